// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> {

    /**
     * Ignores the ranges AndEngine would draw each particle's acceleration from.
     */
    public AccelerationParticleInitializer(float pMinX, float pMaxX, float pMinY, float pMaxY) {
    }
}
