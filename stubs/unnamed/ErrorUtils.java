// Stand-in for the libraries' throw helpers under the renamed name ErrorUtils (an R8-merged holder).
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message, String path, Throwable cause) {
        throw new com.google.gson.JsonSyntaxException(message + path, cause);
    }

    public static void n(String message, String path, Throwable cause) {
        throw new com.google.gson.JsonSyntaxException(message + path, cause);
    }
}
