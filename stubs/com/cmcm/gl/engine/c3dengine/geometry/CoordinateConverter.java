/*
 * Stand-in for the GL engine's coordinate converter, which this project does not ship: a small
 * replacement holding only what the theme scripts call.
 */
package com.cmcm.gl.engine.c3dengine.geometry;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class CoordinateConverter {

    /**
     * Turns a screen point (pixels, origin at the top left, y down) into GL scene units (origin at
     * the screen centre, y up), on the display of Resources.getSystem().
     */
    public static float[] convertCoordinates(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[]{x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y};
    }
}
