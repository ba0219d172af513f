// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {

    /**
     * Ignores the times and scales AndEngine would animate between.
     */
    public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
    }
}
