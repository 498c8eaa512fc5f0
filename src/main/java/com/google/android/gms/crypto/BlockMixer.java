package com.google.android.gms.crypto;

/**
 * A mixing step that works on its state in place; the byte arrays are not read.
 */
interface BlockMixer {
    void apply(byte[] plainText, byte[] cipherText);
}
