/*
 * Forwards log calls to java.util.logging. An int level is mapped to a JUL Level, and the message
 * reaches the logger channel only when the shared TaggedLogger.LOGGER accepts that level.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class JulLoggerAdapter extends ComposeScreens {
    public LogChannel logger;

    @Override // unnamed.ComposeScreens
    public final void writeLog(int i, String str) {
        LogChannel channel = this.logger;
        Level levelForLevel = JulLevels.fromInt(i);
        if (TaggedLogger.LOGGER.isLoggable(levelForLevel)) {
            TaggedLogger.logMessage(channel, levelForLevel, str);
        }
    }

    @Override // unnamed.ComposeScreens
    public final void writeLogWithArgs(String str, Object[] objArr, int i) {
        LogChannel channel = this.logger;
        Level levelForLevel = JulLevels.fromInt(i);
        if (TaggedLogger.LOGGER.isLoggable(levelForLevel)) {
            // MessageFormat fills {0}-style placeholders from objArr, and it runs only after the
            // level check, so filtered messages are never formatted.
            TaggedLogger.logMessage(channel, levelForLevel, MessageFormat.format(str, objArr));
        }
    }
}
