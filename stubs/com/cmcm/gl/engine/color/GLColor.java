/*
 * Stand-in for the GL engine's colour, which this project does not ship: a small replacement
 * holding only what the particle layer uses.
 */
package com.cmcm.gl.engine.color;

public class GLColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    /**
     * @param argb a colour as Color packs it; each channel is kept from 0 to 1
     */
    public GLColor(int argb) {
        this.alpha = ((argb >>> 24) & 0xFF) / 255f;
        this.red = ((argb >> 16) & 0xFF) / 255f;
        this.green = ((argb >> 8) & 0xFF) / 255f;
        this.blue = (argb & 0xFF) / 255f;
    }
}
