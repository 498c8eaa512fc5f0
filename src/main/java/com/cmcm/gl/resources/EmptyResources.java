package com.cmcm.gl.resources;

/**
 * Has no members at all, and final stops any subclass.
 */
public final class EmptyResources {
}
