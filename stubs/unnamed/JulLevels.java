// Stand-in for gRPC's ChannelLogger level mapping (ChannelLoggerImpl.toJavaLogLevel) under its renamed holder name:
// 0 DEBUG and 1 INFO log at FINEST, 2 WARNING at FINER, 3 ERROR at FINE.
package unnamed;

import java.util.logging.Level;

public final class JulLevels {
    private JulLevels() {
    }

    public static Level fromInt(int level) {
        switch (level) {
            case 3:
                return Level.FINE;
            case 2:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }
}
