package com.google.android.gms.b;

import com.google.android.gms.BitLanes;

import org.junit.Test;

public class qTest {

    @Test
    public void eachBitLaneIsMixedOnItsOwn() throws Exception {
        BitLanes.assertLanesIndependent(f.class, state -> new q((f) state).ˊʻ(new byte[16], new byte[16]));
    }

    @Test(expected = NullPointerException.class)
    public void nullStateFailsOnTheStep() {
        new q(null).ˊʻ(null, null);
    }
}
