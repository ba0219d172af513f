/*
 * Runs a live wallpaper on AndEngine whose scene is a full-screen background cycling through seven
 * frames, with flower sprites emitted as particles from the top-left corner. The engine calls the
 * overridden hooks in order: engine options, then resources, then scene creation, then scene
 * population. Resources fills `flowerRegion` and `allRegion`, scene creation builds `mScene` and
 * the `bg` sprite from `allRegion`, and population attaches the particle system to `mScene`.
 * `getAnimatedRegion` and `getTexturePack` turn a texture packer sheet into a tiled region.
 */
package com.solraria.FreeMakkahMadina.live.wallpaper;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class MainGame extends BaseLiveWallpaperService {

    /**
     * The camera and the background sprite both use `WIDTH` and `HEIGHT`, so the background covers
     * the whole camera view.
     */
    private static final int WIDTH = 480;
    private static final int HEIGHT = 800;
    private Camera mCamera;
    private Scene mScene;
    private TextureRegion flowerRegion;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // Create the camera with a fixed portrait size
        this.mCamera = new Camera(0, 0, WIDTH, HEIGHT);

        // The first argument requests full screen, and `FillResolutionPolicy` stretches the
        // 480x800 camera over the whole surface without keeping its aspect ratio.
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), this.mCamera);
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {

        // Asset names given to the factory after this call resolve under this prefix, so
        // "flower.png" is read from "gfx/flower.png". The texture packer loader in
        // `getTexturePack` takes its own path and does not use this prefix.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        // Create a BuildableBitmapTextureAtlas
        BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(
                this.mEngine.getTextureManager(),
                2048,
                2048);

        //flower
        this.flowerRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                bitmapTextureAtlas,
                this,
                "flower.png");

        // load the first 7 frames of the animated background from the texture packer sheet
        allRegion = getAnimatedRegion("gfx/", "wallpaper_tps.xml", new int[1], 7);


        // The atlas must be built before it is loaded, because building is what places
        // `flowerRegion` inside the 2048x2048 texture. The builder uses zero padding and spacing.
        // A build failure is only printed, and loading continues.
        try {
            // Build the BuildableBitmap's TextureAtlase to show it
            bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            bitmapTextureAtlas.load(); // loading flower.png
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }

        // Scene creation does not start until this callback runs. It is reached even when the
        // atlas build fails.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    AnimatedSprite bg;
/**
 * Set in `onCreateResources` and read in `onCreateScene`. It holds tiles 0 to 6 of the packer
 * sheet.
 */
TiledTextureRegion allRegion;

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
        this.mScene = new Scene();

        // Each frame is stretched to 480x800 whatever its size in the sheet.
        bg = new AnimatedSprite(0, 0, WIDTH, HEIGHT, allRegion, this.getVertexBufferObjectManager());
        this.mScene.attachChild(bg);

        // Durations are in milliseconds and pair with the frame indices, so the two arrays must be
        // the same length. Seven frames at 30 s each make a 210 s cycle. Each index must be below
        // the 7 tiles in `allRegion`.
        bg.animate(new long[]{30000, 30000, 30000, 30000, 30000, 30000, 30000}, new int[]{0, 1, 2, 3, 4, 5, 6});
        pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {

        // Attaches to `mScene`, which was set in `onCreateScene`, rather than to `pScene`.
        attachFlowerParticles();

        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }


    @Override
    protected synchronized void onResume() {
        super.onResume();
    }

    private void attachFlowerParticles() {
        // The emitter point is the top-left corner of the camera.
        PointParticleEmitter particleEmitter = new PointParticleEmitter(0, 0);
        // Spawns between 1 and 12 particles per second and caps the number alive at 13.
        BatchedSpriteParticleSystem particleSystem = new BatchedSpriteParticleSystem(particleEmitter, 1.0f, 12.0f, 13, this.flowerRegion, this.mEngine.getVertexBufferObjectManager());

        // Each particle gets a random acceleration between 0 and 150 on both axes, so it drifts
        // toward the lower right.
        particleSystem.addParticleInitializer(new AccelerationParticleInitializer<UncoloredSprite>(0, 150, 0, 150));
        // A particle is removed 6 seconds after it spawns.
        particleSystem.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(6));


        // Grows each particle from 0.2 to 0.5 scale over the first 3 seconds of its life.
        particleSystem.addParticleModifier(new ScaleParticleModifier<UncoloredSprite>(0, 3, 0.2f, 0.5f));

        mScene.attachChild(particleSystem);
    }

    /**
     * Gives the asset its own atlas, loaded before the region is placed at (0, 0). The atlas must
     * be at least as large as the image. `assetName` resolves under the base path set in
     * `onCreateResources`.
     */
    public TextureRegion getSimpleRegion(int textureAtlasWidth, int textureAtlasHeight, String assetName) {

        BitmapTextureAtlas mTextureAtlas = new BitmapTextureAtlas(
                mEngine.getTextureManager(), textureAtlasWidth, textureAtlasHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        mEngine.getTextureManager().loadTexture(mTextureAtlas);
        return BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                mTextureAtlas, this, assetName, 0, 0);

    }

    /**
     * get tiled texture region from android asset folder using texture packer texture file
     *
     * @param absolutePath   location of xml file in asset folder
     * @param texturePackerXml texture file created by texture packer tool
     * @param intendedId     ids of the sub images to use when allOrNot is 0
     * @param allOrNot       0 to use intendedId, otherwise the number of sub images taken from id 0 on
     * @return Tiled texture region that contains full image and its sub images
     */
    public TiledTextureRegion getAnimatedRegion(String absolutePath, String texturePackerXml, int[] intendedId, int allOrNot) {

        TexturePack texturePack = getTexturePack(absolutePath, texturePackerXml);
        TexturePackTextureRegionLibrary textureRegionLibrary = texturePack.getTexturePackTextureRegionLibrary();

        // When `allOrNot` is 7, ids 0 to 6 are taken and `intendedId` is ignored, which is why the
        // caller passes `new int[1]`.
        if (allOrNot == 0) {
            TexturePackerTextureRegion[] r = new TexturePackerTextureRegion[intendedId.length];
            for (int i = 0; i < r.length; i++) {

                // Tiles follow the order of `intendedId`, and a repeated id yields a repeated
                // tile.
                r[i] = textureRegionLibrary.get(intendedId[i]);
            }
            return new TiledTextureRegion(texturePack.getTexture(), r);
        } else {
            TexturePackerTextureRegion[] r = new TexturePackerTextureRegion[allOrNot];
            for (int i = 0; i < r.length; i++) {

                r[i] = textureRegionLibrary.get(i);
            }
            return new TiledTextureRegion(texturePack.getTexture(), r);
        }


    }



    /**
     * Reads the xml from `absolutePath` plus `xmlName` in the assets and loads its texture. Any
     * exception is printed, and the method then returns null.
     */
    private TexturePack getTexturePack(String absolutePath, String xmlName) {
        TexturePack texturePack = null;
        try {
            texturePack =  new TexturePackLoader(getTextureManager(), absolutePath).loadFromAsset(getAssets(), xmlName);
            texturePack.loadTexture();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return texturePack;
    }
}
