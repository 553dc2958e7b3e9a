// Stand-in for kotlin.Triple under its renamed name (kotlin.Triple is final): three values, read as
// first/second/third or, by the files that name them so, a/b/c.
package unnamed;

import java.io.Serializable;

public final class ValueTriple<A, B, C> implements Serializable {
    /**
     * kotlin.Triple reads these through getFirst or component1 and the like; here they are public
     * fields.
     */
    public final A first;
    public final B second;
    public final C third;
    public final A a;
    public final B b;
    public final C c;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple<?, ?, ?> that = (ValueTriple<?, ?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, that.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, that.second)
                && kotlin.jvm.internal.Intrinsics.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
