// Stand-in for okio's isAndroidGetsocknameError under its R8 name.
package unnamed;

public final class mj4 {
    private mj4() {
    }

    public static boolean a(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }
}
