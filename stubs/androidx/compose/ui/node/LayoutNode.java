// Stands in for androidx.compose.ui.node.LayoutNode: one emitted layout (a row, column, box, text
// ...) with what the node setters give it and its children. No measuring: the renderer reads the
// fields and makes plain Android views of the tree.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeUiNode {
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();

    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** A number unique to this node, as Compose gives each layout node for semantics. */
    public final int semanticsId = NEXT_ID.incrementAndGet();
    public Density density = Density.DEFAULT;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parentNode;
    public boolean isVirtual;
    public boolean ignoreRemeasureRequests;
    public boolean deactivated;
    /** Counts the changes made through the setters and child operations, for the renderer. */
    public int updates;

    public LayoutNode() {
    }

    public LayoutNode(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public LayoutNode getParent() {
        return parentNode;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public boolean isAttached() {
        return parentNode != null;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parentNode);
        }
        child.parentNode = this;
        children.add(index, child);
        updates++;
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parentNode = null;
        }
        updates++;
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
        updates++;
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        updates++;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        updates++;
    }

    @Override
    public void setCompositionLocalMap(Object compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
        updates++;
    }

    @Override
    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public String toString() {
        return "LayoutNode(policy=" + measurePolicy + ", modifier=" + modifier + ", children=" + children.size() + ")";
    }
}
