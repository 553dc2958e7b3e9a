/*
 * Keeps list elements in an Object array whose first size slots are live and whose remaining slots
 * are spare capacity. Every mutator first calls checkMutable from GuardedList, then checks bounds,
 * shifts elements with System.arraycopy and increments modCount. EMPTY_LIST is a shared zero-size
 * instance built with the mutable flag false, and mutableCopy produces a mutable list with a
 * chosen capacity. equals and hashCode cover live elements only and dereference each one, so a
 * null element makes them throw NullPointerException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final ObjectArrayList EMPTY_LIST;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public Object[] array;
    public int size;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without fast indexed access are left to the superclass comparison; two
        // ObjectArrayLists compare their backing arrays directly.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = this.size;
        if (size != list.size()) {
            return false;
        }
        if (list instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) list;
            for (int i = 0; i < size; i++) {
                if (!this.array[i].equals(objectArrayList.array[i])) {
                    return false;
                }
            }
        } else {
            for (int i2 = 0; i2 < size; i2++) {
                if (!this.array[i2].equals(list.get(i2))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each element, multiplies the running value by 31 and adds the
        // element hash, as List.hashCode does; so [a] gives 31 + a.hashCode().
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.array[i2].hashCode();
        }
        return i;
    }

    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Shifts the tail left one slot unless the last element is removed; removing index 1 of 4
        // copies 2 elements.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(EMPTY_ARRAY, 0, false);
        EMPTY_LIST = objectArrayList;
    }

    /**
     * The array is kept as given, not copied, and i must not exceed its length; z is the
     * mutability flag handed to GuardedList.
     */
    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final CopyableList mutableCopy(int i) {
        // Capacity must be at least the current size; a capacity of 0, possible only for an empty
        // list, reuses EMPTY_ARRAY.
        if (i >= this.size) {
            return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
        }
        Mutability.throwUnsupported();
        return null;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder sb = TextUtils2.startMessage(i, "Index:", ", Size:");
            Errors.throwIndexOutOfBounds(this.size, sb);
        }
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // Index may equal size, which appends. With room left, the tail shifts right in place;
        // otherwise a larger array sized by scaledMax receives the head and the tail around the
        // gap.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.array;
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    Object[] objArr2 = new Object[TextUtils2.scaledMax(objArr.length, 3, 2, 1, 10)];
                    System.arraycopy(this.array, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                    this.array = objArr2;
                }
                this.array[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        StringBuilder sb = TextUtils2.startMessage(i, "Index:", ", Size:");
        Errors.throwIndexOutOfBounds(this.size, sb);
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // Grows only when full, to the length TextUtils2.scaledMax computes from the old length.
        if (i == objArr.length) {
            this.array = Arrays.copyOf(objArr, TextUtils2.scaledMax(this.array.length, 3, 2, 1, 10));
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
