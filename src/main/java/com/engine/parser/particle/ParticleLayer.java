/*
 * Wraps a ParticleEmitter as a configurable scene item and forwards each particle setting to that
 * emitter. Settings arrive in two ways. fromMap runs the base ConfigurableItem parsing, then
 * parses each particle key found in a string map and calls applyChanges once at the end.
 * runCommand matches a script command name to a setter and then always hands the same command to
 * the superclass. Most constants come in pairs: a map key read by fromMap and a command name
 * matched by runCommand. Drawing and reset each run the superclass step before the emitter step.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.scene.ParticleHost;
import com.engine.parser.scene.particle.system.emitter.ParticleEmitter;
import theme_engine.script.CommandParser.CommandValue;

import java.util.Map;

/**
 * Keeps no particle state of its own. Every setter forwards a single value to the emitter, and the
 * layer adds only the parsing of string maps and script commands on top.
 */
public class ParticleLayer extends ConfigurableItem{

    /**
     * Particle Layer Item Commands
     **/
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String PARTICLE_LIFESPAN = "particleLifespan";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String TYPE = "type";
    public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String PARTICLE_START_COLOR = "particleStartColor";
    public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String PARTICLE_WIDTH = "particleWidth";
    public static final String PARTICLE_HEIGHT = "particleHeight";
    public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String PARTICLES_MAX = "particlesMax";
    public static final String SET_MAX_PARTICLES = "setMaxParticles";
    public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE =
            "setParticleStartSizeScaleVariance";
    /**
     * The constant name drops the "Is", but scripts must send the string value
     * "setIsParticleCrossFlip" to reach setIsParticleCrossFlip.
     */
    public static final String SET_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String PARTICLE_END_COLOR = "particleEndColor";
    public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String GENERATOR_INTERVAL = "generatorInterval";
    public static final String START_BOOSTING = "startBoosting";
    public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE =
            "setParticleFloatingSpeedXVariance";
    public static final String SET_PARTICLE_TYPE = "setParticleType";
    public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String SET_PARTICLE_START_POSITION_Y_MAX =
            "setParticleStartPositionYMax";
    public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String START_EMITTER = "startEmitter";
    public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME =
            "setParticleFadingOutAnimationTime";
    public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE =
            "setParticleAbsAngularSpeedZVariance";
    public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME =
            "setParticleFadingInAnimationTime";
    public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";

    public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";

    public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    /**
     * The string value spells "Outof" with a lowercase "of", and because matching is exact,
     * scripts must use that spelling.
     */
    public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN =
            "setIsParticleDisappearedIfOutofScreen";
    /**
     * Map key read by fromMap as an int and forwarded to setEmitterParticleCount, the same setter
     * the setEmitterParticleCount command reaches.
     */
    public static final String EMITTER_COUNT = "emitterCount";

    public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";

    public static final String PARTICLE_TYPE = "particleType";

    public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    /**
     * Has no map-key counterpart in fromMap, so within this class double-sided texturing is set
     * only through runCommand.
     */
    public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    /**
     * The same object the superclass holds as view.
     */
    private final ParticleEmitter emitter;

    /**
     * Builds the emitter from resourcePath and id before the superclass exists and hands it to the
     * super constructor. The emitter field is assigned only after super returns, so any overridden
     * method run by the superclass constructor would still see emitter as null.
     */
    public ParticleLayer(ParticleHost host,
                         String resourcePath, int id) {
        super(host, new ParticleEmitter(resourcePath, id));
        emitter = view;
    }

    /**
     * Calls super.draw before the emitter's dispatchDraw, so on each call the particles draw after
     * the base item's draw step.
     */
    @Override
    public void draw() {
        super.draw();
        view.dispatchDraw();
    }

    /**
     * Reached from fromMap through the particleFloatingSpeedYVariance key and from runCommand
     * through setParticleFloatingSpeedYVariance. The float passes through unchanged.
     */
    public void setFloatingSpeedYVariance(float speedY) {
        emitter.setFloatingSpeedYVariance(speedY);
    }

    /**
     * Configures an existing layer from string pairs and returns it. If the map or the layer is
     * null, it returns the layer argument untouched, and that argument may itself be null. Keys
     * absent from the map leave the emitter's current value in place. Each present key is parsed
     * with the Java or Android parser matching its setter's type.
     */
    public static ParticleLayer fromMap(Map<String, String> map, ParticleLayer layer) {
        if (map == null || layer == null) {
            return layer;
        }
        // The base parsing runs first. Its result is cast back to ParticleLayer, and a result of
        // any other type would throw ClassCastException here.
        layer = (ParticleLayer) ConfigurableItem.fromMap(map, layer);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and a set of color
        // names, and throws IllegalArgumentException on anything else. For example, "#FF0000"
        // becomes opaque red.
        if (map.containsKey(PARTICLE_END_COLOR)) {
            // The literal key here equals PARTICLE_END_COLOR, and the same literal-for-constant
            // pattern repeats below. Changing a constant's value therefore means changing the
            // matching literal too.
            layer.setEndColor(new GLColor(Color.parseColor(map.get("particleEndColor"))));
        }
        if (map.containsKey(PARTICLES_MAX)) {
            // Integer.parseInt rejects decimals, so "50.0" throws NumberFormatException. A parse
            // failure at any key ends the method before applyChanges, and the setters already
            // called stay in effect.
            layer.setMaxParticles(Integer.parseInt(map.get("particlesMax")));
        }
        if (map.containsKey(GENERATOR_INTERVAL)) {
            layer.setGeneratorInterval(Integer.parseInt(map.get("generatorInterval")));
        }
        if (map.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
            // Parsed as a float, so a fractional value such as "0.25" is kept as is.
            layer.setGeneratorPercentagePerFrame(
                    Float.parseFloat(map.get("generatorPercentagePerFrame")));
        }
        if (map.containsKey("particleLifespan")) {
            // Lifespan is a whole number here, while the life variance below is parsed as a float.
            layer.setLifespan(Integer.parseInt(map.get("particleLifespan")));
        }
        if (map.containsKey("particleLifeVariance")) {
            layer.setLifeVariance(Float.parseFloat(map.get("particleLifeVariance")));
        }
        // Each bound is forwarded as given, in the order of these checks. Nothing here checks that
        // the min is not greater than the max.
        if (map.containsKey(PARTICLE_START_POSITION_X_MIN)) {
            layer.setStartPositionXMin(Float.parseFloat(map.get("particleStartPositionXMin")));
        }
        if (map.containsKey(PARTICLE_START_POSITION_X_MAX)) {
            layer.setStartPositionXMax(Float.parseFloat(map.get("particleStartPositionXMax")));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
            layer.setStartPositionYMin(Float.parseFloat(map.get("particleStartPositionYMin")));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
            layer.setStartPositionYMax(Float.parseFloat(map.get("particleStartPositionYMax")));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
            layer.setStartPositionZMin(Float.parseFloat(map.get("particleStartPositionZMin")));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
            layer.setStartPositionZMax(Float.parseFloat(map.get("particleStartPositionZMax")));
        }
        // Start speeds follow the same independent min/max pattern as the positions, one call per
        // axis and bound.
        if (map.containsKey(PARTICLE_START_SPEED_X_MIN)) {
            layer.setStartSpeedXMin(Float.parseFloat(map.get("particleStartSpeedXMin")));
        }
        if (map.containsKey(PARTICLE_START_SPEED_X_MAX)) {
            layer.setStartSpeedXMax(Float.parseFloat(map.get("particleStartSpeedXMax")));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
            layer.setStartSpeedYMin(Float.parseFloat(map.get("particleStartSpeedYMin")));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
            layer.setStartSpeedYMax(Float.parseFloat(map.get("particleStartSpeedYMax")));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
            layer.setStartSpeedZMin(Float.parseFloat(map.get("particleStartSpeedZMin")));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
            layer.setStartSpeedZMax(Float.parseFloat(map.get("particleStartSpeedZMax")));
        }
        // Both rotation bounds are floats forwarded unchanged. Any unit or range rule belongs to
        // the emitter.
        if (map.containsKey(PARTICLE_START_ROTATION_MIN)) {
            layer.setStartRotationMin(Float.parseFloat(map.get("particleStartRotationMin")));
        }
        if (map.containsKey(PARTICLE_START_ROTATION_MAX)) {
            layer.setStartRotationMax(Float.parseFloat(map.get("particleStartRotationMax")));
        }
        if (map.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
            // Fading times go through Integer.parseInt, so the map must hold whole numbers here.
            layer.setFadingInAnimationTime(Integer.parseInt(map.get("particleFadingInAnimationTime")));
        }
        if (map.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
            layer.setFadingOutAnimationTime(Integer.parseInt(map.get("particleFadingOutAnimationTime")));
        }
        // Width and height each come with a separate variance key, and all four are plain float
        // forwards.
        if (map.containsKey(PARTICLE_WIDTH)) {
            layer.setWidth(Float.parseFloat(map.get("particleWidth")));
        }
        if (map.containsKey(PARTICLE_WIDTH_VARIANCE)) {
            layer.setWidthVariance(Float.parseFloat(map.get("particleWidthVariance")));
        }
        if (map.containsKey(PARTICLE_HEIGHT)) {
            layer.setHeight(Float.parseFloat(map.get("particleHeight")));
        }
        if (map.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
            layer.setHeightVariance(Float.parseFloat(map.get("particleHeightVariance")));
        }
        // Boolean.parseBoolean yields true only for "true" in any letter case. Values such as
        // "yes" or "1", or a null value, give false rather than an error.
        if (map.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
            layer.setIsParticleSquareSize(
                    Boolean.parseBoolean(map.get(IS_PARTICLE_SQUARE_SIZE)));
        }
        if (map.containsKey(IS_PARTICLE_CROSS_FLIP)) {
            layer.setIsParticleCrossFlip(
                    Boolean.parseBoolean(map.get(IS_PARTICLE_CROSS_FLIP)));
        }
        // Start and end size scales each have a base value and a variance, forwarded as four
        // separate floats.
        if (map.containsKey(PARTICLE_START_SIZE_SCALE)) {
            layer.setStartSizeScale(Float.parseFloat(map.get("particleStartSizeScale")));
        }
        if (map.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
            layer.setStartSizeScaleVariance(
                    Float.parseFloat(map.get("particleStartSizeScaleVariance")));
        }
        if (map.containsKey(PARTICLE_END_SIZE_SCALE)) {
            layer.setEndSizeScale(Float.parseFloat(map.get("particleEndSizeScale")));
        }
        if (map.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
            layer.setEndSizeScaleVariance(
                    Float.parseFloat(map.get("particleEndSizeScaleVariance")));
        }
        // Gravity is set per axis, so a map may give only some axes and leave the rest at the
        // emitter's current values.
        if (map.containsKey(PARTICLE_GRAVITY_X)) {
            layer.setGravityX(Float.parseFloat(map.get("particleGravityX")));
        }
        if (map.containsKey(PARTICLE_GRAVITY_Y)) {
            layer.setGravityY(Float.parseFloat(map.get("particleGravityY")));
        }
        if (map.containsKey(PARTICLE_GRAVITY_Z)) {
            layer.setGravityZ(Float.parseFloat(map.get("particleGravityZ")));
        }
        // Floating speeds cover X and Y only, each with its own variance key. No Z floating key is
        // read.
        if (map.containsKey(PARTICLE_FLOATING_SPEED_X)) {
            layer.setFloatingSpeedX(Float.parseFloat(map.get("particleFloatingSpeedX")));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
            layer.setFloatingSpeedXVariance(
                    Float.parseFloat(map.get("particleFloatingSpeedXVariance")));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
            layer.setFloatingSpeedY(Float.parseFloat(map.get("particleFloatingSpeedY")));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
            layer.setFloatingSpeedYVariance(
                    Float.parseFloat(map.get("particleFloatingSpeedYVariance")));
        }
        // The start color is parsed the same way as the end color above, and an unknown color
        // string throws IllegalArgumentException.
        if (map.containsKey(PARTICLE_START_COLOR)) {
            layer.setStartColor(new GLColor(
                    Color.parseColor(map.get(PARTICLE_START_COLOR))));
        }
        // The alpha bounds are parsed as whole numbers and forwarded without a range check here.
        if (map.containsKey(PARTICLE_START_ALPHA_MIN)) {
            layer.setStartAlphaMin(Integer.parseInt(map.get(PARTICLE_START_ALPHA_MIN)));
        }
        if (map.containsKey(PARTICLE_START_ALPHA_MAX)) {
            layer.setStartAlphaMax(Integer.parseInt(map.get(PARTICLE_START_ALPHA_MAX)));
        }
        // The type string is forwarded raw with no parsing, so this key cannot cause a parse
        // failure in this method.
        if (map.containsKey(PARTICLE_TYPE)) {
            layer.setType(map.get(PARTICLE_TYPE));
        }
        // Parsed with Integer.parseInt, unlike the command path, which truncates a script number
        // with an int cast.
        if (map.containsKey(EMITTER_COUNT)) {
            layer.setEmitterParticleCount(Integer.parseInt(map.get(EMITTER_COUNT)));
        }
        // Runs once, after every present key has been forwarded, so the emitter gets all parsed
        // values before this call. runCommand itself makes no such call after its setters.
        layer.applyChanges();
        return layer;
    }

    public void setGravityZ(float gravity) {
        emitter.setGravityZ(gravity);
    }

    /**
     * Angular speeds and their variances have no key in fromMap. Within this class they are
     * reached only from runCommand.
     */
    public void setAbsAngularSpeedY(float speed) {
        emitter.setAbsAngularSpeedY(speed);
    }

    public void setStartRotationMax(float rotation) {
        emitter.setStartRotationMax(rotation);
    }

    public void setAbsAngularSpeedZVariance(float var) {
        emitter.setAbsAngularSpeedZVariance(var);
    }

    public void setStartPositionZMax(float emitZMax) {
        emitter.setStartPositionZMax(emitZMax);
    }

    /**
     * Gets its int from the emitterCount map key, or from the setEmitterParticleCount command
     * after an int cast, so 12.7 becomes 12.
     */
    public void setEmitterParticleCount(int particles){
        emitter.setEmitterParticleCount(particles);
    }

    public void setWidthVariance(float width) {
        emitter.setWidthVariance(width);
    }

    public void setHeight(float emitHeight) {
        emitter.setHeight(emitHeight);
    }

    /**
     * Reached from the particleStartSizeScaleVariance key or the setParticleStartSizeScaleVariance
     * command.
     */
    public void setStartSizeScaleVariance(float start_size_scale_variance) {
        emitter.setStartSizeScaleVariance(start_size_scale_variance);
    }
    public void setWidth(float width) {
        emitter.setWidth(width);
    }

    /**
     * Called once at the end of fromMap. Nothing in this class calls it after a command-driven
     * setter.
     */
    public void applyChanges() {
        emitter.applyChanges();
    }

    /**
     * disappear out of the screen*
     */
    public void setIsDisappearedIfOutOfScreen(boolean disappearOutOfScreen) {
        emitter.setIsDisappearedIfOutOfScreen(disappearOutOfScreen);
    }

    public void setStartPositionXMax(float emitPositionXMax) {
        emitter.setStartPositionXMax(emitPositionXMax);
    }

    /**
     * @param fadeInTime   set animation time when fading in the particle*
     */
    public void setFadingInAnimationTime(int fadeInTime) {
        emitter.setFadingInAnimationTime(fadeInTime);
    }

    /**
     * The startBoosting command calls this without reading any argument, so that branch works even
     * when values is empty.
     */
    public void startBoosting(){
        emitter.startBoosting();
    }

    /**
     * Only the setIsTextureDoubleSide command calls this within the class, with
     * values[0].booleanValue.
     */
    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        emitter.setIsTextureDoubleSide(isTextureDoubleSide);
    }

    public void setStartPositionYMin(float positionYMin) {
        emitter.setStartPositionYMin(positionYMin);
    }

    /**
     * @param fadeOutTime   set animation time when fading out the particle*
     */
    public void setFadingOutAnimationTime(int fadeOutTime) {
        emitter.setFadingOutAnimationTime(fadeOutTime);
    }

    public void setEndSizeScale(float end_size_scale) {
        emitter.setEndSizeScale(end_size_scale);
    }

    public void setHeightVariance(float height) {
        emitter.setHeightVariance(height);
    }

    @Override
    public CommandValue runCommand(String command, CommandValue... values) {
        if (SET_PARTICLE_END_COLOR.equals(command)) {
            // A color string that Color.parseColor rejects throws here, before super.runCommand is
            // reached.
            setEndColor(new GLColor(Color.parseColor(values[0].stringValue)));
        }else if (SET_MAX_PARTICLES.equals(command)) {
            // A script number such as 100.5 becomes 100 through the cast, whereas the same text in
            // a map would fail Integer.parseInt.
            setMaxParticles((int) values[0].numberValue);
        }else if (SET_GENERATOR_INTERVAL.equals(command)) {
            setGeneratorInterval((int) values[0].numberValue);
        }else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
            setGeneratorPercentagePerFrame(values[0].numberValue);
        }else if (SET_PARTICLE_LIFESPAN.equals(command)) {
            setLifespan((int) values[0].numberValue);
        }else if (SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
            setLifeVariance(values[0].numberValue);
        }else if (SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
            setStartPositionXMin(values[0].numberValue);
        }else if (SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
            setStartPositionXMax(values[0].numberValue);
        }else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
            setStartPositionYMin(values[0].numberValue);
        }else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
            setStartPositionYMax(values[0].numberValue);
        }else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
            setStartPositionZMin(values[0].numberValue);
        }else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
            setStartPositionZMax(values[0].numberValue);
        }else if (SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
            setStartSpeedXMin(values[0].numberValue);
        }else if (SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
            setStartSpeedXMax(values[0].numberValue);
        }else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
            setStartSpeedYMin(values[0].numberValue);
        }else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
            setStartSpeedYMax(values[0].numberValue);
        }else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
            setStartSpeedZMin(values[0].numberValue);
        }else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
            setStartSpeedZMax(values[0].numberValue);
        }else if (SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
            setStartRotationMin(values[0].numberValue);
        }else if (SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
            setStartRotationMax(values[0].numberValue);
        }else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
            setFadingInAnimationTime((int) values[0].numberValue);
        }else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
            setFadingOutAnimationTime((int) values[0].numberValue);
        }else if (SET_PARTICLE_WIDTH.equals(command)) {
            setWidth(values[0].numberValue);
        }else if (SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
            setWidthVariance(values[0].numberValue);
        }else if (SET_PARTICLE_HEIGHT.equals(command)) {
            setHeight(values[0].numberValue);
        }else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
            setHeightVariance(values[0].numberValue);
        }else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
            setIsParticleSquareSize(values[0].booleanValue);
        }else if (SET_PARTICLE_CROSS_FLIP.equals(command)) {
            setIsParticleCrossFlip(values[0].booleanValue);
        }else if (SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
            setStartSizeScale(values[0].numberValue);
        }else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
            setStartSizeScaleVariance(values[0].numberValue);
        }else if (SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
            setEndSizeScale(values[0].numberValue);
        }else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
            setEndSizeScaleVariance(values[0].numberValue);
        }else if (SET_PARTICLE_GRAVITY_X.equals(command)) {
            setGravityX(values[0].numberValue);
        }else if (SET_PARTICLE_GRAVITY_Y.equals(command)) {
            setGravityY(values[0].numberValue);
        }else if (SET_PARTICLE_GRAVITY_Z.equals(command)) {
            setGravityZ(values[0].numberValue);
        }else if (SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
            setFloatingSpeedX(values[0].numberValue);
        }else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
            setFloatingSpeedXVariance(values[0].numberValue);
        }else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
            setFloatingSpeedY(values[0].numberValue);
        }else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
            setFloatingSpeedYVariance(values[0].numberValue);
        }else if (SET_PARTICLE_START_COLOR.equals(command)) {
            setStartColor(new GLColor(Color.parseColor(values[0].stringValue)));
        }else if (SET_PARTICLE_TYPE.equals(command)) {
            setType(values[0].stringValue);
        }else if (START_EMITTER.equals(command)) {
            // Takes the spawn point from two numeric arguments, x first and y second, and pins the
            // X and Y ranges to it.
            startEmitter(values[0].numberValue, values[1].numberValue);
        }else if (START_BOOSTING.equals(command)) {
            startBoosting();
        }else if (SET_EMITTER_PARTICLE_COUNT.equals(command)) {
            setEmitterParticleCount((int) values[0].numberValue);
        }else if (KILL_ALL_PARTICLE_ITEMS.equals(command)) {
            // Forwards the command's boolean argument to the emitter unchanged. fromMap has no key
            // for this action.
            killAllParticles(values[0].booleanValue);
        }else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
            setAbsAngularSpeedX(values[0].numberValue);
        }else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
            setAbsAngularSpeedY(values[0].numberValue);
        }else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
            setAbsAngularSpeedZ(values[0].numberValue);
        }else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
            setAbsAngularSpeedXVariance(values[0].numberValue);
        }else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
            setAbsAngularSpeedYVariance(values[0].numberValue);
        }else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
            setAbsAngularSpeedZVariance(values[0].numberValue);
        }else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(command)) {
            setIsDisappearedIfOutOfScreen(values[0].booleanValue);
        }else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
            setIsTextureDoubleSide(values[0].booleanValue);
        }else if (SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
            // Alpha bounds from scripts are truncated to int, so 127.9 arrives as 127.
            setStartAlphaMin((int) values[0].numberValue);
        }else if (SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
            setStartAlphaMax((int) values[0].numberValue);
        }
        // Reached after every branch, matched or not, so the base class also sees each particle
        // command and supplies the return value.
        return super.runCommand(command, values);
    }


    /**
     * The fraction is forwarded as a float from both the map and the command path, with no int
     * conversion, unlike the generator interval.
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        emitter.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
    }


    /**
     * A map value goes through Integer.parseInt and a command value through an int cast. The same
     * input can therefore fail on one path and truncate on the other.
     */
    public void setMaxParticles(int max) {
        emitter.setMaxParticles(max);
    }


    public void setEndColor(GLColor endColor) {
        emitter.setEndColor(endColor);
    }


    public void setIsParticleSquareSize(boolean particleSquareSize) {
        emitter.setIsParticleSquareSize(particleSquareSize);
    }


    /**
     * Reached from the killAllParticleItems command. The boolean is passed straight to the
     * emitter.
     */
    public void killAllParticles(boolean killAllParticles) {
        emitter.killAllParticles(killAllParticles);
    }


    public void setStartPositionXMin(float emitPositionXMin) {
        emitter.setStartPositionXMin(emitPositionXMin);
    }


    /**
     * Receives a whole number from both paths: parsed from particleLifespan or truncated from
     * setParticleLifespan.
     */
    public void setLifespan(int lifespan) {
        emitter.setLifespan(lifespan);
    }


    public void setAbsAngularSpeedYVariance(float var) {
        emitter.setAbsAngularSpeedYVariance(var);
    }


    public void setGravityX(float gravity) {
        emitter.setGravityX(gravity);
    }


    public void setStartSizeScale(float sizeScale) {
        emitter.setStartSizeScale(sizeScale);
    }

    /**
     * Paired with setStartPositionZMax. startEmitter never touches the Z bounds, so these two are
     * the only setters in this class that change them.
     */
    public void setStartPositionZMin(float emitZMin) {
        emitter.setStartPositionZMin(emitZMin);
    }


    /**
     * Fed by the particleStartAlphaMax key or the setParticleStartAlphaMax command, both of which
     * yield an int.
     */
    public void setStartAlphaMax(int alphaMax) {
        emitter.setStartAlphaMax(alphaMax);
    }


    public void setStartSpeedYMax(float speedYMax) {
        emitter.setStartSpeedYMax(speedYMax);
    }


    public void setAbsAngularSpeedX(float speed) {
        emitter.setAbsAngularSpeedX(speed);
    }


    public void setStartRotationMin(float rotation) {
        emitter.setStartRotationMin(rotation);
    }


    /**
     * Paired with setStartSpeedZMin. Each bound arrives separately, so between the two calls the
     * emitter holds one new bound and one old bound.
     */
    public void setStartSpeedZMax(float speedMax) {
        emitter.setStartSpeedZMax(speedMax);
    }


    public void setAbsAngularSpeedZ(float speed) {
        emitter.setAbsAngularSpeedZ(speed);
    }


    public void setStartSpeedZMin(float emitSpeedZMin) {
        emitter.setStartSpeedZMin(emitSpeedZMin);
    }


    public void setFloatingSpeedY(float speedY) {
        emitter.setFloatingSpeedY(speedY);
    }

    /**
     * reset the emitter*
     */
    @Override
    public void reset() {
        super.reset();
        emitter.reset();
    }

    public void setStartPositionYMax(float emitPositionYMax) {
        emitter.setStartPositionYMax(emitPositionYMax);
    }


    /**
     * Counterpart of setStartAlphaMax, and neither setter checks the other's value here.
     */
    public void setStartAlphaMin(int alphaMin) {
        emitter.setStartAlphaMin(alphaMin);
    }


    public void setStartSpeedXMax(float speedXMax) {
        emitter.setStartSpeedXMax(speedXMax);
    }


    public void setGravityY(float gravity) {
        emitter.setGravityY(gravity);
    }


    public void setStartSpeedXMin(float speedXMin) {
        emitter.setStartSpeedXMin(speedXMin);
    }


    public void setEndSizeScaleVariance(float var) {
        emitter.setEndSizeScaleVariance(var);
    }



    public void setAbsAngularSpeedXVariance(float var) {
        emitter.setAbsAngularSpeedXVariance(var);
    }


    public void setFloatingSpeedXVariance(float speedX) {
        emitter.setFloatingSpeedXVariance(speedX);
    }


    public void setFloatingSpeedX(float speedX) {
        emitter.setFloatingSpeedX(speedX);
    }


    public void setStartSpeedYMin(float speedYMin) {
        emitter.setStartSpeedYMin(speedYMin);
    }


    public void setLifeVariance(float var) {
        emitter.setLifeVariance(var);
    }


    /**
     * Receives the raw string from the particleType key or the setParticleType command. Any check
     * of its value is left to the emitter.
     */
    public void setType(String type) {
        emitter.setType(type);
    }


    /**
     * Receives a GLColor built from a parsed Android color int, from either the particleStartColor
     * key or the setParticleStartColor command.
     */
    public void setStartColor(GLColor startColor) {
        emitter.setStartColor(startColor);
    }


    public void setIsParticleCrossFlip(boolean crossFlip) {
        emitter.setIsParticleCrossFlip(crossFlip);
    }


    /**
     * pins the start position to the single point (x, y), then starts the emitter*
     */
    public void startEmitter(float x, float y) {
        emitter.setStartPositionXMin(x);
        emitter.setStartPositionXMax(x);
        emitter.setStartPositionYMin(y);
        emitter.setStartPositionYMax(y);
        // start is called only after all four bounds are written, so the pinned position is
        // already in place when emission begins. applyChanges is not called here.
        emitter.start();
    }


    /**
     * Gets an int from Integer.parseInt on the generatorInterval key, or from an int cast on the
     * setGeneratorInterval command.
     */
    public void setGeneratorInterval(int interval){
        emitter.setGeneratorInterval(interval);
    }

}
