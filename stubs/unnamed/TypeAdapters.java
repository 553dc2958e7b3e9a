// Stand-in for Gson's internal TypeAdapters under its renamed name: hands on to Gson's adapters.
package unnamed;

public final class TypeAdapters {
    public static final TypeAdapterBase BOOLEAN_AS_STRING = TypeAdapterBase.of(com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING);

    private TypeAdapters() {
    }
}
