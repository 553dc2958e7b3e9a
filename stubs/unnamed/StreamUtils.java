// Stand-in for gRPC's stream helpers under their renamed name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StreamUtils {
    private static final Logger logger = Logger.getLogger(StreamUtils.class.getName());

    private StreamUtils() {
    }

    // A status of this code and description, caused by the given status's cause.
    public static CallStatus withCause(StatusCode code, String description, Status cause) {
        return new CallStatus(code, description, cause == null ? null : cause.cause);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
