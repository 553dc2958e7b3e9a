// Stand-in for Gson's NumberLimits.checkNumberStringLength under its renamed name.
package unnamed;

public final class NumberStrings {
    private NumberStrings() {
    }

    public static void checkLength(String text) {
        if (text.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }
}
