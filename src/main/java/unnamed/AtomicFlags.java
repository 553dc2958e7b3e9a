/*
 * Two process-wide atomic boolean flags, both false at start, shared by any code that reads or
 * flips them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final AtomicBoolean started = new AtomicBoolean(false);
}
