// Stands in for the set of watched entries a lifecycle observer keeps while their lifecycle is started.
package unnamed;

import java.util.LinkedHashSet;

public class StateSet extends LinkedHashSet {
}
