// Renamed androidx.compose.ui.node.LayoutNode.LayoutState.
package unnamed;

/**
 * Layout node phases.
 */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
