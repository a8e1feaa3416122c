/*
 * Checks four BlockTransform implementations that work on the int fields of a CipherState instead
 * of the byte arrays given to process. Every non-static int field is handled by reflection.
 * randomState fills the fields from a seeded Random, snapshot reads them in list order, and run
 * applies one transform to a fresh seeded state with two zeroed 16-byte arrays. The first two
 * tests cover all transforms: the arrays stay unchanged, and the state changes the same way on
 * every run. The rest assert relations between fields after each transform's last statements.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class BitslicedTransformsTest {

    private interface Factory {
        /**
         * Lets the constructor references be stored in one array and looped over.
         */
        BlockTransform create(CipherState state);
    }

    private static final Factory[] ALL = {
        BitsliceTransformer::new, BitslicedRound2::new, CipherStateTransform::new, RoundKernel::new
    };
    /**
     * The same seeds are used in every test, so a state from randomState(seed) matches the entry
     * state of run(factory, seed).
     */
    private static final long[] SEEDS = {1L, 42L, 0xC0FFEEL, -7L};

    private static List<Field> intFields() {
        List<Field> fields = new ArrayList<>();
        for (Field f : CipherState.class.getDeclaredFields()) {
            // Only instance ints are randomised and compared; static fields are left alone.
            if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field f : intFields()) {
            f.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] snapshot(CipherState state) throws IllegalAccessException {
        List<Field> fields = intFields();
        int[] values = new int[fields.size()];
        // Values are placed by list index, so two snapshots compare field by field only if
        // intFields returns the fields in the same order each time.
        for (int i = 0; i < values.length; i++) {
            values[i] = fields.get(i).getInt(state);
        }
        return values;
    }

    private static CipherState run(Factory factory, long seed) throws IllegalAccessException {
        CipherState state = randomState(seed);
        BlockTransform t = factory.create(state);
        t.process(new byte[16], new byte[16]);
        return state;
    }

    @Test
    public void everyTransformLeavesTheByteArraysUntouched() throws Exception {
        Random random = new Random(3);
        for (Factory factory : ALL) {
            byte[] in = new byte[16];
            byte[] out = new byte[16];
            random.nextBytes(in);
            random.nextBytes(out);
            byte[] inCopy = in.clone();
            byte[] outCopy = out.clone();
            // Both arrays are filled with random bytes, so a write of any value, zero included,
            // would show up in the comparison.
            BlockTransform t = factory.create(randomState(9));
            t.process(in, out);
            assertArrayEquals(inCopy, in);
            assertArrayEquals(outCopy, out);
        }
    }

    @Test
    public void everyTransformIsDeterministicAndChangesTheState() throws Exception {
        for (Factory factory : ALL) {
            for (long seed : SEEDS) {
                int[] before = snapshot(randomState(seed));
                int[] first = snapshot(run(factory, seed));
                // A second run from the same seed must give the same fields, and the first run
                // must differ from the entry state.
                assertArrayEquals(first, snapshot(run(factory, seed)));
                assertFalse(Arrays.equals(before, first));
            }
        }
    }

    @Test
    public void bitslicedRound2TailDerivesWordsFromSlice39AndSlice31() throws Exception {
        for (long seed : SEEDS) {
            CipherState s = run(BitslicedRound2::new, seed);
            // Each pair of fields must equal the same expression of the final slice39 and slice31.
            assertEquals(s.slice39 & ~s.slice31, s.slice123);
            assertEquals(s.slice39 & ~s.slice31, s.slice125);
            assertEquals(s.slice39 & s.slice31, s.slice118);
            assertEquals(s.slice39 & s.slice31, s.slice48);
            assertEquals(s.slice31 ^ s.slice39, s.slice91);
            assertEquals(s.slice97 ^ (s.slice2 | s.slice114), s.slice67);
        }
    }

    @Test
    public void bitsliceTransformerTailRelations() throws Exception {
        for (long seed : SEEDS) {
            // The entry state is rebuilt from the seed to supply lane159's value before the
            // transform.
            CipherState old = randomState(seed);
            CipherState s = run(BitsliceTransformer::new, seed);
            // lane107 = lane35 XOR lane19 is folded into lane159, then ORed with lane57.
            assertEquals(s.lane35 ^ s.lane19, s.lane107);
            assertEquals(s.lane57 | (s.lane107 ^ old.lane159), s.lane159);
            assertEquals(s.lane35 & ~s.lane19, s.lane112);
            // lane112 AND NOT lane27 ends in lane164.
            assertEquals(s.lane112 & ~s.lane27, s.lane164);
            // Last statements: lane13, lane151 and lane130.
            assertEquals(s.lane57 & ~(s.lane35 & ~s.lane27), s.lane13);
            assertEquals(s.lane97 ^ (s.lane27 | s.lane35), s.lane151);
            assertEquals(s.lane151 | s.lane57, s.lane130);
            // After the transform, lane114 and lane3 have no set bit in common.
            assertEquals(0, s.lane114 & s.lane3);
        }
    }

    @Test
    public void cipherStateTransformTailRelations() throws Exception {
        for (long seed : SEEDS) {
            // Rebuilt from the same seed to give x's entry value.
            CipherState old = randomState(seed);
            CipherState s = run(CipherStateTransform::new, seed);
            // x is updated only by the final fold of cD.
            assertEquals(s.cD ^ old.x, s.x);
            // aN = H & ~aN leaves aN set only where H is set.
            assertEquals(0, s.aN & ~s.H);
            // aQ is reused as aP & ~bC masked by be.
            assertEquals(s.be & (s.aP & ~s.bC), s.aQ);
        }
    }

    @Test
    public void roundKernelFoldsIntoSlice31AndFinishesWithSlice74() throws Exception {
        for (long seed : SEEDS) {
            CipherState old = randomState(seed);
            CipherState s = run(RoundKernel::new, seed);
            // slice31 is written once, from the entry slice81, slice83, slice164 and slice140.
            int slice83 = old.slice140 ^ (old.slice164 & ~(old.slice81 ^ old.slice83));
            assertEquals(slice83 ^ old.slice31, s.slice31);
            int mask = old.slice81 & ~old.slice83;
            // Where mask is set, slice81 ^ slice83 is all ones, so the AND-NOT term is zero and
            // slice83 equals slice140. On those bits, slice31 must therefore change by exactly
            // slice140.
            assertEquals(old.slice140 & mask, (s.slice31 ^ old.slice31) & mask);
            // The final write: slice74 = slice1 ^ (slice124 | (slice50 ^ (slice42 & ~slice186))).
            int earlier74 = s.slice124 | (s.slice50 ^ (s.slice42 & ~s.slice186));
            assertEquals(s.slice1 ^ earlier74, s.slice74);
            assertEquals(s.slice4 ^ (s.slice26 & ~s.slice181), s.slice177);
            int part = (s.slice42 & ~(s.slice26 & s.slice4)) ^ s.slice71;
            // slice174 is part with slice124's bits cleared, all taken from the final state.
            assertEquals(part & ~s.slice124, s.slice174);
        }
    }
}
