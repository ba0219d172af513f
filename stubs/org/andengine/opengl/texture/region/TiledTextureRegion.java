// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion {

    public final TextureRegion[] tiles;

    /**
     * Ignores the texture argument, which AndEngine keeps.
     */
    public TiledTextureRegion(Object pTexture, TextureRegion... pTiles) {
        tiles = pTiles;
    }
}
