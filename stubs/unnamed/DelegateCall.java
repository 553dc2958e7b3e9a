// Stand-in for io.grpc.ClientCall under its renamed name (the members the delegating call hands on).
package unnamed;

public interface DelegateCall {
    void start(Object listener, Object headers);

    void cancel(String message, Throwable cause);
}
