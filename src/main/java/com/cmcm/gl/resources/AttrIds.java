/*
 * Gathers integer constants so that other code can refer to each number by a name rather than by
 * the raw literal. Every field's value equals the digits in its name. Because Java forbids two
 * fields with the same name, no two constants here share a value. All values fall between 17104896
 * and 17105121, and none of them overlap the ranges held by the sibling constant classes. The
 * fields are declared in no numeric order. The class has no methods or state, so no call order
 * applies.
 */
package com.cmcm.gl.resources;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance holds nothing, and every use goes through the static fields.
 */
public final class AttrIds {

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that
     * references it. Changing a value only takes effect after those classes are recompiled. A
     * field can also serve directly as a switch case label.
     */
    public static final int ATTR_17105049 = 17105049;
    public static final int ATTR_17104985 = 17104985;
    public static final int ATTR_17104916 = 17104916;
    public static final int ATTR_17104946 = 17104946;
    public static final int ATTR_17104900 = 17104900;
    public static final int ATTR_17105051 = 17105051;
    public static final int ATTR_17104978 = 17104978;
    public static final int ATTR_17104898 = 17104898;
    public static final int ATTR_17105032 = 17105032;
    public static final int ATTR_17104986 = 17104986;
    public static final int ATTR_17104910 = 17104910;
    public static final int ATTR_17105018 = 17105018;
    public static final int ATTR_17104912 = 17104912;
    public static final int ATTR_17105036 = 17105036;
    public static final int ATTR_17104980 = 17104980;
    public static final int ATTR_17105038 = 17105038;
    public static final int ATTR_17104971 = 17104971;
    public static final int ATTR_17104897 = 17104897;
    public static final int ATTR_17105034 = 17105034;
    public static final int ATTR_17104932 = 17104932;
    public static final int ATTR_17104947 = 17104947;
    /**
     * This is the largest value in the class, well above the next highest, 17105052.
     */
    public static final int ATTR_17105121 = 17105121;
    /**
     * This is the smallest value in the class. The set is not contiguous: 17104922 is followed by
     * 17104931, so no field holds 17104923 through 17104930.
     */
    public static final int ATTR_17104896 = 17104896;
    public static final int ATTR_17104911 = 17104911;
    public static final int ATTR_17104973 = 17104973;
    public static final int ATTR_17105037 = 17105037;
    public static final int ATTR_17105006 = 17105006;
    public static final int ATTR_17104977 = 17104977;
    public static final int ATTR_17104915 = 17104915;
    public static final int ATTR_17105052 = 17105052;
    public static final int ATTR_17104966 = 17104966;
    public static final int ATTR_17104901 = 17104901;
    public static final int ATTR_17104974 = 17104974;
    public static final int ATTR_17104909 = 17104909;
    public static final int ATTR_17104979 = 17104979;
    public static final int ATTR_17104907 = 17104907;
    public static final int ATTR_17105050 = 17105050;
    public static final int ATTR_17105033 = 17105033;
    public static final int ATTR_17104982 = 17104982;
    public static final int ATTR_17104970 = 17104970;
    public static final int ATTR_17105031 = 17105031;
    public static final int ATTR_17104913 = 17104913;
    public static final int ATTR_17105020 = 17105020;
    public static final int ATTR_17105035 = 17105035;
    public static final int ATTR_17105046 = 17105046;
    public static final int ATTR_17105048 = 17105048;
    public static final int ATTR_17104981 = 17104981;
    public static final int ATTR_17104906 = 17104906;
    public static final int ATTR_17104931 = 17104931;
    public static final int ATTR_17104899 = 17104899;
    public static final int ATTR_17104902 = 17104902;
    public static final int ATTR_17104905 = 17104905;
    public static final int ATTR_17104972 = 17104972;
    public static final int ATTR_17104914 = 17104914;
    public static final int ATTR_17105019 = 17105019;
    public static final int ATTR_17104983 = 17104983;
    public static final int ATTR_17104967 = 17104967;
    public static final int ATTR_17104969 = 17104969;
    public static final int ATTR_17104922 = 17104922;
    public static final int ATTR_17105021 = 17105021;
    public static final int ATTR_17104908 = 17104908;
    public static final int ATTR_17104984 = 17104984;
    /**
     * A new field can go at any position, since order has no meaning. Its name and value must stay
     * equal, or the guarantee that values are unique no longer follows from the names.
     */
    public static final int ATTR_17104976 = 17104976;

}
