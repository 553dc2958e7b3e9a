// Stand-in for Gson's parse failure under a renamed holder name: throws JsonSyntaxException with the message built so
// far, the reader's path appended, and the cause.
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static void report(StringBuilder message, String path, Throwable cause) {
        message.append(path);
        throw new JsonSyntaxException(message.toString(), cause);
    }
}
