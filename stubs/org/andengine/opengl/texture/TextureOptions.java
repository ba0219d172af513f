// AndEngine stand-in.
package org.andengine.opengl.texture;

public enum TextureOptions {
    /**
     * Two of AndEngine's presets only; they carry no filter settings here.
     */
    DEFAULT, BILINEAR_PREMULTIPLYALPHA
}
