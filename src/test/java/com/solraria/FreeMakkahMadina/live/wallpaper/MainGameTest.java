/*
 * Starts MainGame under Robolectric on the stub engine and checks the scene it builds, its tile
 * grid, region lookup by id and atlas registration.
 */
package com.solraria.FreeMakkahMadina.live.wallpaper;

import static org.junit.Assert.*;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {

    /**
     * setupService also runs onCreate, so each test gets a fresh service whose stub create chain
     * has already finished.
     */
    private final MainGame game = Robolectric.setupService(MainGame.class);

    @Test
    public void wallpaperRuns() {
        var engine = game.getEngine();
        assertSame(game.bg, engine.scene.get(0));
        var tiles = game.allRegion.tiles;
        assertEquals(7, tiles.length);
        for (int i = 0; i < 7; i++) {
            // Tiles fill a four-column grid of 480x800 cells, so tile 5 sits at 480,800.
            assertEquals(i % 4 * 480 + "," + i / 4 * 800, tiles[i].x + "," + tiles[i].y);
        }
        assertEquals(48, ((BatchedSpriteParticleSystem) engine.scene.get(1)).textureRegion.height);
        assertTrue(engine.running);
    }

    @Test
    public void animatedRegionTakesGivenIds() {
        // Tiles follow the order of the given ids, so id 5 lands at y 800 and id 2 at x 960.
        var tiles = game.getAnimatedRegion("gfx/", "wallpaper_tps.xml", new int[]{5, 2}, 0).tiles;
        assertEquals(2, tiles.length);
        assertEquals(800, tiles[0].y);
        assertEquals(960, tiles[1].x);
    }

    @Test
    public void simpleRegionLoadsItsAtlas() {
        var region = game.getSimpleRegion(64, 64, "flower.png");
        assertEquals("64x48", region.width + "x" + region.height);
        assertTrue(game.getTextureManager().contains(region.texture));
    }
}
