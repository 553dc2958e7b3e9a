// Stand-in for PerfMark's task tracing under its renamed name: tracing is off, as PerfMark is unless enabled.
package unnamed;

public final class Tracing {
    private Tracing() {
    }

    public static void begin() {
    }
}
