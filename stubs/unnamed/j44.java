// Stand-in for okio.Timeout under its R8 name (see TimeoutPolicy); f is throwIfReached.
package unnamed;

import java.io.InterruptedIOException;

public class j44 extends Timeout {
    public final void f() throws InterruptedIOException {
        throwIfReached();
    }
}
