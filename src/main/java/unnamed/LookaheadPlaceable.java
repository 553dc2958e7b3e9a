/*
 * Lookahead-pass placeable tied to one layout Coordinator. It reads density, font scale, parent
 * data and layout direction from that coordinator, and it finds its parent and child by following
 * wrappedBy and wrapped to their lookahead delegates. setMeasureResult stores the measured size
 * and keeps its own copy of the alignment lines. setPosition and placeAt move the placeable and
 * then place its children through the stored result, and positionIn walks up the wrappedBy chain
 * summing positions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends PlaceableBase implements MeasureScopeOwner {
    /**
     * Null until a result arrives whose alignment lines differ from the cache; after that the map
     * is reused and refilled in place.
     */
    public LinkedHashMap cachedAlignmentLines;
    public MeasureOutcome measureResult;
    public final Coordinator layoutNode;
    /**
     * Packed integer offset that starts at 0 and changes only through setPosition.
     */
    public long position;
    public final LookaheadCoordinates alignmentLinesOwner;
    public final ScopeMap lookaheadScope;

    public LookaheadPlaceable(Coordinator layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.alignmentLinesOwner = new LookaheadCoordinates(this);
        // the shared empty map is read, but this instance gets its own map
        ScopeMap emptyScope = ScopeMaps.empty;
        this.lookaheadScope = new ScopeMap();
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final PlaceableBase getChild() {
        // Null at the innermost coordinator, where nothing is wrapped.
        Coordinator wrapped = this.layoutNode.wrapped;
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Coordinates getCoordinates() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final boolean hasMeasureResult() {
        if (this.measureResult != null) {
            return true;
        }
        return false;
    }

    @Override
    public final TreeNode getLayoutNode() {
        return this.layoutNode.layoutNode;
    }

    @Override
    public final MeasureOutcome getMeasureResult() {
        MeasureOutcome result = this.measureResult;
        if (result == null) {
            // Reading before any non-null setMeasureResult throws IllegalStateException.
            throw DensityFormat.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        else {
            return result;
        }
    }

    @Override
    public final PlaceableBase getParent() {
        Coordinator wrappedBy = this.layoutNode.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Re-places at the stored position with zero z and no transformer, so setPosition sees no
        // change of offset.
        this.placeAt(this.position, 0f, null);
    }

    public void placeChildren() {
        this.getMeasureResult().place();
    }

    public final void setPosition(long v) {
        // The notification and onPositionChanged run only when the offset really changes; the
        // lookahead pass may be absent.
        if (!IntOffsets.equal(this.position, v)) {
            this.position = v;
            Coordinator coordinator = this.layoutNode;
            LookaheadPass lookaheadPass = coordinator.layoutNode.delegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.notifyPositionChanged();
            }

            PlaceableBase.onPositionChanged(coordinator);
        }

        // Runs even when the position is unchanged, and it throws if no result is stored yet.
        if (!this.placingForAlignment) {
            this.onMeasureResult(this.getMeasureResult());
        }
    }

    // sums the offsets of the placeables between this one and the given ancestor
    public final long positionIn(LookaheadPlaceable lookaheadPlaceable, boolean z) {
        LookaheadPlaceable current = this;
        long offset = 0L;
        // The given placeable must be this one or an ancestor. Otherwise the walk reaches a null
        // wrappedBy and getClass throws NullPointerException.
        while (true) {
            boolean reached = current.equals(lookaheadPlaceable);
            if (reached) {
                break;
            }

            // A position is left out of the sum only when the placeable is under a motion frame
            // and z is true.
            if (!current.placedUnderMotionFrame || !z) {
                offset = IntOffsets.plus(offset, current.position);
            }

            Coordinator wrappedBy = current.layoutNode.wrappedBy;
            wrappedBy.getClass();
            current = wrappedBy.getLookaheadDelegate();
            current.getClass();
        }

        return offset;
    }

    public final void setMeasureResult(MeasureOutcome v) {
        long size;
        if (v != null) {
            // Width goes in the high 32 bits and height in the low 32: width 100 and height 50
            // give (100 << 32) | 50.
            long width = ((long) v.getWidth()) << 0x20;
            long height = (long) v.getHeight();
            size = width | height & 0xFFFFFFFFL;
        }
        else {
            size = 0L;
        }

        this.setMeasuredSize(size);
        MeasureOutcome previous = this.measureResult;

        // Alignment lines are refreshed only for a new non-null result, and only when the cache or
        // the new lines are non-empty and the two differ.
        if (!ComposeAppUiHelpers.objectsEqual(previous, v) && v != null) {
            Map cached = this.cachedAlignmentLines;
            if ((cached != null && !cached.isEmpty() || !v.getAlignmentLines().isEmpty()) && !ComposeAppUiHelpers.objectsEqual(v.getAlignmentLines(), this.cachedAlignmentLines)) {
                LookaheadPass lookaheadPass = this.layoutNode.layoutNode.delegate.lookaheadPass;
                // A lookahead pass is required on this path; a null one throws
                // NullPointerException.
                lookaheadPass.getClass();

                lookaheadPass.alignmentLines.onChanged();
                LinkedHashMap lines = this.cachedAlignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.cachedAlignmentLines = lines;
                }
                else {
                    // The existing map is cleared and refilled instead of being replaced.
                    lines.clear();
                }

                Map newLines = v.getAlignmentLines();
                lines.putAll(newLines);
            }
        }

        // Assigned last so that the comparison above still sees the previous result.
        this.measureResult = v;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.layoutNode.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long l, float f, Transformer transformer) {
        this.setPosition(l);
        // With shallowPlacing set, only the position is updated and the children are not placed.
        if (this.shallowPlacing) {
            return;
        }

        this.placeChildren();
    }
}
