package com.engine.parser.scene.particle.system.emitter;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The particle system behind a particle layer. Each dispatchDraw is one frame: the living
 * particles move, age and die, and new ones are emitted while the emitter is started. Drawing them
 * on the GPU is the GL engine's; the living particles are the result. Positions and sizes are as
 * the caller gives them, speeds are per second, gravity per second squared, angular speeds in
 * degrees per second, times in ms and alpha from 0 to 255.
 */
public class ParticleEmitter {

    /**
     * One living particle. Its speeds, angular speeds, size, size scales, start alpha and life are
     * drawn at birth; position, rotation, scale, colour and alpha are those of the last frame.
     */
    public static class Particle {
        public float x, y, z;
        public float speedX, speedY, speedZ;
        /** Degrees; the start rotation is the in-plane one, about z. */
        public float rotationX, rotationY, rotationZ;
        public float angularSpeedX, angularSpeedY, angularSpeedZ;
        public float width, height;
        public float startScale, endScale, scale;
        /** The colour from 0 to 1, between the start and the end colour by age. */
        public float red, green, blue, colorAlpha;
        public int startAlpha;
        /** The start alpha as faded in and out, from 0 to 255. */
        public float alpha;
        public long life, age;
    }

    // The texture the renderer draws every particle with.
    private final String resourcePath;
    private final int id;
    private final Random random = new Random();
    private final List<Particle> particles = new ArrayList<Particle>();

    // Kept for the renderer.
    private String type;
    private boolean particleCrossFlip;
    private boolean textureDoubleSide;
    private boolean particleSquareSize;
    private boolean disappearedIfOutOfScreen;

    private int maxParticles = 100;
    private int generatorInterval = 100;
    private float generatorPercentagePerFrame = 1f;
    private int emitterParticleCount = 1;
    private int lifespan = 1000;
    private float lifeVariance;
    private float startPositionXMin, startPositionXMax, startPositionYMin, startPositionYMax;
    private float startPositionZMin, startPositionZMax;
    private float startSpeedXMin, startSpeedXMax, startSpeedYMin, startSpeedYMax;
    private float startSpeedZMin, startSpeedZMax;
    private float startRotationMin, startRotationMax;
    private float absAngularSpeedX, absAngularSpeedY, absAngularSpeedZ;
    private float absAngularSpeedXVariance, absAngularSpeedYVariance, absAngularSpeedZVariance;
    private int fadingInAnimationTime, fadingOutAnimationTime;
    private float width = 1f, widthVariance, height = 1f, heightVariance;
    private float startSizeScale = 1f, startSizeScaleVariance, endSizeScale = 1f, endSizeScaleVariance;
    private float gravityX, gravityY, gravityZ;
    private float floatingSpeedX, floatingSpeedXVariance, floatingSpeedY, floatingSpeedYVariance;
    private GLColor startColor = new GLColor(0xFFFFFFFF);
    private GLColor endColor = new GLColor(0xFFFFFFFF);
    private int startAlphaMin = 255, startAlphaMax = 255;

    private boolean started;
    private long lastFrameTime;
    // Time since the last batch was emitted.
    private long sinceLastGeneration;

    public ParticleEmitter(String resourcePath, int id) {
        this.resourcePath = resourcePath;
        this.id = id;
    }

    public List<Particle> getParticles() {
        return particles;
    }

    public void start() {
        started = true;
        sinceLastGeneration = 0;
        lastFrameTime = SystemClock.uptimeMillis();
    }

    /**
     * One frame: advances every particle by the time since the last frame, removes those past
     * their life or, when asked, off the display, then emits the batches that are due.
     */
    public void dispatchDraw() {
        long now = SystemClock.uptimeMillis();
        long elapsed = now - lastFrameTime;
        lastFrameTime = now;
        float seconds = elapsed / 1000f;
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        for (Iterator<Particle> it = particles.iterator(); it.hasNext(); ) {
            Particle p = it.next();
            p.age += elapsed;
            if (p.age >= p.life) {
                it.remove();
                continue;
            }
            // Adding half the gravity step before the speed changes keeps the position exact
            // under constant gravity, whatever the frame length.
            p.x += (p.speedX + gravityX * seconds / 2) * seconds;
            p.y += (p.speedY + gravityY * seconds / 2) * seconds;
            p.z += (p.speedZ + gravityZ * seconds / 2) * seconds;
            p.speedX += gravityX * seconds;
            p.speedY += gravityY * seconds;
            p.speedZ += gravityZ * seconds;
            p.rotationX += p.angularSpeedX * seconds;
            p.rotationY += p.angularSpeedY * seconds;
            p.rotationZ += p.angularSpeedZ * seconds;
            if (disappearedIfOutOfScreen
                    && (p.x < 0 || p.x > display.widthPixels || p.y < 0 || p.y > display.heightPixels)) {
                it.remove();
                continue;
            }
            age(p);
        }
        if (started) {
            sinceLastGeneration += elapsed;
            int batches = 1;
            if (generatorInterval > 0) {
                batches = (int) (sinceLastGeneration / generatorInterval);
                sinceLastGeneration -= (long) batches * generatorInterval;
            }
            emit(Math.min(batches * emitterParticleCount, (int) (maxParticles * generatorPercentagePerFrame)));
        }
    }

    // Scale, colour and alpha for the particle's age.
    private void age(Particle p) {
        float f = (float) p.age / p.life;
        p.scale = p.startScale + (p.endScale - p.startScale) * f;
        p.red = startColor.red + (endColor.red - startColor.red) * f;
        p.green = startColor.green + (endColor.green - startColor.green) * f;
        p.blue = startColor.blue + (endColor.blue - startColor.blue) * f;
        p.colorAlpha = startColor.alpha + (endColor.alpha - startColor.alpha) * f;
        float fade = 1f;
        if (p.age < fadingInAnimationTime) {
            fade = (float) p.age / fadingInAnimationTime;
        }
        if (p.life - p.age < fadingOutAnimationTime) {
            fade = Math.min(fade, (float) (p.life - p.age) / fadingOutAnimationTime);
        }
        p.alpha = p.startAlpha * fade;
    }

    // Emits up to count particles, never more than maxParticles alive.
    private void emit(int count) {
        count = Math.min(count, maxParticles - particles.size());
        for (int i = 0; i < count; i++) {
            Particle p = new Particle();
            p.x = range(startPositionXMin, startPositionXMax);
            p.y = range(startPositionYMin, startPositionYMax);
            p.z = range(startPositionZMin, startPositionZMax);
            p.speedX = range(startSpeedXMin, startSpeedXMax) + vary(floatingSpeedX, floatingSpeedXVariance);
            p.speedY = range(startSpeedYMin, startSpeedYMax) + vary(floatingSpeedY, floatingSpeedYVariance);
            p.speedZ = range(startSpeedZMin, startSpeedZMax);
            p.rotationZ = range(startRotationMin, startRotationMax);
            p.angularSpeedX = vary(absAngularSpeedX, absAngularSpeedXVariance);
            p.angularSpeedY = vary(absAngularSpeedY, absAngularSpeedYVariance);
            p.angularSpeedZ = vary(absAngularSpeedZ, absAngularSpeedZVariance);
            p.width = vary(width, widthVariance);
            p.height = particleSquareSize ? p.width : vary(height, heightVariance);
            p.startScale = vary(startSizeScale, startSizeScaleVariance);
            p.endScale = vary(endSizeScale, endSizeScaleVariance);
            p.startAlpha = Math.round(range(startAlphaMin, startAlphaMax));
            p.life = (long) vary(lifespan, lifeVariance);
            age(p);
            particles.add(p);
        }
    }

    private float range(float min, float max) {
        return min + (max - min) * random.nextFloat();
    }

    private float vary(float value, float variance) {
        return value + variance * (2 * random.nextFloat() - 1);
    }

    /**
     * Emits up to maxParticles at once.
     */
    public void startBoosting() {
        emit(maxParticles);
    }

    /**
     * Stops emitting. With true every particle goes at once; with false the living ones run out.
     */
    public void killAllParticles(boolean killAllParticles) {
        started = false;
        if (killAllParticles) {
            particles.clear();
        }
    }

    public void reset() {
        killAllParticles(true);
        sinceLastGeneration = 0;
    }

    /**
     * Brings the living particles in line with the settings: those over maxParticles go.
     */
    public void applyChanges() {
        while (particles.size() > maxParticles) {
            particles.remove(particles.size() - 1);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsParticleCrossFlip(boolean crossFlip) {
        this.particleCrossFlip = crossFlip;
    }

    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        this.textureDoubleSide = isTextureDoubleSide;
    }

    /**
     * When on, a particle's height follows its width.
     */
    public void setIsParticleSquareSize(boolean particleSquareSize) {
        this.particleSquareSize = particleSquareSize;
    }

    public void setIsDisappearedIfOutOfScreen(boolean disappearOutOfScreen) {
        this.disappearedIfOutOfScreen = disappearOutOfScreen;
    }

    public void setMaxParticles(int max) {
        this.maxParticles = max;
    }

    public void setGeneratorInterval(int interval) {
        this.generatorInterval = interval;
    }

    /**
     * @param generatorPercentagePerFrame the share of maxParticles, from 0 to 1, that one frame
     *                                    may emit
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        this.generatorPercentagePerFrame = generatorPercentagePerFrame;
    }

    public void setEmitterParticleCount(int particles) {
        this.emitterParticleCount = particles;
    }

    public void setLifespan(int lifespan) {
        this.lifespan = lifespan;
    }

    public void setLifeVariance(float var) {
        this.lifeVariance = var;
    }

    public void setStartPositionXMin(float emitPositionXMin) {
        this.startPositionXMin = emitPositionXMin;
    }

    public void setStartPositionXMax(float emitPositionXMax) {
        this.startPositionXMax = emitPositionXMax;
    }

    public void setStartPositionYMin(float positionYMin) {
        this.startPositionYMin = positionYMin;
    }

    public void setStartPositionYMax(float emitPositionYMax) {
        this.startPositionYMax = emitPositionYMax;
    }

    public void setStartPositionZMin(float emitZMin) {
        this.startPositionZMin = emitZMin;
    }

    public void setStartPositionZMax(float emitZMax) {
        this.startPositionZMax = emitZMax;
    }

    public void setStartSpeedXMin(float speedXMin) {
        this.startSpeedXMin = speedXMin;
    }

    public void setStartSpeedXMax(float speedXMax) {
        this.startSpeedXMax = speedXMax;
    }

    public void setStartSpeedYMin(float speedYMin) {
        this.startSpeedYMin = speedYMin;
    }

    public void setStartSpeedYMax(float speedYMax) {
        this.startSpeedYMax = speedYMax;
    }

    public void setStartSpeedZMin(float emitSpeedZMin) {
        this.startSpeedZMin = emitSpeedZMin;
    }

    public void setStartSpeedZMax(float speedMax) {
        this.startSpeedZMax = speedMax;
    }

    public void setStartRotationMin(float rotation) {
        this.startRotationMin = rotation;
    }

    public void setStartRotationMax(float rotation) {
        this.startRotationMax = rotation;
    }

    public void setAbsAngularSpeedX(float speed) {
        this.absAngularSpeedX = speed;
    }

    public void setAbsAngularSpeedY(float speed) {
        this.absAngularSpeedY = speed;
    }

    public void setAbsAngularSpeedZ(float speed) {
        this.absAngularSpeedZ = speed;
    }

    public void setAbsAngularSpeedXVariance(float var) {
        this.absAngularSpeedXVariance = var;
    }

    public void setAbsAngularSpeedYVariance(float var) {
        this.absAngularSpeedYVariance = var;
    }

    public void setAbsAngularSpeedZVariance(float var) {
        this.absAngularSpeedZVariance = var;
    }

    public void setFadingInAnimationTime(int fadeInTime) {
        this.fadingInAnimationTime = fadeInTime;
    }

    public void setFadingOutAnimationTime(int fadeOutTime) {
        this.fadingOutAnimationTime = fadeOutTime;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setWidthVariance(float width) {
        this.widthVariance = width;
    }

    public void setHeight(float emitHeight) {
        this.height = emitHeight;
    }

    public void setHeightVariance(float height) {
        this.heightVariance = height;
    }

    public void setStartSizeScale(float sizeScale) {
        this.startSizeScale = sizeScale;
    }

    public void setStartSizeScaleVariance(float var) {
        this.startSizeScaleVariance = var;
    }

    public void setEndSizeScale(float endSizeScale) {
        this.endSizeScale = endSizeScale;
    }

    public void setEndSizeScaleVariance(float var) {
        this.endSizeScaleVariance = var;
    }

    public void setGravityX(float gravity) {
        this.gravityX = gravity;
    }

    public void setGravityY(float gravity) {
        this.gravityY = gravity;
    }

    public void setGravityZ(float gravity) {
        this.gravityZ = gravity;
    }

    public void setFloatingSpeedX(float speedX) {
        this.floatingSpeedX = speedX;
    }

    public void setFloatingSpeedXVariance(float speedX) {
        this.floatingSpeedXVariance = speedX;
    }

    public void setFloatingSpeedY(float speedY) {
        this.floatingSpeedY = speedY;
    }

    public void setFloatingSpeedYVariance(float speedY) {
        this.floatingSpeedYVariance = speedY;
    }

    public void setStartColor(GLColor startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(GLColor endColor) {
        this.endColor = endColor;
    }

    public void setStartAlphaMin(int alphaMin) {
        this.startAlphaMin = alphaMin;
    }

    public void setStartAlphaMax(int alphaMax) {
        this.startAlphaMax = alphaMax;
    }
}
