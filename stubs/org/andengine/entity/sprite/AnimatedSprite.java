// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite {

    public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
    }

    /**
     * Does nothing; AndEngine would cycle these frames.
     */
    public void animate(long[] pFrameDurations, int[] pFrames) {
    }
}
