/*
 * Checks that BitsliceSbox mixes each bit lane of a CipherState on its own, and that a null state
 * ends in NullPointerException.
 */
package com.google.android.gms.b;

import com.google.android.gms.BitLanes;

import org.junit.Test;

public class BitsliceSboxTest {

    @Test
    public void eachBitLaneIsMixedOnItsOwn() throws Exception {
        BitLanes.assertLanesIndependent(CipherState.class,
                state -> new BitsliceSbox((CipherState) state).apply(new byte[16], new byte[16]));
    }

    @Test(expected = NullPointerException.class)
    public void nullStateFailsOnTheStep() {
        new BitsliceSbox(null).apply(null, null);
    }
}
