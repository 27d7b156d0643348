/*
 * Keeps objects in one power-of-two array that the methods use in two ways. add and shiftBack
 * treat it as an open-addressing hash set with linear probing. grow, dropHead, dropTail and size
 * treat it as a circular buffer. The int fields take a different meaning in each mode.
 */
package app.stream;

public final class ObjectHashRing {

    // The hash methods use lower, upper and bound as mask, size and resize limit;
    // the ring methods use them as head, tail and index mask.
    public Object[] slots;
    public int lower;
    public int bound;

    public ObjectHashRing() {
        // Rounds 16 up to a power of two: numberOfLeadingZeros(15) is 28, so the capacity is 1 <<
        // 4 = 16, the mask is 15 and the resize limit is 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(16 - 1));
        lower = capacity - 1;
        bound = (int)(.75f * capacity);
        slots = new Object[capacity];
    }

    // Linear probing; once the limit is reached the table is rebuilt at twice the size
    public void add(Object m) {
        Object[] keys = slots;
        int mask = lower;
        // The hash code is multiplied by a constant and its high 16 bits are XORed into the low
        // ones before masking, which spreads the hash codes across the table.
        int hash = m.hashCode() * -1640531527;
        int pos = (hash ^ hash >>> 16) & mask;

        {
            Object curr = keys[pos];
            if (curr == null) {
            } else if (curr.equals(m)) {
                return;
            } else {
                while (true) {
                    pos = (pos + 1) & mask;
                    curr = keys[pos];
                    if (curr == null) {
                        break;
                    } else if (curr.equals(m)) {
                        return;
                    }
                }
            }
        }

        keys[pos] = (m);
        // The table grows when the entry count reaches the limit. With 16 slots, the 12th add
        // rebuilds it to 32 slots, with mask 31 and limit 24.
        int size = ++upper;
        if (size >= bound) {
            Object[] oldKeys = slots;
            int index = oldKeys.length;
            int newCapacity = index << 1;
            int newMask = newCapacity - 1;
            Object[] newKeys = new Object[newCapacity];
            while (size-- != 0) {
                // Walks down from the end to the next occupied slot. size counts the live entries,
                // so the loop stops after placing the last one.
                while (oldKeys[--index] == null) {
                }
                int h = oldKeys[index].hashCode() * -1640531527;
                int p = (h ^ h >>> 16) & newMask;
                // The entries are already distinct, so reinsertion only probes for a free slot and
                // never calls equals.
                if (newKeys[p] != null) {
                    while (newKeys[p = (p + 1) & newMask] != null)
                        ;
                }
                newKeys[p] = oldKeys[index];
            }
            lower = newMask;
            bound = (int) (newCapacity * 0.75f);
            slots = newKeys;
        }
    }

    public int upper;

    // Doubles the array and unrolls the ring so that it starts at index 0
    public void grow() {
        Object[] array = slots;
        int length = array.length;
        // tail is the count from the head to the array end. With length 8 and head 5, slots 5 to 7
        // move to 0 to 2, and slots 0 to 4 move to 3 to 7.
        int tail = length - lower;
        int newCapacity = length << 1;
        // Doubling past Integer.MAX_VALUE wraps the capacity to a negative number.
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] newArray = new Object[newCapacity];
        System.arraycopy(array, lower, newArray, 0, tail);
        System.arraycopy(slots, 0, newArray, tail, lower);
        slots = newArray;
        upper = length;
        lower = 0;
        bound = newCapacity - 1;
    }

    // Closes the gap at index i by moving later entries of the same probe chain back
    public void shiftBack(Object[] buffer, int i, int m) {
        upper--;
        int j = i;

        for (;;) {
            for (;;) {
                j = (j + 1) & m;
                Object current = buffer[j];

                if (current == null) {
                    buffer[i] = null;
                    return;
                }

                int hash = current.hashCode() * -1640531527;
                int slot = (hash ^ hash >>> 16) & m;

                // The entry at j may move back to i only if its home slot does not lie cyclically
                // in (i, j]. For example, with i 3 and j 5, home 4 keeps it in place and home 2
                // moves it to 3.
                if (!(i <= j ? i >= slot || slot > j : i >= slot && slot > j)) {
                    continue;
                }

                buffer[i] = current;
                break;
            }

            i = j;
        }
    }

    public void dropTail(int elements) {
        if (elements <= 0) {
            return;
        }
        if (elements > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // If the tail wraps past index 0, clearing starts at 0 and the rest is cleared at the
        // array's end.
        int start = upper < elements ? 0 : upper - elements;

        for (int i = start; i < upper; i++) {
            slots[i] = null;
        }

        int n = upper - start;
        int m = elements - n;
        upper -= n;

        if (m > 0) {
            upper = this.slots.length;
            int newTail = upper - m;

            for (int i = newTail; i < upper; i++) {
                slots[i] = null;
            }

            upper = newTail;
        }
    }

    public void dropHead(int elements) {
        if (elements <= 0) {
            return;
        }
        if (elements > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        int start = lower;
        int end = slots.length - start < elements ? slots.length : start + elements;

        for (int i = start; i < end; i++) {
            slots[i] = null;
        }

        int n = end - start;
        int m = elements - n;
        // Addition binds before &, so the head advances modulo the array. With length 8, head 6
        // and 3 elements, slots 6 and 7 are cleared, the head wraps to 0, then slot 0 is cleared
        // and the head becomes 1.
        lower = lower + n & this.bound;

        if (m > 0) {
            for (int i = 0; i < m; i++) {
                slots[i] = null;
            }

            lower = m;
        }
    }

    public int size() {
        // Masking keeps the count positive across the wrap. With tail 1, head 6 and mask 7, the
        // result is (-5) & 7 = 3.
        return (upper - lower) & this.bound;
    }

    // Leaves every field at its default; the argument is not used
    public ObjectHashRing(int capacity) {}
}
