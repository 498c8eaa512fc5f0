package com.google.android.gms.b;

/**
 * A mixing step that works on its state in place; the byte arrays are not read.
 */
interface BlockMixer {
    void apply(byte[] in, byte[] out);
}
