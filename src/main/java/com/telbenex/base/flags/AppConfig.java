/*
 * Holds two compile-time constants: a product identifier string and a debug-logging switch that is
 * off.
 */
package com.telbenex.base.flags;

public class AppConfig {

	public static final String PRODUCT_ID = "0024025";

	public static final boolean DEBUG_LOG = false;

}
