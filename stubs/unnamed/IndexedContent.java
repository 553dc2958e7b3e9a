// Stand-in for a source of entries with the index of the one it adds.
package unnamed;

import java.lang.reflect.Array;
import java.util.List;

public class IndexedContent {
    public final Object source;
    public int index = -1;

    public IndexedContent(Object source) {
        this.source = source;
    }

    public Object entryAt(Object source, int index) {
        if (source instanceof List) {
            return ((List) source).get(index);
        }
        return Array.get(source, index);
    }
}
