/*
 * Runs one fixed boolean network over the word fields of a CipherState and rewrites them in place
 * using AND, OR, XOR and AND-NOT steps. Only bitwise operators are used, so each bit position
 * across the words is an independent lane. Every lane is evaluated by the same function, and lanes
 * never affect each other. The state object is supplied once at construction, and apply reads and
 * writes its fields directly, returning nothing. Many fields act in turn as input, scratch and
 * output, so the results depend on both the incoming field values and the exact statement order.
 */
package com.google.android.gms.crypto;

// Bitsliced mixing step over the shared cipher state words.
final class BitsliceSbox implements BlockMixer {
  /**
   * Reference kept from construction, not a copy. Every apply call mutates this object, so
   * anything else holding the same CipherState sees the changed words. A second call starts from
   * the first call's results rather than from the original values.
   */
  final CipherState state;

  /**
   * Stores the reference as given, with no check. A null state is accepted here and fails with a
   * NullPointerException only on the first field access inside apply.
   */
  BitsliceSbox(CipherState state) {
      this.state = state;
  }

    /**
     * Evaluates the network as straight-line code with no loops or branches, so the same work is
     * done for every input. Each assignment reads whatever the named fields hold at that moment,
     * including values written earlier in the same call. Neither array parameter is referenced, so
     * null or empty arrays raise no exception and their contents have no effect on the state.
     */
    @Override
    public void apply(byte[] plainText,
                             byte[] cipherText) {
        // The byte arrays are not read; the step works only on the state words.
        state.w1 = state.w2 ^ state.w1;
        // Together with the step above this gives w1 = w3 & ~(w2 ^ old w1). In the low four bits,
        // with w2 = 1100, w1 = 1010 and w3 = 0111: the XOR is 0110, its complement keeps 1001, and
        // masking with w3 leaves 0001.
        state.w1 = state.w3 & ~(state.w1);
        state.w1 = state.w4 ^ state.w1;
        // w5 must absorb w1 before the next step reuses w1; swapping the two would fold w6 | w5
        // into w5 instead of the masked value built above. The value written to w1 next then stays
        // untouched until it is combined with w16 much later.
        state.w5 = state.w1 ^ state.w5;
        state.w1 = state.w6 | state.w5;
        state.w4 = state.w7 | state.w5;
        // The incoming value of w2 was already consumed by the first step, so w2 now serves as
        // scratch. It first holds w5 & w7, which feeds w9 and w4. It then holds w5 & w6, which is
        // what the later w67 & ~w2 step masks with.
        state.w2 = state.w5 & state.w7;
        state.w9 = state.w8 & state.w2;
        state.w10 = state.w7 ^ state.w5;
        // x & ~y keeps the bits of x where y is 0; with w8 = 1100 and w10 = 1010 this yields 0100.
        // The same w8 & ~w10 term is computed again into w13, which keeps it while w11 is combined
        // with w4.
        state.w11 = state.w8 & ~(state.w10);
        state.w11 = state.w4 ^ state.w11;
        state.w12 = state.w8 & state.w10;
        state.w12 = state.w10 ^ state.w12;
        state.w13 = state.w8 & ~(state.w10);
        state.w14 = state.w10 ^ state.w8;
        state.w15 = state.w8 & ~(state.w5);
        state.w16 = state.w8 & state.w5;
        state.w16 = state.w4 ^ state.w16;
        // w4 was last read in building w11 and w16 above, so it can be overwritten here. Its
        // earlier value w7 | w5 is gone from this point on.
        state.w4 = state.w8 & state.w5;
        state.w4 = state.w2 ^ state.w4;
        state.w2 = state.w5 & state.w6;
        state.w17 = state.w7 & ~(state.w5);
        state.w18 = state.w8 & ~(state.w17);
        state.w19 = state.w17 | state.w5;
        state.w20 = state.w8 & state.w19;
        state.w20 = state.w17 ^ state.w20;
        // First read of w21 in this call, so the step folds the incoming w21 into w19 rather than
        // replacing it. w19 itself is then rebuilt from w8 and w10 in the following steps.
        state.w21 = state.w19 ^ state.w21;
        state.w19 = state.w8 & state.w19;
        state.w19 = state.w10 ^ state.w19;
        // w17 is read when building w18, w19 and w20 above, before it is narrowed here to w8 &
        // ~w17. Moving this step earlier would change all three.
        state.w17 = state.w8 & ~(state.w17);
        state.w10 = state.w8 & state.w5;
        state.w10 = state.w7 ^ state.w10;
        state.w22 = state.w8 & ~(state.w5);
        state.w23 = state.w5 & ~(state.w7);
        state.w24 = state.w5 & ~(state.w23);
        state.w18 = state.w24 ^ state.w18;
        state.w25 = state.w24 ^ state.w25;
        state.w24 = state.w8 & ~(state.w23);
        state.w24 = state.w23 ^ state.w24;
        state.w22 = state.w23 ^ state.w22;
        state.w26 = state.w8 & ~(state.w23);
        state.w26 = state.w5 ^ state.w26;
        state.w27 = state.w23 ^ state.w8;
        // A second chain starts here, driven by incoming words. w28 takes the incoming w29, which
        // is replaced only much later when w171 is folded into it, so this step must come before
        // that one.
        state.w28 = state.w29 ^ state.w28;
        state.w30 = state.w28 & state.w31;
        state.w30 = state.w32 ^ state.w30;
        // These steps give w30 = w34 ^ (w33 & ~(w32 ^ (w28 & w31))). w33 is read with its incoming
        // value; it is reassigned only near the end, and only reads after that see the new value.
        state.w30 = state.w33 & ~(state.w30);
        state.w30 = state.w34 ^ state.w30;
        // Accumulate pattern: a freshly computed value is XORed into an existing word (w35, then
        // w36) instead of overwriting it, so the incoming contents of those words carry into the
        // result. The updated w36 later serves as a mask against w67.
        state.w35 = state.w30 ^ state.w35;
        state.w36 = state.w35 ^ state.w36;
        state.w37 = state.w28 ^ state.w37;
        state.w37 = state.w33 & ~(state.w37);
        state.w37 = state.w38 ^ state.w37;
        // w39 is read here with its incoming value. The word is rewritten later from w22, and only
        // the steps after that see the replacement.
        state.w37 = state.w37 & ~(state.w39);
        state.w40 = state.w28 ^ state.w40;
        state.w41 = state.w40 ^ state.w41;
        state.w37 = state.w41 ^ state.w37;
        state.w42 = state.w37 ^ state.w42;
        // Uses the incoming w44. w44 is reassigned further down by folding w99 into it, and the
        // later w44 & ... gating steps use that updated value instead.
        state.w43 = state.w43 & ~(state.w44);
        state.w45 = state.w43 ^ state.w45;
        state.w46 = state.w45 ^ state.w46;
        state.w46 = state.w47 & ~(state.w46);
        state.w46 = state.w48 ^ state.w46;
        // w49 becomes a lane selector. The run below masks one incoming word after another with
        // w49 or ~w49 and then XORs in a partner word, so all of them depend on w49 being fixed
        // first. w49 is updated again later, and the final block uses the newer value.
        state.w49 = state.w46 ^ state.w49;
        state.w46 = state.w50 ^ state.w49;
        state.w51 = state.w49 & ~(state.w51);
        state.w52 = state.w49 & state.w52;
        state.w52 = state.w53 ^ state.w52;
        // w54 acts as a second selector for this run, with its incoming value. It is replaced only
        // near the end, after which it is paired again with w137, w18 and w57.
        state.w52 = state.w54 & ~(state.w52);
        state.w53 = state.w49 & ~(state.w55);
        state.w53 = state.w56 ^ state.w53;
        state.w53 = state.w54 & state.w53;
        state.w56 = state.w49 & state.w57;
        state.w56 = state.w58 ^ state.w56;
        state.w59 = state.w49 & state.w59;
        state.w59 = state.w54 & state.w59;
        state.w59 = state.w51 ^ state.w59;
        // OR with w60 forces a lane to 1 wherever w60 is 1: with w60 = 0011 and w59 = 0100 the
        // result is 0111. These early ORs see the incoming w60. w60 is overwritten later by
        // folding in w22, so the ORs in the final block use that new value.
        state.w59 = state.w60 | state.w59;
        state.w61 = state.w49 & state.w61;
        state.w61 = state.w62 ^ state.w61;
        state.w63 = state.w49 & state.w63;
        state.w63 = state.w54 & ~(state.w63);
        state.w64 = state.w49 & ~(state.w64);
        state.w64 = state.w50 ^ state.w64;
        state.w64 = state.w54 & ~(state.w64);
        state.w64 = state.w61 ^ state.w64;
        state.w64 = state.w60 | state.w64;
        state.w65 = state.w49 & ~(state.w65);
        state.w65 = state.w66 ^ state.w65;
        state.w52 = state.w65 ^ state.w52;
        state.w64 = state.w52 ^ state.w64;
        state.w67 = state.w64 ^ state.w67;
        // Here w2 still holds w5 & w6 from the start, so this step clears the lanes of w67 where
        // both w5 and w6 are 1.
        state.w2 = state.w67 & ~(state.w2);
        // Splits w67 and w36 into region masks. With w67 = 1010 and w36 = 0110, this gives w64 =
        // 1000, w52 = 1110, w65 = 1000, w66 = 0010 and w61 = 0100. w64 and w65 are equal lane by
        // lane, since (a | b) & ~b equals a & ~b.
        state.w64 = state.w67 & ~(state.w36);
        state.w52 = state.w36 | state.w67;
        state.w65 = state.w52 & ~(state.w36);
        state.w66 = state.w67 & state.w36;
        state.w61 = state.w36 & ~(state.w67);
        state.w68 = state.w49 & state.w68;
        state.w68 = state.w69 ^ state.w68;
        state.w53 = state.w68 ^ state.w53;
        state.w53 = state.w60 | state.w53;
        state.w70 = state.w49 & ~(state.w70);
        state.w70 = state.w71 ^ state.w70;
        state.w70 = state.w54 & state.w70;
        state.w70 = state.w56 ^ state.w70;
        state.w53 = state.w70 ^ state.w53;
        // w72 accumulates w53 and then masks w25 at once. Later, w72 gates the results of the
        // block built around w123.
        state.w72 = state.w53 ^ state.w72;
        state.w25 = state.w72 & ~(state.w25);
        state.w73 = state.w49 & state.w73;
        state.w73 = state.w74 ^ state.w73;
        state.w73 = state.w54 & state.w73;
        state.w73 = state.w46 ^ state.w73;
        state.w75 = state.w49 & ~(state.w75);
        state.w75 = state.w76 ^ state.w75;
        state.w77 = state.w49 & ~(state.w77);
        state.w77 = state.w78 ^ state.w77;
        state.w77 = state.w54 & ~(state.w77);
        state.w77 = state.w75 ^ state.w77;
        state.w77 = state.w77 & ~(state.w60);
        state.w77 = state.w73 ^ state.w77;
        // w79 is folded with w77 here, and w79 | w80 is then kept in w77. From here on, w79 is
        // used repeatedly as an OR or AND-NOT gate in the block driven by w84.
        state.w79 = state.w77 ^ state.w79;
        state.w77 = state.w79 | state.w80;
        state.w81 = state.w81 & ~(state.w49);
        state.w81 = state.w62 ^ state.w81;
        state.w63 = state.w81 ^ state.w63;
        state.w59 = state.w63 ^ state.w59;
        state.w82 = state.w59 ^ state.w82;
        state.w83 = state.w83 & ~(state.w43);
        state.w83 = state.w84 & ~(state.w83);
        state.w83 = state.w85 ^ state.w83;
        state.w86 = state.w83 ^ state.w86;
        // w87 is built here and drives the long section that follows. Most words there are first
        // masked by w87 or its complement, or ORed with it, and then XORed with another word. w87
        // is refreshed only much later by folding in w173.
        state.w87 = state.w86 ^ state.w87;
        state.w86 = state.w87 & ~(state.w88);
        state.w86 = state.w89 ^ state.w86;
        // Order matters: w83 must read w86 before the next step replaces w86 with w90 | w86.
        state.w83 = state.w86 & ~(state.w90);
        state.w86 = state.w90 | state.w86;
        state.w85 = state.w91 ^ state.w87;
        state.w59 = state.w85 & ~(state.w90);
        state.w92 = state.w85 ^ state.w92;
        state.w63 = state.w93 ^ state.w87;
        state.w63 = state.w63 & ~(state.w90);
        // w3 is read as a mask with its incoming value. This method never assigns w3, so every use
        // of it sees the same value.
        state.w81 = state.w87 & state.w3;
        state.w81 = state.w89 ^ state.w81;
        state.w94 = state.w94 | state.w87;
        state.w94 = state.w95 ^ state.w94;
        state.w96 = state.w87 | state.w96;
        state.w96 = state.w97 ^ state.w96;
        state.w96 = state.w98 | state.w96;
        state.w97 = state.w99 ^ state.w87;
        state.w100 = state.w97 ^ state.w100;
        state.w97 = state.w87 & ~(state.w3);
        state.w97 = state.w91 ^ state.w97;
        state.w101 = state.w101 | state.w87;
        state.w101 = state.w102 ^ state.w101;
        state.w95 = state.w103 | state.w87;
        state.w95 = state.w98 | state.w95;
        state.w62 = state.w87 & state.w89;
        state.w73 = state.w62 & ~(state.w90);
        state.w75 = state.w87 & state.w104;
        state.w75 = state.w104 ^ state.w75;
        state.w59 = state.w75 ^ state.w59;
        state.w75 = state.w87 & ~(state.w105);
        state.w75 = state.w89 ^ state.w75;
        state.w83 = state.w75 ^ state.w83;
        state.w83 = state.w106 | state.w83;
        state.w107 = state.w87 & state.w107;
        state.w107 = state.w108 ^ state.w107;
        state.w75 = state.w109 & ~(state.w87);
        state.w75 = state.w110 ^ state.w75;
        // x & ~w98 clears the lanes where w98 is 1, and x | w98 sets them. This method never
        // assigns w98, so the same lanes are forced in every such step.
        state.w75 = state.w75 & ~(state.w98);
        state.w75 = state.w111 ^ state.w75;
        state.w75 = state.w112 & ~(state.w75);
        state.w75 = state.w100 ^ state.w75;
        // w113 accumulates w75 here. Every later mask by w113 sees this updated value, not the
        // incoming one.
        state.w113 = state.w75 ^ state.w113;
        state.w75 = state.w87 & state.w104;
        state.w75 = state.w75 & ~(state.w90);
        state.w100 = state.w87 & ~(state.w104);
        state.w100 = state.w89 ^ state.w100;
        state.w100 = state.w100 & ~(state.w90);
        state.w100 = state.w97 ^ state.w100;
        state.w100 = state.w100 & ~(state.w106);
        state.w100 = state.w81 ^ state.w100;
        state.w100 = state.w114 | state.w100;
        // w81 is reused as scratch several times in a row, and each reuse comes after the last
        // read of the previous value. For example, w87 & w108 is folded into w95 before w81 is
        // rebuilt from w3 and w115.
        state.w81 = state.w87 & state.w108;
        state.w95 = state.w81 ^ state.w95;
        state.w95 = state.w112 & state.w95;
        state.w81 = state.w87 & ~(state.w3);
        state.w81 = state.w115 ^ state.w81;
        state.w97 = state.w90 | state.w81;
        state.w75 = state.w81 ^ state.w75;
        state.w116 = state.w116 | state.w87;
        state.w116 = state.w117 ^ state.w116;
        state.w116 = state.w116 & ~(state.w98);
        state.w116 = state.w94 ^ state.w116;
        state.w94 = state.w87 & state.w3;
        state.w94 = state.w115 ^ state.w94;
        state.w63 = state.w94 ^ state.w63;
        state.w63 = state.w106 | state.w63;
        state.w63 = state.w59 ^ state.w63;
        state.w63 = state.w63 | state.w114;
        state.w59 = state.w87 & state.w91;
        state.w59 = state.w115 ^ state.w59;
        state.w118 = state.w87 & state.w118;
        state.w118 = state.w119 ^ state.w118;
        state.w96 = state.w118 ^ state.w96;
        state.w118 = state.w87 & ~(state.w115);
        state.w118 = state.w91 ^ state.w118;
        state.w120 = state.w118 ^ state.w120;
        state.w73 = state.w118 ^ state.w73;
        state.w73 = state.w73 & ~(state.w106);
        state.w99 = state.w99 | state.w87;
        state.w99 = state.w119 ^ state.w99;
        state.w99 = state.w98 | state.w99;
        state.w99 = state.w101 ^ state.w99;
        state.w99 = state.w112 & state.w99;
        state.w99 = state.w96 ^ state.w99;
        state.w121 = state.w99 ^ state.w121;
        state.w99 = state.w87 & state.w104;
        state.w99 = state.w105 ^ state.w99;
        // w105 is rebuilt from w99 before w99 itself is rewritten as w90 | w99, so this step must
        // come first.
        state.w105 = state.w90 & ~(state.w99);
        state.w105 = state.w118 ^ state.w105;
        state.w105 = state.w105 & ~(state.w106);
        state.w105 = state.w75 ^ state.w105;
        state.w105 = state.w114 | state.w105;
        state.w99 = state.w90 | state.w99;
        state.w99 = state.w62 ^ state.w99;
        state.w99 = state.w106 | state.w99;
        state.w99 = state.w120 ^ state.w99;
        state.w99 = state.w99 & ~(state.w114);
        state.w120 = state.w87 & ~(state.w88);
        state.w120 = state.w90 | state.w120;
        state.w120 = state.w59 ^ state.w120;
        state.w83 = state.w120 ^ state.w83;
        state.w100 = state.w83 ^ state.w100;
        // w122 accumulates the combined w100 result. The steps right after derive masks from w122
        // and w80, which are then combined with w7 and w42.
        state.w122 = state.w100 ^ state.w122;
        state.w100 = state.w122 ^ state.w80;
        state.w83 = state.w100 & ~(state.w7);
        state.w120 = state.w80 & ~(state.w122);
        state.w59 = state.w120 & state.w7;
        state.w62 = state.w80 & ~(state.w122);
        state.w75 = state.w80 & state.w122;
        state.w75 = state.w122 ^ state.w75;
        state.w83 = state.w75 ^ state.w83;
        state.w83 = state.w42 & ~(state.w83);
        state.w109 = state.w87 & ~(state.w109);
        state.w109 = state.w108 ^ state.w109;
        state.w109 = state.w98 | state.w109;
        state.w109 = state.w107 ^ state.w109;
        state.w109 = state.w112 & ~(state.w109);
        state.w109 = state.w116 ^ state.w109;
        // w123 accumulates w109 and becomes the selector for the following run. There, words built
        // at the very start, such as w4, w9 and w11 through w26, are masked by w123 and then gated
        // by w72 or w42.
        state.w123 = state.w109 ^ state.w123;
        // w4 still holds w2 ^ (w8 & w5) from the start, where w2 was then w5 & w7. This first use
        // both reads and replaces it.
        state.w4 = state.w4 & state.w123;
        state.w4 = state.w11 ^ state.w4;
        state.w4 = state.w72 & ~(state.w4);
        state.w17 = state.w123 | state.w17;
        state.w17 = state.w11 ^ state.w17;
        state.w25 = state.w17 ^ state.w25;
        state.w15 = state.w15 & ~(state.w123);
        state.w15 = state.w21 ^ state.w15;
        state.w15 = state.w72 & state.w15;
        state.w17 = state.w18 & state.w123;
        state.w17 = state.w13 ^ state.w17;
        state.w4 = state.w17 ^ state.w4;
        state.w4 = state.w42 & ~(state.w4);
        state.w4 = state.w25 ^ state.w4;
        // w124 accumulates this result and is later used as a gate in the block driven by w29.
        state.w124 = state.w4 ^ state.w124;
        state.w4 = state.w123 & state.w21;
        state.w4 = state.w7 ^ state.w4;
        state.w27 = state.w123 & ~(state.w27);
        state.w27 = state.w125 ^ state.w27;
        state.w27 = state.w72 & ~(state.w27);
        state.w23 = state.w23 & state.w123;
        state.w23 = state.w20 ^ state.w23;
        state.w23 = state.w72 & ~(state.w23);
        state.w23 = state.w4 ^ state.w23;
        state.w4 = state.w22 & state.w123;
        state.w4 = state.w24 ^ state.w4;
        state.w4 = state.w72 & state.w4;
        state.w24 = state.w123 | state.w7;
        state.w24 = state.w14 ^ state.w24;
        state.w20 = state.w123 & ~(state.w14);
        state.w20 = state.w10 ^ state.w20;
        state.w20 = state.w72 & state.w20;
        state.w20 = state.w24 ^ state.w20;
        state.w26 = state.w26 & ~(state.w123);
        state.w26 = state.w21 ^ state.w26;
        state.w18 = state.w123 & ~(state.w18);
        state.w18 = state.w7 ^ state.w18;
        state.w27 = state.w18 ^ state.w27;
        state.w27 = state.w42 & ~(state.w27);
        state.w27 = state.w20 ^ state.w27;
        // w112 is read with its incoming value here; it is overwritten only later, in the block
        // driven by w84.
        state.w27 = state.w27 ^ state.w112;
        state.w16 = state.w123 & ~(state.w16);
        state.w16 = state.w14 ^ state.w16;
        state.w15 = state.w16 ^ state.w15;
        state.w9 = state.w9 & state.w123;
        state.w9 = state.w12 ^ state.w9;
        state.w4 = state.w9 ^ state.w4;
        state.w4 = state.w42 & ~(state.w4);
        state.w4 = state.w23 ^ state.w4;
        // w126 accumulates this result and is not read anywhere else in this method.
        state.w126 = state.w4 ^ state.w126;
        state.w22 = state.w22 & state.w123;
        state.w22 = state.w19 ^ state.w22;
        state.w22 = state.w72 & ~(state.w22);
        state.w22 = state.w26 ^ state.w22;
        state.w22 = state.w42 & state.w22;
        state.w22 = state.w15 ^ state.w22;
        // w60 is replaced here by folding in w22. The ORs with w60 before this point saw the
        // incoming value, and every use in the final block sees this one.
        state.w60 = state.w22 ^ state.w60;
        state.w102 = state.w87 & ~(state.w102);
        state.w102 = state.w103 ^ state.w102;
        state.w102 = state.w102 & ~(state.w98);
        state.w103 = state.w87 & ~(state.w104);
        state.w103 = state.w115 ^ state.w103;
        state.w103 = state.w103 & state.w90;
        state.w103 = state.w85 ^ state.w103;
        state.w85 = state.w87 & ~(state.w3);
        state.w85 = state.w93 ^ state.w85;
        state.w97 = state.w85 ^ state.w97;
        state.w73 = state.w97 ^ state.w73;
        state.w99 = state.w73 ^ state.w99;
        // w44 gets its new value here, and all the later w44 & ... steps in the block driven by
        // w84 read this updated word.
        state.w44 = state.w99 ^ state.w44;
        state.w93 = state.w87 & state.w93;
        state.w93 = state.w104 ^ state.w93;
        state.w93 = state.w90 | state.w93;
        state.w93 = state.w81 ^ state.w93;
        state.w93 = state.w93 & ~(state.w106);
        state.w93 = state.w103 ^ state.w93;
        state.w105 = state.w93 ^ state.w105;
        // w127 accumulates w105, and the next step reuses w105 as scratch. That works only because
        // the old value of w105 was consumed just before.
        state.w127 = state.w105 ^ state.w127;
        state.w105 = state.w127 | state.w128;
        state.w93 = state.w129 & ~(state.w127);
        state.w88 = state.w87 & ~(state.w88);
        state.w88 = state.w130 ^ state.w88;
        state.w86 = state.w88 ^ state.w86;
        state.w86 = state.w106 | state.w86;
        state.w86 = state.w92 ^ state.w86;
        state.w63 = state.w86 ^ state.w63;
        // w131 accumulates and then fans out into many scratch words built with w67, w36, w5, w6,
        // w61, w64 and w66. For example, with w131 = 1100 and w5 = 1010, w85 = w131 | w5 = 1110,
        // and w115 = w85 & ~w5 = 0100, which equals w131 & ~w5.
        state.w131 = state.w63 ^ state.w131;
        state.w63 = state.w131 & ~(state.w67);
        state.w86 = state.w131 & state.w67;
        state.w86 = state.w36 ^ state.w86;
        state.w92 = state.w131 & state.w66;
        state.w88 = state.w131 & state.w67;
        state.w88 = state.w52 ^ state.w88;
        state.w130 = state.w5 & ~(state.w131);
        state.w103 = state.w131 & ~(state.w6);
        state.w81 = state.w131 & state.w61;
        state.w81 = state.w66 ^ state.w81;
        state.w99 = state.w131 & ~(state.w67);
        state.w99 = state.w66 ^ state.w99;
        state.w73 = state.w131 & ~(state.w36);
        state.w73 = state.w52 ^ state.w73;
        state.w97 = state.w65 ^ state.w131;
        state.w85 = state.w131 | state.w5;
        state.w115 = state.w85 & ~(state.w5);
        state.w22 = state.w6 | state.w85;
        state.w15 = state.w85 & ~(state.w6);
        state.w26 = state.w131 & state.w5;
        state.w19 = state.w5 & ~(state.w26);
        state.w4 = state.w19 & ~(state.w6);
        state.w23 = state.w6 | state.w19;
        state.w9 = state.w52 ^ state.w131;
        state.w12 = state.w131 & state.w67;
        state.w16 = state.w131 ^ state.w5;
        state.w14 = state.w131 & ~(state.w66);
        state.w14 = state.w67 ^ state.w14;
        state.w65 = state.w131 & ~(state.w65);
        state.w65 = state.w36 ^ state.w65;
        state.w20 = state.w131 & state.w61;
        state.w20 = state.w67 ^ state.w20;
        state.w18 = state.w131 & ~(state.w5);
        state.w18 = state.w18 & ~(state.w6);
        state.w21 = state.w131 & state.w64;
        state.w21 = state.w66 ^ state.w21;
        state.w24 = state.w131 & state.w67;
        state.w24 = state.w66 ^ state.w24;
        // w66 is rebuilt here from w87 and w104. Its earlier region-mask value, w67 & w36, was
        // last read by the w131 combinations just above.
        state.w66 = state.w87 & ~(state.w104);
        state.w66 = state.w111 ^ state.w66;
        state.w102 = state.w66 ^ state.w102;
        state.w95 = state.w102 ^ state.w95;
        // w132 accumulates and selects in the next run. There, words are masked by ~w132 and gated
        // by w133 and w134 before being folded into w135, w136, w137 and w138.
        state.w132 = state.w95 ^ state.w132;
        state.w95 = state.w132 & ~(state.w67);
        state.w95 = state.w86 ^ state.w95;
        state.w20 = state.w20 & ~(state.w132);
        state.w20 = state.w9 ^ state.w20;
        state.w9 = state.w92 & ~(state.w132);
        state.w9 = state.w36 ^ state.w9;
        state.w9 = state.w9 & ~(state.w133);
        state.w21 = state.w21 & ~(state.w132);
        state.w21 = state.w12 ^ state.w21;
        state.w52 = state.w52 | state.w132;
        state.w52 = state.w88 ^ state.w52;
        state.w52 = state.w52 & ~(state.w133);
        state.w88 = state.w24 & ~(state.w132);
        state.w88 = state.w61 ^ state.w88;
        state.w88 = state.w88 & ~(state.w133);
        state.w61 = state.w64 & ~(state.w132);
        state.w61 = state.w24 ^ state.w61;
        state.w61 = state.w61 & ~(state.w133);
        state.w61 = state.w21 ^ state.w61;
        state.w61 = state.w134 & ~(state.w61);
        state.w21 = state.w132 & ~(state.w67);
        state.w21 = state.w64 ^ state.w21;
        state.w64 = state.w81 & ~(state.w132);
        state.w64 = state.w65 ^ state.w64;
        state.w88 = state.w64 ^ state.w88;
        state.w88 = state.w134 & ~(state.w88);
        state.w64 = state.w82 & ~(state.w132);
        state.w65 = state.w132 | state.w97;
        state.w65 = state.w65 & ~(state.w133);
        state.w73 = state.w73 | state.w132;
        state.w73 = state.w99 ^ state.w73;
        state.w73 = state.w133 | state.w73;
        state.w73 = state.w95 ^ state.w73;
        state.w61 = state.w73 ^ state.w61;
        state.w135 = state.w61 ^ state.w135;
        state.w61 = state.w132 & state.w63;
        state.w61 = state.w61 & ~(state.w133);
        state.w61 = state.w21 ^ state.w61;
        state.w61 = state.w134 & ~(state.w61);
        state.w21 = state.w14 & ~(state.w132);
        state.w21 = state.w86 ^ state.w21;
        state.w65 = state.w21 ^ state.w65;
        state.w88 = state.w65 ^ state.w88;
        state.w136 = state.w88 ^ state.w136;
        state.w92 = state.w132 & ~(state.w92);
        state.w92 = state.w14 ^ state.w92;
        state.w9 = state.w92 ^ state.w9;
        state.w97 = state.w132 & ~(state.w97);
        state.w97 = state.w86 ^ state.w97;
        state.w52 = state.w97 ^ state.w52;
        state.w52 = state.w134 & ~(state.w52);
        state.w52 = state.w9 ^ state.w52;
        state.w137 = state.w52 ^ state.w137;
        state.w63 = state.w132 & state.w63;
        state.w63 = state.w81 ^ state.w63;
        state.w63 = state.w133 | state.w63;
        state.w63 = state.w20 ^ state.w63;
        state.w61 = state.w63 ^ state.w61;
        state.w138 = state.w61 ^ state.w138;
        // Derives pair masks from w27 and w138. With w27 = 1100 and w138 = 1010: w61 = 1110, w63 =
        // 0110, w20 = 0100, w81 = 1110, w52 = 0010, w9 = 1000 and w97 = 1000. These masks feed the
        // w167 combinations further down.
        state.w61 = state.w27 | state.w138;
        state.w63 = state.w27 ^ state.w138;
        state.w20 = state.w27 & ~(state.w138);
        state.w81 = state.w20 | state.w138;
        state.w52 = state.w138 & ~(state.w27);
        state.w9 = state.w138 & ~(state.w52);
        state.w97 = state.w138 & state.w27;
        // Starts a block from w43, still holding w43 & ~w44 from near the top, and from w84 with
        // its incoming value. The block ends in w142 and w143.
        state.w139 = state.w43 ^ state.w139;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w84 & ~(state.w140);
        state.w140 = state.w141 ^ state.w140;
        state.w142 = state.w140 ^ state.w142;
        // w143 accumulates and, with w98, w144, w112, w146 and w148, drives the run below. Some
        // masks, such as w142 & ~w144, are written into two words from one source. The copy
        // written into w142 has to come last, because the others read w142 first.
        state.w143 = state.w142 ^ state.w143;
        state.w142 = state.w143 & ~(state.w98);
        state.w140 = state.w142 & ~(state.w144);
        state.w142 = state.w142 & ~(state.w144);
        state.w141 = state.w98 | state.w143;
        state.w139 = state.w144 | state.w141;
        state.w139 = state.w141 ^ state.w139;
        state.w145 = state.w139 ^ state.w145;
        state.w145 = state.w146 | state.w145;
        state.w139 = state.w141 & ~(state.w98);
        state.w139 = state.w144 | state.w139;
        state.w142 = state.w141 ^ state.w142;
        state.w142 = state.w112 & ~(state.w142);
        state.w142 = state.w98 ^ state.w142;
        state.w147 = state.w142 ^ state.w147;
        state.w147 = state.w148 | state.w147;
        state.w142 = state.w98 & ~(state.w143);
        state.w149 = state.w142 ^ state.w149;
        state.w149 = state.w112 & state.w149;
        state.w145 = state.w149 ^ state.w145;
        state.w145 = state.w145 & ~(state.w148);
        state.w149 = state.w142 & ~(state.w144);
        state.w149 = state.w149 & ~(state.w112);
        state.w149 = state.w146 | state.w149;
        state.w142 = state.w142 & ~(state.w144);
        state.w142 = state.w141 ^ state.w142;
        state.w150 = state.w142 ^ state.w150;
        state.w150 = state.w146 | state.w150;
        state.w142 = state.w143 ^ state.w98;
        // w43 is rebuilt here; its value from near the top had its last reads at the start of this
        // block.
        state.w43 = state.w144 | state.w142;
        state.w43 = state.w141 ^ state.w43;
        state.w86 = state.w112 & ~(state.w43);
        state.w140 = state.w142 ^ state.w140;
        state.w140 = state.w112 | state.w140;
        state.w92 = state.w143 & state.w98;
        state.w151 = state.w92 ^ state.w151;
        state.w151 = state.w146 | state.w151;
        state.w14 = state.w92 & ~(state.w144);
        state.w14 = state.w141 ^ state.w14;
        state.w14 = state.w146 | state.w14;
        state.w88 = state.w144 | state.w92;
        state.w88 = state.w92 ^ state.w88;
        state.w152 = state.w88 ^ state.w152;
        state.w152 = state.w146 | state.w152;
        state.w88 = state.w92 & state.w112;
        state.w65 = state.w144 | state.w92;
        state.w65 = state.w142 ^ state.w65;
        state.w88 = state.w65 ^ state.w88;
        state.w149 = state.w88 ^ state.w149;
        state.w88 = state.w98 & ~(state.w92);
        state.w65 = state.w144 | state.w88;
        state.w65 = state.w112 & ~(state.w65);
        state.w21 = state.w144 | state.w88;
        state.w21 = state.w141 ^ state.w21;
        state.w65 = state.w21 ^ state.w65;
        state.w14 = state.w65 ^ state.w14;
        state.w14 = state.w14 & ~(state.w148);
        state.w139 = state.w88 ^ state.w139;
        state.w153 = state.w139 ^ state.w153;
        state.w151 = state.w153 ^ state.w151;
        state.w147 = state.w151 ^ state.w147;
        // w154 accumulates the w147 chain and selects in the next run against w131, w85, w26 and
        // w16, with w67 and w8 acting as gates.
        state.w154 = state.w147 ^ state.w154;
        state.w147 = state.w115 ^ state.w154;
        state.w151 = state.w6 | state.w147;
        state.w153 = state.w147 & state.w6;
        state.w153 = state.w147 ^ state.w153;
        state.w153 = state.w67 & ~(state.w153);
        state.w147 = state.w154 & ~(state.w26);
        state.w147 = state.w85 ^ state.w147;
        state.w103 = state.w147 ^ state.w103;
        state.w103 = state.w67 & ~(state.w103);
        state.w88 = state.w154 & state.w16;
        state.w88 = state.w85 ^ state.w88;
        state.w88 = state.w6 | state.w88;
        state.w65 = state.w154 & ~(state.w85);
        state.w65 = state.w130 ^ state.w65;
        state.w151 = state.w65 ^ state.w151;
        state.w151 = state.w67 & ~(state.w151);
        state.w65 = state.w154 & state.w131;
        state.w88 = state.w65 ^ state.w88;
        state.w151 = state.w88 ^ state.w151;
        state.w151 = state.w8 & state.w151;
        state.w88 = state.w154 & ~(state.w26);
        state.w88 = state.w130 ^ state.w88;
        state.w18 = state.w88 ^ state.w18;
        state.w103 = state.w18 ^ state.w103;
        state.w103 = state.w8 & state.w103;
        state.w18 = state.w154 & state.w131;
        state.w18 = state.w5 ^ state.w18;
        state.w4 = state.w18 ^ state.w4;
        state.w4 = state.w67 & state.w4;
        state.w18 = state.w154 & ~(state.w85);
        state.w18 = state.w115 ^ state.w18;
        state.w4 = state.w18 ^ state.w4;
        state.w4 = state.w8 & ~(state.w4);
        state.w16 = state.w154 & ~(state.w16);
        state.w16 = state.w26 ^ state.w16;
        state.w15 = state.w16 ^ state.w15;
        state.w16 = state.w154 & state.w85;
        state.w16 = state.w19 ^ state.w16;
        state.w23 = state.w16 ^ state.w23;
        state.w23 = state.w67 & state.w23;
        state.w1 = state.w16 ^ state.w1;
        state.w2 = state.w1 ^ state.w2;
        state.w4 = state.w2 ^ state.w4;
        // w144 still has its incoming value here; it is reassigned only later, as w143 & ~w144.
        state.w4 = state.w4 ^ state.w144;
        state.w2 = state.w154 & state.w131;
        state.w2 = state.w131 ^ state.w2;
        state.w2 = state.w2 & state.w6;
        state.w2 = state.w67 & ~(state.w2);
        state.w2 = state.w15 ^ state.w2;
        state.w15 = state.w154 & ~(state.w85);
        state.w15 = state.w85 ^ state.w15;
        state.w22 = state.w15 ^ state.w22;
        state.w22 = state.w67 & state.w22;
        state.w22 = state.w8 & ~(state.w22);
        state.w22 = state.w2 ^ state.w22;
        // w39 takes its new value here, while the earlier w37 & ~w39 step used the incoming w39.
        // The following steps pair it with w136: with w39 = 1100 and w136 = 1010, (w136 | w39) ^
        // w39 gives w85 = 0010, which is w136 & ~w39.
        state.w39 = state.w22 ^ state.w39;
        state.w22 = state.w39 & ~(state.w136);
        state.w2 = state.w39 & ~(state.w136);
        state.w15 = state.w39 & ~(state.w136);
        state.w85 = state.w136 | state.w39;
        state.w85 = state.w39 ^ state.w85;
        state.w1 = state.w136 | state.w39;
        state.w16 = state.w154 & ~(state.w131);
        state.w16 = state.w115 ^ state.w16;
        state.w115 = state.w16 ^ state.w6;
        state.w23 = state.w115 ^ state.w23;
        state.w103 = state.w23 ^ state.w103;
        // w57 accumulates and is combined with w137 into masks. With w57 = 1100 and w137 = 1010:
        // w103 = 1110, w23 = 1000, w115 = 0110, w19 = 0010, w26 = 1000, w18 = 0100 and w88 = 1110.
        state.w57 = state.w103 ^ state.w57;
        state.w103 = state.w137 | state.w57;
        state.w23 = state.w57 & state.w137;
        state.w115 = state.w57 ^ state.w137;
        state.w19 = state.w137 & ~(state.w57);
        state.w26 = state.w137 & ~(state.w19);
        state.w18 = state.w57 & ~(state.w137);
        state.w88 = state.w137 | state.w18;
        state.w16 = state.w6 | state.w16;
        state.w16 = state.w147 ^ state.w16;
        state.w153 = state.w16 ^ state.w153;
        state.w151 = state.w153 ^ state.w151;
        // w90 accumulates here. Earlier steps read its incoming value as a mask, and no later step
        // reads it.
        state.w90 = state.w151 ^ state.w90;
        state.w139 = state.w112 | state.w139;
        state.w139 = state.w43 ^ state.w139;
        state.w139 = state.w139 & ~(state.w146);
        state.w92 = state.w112 | state.w92;
        state.w152 = state.w92 ^ state.w152;
        state.w152 = state.w148 | state.w152;
        state.w152 = state.w149 ^ state.w152;
        // w84 receives its new value here and selects for the next long run. The two earlier uses,
        // w84 & ~w83 and w84 & ~w140, saw the incoming value.
        state.w84 = state.w152 ^ state.w84;
        state.w152 = state.w84 & ~(state.w80);
        state.w149 = state.w152 & ~(state.w155);
        state.w149 = state.w84 ^ state.w149;
        state.w92 = state.w79 | state.w149;
        state.w92 = state.w84 ^ state.w92;
        state.w92 = state.w156 | state.w92;
        // w112 is overwritten with w152 & ~w79. All earlier reads of w112, such as its XOR into
        // w27, used the incoming word. w43 gets the same value on the next step and is then
        // combined further.
        state.w112 = state.w152 & ~(state.w79);
        state.w43 = state.w152 & ~(state.w79);
        // Words such as w157, w164, w171 and w173 follow one shape. Each gates its incoming value
        // by w84, XORs a partner, ANDs with w44, then ORs with w79 and XORs again.
        state.w157 = state.w84 & ~(state.w157);
        state.w157 = state.w158 ^ state.w157;
        state.w158 = state.w44 & state.w157;
        state.w151 = state.w84 | state.w159;
        state.w151 = state.w151 & ~(state.w44);
        state.w151 = state.w157 ^ state.w151;
        state.w157 = state.w80 & ~(state.w84);
        state.w153 = state.w157 & ~(state.w155);
        state.w16 = state.w153 & ~(state.w79);
        state.w153 = state.w79 | state.w153;
        state.w160 = state.w84 | state.w160;
        state.w160 = state.w161 ^ state.w160;
        state.w158 = state.w160 ^ state.w158;
        state.w160 = state.w80 | state.w84;
        state.w147 = state.w155 | state.w160;
        state.w130 = state.w79 | state.w160;
        state.w130 = state.w160 ^ state.w130;
        state.w65 = state.w160 & ~(state.w155);
        state.w65 = state.w80 ^ state.w65;
        state.w43 = state.w65 ^ state.w43;
        state.w43 = state.w156 | state.w43;
        state.w65 = state.w160 & ~(state.w155);
        state.w21 = state.w160 & ~(state.w155);
        state.w141 = state.w160 & ~(state.w84);
        state.w73 = state.w155 | state.w141;
        state.w73 = state.w152 ^ state.w73;
        state.w95 = state.w160 & ~(state.w155);
        state.w95 = state.w79 | state.w95;
        state.w162 = state.w84 & state.w162;
        state.w162 = state.w44 & ~(state.w162);
        state.w99 = state.w80 & state.w84;
        state.w24 = state.w99 & ~(state.w155);
        state.w24 = state.w84 ^ state.w24;
        state.w12 = state.w79 | state.w24;
        state.w24 = state.w24 & state.w79;
        state.w24 = state.w84 ^ state.w24;
        state.w24 = state.w156 | state.w24;
        state.w102 = state.w84 & ~(state.w99);
        state.w66 = state.w155 | state.w102;
        state.w66 = state.w160 ^ state.w66;
        state.w153 = state.w66 ^ state.w153;
        state.w92 = state.w153 ^ state.w92;
        state.w21 = state.w102 ^ state.w21;
        state.w77 = state.w21 ^ state.w77;
        state.w77 = state.w77 & ~(state.w156);
        state.w77 = state.w130 ^ state.w77;
        state.w77 = state.w113 & ~(state.w77);
        state.w16 = state.w99 ^ state.w16;
        state.w130 = state.w99 & ~(state.w155);
        state.w130 = state.w157 ^ state.w130;
        state.w157 = state.w155 | state.w84;
        state.w157 = state.w160 ^ state.w157;
        state.w157 = state.w79 & ~(state.w157);
        state.w157 = state.w84 ^ state.w157;
        state.w157 = state.w157 & ~(state.w156);
        state.w163 = state.w163 & ~(state.w84);
        state.w164 = state.w84 & state.w164;
        state.w164 = state.w165 ^ state.w164;
        state.w164 = state.w44 & state.w164;
        state.w164 = state.w166 ^ state.w164;
        state.w164 = state.w79 | state.w164;
        state.w164 = state.w158 ^ state.w164;
        // w49 is updated a second time. The masks in the final block use this value, while the
        // first run's masks used the one formed at the top.
        state.w49 = state.w164 ^ state.w49;
        state.w164 = state.w49 & ~(state.w26);
        state.w164 = state.w57 ^ state.w164;
        state.w164 = state.w60 | state.w164;
        state.w158 = state.w49 & ~(state.w18);
        state.w166 = state.w80 ^ state.w84;
        state.w165 = state.w166 & ~(state.w155);
        state.w165 = state.w99 ^ state.w165;
        state.w12 = state.w165 ^ state.w12;
        state.w24 = state.w12 ^ state.w24;
        state.w147 = state.w166 ^ state.w147;
        state.w95 = state.w147 ^ state.w95;
        state.w43 = state.w95 ^ state.w43;
        state.w77 = state.w43 ^ state.w77;
        // w167 accumulates and is combined with the w27 and w138 masks built earlier. Each result
        // is gated by w167 and then XORed back with one of those masks.
        state.w167 = state.w77 ^ state.w167;
        state.w77 = state.w167 & state.w27;
        state.w77 = state.w27 ^ state.w77;
        state.w43 = state.w61 ^ state.w167;
        state.w95 = state.w167 & state.w27;
        state.w95 = state.w138 ^ state.w95;
        state.w147 = state.w167 & state.w52;
        state.w12 = state.w167 & ~(state.w27);
        state.w12 = state.w27 ^ state.w12;
        state.w165 = state.w167 & state.w138;
        state.w165 = state.w52 ^ state.w165;
        state.w99 = state.w167 & state.w20;
        state.w99 = state.w81 ^ state.w99;
        state.w81 = state.w167 & state.w81;
        state.w81 = state.w97 ^ state.w81;
        state.w160 = state.w167 & ~(state.w63);
        state.w160 = state.w52 ^ state.w160;
        state.w21 = state.w167 & ~(state.w27);
        state.w21 = state.w138 ^ state.w21;
        state.w102 = state.w167 & ~(state.w27);
        state.w102 = state.w20 ^ state.w102;
        state.w153 = state.w167 & state.w63;
        state.w153 = state.w63 ^ state.w153;
        state.w66 = state.w167 & ~(state.w61);
        state.w66 = state.w97 ^ state.w66;
        state.w97 = state.w167 & state.w27;
        state.w97 = state.w20 ^ state.w97;
        state.w20 = state.w166 & ~(state.w155);
        state.w20 = state.w152 ^ state.w20;
        state.w112 = state.w20 ^ state.w112;
        state.w112 = state.w112 & ~(state.w156);
        state.w112 = state.w113 & ~(state.w112);
        state.w20 = state.w79 | state.w166;
        state.w20 = state.w149 ^ state.w20;
        state.w20 = state.w20 & ~(state.w156);
        state.w20 = state.w16 ^ state.w20;
        state.w20 = state.w113 & state.w20;
        state.w20 = state.w92 ^ state.w20;
        // w168 accumulates this result and is not read anywhere else in this method.
        state.w168 = state.w20 ^ state.w168;
        state.w65 = state.w166 ^ state.w65;
        state.w65 = state.w79 | state.w65;
        state.w65 = state.w73 ^ state.w65;
        state.w157 = state.w65 ^ state.w157;
        state.w112 = state.w157 ^ state.w112;
        // w146 accumulates w112 here. The earlier OR gates with w146 in the w143 run saw its
        // incoming value.
        state.w146 = state.w112 ^ state.w146;
        state.w169 = state.w169 & ~(state.w84);
        state.w170 = state.w84 & state.w170;
        state.w170 = state.w44 & state.w170;
        state.w171 = state.w84 & ~(state.w171);
        state.w171 = state.w172 ^ state.w171;
        state.w171 = state.w44 & state.w171;
        state.w171 = state.w163 ^ state.w171;
        state.w171 = state.w79 | state.w171;
        state.w173 = state.w84 & state.w173;
        state.w173 = state.w174 ^ state.w173;
        state.w173 = state.w44 & state.w173;
        state.w173 = state.w169 ^ state.w173;
        state.w173 = state.w79 | state.w173;
        state.w173 = state.w151 ^ state.w173;
        // w87 is refreshed here. The long run selected by w87 earlier used the value formed at its
        // start.
        state.w87 = state.w173 ^ state.w87;
        state.w173 = state.w79 | state.w84;
        state.w173 = state.w130 ^ state.w173;
        state.w173 = state.w156 | state.w173;
        state.w175 = state.w84 & ~(state.w175);
        state.w175 = state.w176 ^ state.w175;
        state.w176 = state.w155 | state.w84;
        state.w176 = state.w79 | state.w176;
        state.w176 = state.w141 ^ state.w176;
        state.w173 = state.w176 ^ state.w173;
        state.w173 = state.w113 & ~(state.w173);
        state.w173 = state.w24 ^ state.w173;
        // w106 accumulates and is paired with w39 and w136 in the next steps. With w106 = 1100 and
        // w39 = 1010: w169 = w39 & ~w106 = 0010, w172 = w106 & ~w39 = 0100, and w163 = (w106 &
        // w39) ^ w136.
        state.w106 = state.w173 ^ state.w106;
        state.w173 = state.w39 | state.w106;
        state.w24 = state.w136 | state.w173;
        state.w173 = state.w136 | state.w173;
        state.w173 = state.w106 ^ state.w173;
        state.w176 = state.w106 ^ state.w39;
        state.w141 = state.w136 | state.w176;
        state.w130 = state.w176 & ~(state.w136);
        state.w151 = state.w176 ^ state.w136;
        state.w169 = state.w39 & ~(state.w106);
        state.w174 = state.w39 & ~(state.w169);
        state.w174 = state.w136 | state.w174;
        state.w174 = state.w169 ^ state.w174;
        state.w22 = state.w169 ^ state.w22;
        state.w130 = state.w169 ^ state.w130;
        state.w163 = state.w106 & state.w39;
        state.w163 = state.w163 ^ state.w136;
        state.w172 = state.w106 & ~(state.w39);
        state.w112 = state.w39 | state.w172;
        state.w141 = state.w112 ^ state.w141;
        state.w112 = state.w112 & ~(state.w136);
        state.w112 = state.w106 ^ state.w112;
        state.w157 = state.w136 | state.w172;
        state.w157 = state.w176 ^ state.w157;
        state.w176 = state.w172 & ~(state.w136);
        state.w15 = state.w172 ^ state.w15;
        state.w177 = state.w84 & ~(state.w177);
        state.w177 = state.w129 ^ state.w177;
        state.w177 = state.w44 & ~(state.w177);
        state.w177 = state.w175 ^ state.w177;
        state.w171 = state.w177 ^ state.w171;
        // w29 receives its new value from w171, and the masks built next combine it with w124, w39
        // and the words derived from w136. The first use of w29 near the top saw the incoming
        // value.
        state.w29 = state.w171 ^ state.w29;
        state.w173 = state.w173 & ~(state.w29);
        state.w173 = state.w151 ^ state.w173;
        state.w171 = state.w85 & state.w29;
        state.w171 = state.w1 ^ state.w171;
        state.w171 = state.w124 & ~(state.w171);
        state.w112 = state.w29 | state.w112;
        state.w2 = state.w29 & ~(state.w2);
        state.w2 = state.w141 ^ state.w2;
        state.w85 = state.w85 & state.w29;
        state.w85 = state.w24 ^ state.w85;
        state.w171 = state.w85 ^ state.w171;
        state.w85 = state.w169 & ~(state.w29);
        state.w85 = state.w169 ^ state.w85;
        state.w85 = state.w124 & ~(state.w85);
        state.w85 = state.w2 ^ state.w85;
        state.w157 = state.w29 & ~(state.w157);
        state.w157 = state.w151 ^ state.w157;
        state.w1 = state.w29 & ~(state.w1);
        state.w1 = state.w130 ^ state.w1;
        state.w1 = state.w124 & ~(state.w1);
        state.w1 = state.w112 ^ state.w1;
        state.w169 = state.w29 & ~(state.w169);
        state.w169 = state.w106 ^ state.w169;
        state.w169 = state.w124 & ~(state.w169);
        state.w169 = state.w173 ^ state.w169;
        state.w174 = state.w174 ^ state.w29;
        state.w173 = state.w29 & ~(state.w163);
        state.w173 = state.w106 ^ state.w173;
        state.w173 = state.w173 & state.w124;
        state.w173 = state.w174 ^ state.w173;
        state.w163 = state.w29 | state.w163;
        state.w163 = state.w151 ^ state.w163;
        state.w163 = state.w124 & ~(state.w163);
        state.w151 = state.w39 | state.w29;
        state.w15 = state.w15 & state.w29;
        state.w15 = state.w22 ^ state.w15;
        state.w15 = state.w124 & ~(state.w15);
        state.w15 = state.w157 ^ state.w15;
        state.w157 = state.w29 & ~(state.w39);
        state.w176 = state.w176 & state.w29;
        state.w176 = state.w39 ^ state.w176;
        state.w163 = state.w176 ^ state.w163;
        state.w176 = state.w29 & ~(state.w39);
        state.w178 = state.w84 & state.w178;
        state.w178 = state.w179 ^ state.w178;
        state.w170 = state.w178 ^ state.w170;
        state.w170 = state.w170 & ~(state.w79);
        state.w161 = state.w84 & ~(state.w161);
        state.w161 = state.w180 ^ state.w161;
        state.w162 = state.w161 ^ state.w162;
        state.w170 = state.w162 ^ state.w170;
        // w143 still holds the value formed in the w143 run. w144 is then reassigned from it,
        // which is the only write to w144 in this method.
        state.w170 = state.w170 ^ state.w143;
        state.w144 = state.w143 & ~(state.w144);
        state.w144 = state.w142 ^ state.w144;
        state.w140 = state.w144 ^ state.w140;
        state.w139 = state.w140 ^ state.w139;
        state.w14 = state.w139 ^ state.w14;
        // w181 accumulates and, with w122, w80, w7 and w42, builds the masks that are later folded
        // into w104 and w54.
        state.w181 = state.w14 ^ state.w181;
        state.w14 = state.w122 & ~(state.w181);
        state.w139 = state.w80 & state.w14;
        state.w140 = state.w181 & state.w122;
        state.w142 = state.w80 & state.w140;
        state.w142 = state.w14 ^ state.w142;
        state.w142 = state.w7 | state.w142;
        state.w14 = state.w122 | state.w181;
        state.w14 = state.w80 & ~(state.w14);
        state.w14 = state.w14 & state.w7;
        state.w14 = state.w100 ^ state.w14;
        state.w100 = state.w181 & ~(state.w122);
        state.w143 = state.w80 & state.w100;
        state.w143 = state.w100 ^ state.w143;
        state.w143 = state.w143 & state.w7;
        state.w139 = state.w100 ^ state.w139;
        state.w162 = state.w7 | state.w139;
        state.w139 = state.w139 & state.w7;
        state.w100 = state.w122 | state.w100;
        state.w161 = state.w80 & state.w100;
        state.w161 = state.w140 ^ state.w161;
        state.w139 = state.w161 ^ state.w139;
        state.w100 = state.w100 ^ state.w80;
        state.w100 = state.w7 & state.w100;
        state.w100 = state.w75 ^ state.w100;
        state.w100 = state.w42 & ~(state.w100);
        state.w75 = state.w181 & ~(state.w7);
        state.w75 = state.w120 ^ state.w75;
        state.w75 = state.w42 & ~(state.w75);
        state.w75 = state.w139 ^ state.w75;
        state.w75 = state.w75 & ~(state.w113);
        state.w139 = state.w181 ^ state.w122;
        state.w59 = state.w139 ^ state.w59;
        state.w59 = state.w42 & state.w59;
        state.w59 = state.w14 ^ state.w59;
        state.w14 = state.w80 & ~(state.w139);
        state.w14 = state.w122 ^ state.w14;
        state.w120 = state.w7 | state.w14;
        state.w14 = state.w7 | state.w14;
        state.w161 = state.w80 & ~(state.w139);
        state.w161 = state.w181 ^ state.w161;
        state.w14 = state.w161 ^ state.w14;
        state.w14 = state.w42 & ~(state.w14);
        state.w14 = state.w162 ^ state.w14;
        state.w14 = state.w14 & ~(state.w113);
        state.w162 = state.w80 & ~(state.w139);
        state.w162 = state.w7 | state.w162;
        state.w140 = state.w80 & ~(state.w181);
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w140 ^ state.w7;
        state.w62 = state.w181 ^ state.w62;
        state.w142 = state.w62 ^ state.w142;
        state.w83 = state.w142 ^ state.w83;
        state.w14 = state.w83 ^ state.w14;
        // w104 accumulates and at once clears lanes of w95. Earlier reads of w104 used its
        // incoming value.
        state.w104 = state.w14 ^ state.w104;
        state.w95 = state.w95 & ~(state.w104);
        state.w14 = state.w42 & state.w62;
        state.w14 = state.w140 ^ state.w14;
        state.w75 = state.w14 ^ state.w75;
        // w33 is replaced here, so the masks that follow, paired with w29 and w39, use the new
        // value; the early steps saw the incoming one. With w33 = 1100 and w29 = 1010: w140 =
        // 0100, w112 = 0010, and w177 before its w39 mask is 1000.
        state.w33 = state.w75 ^ state.w33;
        state.w75 = state.w33 ^ state.w29;
        state.w14 = state.w39 | state.w33;
        state.w14 = state.w75 ^ state.w14;
        state.w140 = state.w33 & ~(state.w29);
        state.w83 = state.w140 & ~(state.w39);
        state.w142 = state.w140 & ~(state.w39);
        state.w180 = state.w29 | state.w140;
        state.w178 = state.w180 & ~(state.w39);
        state.w179 = state.w180 & ~(state.w39);
        state.w179 = state.w29 ^ state.w179;
        state.w176 = state.w140 ^ state.w176;
        state.w22 = state.w140 & ~(state.w39);
        state.w22 = state.w29 ^ state.w22;
        state.w174 = state.w33 | state.w29;
        state.w151 = state.w174 ^ state.w151;
        state.w174 = state.w33 & ~(state.w39);
        state.w112 = state.w29 & ~(state.w33);
        state.w142 = state.w112 ^ state.w142;
        state.w130 = state.w29 & ~(state.w112);
        state.w178 = state.w130 ^ state.w178;
        state.w2 = state.w39 | state.w130;
        state.w2 = state.w112 ^ state.w2;
        state.w24 = state.w112 & ~(state.w39);
        state.w24 = state.w180 ^ state.w24;
        state.w180 = state.w112 ^ state.w39;
        state.w141 = state.w33 & ~(state.w39);
        state.w141 = state.w33 ^ state.w141;
        state.w177 = state.w33 & state.w29;
        state.w177 = state.w177 & ~(state.w39);
        state.w177 = state.w130 ^ state.w177;
        state.w120 = state.w62 ^ state.w120;
        state.w120 = state.w42 & state.w120;
        state.w162 = state.w62 ^ state.w162;
        state.w120 = state.w162 ^ state.w120;
        state.w120 = state.w120 | state.w113;
        state.w120 = state.w59 ^ state.w120;
        // w182 accumulates this result and is not read anywhere else in this method.
        state.w182 = state.w120 ^ state.w182;
        state.w120 = state.w80 & state.w181;
        state.w120 = state.w139 ^ state.w120;
        state.w139 = state.w7 & state.w120;
        state.w139 = state.w62 ^ state.w139;
        state.w100 = state.w139 ^ state.w100;
        state.w120 = state.w7 & ~(state.w120);
        state.w120 = state.w161 ^ state.w120;
        state.w120 = state.w42 & state.w120;
        state.w120 = state.w143 ^ state.w120;
        state.w120 = state.w113 | state.w120;
        state.w120 = state.w100 ^ state.w120;
        // w54 is replaced here, and the closing block pairs it with w137, w18, w19, w57 and the
        // refreshed w49. The earlier selector uses of w54 saw the incoming value.
        state.w54 = state.w120 ^ state.w54;
        state.w120 = state.w54 & state.w137;
        state.w120 = state.w137 ^ state.w120;
        state.w120 = state.w49 & ~(state.w120);
        state.w100 = state.w54 & state.w18;
        state.w100 = state.w137 ^ state.w100;
        state.w143 = state.w49 & ~(state.w100);
        state.w100 = state.w49 & ~(state.w100);
        state.w161 = state.w137 ^ state.w54;
        state.w161 = state.w49 & ~(state.w161);
        state.w139 = state.w54 & state.w115;
        state.w139 = state.w115 ^ state.w139;
        state.w62 = state.w49 & ~(state.w54);
        state.w59 = state.w54 & state.w137;
        state.w59 = state.w26 ^ state.w59;
        state.w59 = state.w49 & ~(state.w59);
        state.w162 = state.w54 & ~(state.w18);
        state.w162 = state.w19 ^ state.w162;
        state.w62 = state.w162 ^ state.w62;
        state.w120 = state.w162 ^ state.w120;
        state.w120 = state.w120 & ~(state.w60);
        state.w162 = state.w54 & ~(state.w137);
        state.w162 = state.w19 ^ state.w162;
        state.w162 = state.w49 & state.w162;
        state.w130 = state.w54 & state.w19;
        state.w130 = state.w19 ^ state.w130;
        state.w175 = state.w54 & ~(state.w19);
        state.w175 = state.w57 ^ state.w175;
        state.w161 = state.w175 ^ state.w161;
        state.w161 = state.w161 & ~(state.w60);
        // w103 still holds w137 | w57 here. So w54 & ~w103 keeps the lanes where w54 is 1 and both
        // w137 and w57 are 0.
        state.w103 = state.w54 & ~(state.w103);
        state.w103 = state.w103 & ~(state.w49);
        state.w103 = state.w60 | state.w103;
        state.w103 = state.w62 ^ state.w103;
        state.w62 = state.w54 & state.w57;
        state.w62 = state.w26 ^ state.w62;
        state.w62 = state.w49 & ~(state.w62);
        state.w175 = state.w54 & state.w137;
        state.w175 = state.w49 & ~(state.w175);
        state.w175 = state.w139 ^ state.w175;
        state.w175 = state.w175 & ~(state.w60);
        state.w172 = state.w54 & ~(state.w19);
        state.w172 = state.w137 ^ state.w172;
        state.w158 = state.w172 ^ state.w158;
        // Final step: w158 holds w49 & ~w18, using the refreshed w49, XORed with w172, and it is
        // now folded into w164. apply returns with all results left in the state fields.
        state.w164 = state.w158 ^ state.w164;
    }
}
