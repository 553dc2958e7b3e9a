/*
 * Holds a function that computes the value from a Density2 scope on every read. Equality, hashing
 * and toString all follow the held function, so two holders wrapping equal functions compare
 * equal.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedValueContract {
    public final Transformer compute;

    public ComputedValueHolder(Transformer compute) {
        this.compute = compute;
    }

    @Override
    public final Object read(Density2 scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) other).compute));
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
