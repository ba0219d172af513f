// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.buildable.builder;

/**
 * No build method here, unlike AndEngine's builder interface.
 */
public interface ITextureAtlasBuilder<S, T> {

    class TextureAtlasBuilderException extends Exception {
    }
}
