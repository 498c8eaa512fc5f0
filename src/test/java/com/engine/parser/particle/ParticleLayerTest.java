/*
 * Drives a ParticleLayer built from a settings map frame by frame on Robolectric's clock. It
 * checks particle count, motion, size and colour against the configured values, the effect of the
 * kill command, the random spread that a speed variance adds, and the rejection of an unreadable
 * colour.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.engine.parser.scene.ParticleHost;
import com.engine.parser.scene.particle.system.emitter.ParticleEmitter;
import com.engine.parser.scene.particle.system.emitter.ParticleEmitter.Particle;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.script.CommandParser.CommandValue;

@RunWith(RobolectricTestRunner.class)
public class ParticleLayerTest {

    /**
     * Two births per 100 ms frame with at most five alive, a one-second life, a fixed start speed
     * of (100, -50) per second, gravity of 200, size going from 1 to 2 and colour going from red
     * to blue, so each expected value below can be worked out by hand.
     */
    private static Map<String, String> settings() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("particlesMax", "5");
        map.put("generatorInterval", "100");
        map.put("emitterCount", "2");
        map.put("particleLifespan", "1000");
        map.put("particleStartSpeedXMin", "100");
        map.put("particleStartSpeedXMax", "100");
        map.put("particleStartSpeedYMin", "-50");
        map.put("particleStartSpeedYMax", "-50");
        map.put("particleGravityY", "200");
        map.put("particleStartSizeScale", "1");
        map.put("particleEndSizeScale", "2");
        map.put("particleStartColor", "#FF0000");
        map.put("particleEndColor", "#0000FF");
        return map;
    }

    private static List<Particle> particlesAfterFrames(ParticleLayer layer, int frames) {
        for (int i = 0; i < frames; i++) {
            // Each frame moves the clock by exactly one generatorInterval before drawing, so every
            // draw sees 100 ms pass.
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            layer.draw();
        }
        // The particles are read from the layer's view, which the test expects to be the emitter.
        return ((ParticleEmitter) layer.view).getParticles();
    }

    @Test
    public void configuredLayerEmitsMovesAndAgesParticles() {
        ParticleLayer layer = ParticleLayer.fromMap(settings(), new ParticleLayer(new ParticleHost() {
        }, "particle.png", 7));
        layer.startEmitter(160f, 240f);

        // Two every 100 ms, at most five alive: 2, then 4, then 5.
        assertEquals(2, particlesAfterFrames(layer, 1).size());
        assertEquals(4, particlesAfterFrames(layer, 1).size());
        List<Particle> particles = particlesAfterFrames(layer, 1);
        assertEquals(5, particles.size());

        // The first born is 200 ms old: x = 160 + 100 * 0.2, y = 240 - 50 * 0.2 + 200 * 0.2^2 / 2.
        Particle oldest = particles.get(0);
        assertEquals(200, oldest.age);
        assertEquals(180f, oldest.x, 1e-3f);
        assertEquals(234f, oldest.y, 1e-3f);
        // Size and colour move linearly over the 1000 ms life: at 200 ms the fraction is 0.2, so
        // scale is 1 + (2 - 1) * 0.2, red falls from 1 to 0.8 and blue rises to 0.2.
        assertEquals(1.2f, oldest.scale, 1e-5f);
        assertEquals(0.8f, oldest.red, 1e-5f);
        assertEquals(0.2f, oldest.blue, 1e-5f);
        assertEquals(255f, oldest.alpha, 0f);

        layer.runCommand(ParticleLayer.KILL_ALL_PARTICLE_ITEMS, new CommandValue("boolean", "true"));
        // A frame that would otherwise bring two births must show no particles after the kill.
        assertEquals(0, particlesAfterFrames(layer, 1).size());
    }

    @Test
    public void floatingSpeedXVarianceSpreadsParticlesWithinItsBounds() {
        Map<String, String> map = settings();
        map.put("particleFloatingSpeedXVariance", "30");
        ParticleLayer layer = ParticleLayer.fromMap(map, new ParticleLayer(null, "particle.png", 7));
        layer.startEmitter(160f, 240f);

        List<Particle> particles = particlesAfterFrames(layer, 2);
        Particle first = particles.get(0);
        Particle second = particles.get(1);
        assertNotEquals(first.x, second.x, 1e-4f);
        for (Particle p : new Particle[]{first, second}) {
            // The pair born in the first frame is 100 ms old, so x = 160 + 100 * 0.1 = 170, and a
            // spread of ±30 in speed moves it at most 30 * 0.1 = 3 either way; because the two
            // must differ, the spread has to be drawn for each particle.
            assertTrue("x " + p.x, p.x >= 170f - 3f && p.x <= 170f + 3f);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void unparsableColourThrows() {
        Map<String, String> map = settings();
        map.put("particleStartColor", "pinkish");
        ParticleLayer.fromMap(map, new ParticleLayer(null, "particle.png", 7));
    }
}
