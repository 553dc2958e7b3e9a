// Stand-in for a cancellable gRPC call or stream (cancel(message, cause)) under its renamed name.
package unnamed;

public interface CancellableCall {
    void cancel(String message, Throwable cause);
}
