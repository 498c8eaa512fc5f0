/*
 * Holds two integer constants, 17498112 and 17498113, each named after its own value.
 */
package com.cmcm.gl.resources;

public final class AnimIds {

    public static final int ANIM_17498112 = 17498112;
    public static final int ANIM_17498113 = 17498113;

}
