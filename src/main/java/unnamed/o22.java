/*
 * Wraps either an n22 (b 0) or a ge (any other b) in c and answers wu2's queries from it. X, a, c
 * and d forward to the n22 or to the ge's density, layout direction and root. For an n22, b(line)
 * first tries line.a, then walks from the owner up through H0 parents to the first node holding a
 * value for the line. That value is converted into the owner's coordinates, and NaN means no value
 * was found.
 */
package unnamed;

public final class o22 extends wu2 {
    /**
     * 0 means c is an n22; every other value means c is a ge.
     */
    public final byte b;
    public final Object c;

    public o22(Object obj, byte b) {
        this.b = b;
        this.c = obj;
    }

    @Override
    public final float X() {
        switch (this.b) {
            case 0:
                return ((n22) this.c).X();
            default:
                return ((ge) this.c).getDensity().X();
        }
    }

    @Override
    public final float a() {
        switch (this.b) {
            case 0:
                return ((n22) this.c).a();
            default:
                return ((ge) this.c).getDensity().a();
        }
    }

    @Override
    public final float b(he1 line) {
        switch (this.b) {
            case 0:
                // The result when no node up the chain has a value for the line.
                float f = Float.NaN;
                n81 calculation = line.a;
                // When the line carries its own calculation, it is called with this wrapper and
                // NaN and its result is returned without walking the chain.
                if (calculation != null) {
                    return ((Number) calculation.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                }
                n22 owner = (n22) this.c;
                // When owner.p is set, NaN is returned without searching.
                if (owner.p) {
                    return Float.NaN;
                }
                // Walk up the chain until a node provides a value for this alignment line
                n22 node = owner;
                while (true) {
                    vg2 lines = node.r;
                    float value = Float.NaN;
                    if (lines != null) {
                        // jn.t0 gives the line's position in the node's line array; a negative
                        // index leaves value as NaN and the walk moves on.
                        int index = jn.t0(line, (he1[]) lines.b);
                        if (index >= 0) {
                            value = ((float[]) lines.c)[index];
                        }
                    }
                    if (!Float.isNaN(value)) {
                        // t0 runs on the node that holds the value, with owner.F0() and the line,
                        // before the coordinate conversion.
                        node.t0(owner.F0(), line);
                        ss1 coordinates = node.B0();
                        ss1 ownerCoordinates = owner.B0();
                        switch (line.b) {
                            case 0:
                                // The value goes in the low 32 bits and half of the node's first
                                // size in the high 32 bits; e.g. a size of 100 puts 50.0f there.
                                // The answer is the float in the low half of I's result.
                                return Float.intBitsToFloat((int) (ownerCoordinates.I(coordinates, (Float.floatToRawIntBits(value) & 4294967295L) | ((long) Float.floatToRawIntBits(((int) (coordinates.l() >> 32)) / 2.0f) << 32)) & 4294967295L));
                            default:
                                // Mirror of case 0: half the second size goes in the low 32 bits,
                                // the value in the high 32 bits, and the answer is read from the
                                // high half.
                                float half = ((int) (coordinates.l() & 4294967295L)) / 2.0f;
                                return Float.intBitsToFloat((int) (ownerCoordinates.I(coordinates, (Float.floatToRawIntBits(half) & 4294967295L) | ((long) Float.floatToRawIntBits(value) << 32)) >> 32));
                        }
                    }
                    n22 parent = node.H0();
                    if (parent == null) {
                        // At the top of the chain t0 still runs on the last node before NaN is
                        // returned.
                        node.t0(owner.F0(), line);
                        return f;
                    }
                    node = parent;
                }
            default:
                // Only the n22 form searches for alignment lines; the ge form uses wu2's own b.
                return super.b(line);
        }
    }

    @Override
    public final ts1 c() {
        switch (this.b) {
            case 0:
                return ((n22) this.c).getLayoutDirection();
            default:
                return ((ge) this.c).getLayoutDirection_2();
        }
    }

    @Override
    public final int d() {
        switch (this.b) {
            case 0:
                return ((n22) this.c).d0();
            default:
                // For the ge form the value is read through the root as L.p.a.
                return ((ge) this.c).getRoot().L.p.a;
        }
    }
}
