// Stand-in for a message helper under its renamed name: the message followed by the value.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withValue(int value, String message) {
        return message + value;
    }
}
