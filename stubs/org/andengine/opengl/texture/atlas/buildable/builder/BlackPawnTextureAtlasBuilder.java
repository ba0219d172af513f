// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {

    /**
     * Ignores the spacing values; AndEngine's builder uses them when packing.
     */
    public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSpacing, int pPadding) {
    }
}
