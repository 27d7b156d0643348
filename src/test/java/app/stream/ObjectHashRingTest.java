package app.stream;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObjectHashRingTest {
    @Test
    public void storesEqualObjectsOnceAndDoublesAtThreeQuarters() {
        ObjectHashRing set = new ObjectHashRing();
        // Each item is added twice. Equal objects are kept once, so upper counts 11.
        for (int i = 0; i < 11; i++) {
            set.add("item" + i);
            set.add("item" + i);
        }
        assertEquals(11, set.upper);
        // 11 of 16 is under three quarters (12). The 12th add reaches it and doubles the table to
        // 32.
        assertEquals(16, set.slots.length);
        set.add("item11");
        assertEquals(32, set.slots.length);
        int found = 0;
        for (Object slot : set.slots) {
            found += slot == null ? 0 : 1;
        }
        // Rehashing keeps all 12 entries.
        assertEquals(12, found);
    }

    @Test
    public void ringGrowsUnrolledAndDropsFromBothEnds() {
        ObjectHashRing ring = new ObjectHashRing();
        for (int i = 0; i < 16; i++) {
            // Logical order starts at slot 14 and wraps: 0 in 14, 1 in 15, 2 in 0.
            ring.slots[(i + 14) & 15] = i;
        }
        ring.lower = 14;
        // Growing unrolls the wrapped ring, so 0 lands in slot 0 and 15 in slot 15.
        ring.grow();
        assertEquals(0, ring.slots[0]);
        assertEquals(15, ring.slots[15]);
        assertEquals(16, ring.size());
        ring.dropHead(5);
        ring.dropTail(3);
        assertEquals(8, ring.size());
        // 16 - 5 - 3 = 8 remain, and the new head is the sixth item, 5.
        assertEquals(5, ring.slots[ring.lower]);
    }
}
