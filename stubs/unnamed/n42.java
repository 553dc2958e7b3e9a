// Stand-in for a cancellable gRPC call or stream (cancel(message, cause)) under its R8 name.
package unnamed;

public interface n42 {
    void cancel(String message, Throwable cause);
}
