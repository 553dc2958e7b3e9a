/*
 * Compares two ArrayLists for equality, by rules each implementation chooses.
 */
package unnamed;

import java.util.ArrayList;

public interface ListEqualityChecker {
    boolean areEqual(ArrayList arrayList, ArrayList arrayList2);
}
