// Stand-in for a source of ids: the counter ids are taken from.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class IdSource {
    public final AtomicLong counter = new AtomicLong(1L);
}
