// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {

    /**
     * Ignores the center, which AndEngine's emitter uses as spawn point.
     */
    public PointParticleEmitter(float pCenterX, float pCenterY) {
    }
}
