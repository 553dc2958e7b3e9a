// Stand-in for io.grpc.Attributes as a resolution result carries it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MetadataHolder {
    public static final MetadataHolder EMPTY = new MetadataHolder(Collections.emptyMap());

    public final Map values;

    public MetadataHolder(Map values) {
        this.values = values;
    }
}
