// AndEngine stand-in.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import javax.xml.parsers.DocumentBuilderFactory;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {

    private final TextureManager mTextureManager;
    private final String mAssetBasePath;

    public TexturePackLoader(TextureManager pTextureManager, String pAssetBasePath) {
        mTextureManager = pTextureManager;
        mAssetBasePath = pAssetBasePath;
    }

    public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws Exception {
        Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(pAssetManager.open(mAssetBasePath + pAssetPath)).getDocumentElement();
        // Only checks that the image asset opens; AndEngine decodes it into the texture.
        pAssetManager.open(mAssetBasePath + texture.getAttribute("file")).close();
        BitmapTextureAtlas atlas = new BitmapTextureAtlas(mTextureManager, attribute(texture, "width"), attribute(texture, "height"), TextureOptions.DEFAULT);
        TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
        // Reads id, x, y, width and height only; AndEngine's parser also reads rotation, trim and
        // source name.
        NodeList regions = texture.getElementsByTagName("textureregion");
        for (int i = 0; i < regions.getLength(); i++) {
            Element region = (Element) regions.item(i);
            library.put(attribute(region, "id"), new TexturePackerTextureRegion(atlas,
                    attribute(region, "x"), attribute(region, "y"), attribute(region, "width"), attribute(region, "height")));
        }
        return new TexturePack(atlas, library);
    }

    private static int attribute(Element pElement, String pName) {
        return Integer.parseInt(pElement.getAttribute(pName));
    }
}
