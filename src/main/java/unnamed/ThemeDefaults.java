/*
 * Holds one shared DefaultsHolder, built from ValueFactory.defaultFactory when the class is
 * initialised.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final DefaultsHolder defaultValues;

    static {
        ValueFactory defaultFactory = ValueFactory.defaultFactory;
        defaultValues = new DefaultsHolder(defaultFactory, (byte) 0);
    }
}
