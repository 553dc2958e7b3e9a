// Stand-in for kotlin.collections.CollectionsKt.removeLast under the renamed name MutableLists.
package unnamed;

import java.util.List;

public final class MutableLists {
    private MutableLists() {
    }

    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
