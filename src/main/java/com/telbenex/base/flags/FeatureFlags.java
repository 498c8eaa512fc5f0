package com.telbenex.base.flags;

public class FeatureFlags {

	/**
	 * IS_DEBUG, IS_TEST and IS_RELEASE are compile-time constants, so callers inline them and need
	 * recompiling when these change.
	 */
	public static final boolean IS_DEBUG = false;
	public static final boolean IS_TEST = false;
	public static final String DEFAULT_THEME = "themedefault";

	public static final boolean IS_RELEASE = true;

	public static final boolean ENABLE_THEME;
	public static final boolean ENABLE_AD;

	public static final boolean ENABLE_STAT;

	// Assigned here so the values are not inlined as compile-time constants.
	static {
		ENABLE_THEME = true;
		ENABLE_AD = true;
		ENABLE_STAT = true;
	}

}
