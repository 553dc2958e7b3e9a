// Stands in for a saveable-state registry under its R8 name: c() is performSave(), the values per key.
package unnamed;

import java.util.Map;

public interface gd3 {
    Map c();
}
