// Stand-in for com.google.gson.JsonSyntaxException under its renamed name (Gson's is final, so this is a JsonParseException).
package unnamed;

public class JsonSyntaxException extends com.google.gson.JsonParseException {
    public JsonSyntaxException(String message) {
        super(message);
    }

    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }
}
