// Stand-in for a string concatenation helper under its renamed name.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
