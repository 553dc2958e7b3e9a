// Stand-in for kotlin.collections.ArrayDeque (a final class) under its renamed name: a resizable
// double-ended queue.
package unnamed;

import java.util.ArrayDeque;

public final class PathDeque extends ArrayDeque<Object> {
    public PathDeque() {
    }
}
