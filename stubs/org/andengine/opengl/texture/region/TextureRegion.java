// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion {

    public final Object texture;
    public final int x, y, width, height;

    /**
     * Plain fields only; AndEngine's region also computes texture coordinates.
     */
    public TextureRegion(Object pTexture, int pX, int pY, int pWidth, int pHeight) {
        texture = pTexture;
        x = pX;
        y = pY;
        width = pWidth;
        height = pHeight;
    }
}
