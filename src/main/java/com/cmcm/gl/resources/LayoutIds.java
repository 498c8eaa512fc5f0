/*
 * Provides named integer constants whose values copy the digits of their names; as a result,
 * duplicate values cannot occur in this class. The values cover 17432576 to 17432707 with gaps;
 * for example, no field holds 17432589 through 17432597. This range sits between the DrawableIds
 * range and the two AnimIds values, with no overlap. The class has no behaviour, so nothing
 * depends on the order in which fields are read.
 */
package com.cmcm.gl.resources;

/**
 * The class is final with no explicit constructor; the default public constructor yields an empty
 * instance, and all access is through static fields.
 */
public final class LayoutIds {

    /**
     * Each field is a compile-time constant that javac inlines into referencing classes. A value
     * edited here takes effect elsewhere only once those classes are recompiled. Each field is
     * also usable as a switch case label.
     */
    public static final int LAYOUT_17432645 = 17432645;
    public static final int LAYOUT_17432652 = 17432652;
    public static final int LAYOUT_17432578 = 17432578;
    public static final int LAYOUT_17432665 = 17432665;
    public static final int LAYOUT_17432637 = 17432637;
    public static final int LAYOUT_17432647 = 17432647;
    public static final int LAYOUT_17432656 = 17432656;
    public static final int LAYOUT_17432605 = 17432605;
    public static final int LAYOUT_17432651 = 17432651;
    public static final int LAYOUT_17432582 = 17432582;
    public static final int LAYOUT_17432673 = 17432673;
    public static final int LAYOUT_17432671 = 17432671;
    public static final int LAYOUT_17432577 = 17432577;
    public static final int LAYOUT_17432655 = 17432655;
    public static final int LAYOUT_17432587 = 17432587;
    public static final int LAYOUT_17432621 = 17432621;
    /**
     * This is the largest value in the class. The next largest is 17432694, so 17432695 through
     * 17432706 have no field.
     */
    public static final int LAYOUT_17432707 = 17432707;
    /**
     * This is the smallest value, 17432576; 17432577 through 17432588 follow it without a gap.
     */
    public static final int LAYOUT_17432576 = 17432576;
    public static final int LAYOUT_17432664 = 17432664;
    public static final int LAYOUT_17432585 = 17432585;
    public static final int LAYOUT_17432693 = 17432693;
    public static final int LAYOUT_17432593 = 17432593;
    public static final int LAYOUT_17432624 = 17432624;
    public static final int LAYOUT_17432619 = 17432619;
    public static final int LAYOUT_17432580 = 17432580;
    public static final int LAYOUT_17432583 = 17432583;
    public static final int LAYOUT_17432650 = 17432650;
    public static final int LAYOUT_17432692 = 17432692;
    public static final int LAYOUT_17432633 = 17432633;
    public static final int LAYOUT_17432654 = 17432654;
    public static final int LAYOUT_17432620 = 17432620;
    public static final int LAYOUT_17432588 = 17432588;
    public static final int LAYOUT_17432657 = 17432657;
    public static final int LAYOUT_17432601 = 17432601;
    public static final int LAYOUT_17432646 = 17432646;
    public static final int LAYOUT_17432604 = 17432604;
    public static final int LAYOUT_17432661 = 17432661;
    public static final int LAYOUT_17432694 = 17432694;
    public static final int LAYOUT_17432603 = 17432603;
    public static final int LAYOUT_17432648 = 17432648;
    public static final int LAYOUT_17432579 = 17432579;
    public static final int LAYOUT_17432602 = 17432602;
    public static final int LAYOUT_17432644 = 17432644;
    public static final int LAYOUT_17432586 = 17432586;
    public static final int LAYOUT_17432658 = 17432658;
    public static final int LAYOUT_17432599 = 17432599;
    public static final int LAYOUT_17432663 = 17432663;
    public static final int LAYOUT_17432635 = 17432635;
    public static final int LAYOUT_17432653 = 17432653;
    public static final int LAYOUT_17432598 = 17432598;
    public static final int LAYOUT_17432584 = 17432584;
    public static final int LAYOUT_17432649 = 17432649;
    public static final int LAYOUT_17432691 = 17432691;
    public static final int LAYOUT_17432659 = 17432659;
    public static final int LAYOUT_17432643 = 17432643;
    public static final int LAYOUT_17432638 = 17432638;
    public static final int LAYOUT_17432662 = 17432662;
    public static final int LAYOUT_17432676 = 17432676;
    public static final int LAYOUT_17432600 = 17432600;
    public static final int LAYOUT_17432660 = 17432660;
    /**
     * The final field is not the largest value, so the numeric order cannot be judged by position.
     * A new field must keep its name and value equal to preserve uniqueness.
     */
    public static final int LAYOUT_17432581 = 17432581;

}
