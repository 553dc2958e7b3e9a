// Renamed holder of the UTC offset label (hours, as "UTC+8", "UTC+5:30", "UTC-7").
package unnamed;

public final class TimezoneFormat {
    private TimezoneFormat() {
    }

    public static String formatOffset(double hours) {
        long minutes = Math.round(Math.abs(hours) * 60.0d);
        String sign = hours < 0 ? "-" : "+";
        long h = minutes / 60;
        long m = minutes % 60;
        return "UTC" + sign + h + (m == 0 ? "" : String.format(java.util.Locale.ROOT, ":%02d", m));
    }
}
