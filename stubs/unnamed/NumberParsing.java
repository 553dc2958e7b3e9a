// Stand-in for Gson's NumberLimits.parseBigDecimal under its renamed name.
package unnamed;

import java.math.BigDecimal;

/**
 * Length-checks, parses, and rejects scales of at least 10000.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static BigDecimal parseDecimal(String text) {
        NumberStrings.checkLength(text);
        BigDecimal value = new BigDecimal(text);
        if (Math.abs((long) value.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + text);
        }
        return value;
    }
}
