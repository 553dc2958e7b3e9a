// Stand-in for Kotlin's and the libraries' throw helpers under the renamed name Errors (an R8-merged
// holder): each throws the exception its callers' messages belong to.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw Errors.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void report(String message) {
        throw Errors.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void reportFormatted(String format, Object[] args) {
        throw new ClassCastException(String.format(format, args));
    }

    public static void reportFormatted(String format, Object arg1, Object arg2) {
        throw new ClassCastException(String.format(format, arg1, arg2));
    }

    public static void illegalArgument(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalArgumentException(sb.toString());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwEndOfIteration() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
