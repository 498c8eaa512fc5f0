/*
 * Defines a table of named integer constants; each field's value repeats the digits in its name,
 * so values are unique within the class. Values span 17235968 to 17236033. Several numbers in that
 * span have no field, for example 17235986, 17236001 and 17236032. These values sit above the
 * IdIds range and below the LayoutIds range, so a value here cannot be mistaken for one of theirs.
 * The class has no logic, so reading any field costs nothing beyond the constant itself.
 */
package com.cmcm.gl.resources;

/**
 * The class is final with only static final fields; the implicit public constructor produces an
 * empty object, and callers are meant to read the fields statically.
 */
public final class DrawableIds {

    /**
     * As a compile-time constant, this value and the rest are inlined into the bytecode of classes
     * that use them. Editing a number here leaves already-compiled callers holding the old value
     * until they are rebuilt.
     */
    public static final int DRAWABLE_17235999 = 17235999;
    public static final int DRAWABLE_17236022 = 17236022;
    public static final int DRAWABLE_17235980 = 17235980;
    public static final int DRAWABLE_17236029 = 17236029;
    public static final int DRAWABLE_17236011 = 17236011;
    public static final int DRAWABLE_17236019 = 17236019;
    public static final int DRAWABLE_17235990 = 17235990;
    public static final int DRAWABLE_17235976 = 17235976;
    public static final int DRAWABLE_17236021 = 17236021;
    public static final int DRAWABLE_17235978 = 17235978;
    public static final int DRAWABLE_17236020 = 17236020;
    public static final int DRAWABLE_17236028 = 17236028;
    public static final int DRAWABLE_17236030 = 17236030;
    public static final int DRAWABLE_17235973 = 17235973;
    public static final int DRAWABLE_17235988 = 17235988;
    public static final int DRAWABLE_17235996 = 17235996;
    public static final int DRAWABLE_17235979 = 17235979;
    public static final int DRAWABLE_17235982 = 17235982;
    public static final int DRAWABLE_17236025 = 17236025;
    public static final int DRAWABLE_17235969 = 17235969;
    public static final int DRAWABLE_17236005 = 17236005;
    public static final int DRAWABLE_17235975 = 17235975;
    public static final int DRAWABLE_17236003 = 17236003;
    public static final int DRAWABLE_17235977 = 17235977;
    public static final int DRAWABLE_17235989 = 17235989;
    public static final int DRAWABLE_17236006 = 17236006;
    /**
     * This is the highest value in the class. The number just below it, 17236032, has no field;
     * the next highest declared value is 17236031, at the end of the class.
     */
    public static final int DRAWABLE_17236033 = 17236033;
    public static final int DRAWABLE_17236004 = 17236004;
    public static final int DRAWABLE_17236009 = 17236009;
    public static final int DRAWABLE_17235972 = 17235972;
    public static final int DRAWABLE_17236015 = 17236015;
    public static final int DRAWABLE_17235987 = 17235987;
    public static final int DRAWABLE_17235994 = 17235994;
    public static final int DRAWABLE_17235998 = 17235998;
    public static final int DRAWABLE_17235984 = 17235984;
    public static final int DRAWABLE_17235983 = 17235983;
    public static final int DRAWABLE_17236000 = 17236000;
    public static final int DRAWABLE_17236016 = 17236016;
    public static final int DRAWABLE_17235995 = 17235995;
    public static final int DRAWABLE_17235974 = 17235974;
    public static final int DRAWABLE_17236026 = 17236026;
    public static final int DRAWABLE_17235993 = 17235993;
    public static final int DRAWABLE_17235970 = 17235970;
    public static final int DRAWABLE_17236014 = 17236014;
    public static final int DRAWABLE_17235981 = 17235981;
    public static final int DRAWABLE_17236002 = 17236002;
    public static final int DRAWABLE_17235985 = 17235985;
    public static final int DRAWABLE_17236023 = 17236023;
    /**
     * This is the lowest value, 17235968; 17235969 through 17235985 follow it without a break.
     */
    public static final int DRAWABLE_17235968 = 17235968;
    public static final int DRAWABLE_17236017 = 17236017;
    public static final int DRAWABLE_17236007 = 17236007;
    public static final int DRAWABLE_17235991 = 17235991;
    public static final int DRAWABLE_17236012 = 17236012;
    public static final int DRAWABLE_17236010 = 17236010;
    public static final int DRAWABLE_17235971 = 17235971;
    public static final int DRAWABLE_17236008 = 17236008;
    public static final int DRAWABLE_17236018 = 17236018;
    public static final int DRAWABLE_17236013 = 17236013;
    public static final int DRAWABLE_17236027 = 17236027;
    public static final int DRAWABLE_17236024 = 17236024;
    public static final int DRAWABLE_17235997 = 17235997;
    public static final int DRAWABLE_17235992 = 17235992;
    /**
     * The list ends in no particular numeric position. When adding a field, keep its name and
     * value identical so uniqueness still follows from Java's rule against duplicate field names.
     */
    public static final int DRAWABLE_17236031 = 17236031;

}
