// Stand-in for kotlin.Pair under its renamed name (kotlin.Pair is final, so it can't be subclassed):
// two values, first and second. toPair hands it on as the real kotlin.Pair where Kotlin code takes one.
package unnamed;

import java.io.Serializable;

public class LabelValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public LabelValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    /** A pair written under any renamed kotlin.Pair name (or the real one), as the real kotlin.Pair. */
    public static kotlin.Pair<?, ?> toKotlinPair(Object pair) {
        if (pair instanceof LabelValuePair) {
            return ((LabelValuePair<?, ?>) pair).toPair();
        }
        if (pair instanceof FieldPair) {
            return new kotlin.Pair<>(((FieldPair<?, ?>) pair).a, ((FieldPair<?, ?>) pair).b);
        }
        return (kotlin.Pair<?, ?>) pair;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Pair[] toKotlinPairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = toKotlinPair(pairs[i]);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabelValuePair)) {
            return false;
        }
        LabelValuePair<?, ?> that = (LabelValuePair<?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, that.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
