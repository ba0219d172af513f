// AndEngine stand-in.
package org.andengine.entity.particle;

import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BatchedSpriteParticleSystem {

    public final TextureRegion textureRegion;

    /**
     * Keeps only the region; emitter, rates and added initializers go unused.
     */
    public BatchedSpriteParticleSystem(PointParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        textureRegion = pTextureRegion;
    }

    public void addParticleInitializer(Object pParticleInitializer) {
    }

    public void addParticleModifier(Object pParticleModifier) {
    }
}
