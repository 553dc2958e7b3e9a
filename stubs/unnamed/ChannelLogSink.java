// Stand-in for io.grpc.ChannelLogger under its renamed name: channel log lines, written through java.util.logging.
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChannelLogSink {
    public final Logger logger;

    public ChannelLogSink(Logger logger) {
        this.logger = logger;
    }

    public ChannelLogSink() {
        this(Logger.getLogger("io.grpc.ChannelLogger"));
    }

    // Levels 0 to 3 are DEBUG, INFO, WARNING and ERROR.
    public void writeLog(String message, int level) {
        logger.log(level >= 3 ? Level.SEVERE : level == 2 ? Level.WARNING : level == 1 ? Level.INFO : Level.FINE, message);
    }

    public void log(int level, String message) {
        writeLog(message, level);
    }

    public void writeLogWithArgs(String format, Object[] args, int level) {
        writeLog(MessageFormat.format(format, args), level);
    }
}
