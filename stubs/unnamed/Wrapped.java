// Stand-in for a checked error carried through code that declares none.
package unnamed;

public class Wrapped extends Exception {
    public Wrapped(Throwable cause) {
        super(cause);
    }

    public Wrapped(String message) {
        super(message);
    }
}
