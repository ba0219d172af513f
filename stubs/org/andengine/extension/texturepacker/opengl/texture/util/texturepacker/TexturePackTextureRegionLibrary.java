// AndEngine stand-in.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

/**
 * Maps ids only; AndEngine's library also looks regions up by source name.
 */
public class TexturePackTextureRegionLibrary extends HashMap<Integer, TexturePackerTextureRegion> {
}
