/*
 * Checks that a bitsliced step keeps its 32 bit lanes apart by running it once on random words and
 * once per lane on words masked to that lane's bit, then comparing that bit of every field.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Consumer;

/**
 * Checks a bitsliced step over a state of int fields: every bit lane of the result equals what the
 * step gives when each field holds only that lane's bit.
 */
public final class BitLanes {

    /**
     * Builds the state through its no-argument constructor, even a private one, and loads one word
     * into each declared field, so every declared field must be an int.
     */
    private static int[] run(Class<?> stateType, Consumer<Object> step, int[] words) throws Exception {
        Constructor<?> constructor = stateType.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object state = constructor.newInstance();
        Field[] fields = stateType.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setAccessible(true);
            fields[i].setInt(state, words[i]);
        }
        step.accept(state);
        int[] out = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            out[i] = fields[i].getInt(state);
        }
        return out;
    }

    public static void assertLanesIndependent(Class<?> stateType, Consumer<Object> step) throws Exception {
        int[] words = new int[stateType.getDeclaredFields().length];
        // A fixed seed makes a failing input repeat on every run.
        Random random = new Random(42);
        for (int i = 0; i < words.length; i++) {
            words[i] = random.nextInt();
        }
        int[] mixed = run(stateType, step, words);
        // For lane 3, bit is 8 and each field keeps only its bit 3; AND, OR, XOR and NOT keep
        // lanes apart, while a shift, a rotation or a carrying add moves bits between lanes and
        // fails.
        for (int lane = 0; lane < 32; lane++) {
            int bit = 1 << lane;
            int[] laneWords = new int[words.length];
            for (int i = 0; i < words.length; i++) {
                laneWords[i] = words[i] & bit;
            }
            int[] laneMixed = run(stateType, step, laneWords);
            for (int i = 0; i < words.length; i++) {
                assertEquals("field " + i + " lane " + lane, mixed[i] & bit, laneMixed[i] & bit);
            }
        }
    }
}
