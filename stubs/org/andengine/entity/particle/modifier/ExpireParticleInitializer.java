// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {

    /**
     * Ignores the lifetime, after which AndEngine expires each particle.
     */
    public ExpireParticleInitializer(float pLifeTime) {
    }
}
