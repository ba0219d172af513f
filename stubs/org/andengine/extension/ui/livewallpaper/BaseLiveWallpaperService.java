// AndEngine stand-in.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseLiveWallpaperService extends WallpaperService {

    protected org.andengine.engine.Engine mEngine;

    public interface OnCreateResourcesCallback {
        void onCreateResourcesFinished();
    }

    public interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene pScene);
    }

    public interface OnPopulateSceneCallback {
        void onPopulateSceneFinished();
    }

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback);

    public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback);

    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback);

    @Override
    public void onCreate() {
        super.onCreate();
        // The options are discarded here; AndEngine builds its engine from them.
        onCreateEngineOptions();
        mEngine = new org.andengine.engine.Engine();
        // All three steps run at once inside onCreate; AndEngine starts them once the GL surface
        // exists.
        onCreateResources(() -> onCreateScene(pScene -> onPopulateScene(mEngine.scene = pScene, this::onResume)));
    }

    @Override
    public Engine onCreateEngine() {
        // Returns a bare wallpaper engine that draws nothing, unlike AndEngine's GL engine.
        return new Engine();
    }

    protected synchronized void onResume() {
        mEngine.running = true;
    }

    public org.andengine.engine.Engine getEngine() {
        return mEngine;
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }
}
