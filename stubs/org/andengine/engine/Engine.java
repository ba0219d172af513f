// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

    private final TextureManager mTextureManager = new TextureManager();
    public Scene scene;
    public boolean running;

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    /**
     * Returns a new manager per call; AndEngine's Engine keeps one.
     */
    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return new VertexBufferObjectManager();
    }
}
