package neon.skull.ring.black;

/**
 * This class provides application build specific configuration details.
 */
public final class BuildInfo {
    /**
     * Same string as this class's package. Readers take it as the application id.
     */
    public static final String applicationId = "neon.skull.ring.black";

    public static final String suffix = "";

    /**
     * Application version code for the final build apk.
     */
    public static final int versionCode = 10103;

    /**
     * Application version name for the final build apk.
     */
    public static final String versionName = "1.1.3";

    /**
     * Represents the final build type.
     */
    public static final String buildType = "release";

    /**
     * Whether this is a debug build.
     */
    public static final boolean debug = false;
}
