// Stands in for androidx.collection.MutableScatterSet: the same open-addressing table (8-slot metadata groups), with its arrays under both field names the callers read.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Open-addressing hash set whose per-slot state bytes are packed in longs and scanned eight at a
 * time through group: each byte is empty, deleted, the sentinel, or the element's low seven hash
 * bits, and probing starts at the higher hash bits and steps by 8, 16, 24 slots. mask is the
 * capacity, zero or one below a power of two. Removal leaves deleted markers; an insert into an
 * empty slot with growthLimit at zero rebuilds storage, keeping the capacity when at most 25/32
 * full and above 8, else doubling plus one. elements/slots and metadata/controlBytes are aliases,
 * reassigned on every rebuild.
 */
public class ObjectScatterSet {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long LSB = 0x0101010101010101L;
    static final long MSB = 0x8080808080808080L;
    static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public Object[] elements;
    public long[] metadata;
    public Object[] slots;
    public long[] controlBytes;
    public int count;
    public int mask;
    int growthLimit;

    public ObjectScatterSet() {
        this(6);
    }

    public ObjectScatterSet(int initialCapacity) {
        initializeStorage(initialCapacity > 0 ? Math.max(7, normalizeCapacity(unloadedCapacity(initialCapacity))) : 0);
    }

    static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    static int unloadedCapacity(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return metadata[i] >>> b | metadata[i + 1] << 64 - b & -(long) b >> 63;
    }

    static long match(long group, int h2) {
        long x = group ^ h2 * LSB;
        return x - LSB & ~x & MSB;
    }

    static long readRaw(long[] metadata, int offset) {
        return metadata[offset >> 3] >> ((offset & 7) << 3) & 0xFFL;
    }

    static void writeRaw(long[] metadata, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        metadata[i] = metadata[i] & ~(0xFFL << b) | value << b;
    }

    final void writeMetadata(int index, long value) {
        writeRaw(this.metadata, index, value);
        writeRaw(this.metadata, (index - 7 & this.mask) + (7 & this.mask), value);
    }

    final void initializeStorage(int capacity) {
        this.mask = capacity;
        if (capacity == 0) {
            this.metadata = EMPTY_GROUP;
        } else {
            long[] m = new long[(capacity + 1 + 7 + 7 & ~7) >> 3];
            Arrays.fill(m, ALL_EMPTY);
            writeRaw(m, capacity, SENTINEL);
            this.metadata = m;
        }
        this.elements = new Object[capacity];
        this.slots = this.elements;
        this.controlBytes = this.metadata;
        this.growthLimit = loadedCapacity(capacity) - this.count;
    }

    final int findFirstAvailableSlot(int hash1) {
        int probeMask = this.mask;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.metadata, probeOffset);
            long m = g & ~g << 7 & MSB;
            if (m != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(m) >> 3) & probeMask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & probeMask;
        }
    }

    final int findElementIndex(Object element) {
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int probeMask = this.mask;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long g = group(this.metadata, probeOffset);
            long m = match(g, h2);
            while (m != 0L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(m) >> 3) & probeMask;
                if (java.util.Objects.equals(this.elements[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if ((g & ~g << 6 & MSB) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & probeMask;
        }
    }

    final int findAbsoluteInsertIndex(Object element) {
        int found = findElementIndex(element);
        if (found >= 0) {
            return found;
        }
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int index = findFirstAvailableSlot(hash1);
        if (this.growthLimit == 0 && readRaw(this.metadata, index) != DELETED) {
            resizeStorage((long) this.count * 32L <= (long) this.mask * 25L && this.mask > 8 ? this.mask : this.mask == 0 ? 6 : this.mask * 2 + 1);
            index = findFirstAvailableSlot(hash1);
        }
        this.count++;
        if (readRaw(this.metadata, index) == EMPTY) {
            this.growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    final void resizeStorage(int newCapacity) {
        long[] previousMetadata = this.metadata;
        Object[] previousElements = this.elements;
        int previousCapacity = this.mask;
        initializeStorage(Math.max(7, normalizeCapacity(newCapacity)));
        for (int i = 0; i < previousCapacity; i++) {
            if (readRaw(previousMetadata, i) < 0x80L) {
                Object element = previousElements[i];
                int hash = hash(element);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                this.elements[index] = element;
            }
        }
        this.growthLimit = loadedCapacity(this.mask) - this.count;
    }

    public final boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public final boolean insert(Object element) {
        int previous = this.count;
        int index = findAbsoluteInsertIndex(element);
        this.elements[index] = element;
        return previous != this.count;
    }

    public final boolean add(Object element) {
        return insert(element);
    }

    public final void plusAssign(Object element) {
        int index = findAbsoluteInsertIndex(element);
        this.elements[index] = element;
    }

    public final boolean addAll(ObjectScatterSet other) {
        int previous = this.count;
        for (int i = 0; i < other.mask; i++) {
            if (readRaw(other.metadata, i) < 0x80L) {
                plusAssign(other.elements[i]);
            }
        }
        return previous != this.count;
    }

    public final boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            eraseAt(index);
        }
        return index >= 0;
    }

    public final void eraseAt(int index) {
        this.count--;
        writeMetadata(index, DELETED);
        this.elements[index] = null;
    }

    public final boolean retainAll(Collection elements) {
        int previous = this.count;
        for (int i = 0; i < this.mask; i++) {
            if (readRaw(this.metadata, i) < 0x80L && !elements.contains(this.elements[i])) {
                eraseAt(i);
            }
        }
        return previous != this.count;
    }

    public final void clear() {
        this.count = 0;
        if (this.metadata != EMPTY_GROUP) {
            Arrays.fill(this.metadata, ALL_EMPTY);
            writeRaw(this.metadata, this.mask, SENTINEL);
        }
        Arrays.fill(this.elements, null);
        this.growthLimit = loadedCapacity(this.mask);
    }

    public final boolean isNotEmpty() {
        return this.count != 0;
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final int getSize() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectScatterSet) || ((ObjectScatterSet) other).count != this.count) {
            return false;
        }
        ObjectScatterSet set = (ObjectScatterSet) other;
        for (int i = 0; i < this.mask; i++) {
            if (readRaw(this.metadata, i) < 0x80L && !set.contains(this.elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < this.mask; i++) {
            if (readRaw(this.metadata, i) < 0x80L && this.elements[i] != null) {
                h += this.elements[i].hashCode();
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < this.mask; i++) {
            if (readRaw(this.metadata, i) < 0x80L) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                Object element = this.elements[i];
                sb.append(element == this ? "(this)" : String.valueOf(element));
            }
        }
        return sb.append(']').toString();
    }
}
