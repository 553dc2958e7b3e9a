package unnamed;

import java.util.Collection;
import java.util.Set;

public interface wg1 extends Set, Collection, aq1 {
}
