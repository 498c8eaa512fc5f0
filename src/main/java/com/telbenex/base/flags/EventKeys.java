/*
 * Defines public string constants. Each numeric CODE_ constant equals its own number as a string,
 * and the sequence skips 19 to 21 and 33 to 39. The other constants are lowercase names, some
 * joined with underscores. All are static final literals, so the compiler copies their values into
 * any class that uses them.
 */
package com.telbenex.base.flags;

public class EventKeys {

	// 0
	public static final String CODE_0 = "0";
	// 1
	public static final String CODE_1 = "1";
	// 2
	public static final String CODE_2 = "2";
	// 3
	public static final String CODE_3 = "3";
	// 4
	public static final String CODE_4 = "4";
	// 5
	public static final String CODE_5 = "5";
	// 6
	public static final String CODE_6 = "6";
	// 7
	public static final String CODE_7 = "7";
	// 8
	public static final String CODE_8 = "8";
	// 9
	public static final String CODE_9 = "9";
	// 10
	public static final String CODE_10 = "10";
	// 11
	public static final String CODE_11 = "11";
	// 12
	public static final String CODE_12 = "12";
	// 13
	public static final String CODE_13 = "13";
	// 14
	public static final String CODE_14 = "14";
	// 15
	public static final String CODE_15 = "15";
	// 16
	public static final String CODE_16 = "16";
	// 17
	public static final String CODE_17 = "17";
	// 18
	public static final String CODE_18 = "18";
	// 22
	public static final String CODE_22 = "22";
	// 23
	public static final String CODE_23 = "23";
	// 24
	public static final String CODE_24 = "24";
	// 25
	public static final String CODE_25 = "25";
	// 26
	public static final String CODE_26 = "26";
	// 27
	public static final String CODE_27 = "27";
	// 28
	public static final String CODE_28 = "28";
	// 29
	public static final String CODE_29 = "29";
	// 30
	public static final String CODE_30 = "30";
	// 31
	public static final String CODE_31 = "31";
	// 32
	public static final String CODE_32 = "32";
	// 40
	public static final String CODE_40 = "40";

	public static final String ACTION = "action";
	/**
	 * Named SCENE, but its string value is "context"; anything matching on the raw string must use
	 * "context".
	 */
	public static final String SCENE = "context";
	public static final String PLACE = "place";
	public static final String RESULT = "result";
	public static final String VALUE = "value";

	/**
	 * Both values shorten their constant names, for example "cmlinstalled" for
	 * CM_LAUNCHER_INSTALLED.
	 */
	public static final String HD_INSTALLED = "hdinstalled";
	public static final String CM_LAUNCHER_INSTALLED = "cmlinstalled";

	/**
	 * Differs from CM_LAUNCHER_INSTALLED's "cmlinstalled" by the single missing "l", so the two
	 * keys are easy to confuse when renaming.
	 */
	public static final String CM_INSTALLED = "cminstalled";
	public static final String LOCKER_INSTALLED = "lockerinstalled";
	public static final String WINDOW_SHOW = "windowshow";
	public static final String CLICK = "click";

	// 加载时间
	public static final String LOAD_TIME = "loadtime";
	/**
	 * Values of SHOW_CASE, SHOW_LINE and SHOW_RESULT drop the underscore, as in "showresult",
	 * while the beautify group below keeps underscores between its words.
	 */
	public static final String SHOW_CASE = "showcase";
	// 首次点击
	public static final String FIRST_CLICK = "firstclick";
	// 二次点击
	public static final String SECOND_CLICK = "secondclick";

	public static final String SHOW_LINE = "showline";
	public static final String SHOW_RESULT = "showresult";

	public static final String BIG_THEME = "bigtheme";
	public static final String THEME_ID = "themeid";
	public static final String INLET = "inlet";

	// 召回
	public static final String RETENTION_SHOW = "retentionshow";
	/**
	 * Pairs with RETENTION_SHOW; both values run their words together with no separator.
	 */
	public static final String RETENTION_CLICK = "retentionclick";
	public static final String CLASS = "class";

	/**
	 * Values in this group start with "beautify_theme_", except the two privacy keys, which start
	 * with "beautify_" only.
	 */
	public static final String BEAUTIFY_THEME_SHOW_RESULT = "beautify_theme_showresult";
	public static final String BEAUTIFY_THEME_RESULT = "beautify_theme_result";
	public static final String BEAUTIFY_THEME_RESULT_LINE = "beautify_theme_result_line";
	public static final String BEAUTIFY_THEME_DETAIL = "beautify_theme_detail";
	public static final String BEAUTIFY_THEME_OPEN = "beautify_theme_open";
	public static final String BEAUTIFY_PRIVACY = "beautify_privacy";
	/**
	 * The value has no underscore between "privacy" and "request", unlike the constant name.
	 */
	public static final String BEAUTIFY_PRIVACY_REQUEST = "beautify_privacyrequest";
    public static final String BEAUTIFY_THEME_SET = "beautify_theme_set";
	public static final String BEAUTIFY_THEME_BACK_CLICK = "beautify_theme_back_click";

	/**
	 * These four values keep mixed case ("adSDK", "ReturnAD"), unlike every other value here, and
	 * String.equals compares them case-sensitively.
	 */
	public static final String BEAUTIFY_THEME_AD_RETURN = "beautify_theme_adSDK_ReturnAD";
	public static final String BEAUTIFY_THEME_AD_LOAD = "beautify_theme_adSDK_LoadAD";
	public static final String BEAUTIFY_THEME_AD_SHOW = "beautify_theme_adSDK_showAD";
	public static final String BEAUTIFY_THEME_AD_CLICK = "beautify_theme_adSDK_clickAD";
}
