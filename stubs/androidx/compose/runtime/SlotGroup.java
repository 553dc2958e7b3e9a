// Stand-in for the slot table of androidx.compose.runtime: one group of the composition tree with its
// remembered values, child groups and, for a node group, the emitted node and the values set on it.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SlotGroup {
    public static final byte GROUP = 0;
    public static final byte RESTART = 1;
    public static final byte NODE = 2;
    public static final byte MOVABLE = 3;
    public static final byte PROVIDER = 4;
    public static final byte ROOT = 5;

    public final byte kind;
    public final int key;
    public final Object dataKey;
    public SlotGroup parent;
    public final int depth;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    /** The node a node group emitted (what the node factory made). */
    public Object node;
    /** The values set on the node through the composer, by setter, in the order first set. */
    public final LinkedHashMap<Object, Object> nodeValues = new LinkedHashMap<>();
    public RecomposeScopeImpl scope;
    /** The composition locals and the compound key hash in force where the group starts. */
    public CompositionLocalMap locals;
    public long parentHash;
    public long hash;
    /** The pass of the composition that last ran this group. */
    public int pass;
    public boolean removed;
    /** What the renderer made of this node (its view), kept between passes. */
    public Object rendered;

    public SlotGroup(byte kind, int key, Object dataKey, SlotGroup parent) {
        this.kind = kind;
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    /** The nearest node groups below this one, in order: the node children of this group's node. */
    public final ArrayList<SlotGroup> nodeChildren() {
        ArrayList<SlotGroup> out = new ArrayList<>();
        collectNodes(this, out);
        return out;
    }

    private static void collectNodes(SlotGroup group, ArrayList<SlotGroup> out) {
        for (SlotGroup child : group.children) {
            if (child.kind == NODE) {
                out.add(child);
            } else {
                collectNodes(child, out);
            }
        }
    }

    @Override
    public final String toString() {
        return "SlotGroup(kind=" + kind + ", key=" + key + ", slots=" + slots.size() + ", children=" + children.size() + ")";
    }
}
