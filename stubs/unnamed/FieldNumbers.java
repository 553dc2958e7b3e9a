// Stand-in for the field numbers of Tink's RegistryConfig proto under their renamed name.
package unnamed;

public final class FieldNumbers {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
    public static final int ENTRY_FIELD_NUMBER = 2;

    private FieldNumbers() {
    }
}
