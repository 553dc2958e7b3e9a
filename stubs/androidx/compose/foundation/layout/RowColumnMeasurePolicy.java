// Stand-in for the measure policies of Row, Column and Box (RowColumnMeasurePolicy, BoxMeasurePolicy): set on the
// layout node, it tells the renderer the node's kind, its arrangement and how its children are aligned.
package androidx.compose.foundation.layout;

import android.view.Gravity;

import androidx.compose.ui.platform.ViewSpec;

import java.util.Objects;

/**
 * Measures and places nothing, unlike Compose's Row, Column and Box policies; it only writes its
 * kind, alignment and arrangement into a ViewSpec.
 */
public final class RowColumnMeasurePolicy implements ViewSpec.Hint, unnamed.RowMeasurePolicy, unnamed.RowLayoutPolicy,
        unnamed.ColumnMeasurePolicy, unnamed.ColumnPolicy, unnamed.BoxMeasurePolicy, unnamed.BoxPolicy, unnamed.p60 {
    /** ViewSpec.ROW, COLUMN or BOX. */
    public final byte kind;
    public final Object arrangement;
    public final Object alignment;
    /**
     * Never reported by describe, whereas Compose's Box gives its children its minimum constraints
     * when this is true.
     */
    public final boolean propagateMinConstraints;

    public RowColumnMeasurePolicy(byte kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new RowColumnMeasurePolicy(ViewSpec.ROW, arrangement, verticalAlignment, false);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowColumnMeasurePolicy(ViewSpec.COLUMN, arrangement, horizontalAlignment, false);
    }

    public static RowColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy(ViewSpec.BOX, null, alignment, propagateMinConstraints);
    }

    /** The android.view.Gravity an Alignment describes (as Modifier.align or a layout's alignment); -1: none. */
    public static int gravityOf(Object alignment) {
        if (!(alignment instanceof ViewSpec.Hint)) {
            return -1;
        }
        ViewSpec probe = new ViewSpec();
        ((ViewSpec.Hint) alignment).describe(probe);
        return probe.gravity != -1 ? probe.gravity : probe.childGravity;
    }

    @Override
    public void describe(ViewSpec spec) {
        spec.kind = kind;
        int gravity = gravityOf(alignment);
        if (gravity != -1) {
            int mask = kind == ViewSpec.COLUMN ? Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
                    : kind == ViewSpec.ROW ? Gravity.VERTICAL_GRAVITY_MASK : -1;
            spec.childGravity = mask == -1 ? gravity : (spec.childGravity == -1 ? 0 : spec.childGravity & ~mask) | (gravity & mask);
        }
        if (arrangement instanceof ViewSpec.Hint) {
            ((ViewSpec.Hint) arrangement).describe(spec);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return kind == policy.kind && Objects.equals(arrangement, policy.arrangement) && Objects.equals(alignment, policy.alignment)
                && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
