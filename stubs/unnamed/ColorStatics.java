// Renamed holder of an int read before work to initialise its class (the value is not used).
package unnamed;

public final class ColorStatics {
    public static final int initValue = 0;

    private ColorStatics() {
    }
}
