/*
 * Walks an owner's array by position, with kind choosing the owner type: 0 casts map to so3, any
 * other value to to3. Both hasNext and next call owner.d() first, then compare the next position
 * with owner.b. next reads owner.a only after that check passes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class MapIterator implements Iterator {
    public final byte kind;
    public final AbstractMap map;
    /**
     * Position of the last element returned; starting at -1 makes the first next read slot 0.
     */
    public int index;

    public MapIterator(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i;
        switch (this.kind) {
            case 0: {
                so3 owner = (so3) this.map;
                i = so3.f;
                owner.d();
                // With owner.b of 3, index moves -1, 0, 1, 2, and after slot 2 the test 3 < 3 is
                // false.
                return this.index + 1 < owner.b;
            }
            default: {
                to3 owner = (to3) this.map;
                i = to3.f;
                owner.d();
                return this.index + 1 < owner.b;
            }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i;
        switch (this.kind) {
            case 0: {
                so3 owner = (so3) this.map;
                i = so3.f;
                owner.d();
                if (hasNext()) {
                    int next = this.index + 1;
                    this.index = next;
                    return (po3) owner.a[next];
                }
                Errors.d();
                return null;
            }
            default: {
                to3 owner = (to3) this.map;
                i = to3.f;
                owner.d();
                if (hasNext()) {
                    if (owner.a[++this.index] != null) {
                        s32.o();
                    }
                } else {
                    Errors.d();
                }
                return null;
            }
        }
    }
}
