// Stand-in for io.grpc.ClientCall under its R8 name.
package unnamed;

public abstract class x30 {
    public abstract void cancel(String message, Throwable cause);
}
