/*
 * Holds sixteen int constants, each named id plus its own value, which together cover every number
 * from 17563648 to 17563663 with no gap, though they are declared in mixed order.
 */
package com.cmcm.gl.resources;

/**
 * The class is final, stateless and has no methods; its lowest value sits above the primary
 * class's highest.
 */
public final class ResourceIdsTertiary {
    public static final int id17563656 = 17563656;

    public static final int id17563660 = 17563660;

    public static final int id17563652 = 17563652;

    public static final int id17563655 = 17563655;

    public static final int id17563650 = 17563650;

    public static final int id17563648 = 17563648;

    public static final int id17563658 = 17563658;

    public static final int id17563663 = 17563663;

    public static final int id17563662 = 17563662;

    public static final int id17563659 = 17563659;

    public static final int id17563661 = 17563661;

    public static final int id17563657 = 17563657;

    public static final int id17563649 = 17563649;

    public static final int id17563651 = 17563651;

    public static final int id17563653 = 17563653;

    public static final int id17563654 = 17563654;
}
