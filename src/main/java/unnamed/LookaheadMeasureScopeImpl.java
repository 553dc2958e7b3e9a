/*
 * Measure scope for the approach pass of a subcomposition. Unit conversions and layout calls go
 * straight to the state's density scope, while subcompose keeps its bookkeeping in the state's
 * approach tables. Each subcompose call records its slot id at currentApproachIndex, so slot ids
 * follow call order within a pass. It then returns a node already placed in the main pass, adopts
 * a precomposed node, or takes or creates one before composing it. Before returning, it flags the
 * measurables' lines for update.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LookaheadMeasureScopeImpl implements SlotScope, MeasuringScope
{
    public final SubcompositionState state;
    public final ScopeDensity density;

    public LookaheadMeasureScopeImpl(final SubcompositionState state) {
        this.state = state;
        this.density = state.scope;
    }
    
    /**
     * Same as layoutWithAlignment, but with null for the first transformer.
     */
    @Override
    public final LayoutResult layout(final int width, final int height, final Map map, final ValueTransformer transformer) {
        return this.density.layoutWithAlignment(width, height, map, null, transformer);
    }
    
    @Override
    public final long toTextUnit(final float n) {
        return this.density.toTextUnit(n);
    }
    
    @Override
    public final float pxToDp(final int n) {
        return this.density.pxToDp(n);
    }
    
    @Override
    public final float scaleDown(final float n) {
        // Divides by density, the inverse of toPx, so at density 2 a value of 10 becomes 5.
        return n / this.density.getDensity();
    }
    
    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }
    
    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }
    
    @Override
    public final float getDensity() {
        return this.density.densityValue;
    }
    
    @Override
    public final float toPx(final float n) {
        return this.density.getDensity() * n;
    }
    
    @Override
    public final DirectionMode getLayoutDirection() {
        return this.density.layoutDirection;
    }
    
    @Override
    public final int roundToPx(final long n) {
        return this.density.roundToPx(n);
    }
    
    @Override
    public final LayoutResult layoutWithAlignment(final int width, final int height, final Map map, final ValueTransformer transformer, final ValueTransformer transformer2) {
        return this.density.layoutWithAlignment(width, height, map, transformer, transformer2);
    }
    
    @Override
    public final List subcompose(final Object o, final SuspendFunction2 suspendFunction2) {
        final SubcompositionState state = this.state;
        final ScatterTable approachNodes = state.approachNodes;
        final ScatterTable approachHandles = state.approachHandles;
        final UiNode root = state.root;
        final ScatterTable precomposedNodes = state.precomposedNodes;
        final UiNode precomposed = (UiNode) precomposedNodes.get(o);
        // A precomposed node whose index among the root's children is below currentIndex was
        // already placed in the current main pass, so its measurables are returned as they are and
        // no approach slot is recorded.
        if (precomposed != null && ((ObjectList) ((ObjectListView) root.getChildren()).backing).indexOf(precomposed) < state.currentIndex) {
            return precomposed.getChildMeasurables();
        }
        final ObjectList slotIds = state.approachSlotIds;
        // currentApproachIndex may equal the size, which means the next id is appended, but it
        // must never exceed it.
        if (slotIds.size < state.currentApproachIndex) {
            DebugChecks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        final UiNode node = (UiNode) precomposedNodes.get(o);
        final int size = slotIds.size;
        final int index = state.currentApproachIndex;
        // At the end the id is appended; otherwise it overwrites the id stored at this position
        // earlier. For example, with three stored ids and index 1, slot 1 is replaced and the
        // index moves to 2.
        if (size == index) {
            slotIds.add(o);
        } else {
            final Object[] slots = slotIds.content;
            slots[index] = o;
        }
        state.currentApproachIndex++;
        // Ids already in approachNodes skip setup and go straight to the recompose and dispose
        // checks.
        final boolean composed = approachNodes.containsKey(o);
        compose: {
            if (!composed) {
                if (node == null) {
                    // When the root is detached, no node is taken or created, only a handle is
                    // stored, and the call ends by returning the empty list.
                    if (root.isAttached()) {
                        state.checkState();
                        if (!precomposedNodes.hasKey(o)) {
                            approachHandles.remove(o);
                            Object slotNode = approachNodes.get(o);
                            if (slotNode == null) {
                                // A reusable node is moved to the end of the root's children, and
                                // a new node is inserted at that end only when none is available.
                                slotNode = state.takeReusableNode(o);
                                if (slotNode != null) {
                                    state.moveNode(((ObjectList) ((ObjectListView) root.getChildren()).backing).indexOf(slotNode), ((ObjectList) ((ObjectListView) root.getChildren()).backing).size);
                                    state.precomposedCount++;
                                } else {
                                    final int count = ((ObjectList) ((ObjectListView) root.getChildren()).backing).size;
                                    final UiNode created = new UiNode(2);
                                    // The insert runs with ignoreRemeasureRequests set on the
                                    // root, and the flag is cleared right after.
                                    root.ignoreRemeasureRequests = true;
                                    root.insertAt(count, created);
                                    root.ignoreRemeasureRequests = false;
                                    state.precomposedCount++;
                                    slotNode = created;
                                }
                                approachNodes.set(o, slotNode);
                            }
                            state.subcomposeNode((UiNode) slotNode, o, false, suspendFunction2);
                        }
                    }
                    // The break skips the forceRecompose and dispose checks for this path.
                    approachHandles.set(o, state.createHandle(o));
                    break compose;
                }
                // A precomposed node not yet placed in this pass is moved to the end of the
                // children and from the precomposed table into the approach table, then falls
                // through to the checks below.
                state.moveNode(((ObjectList) ((ObjectListView) root.getChildren()).backing).indexOf(node), ((ObjectList) ((ObjectListView) root.getChildren()).backing).size);
                state.precomposedCount++;
                precomposedNodes.remove(o);
                approachNodes.set(o, node);
                approachHandles.set(o, state.createHandle(o));
                if (root.isAttached()) {
                    state.checkState();
                }
            }
            final UiNode slotNode = (UiNode) approachNodes.get(o);
            NodeState nodeState;
            if (slotNode != null) {
                nodeState = (NodeState) state.nodeStates.get(slotNode);
            } else {
                nodeState = null;
            }
            // A node flagged forceRecompose is composed again with the same content.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(slotNode, o, false, suspendFunction2);
            }
            if (nodeState != null && nodeState.composition != null) {
                state.disposeState(nodeState, true);
            }
        }
        final UiNode composedNode = (UiNode) approachNodes.get(o);
        // Every child measure delegate has its lines marked requiresUpdate before the list is
        // returned.
        if (composedNode != null) {
            final List list = composedNode.layoutDelegate.measureDelegate.childDelegates();
            final ObjectListView view = (ObjectListView) list;
            for (int c3 = ((ObjectList) view.backing).size, i = 0; i < c3; ++i) {
                ((ChildMeasureDelegate) view.get(i)).lines.requiresUpdate = true;
            }
            return list;
        }
        // Reached when no node exists for this id, as when the root is detached.
        return Defaults.EMPTY_LIST;
    }
    
    @Override
    public final int roundDpToPx(final float n) {
        return this.density.roundDpToPx(n);
    }
    
    @Override
    public final long toSp(final float n) {
        return this.density.toSp(n);
    }
    
    @Override
    public final long toSize(final long n) {
        return this.density.toSize(n);
    }
    
    @Override
    public final long toPxSize(final long n) {
        return this.density.toPxSize(n);
    }
    
    @Override
    public final float toDpFromSp(final long n) {
        return this.density.toDpFromSp(n);
    }
    
    @Override
    public final float spToPx(final long n) {
        return this.density.spToPx(n);
    }
}
