// AndEngine stand-in.
package org.andengine.opengl.texture;

import java.util.LinkedHashSet;

public class TextureManager extends LinkedHashSet<Object> {

    /**
     * Only records the texture; AndEngine also queues it for upload to the GPU.
     */
    public void loadTexture(Object pTexture) {
        add(pTexture);
    }
}
