// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import java.io.DataInputStream;
import java.io.IOException;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    public static TextureRegion createFromAsset(BitmapTextureAtlas pTextureAtlas, Context pContext, String pAssetPath) {
        return createFromAsset(pTextureAtlas, pContext, pAssetPath, 0, 0);
    }

    /**
     * Sizes the region from the PNG header's width and height and never places the image in the
     * atlas, unlike AndEngine.
     */
    public static TextureRegion createFromAsset(BitmapTextureAtlas pTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
        try (DataInputStream in = new DataInputStream(pContext.getAssets().open(sAssetBasePath + pAssetPath))) {
            in.skipBytes(16);
            return new TextureRegion(pTextureAtlas, pTextureX, pTextureY, in.readInt(), in.readInt());
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
