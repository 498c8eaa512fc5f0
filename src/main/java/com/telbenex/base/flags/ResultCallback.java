/*
 * Callback with one method that receives a success flag, a type string and an array of string
 * values.
 */
package com.telbenex.base.flags;

public interface ResultCallback {

	public void onResult(boolean isSuccess, String type, String[] values);
}
