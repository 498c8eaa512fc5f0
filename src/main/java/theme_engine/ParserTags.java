/*
 * Names the XML element names, attribute names and debug keys that theme files use, as string
 * constants shared by parsing code. TAG_ constants are element names, ATTR_ constants are
 * attribute names, and the two DEBUG_MODE_ON keys are neither.
 */
package theme_engine;

public interface ParserTags {

    String TAG_PATH = "Path";
    String TAG_THEME_BASIC_CONFIG = "ThemeBasicConfig";
    /**
     * IF, ELSEIF, ELSE and ENDIF are upper-case tag names, unlike the camel-case element names
     * around them.
     */
    String TAG_ENDIF = "ENDIF";
    String TAG_ELSE = "ELSE";
    String TAG_PARTICLE_LINES = "ParticleLines";
    String TAG_ICON = "Icon";
    String TAG_VAR = "Var";
    String ATTR_METHOD = "method";
    String TAG_IMAGE_SWITCH = "ImageSwitch";
    String TAG_APP = "App";
    String TAG_GROUP = "Group";
    /**
     * ThemeXmlParser reads the name, type and value attributes from GlobalVar elements, using
     * string literals equal to these constants.
     */
    String ATTR_NAME = "name";

    String TAG_ELSEIF = "ELSEIF";
    String TAG_CAMERA_PREVIEW = "CameraPreview";
    String TAG_EXPERIMENT_VAR = "ExperimentVar";
    String TAG_TEXT = "Text";
    String DEBUG_MODE_ON_KEY = "DEBUG_MODE_ON";
    String TAG_TIMING_ANIMATION = "TimingAnimation";
    String ATTR_ARGS_TYPE = "argsType";
    String TAG_PARTICLE_2D = "Particle2D";
    String TAG_IF = "IF";
    String TAG_MODEL = "Model";
    String ATTR_MODEL = "model";
    String TAG_ELEMENT_EFFECT_CORE = "ElementEffectCore";
    String ATTR_JUDGE = "judge";
    /**
     * ThemeXmlParser reads action and args from each Function start tag and passes them to the
     * engine when that Function closes.
     */
    String ATTR_ARGS = "args";
    String TAG_WAVE_INTERPOLATOR = "WaveInterpolator";
    String TAG_VALUE_INTERPOLATOR = "ValueInterpolator";
    String TAG_WALLPAPER = "Wallpaper";
    String TAG_FOLDER = "Folder";
    String ATTR_ACTION = "action";
    String TAG_PARTICLE_POINT = "ParticlePoint";
    String TAG_GLOBAL_VAR = "GlobalVar";
    String TAG_D_VALUE_INTERPOLATOR = "DValueInterpolator";
    String TAG_LIGHT_TAIL = "LightTail";
    /**
     * ThemeXmlParser matches "Function", "Script" and "GlobalVar" with its own literals, not with
     * these constants. Changing a value here alone leaves that parser's matching unchanged.
     */
    String TAG_FUNCTION = "Function";
    String TAG_IMAGE = "Image";
    String TAG_EFFECT = "Effect";
    String TAG_PARTICLE_TAIL = "ParticleTail";
    String TAG_EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    String ATTR_MODEL_REF = "modelRef";
    String TAG_PARALLAX_IMAGE = "ParallaxImage";
    String TAG_ICON_TEXT = "IconText";
    String DEBUG_MODE_ON_CN_KEY = "DEBUG_MODE_ON_CN";
    String ATTR_VALUE = "value";
    String TAG_FRAME_IMAGE = "FrameImage";
    String TAG_IMAGE_WIPER = "ImageWiper";
    String TAG_SPHERE = "Sphere";
    String TAG_COMMAND = "Command";
    String TAG_ROOT_GROUP = "RootGroup";
    String TAG_RETURN = "Return";
    String TAG_PARTICLE_SPIRAL = "ParticleSpiral";
    String TAG_SCRIPT = "Script";
    String TAG_OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    String TAG_PARTICLE_EMITTER = "ParticleEmitter";
    String TAG_ALL_APPS = "AllApps";
    String ATTR_TARGET = "target";
    String TAG_CALL_METHOD = "CallMethod";
    String TAG_TIMER = "Timer";
    String TAG_WATER_RIPPLE = "WaterRipple";
    String TAG_METHOD = "Method";
    String ATTR_TYPE = "type";
    String TAG_FLAG = "Flag";
    String TAG_CALL_FUNC = "CallFunc";
    String TAG_THEME = "Theme";
}
