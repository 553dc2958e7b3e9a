// Stand-in for Gson's check that a field read from an object was present.
package unnamed;

public final class Validators {
    private Validators() {
    }

    public static void requireField(Object value, String name, JsonReader reader) {
        if (value == null) {
            throw new JsonParseException("Missing " + name + " field; at path " + reader.getPath(false));
        }
    }
}
