// AndEngine stand-in.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Pairs a texture with its region library, typing the texture as BitmapTextureAtlas where
 * AndEngine's TexturePack accepts any ITexture.
 */
public class TexturePack {

    private final BitmapTextureAtlas mTexture;
    private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary;

    public TexturePack(BitmapTextureAtlas pTexture, TexturePackTextureRegionLibrary pTexturePackTextureRegionLibrary) {
        mTexture = pTexture;
        mTexturePackTextureRegionLibrary = pTexturePackTextureRegionLibrary;
    }

    public BitmapTextureAtlas getTexture() {
        return mTexture;
    }

    public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
        return mTexturePackTextureRegionLibrary;
    }

    public void loadTexture() {
        mTexture.load();
    }
}
