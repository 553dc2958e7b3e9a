// Stand-in for io.grpc.ManagedChannel under its R8 name: H makes a call, v names the authority, Y waits for termination, Z resets the connect backoff, a0 gives the state and b0 waits for it to change, c0 shuts down and d0 shuts down now.
package unnamed;

public abstract class z32 {
    public abstract x30 H(ja2 method, nx options);

    public abstract String v();

    public abstract boolean Y(long timeoutMillis) throws InterruptedException;

    public abstract void Z();

    public abstract ob0 a0();

    public abstract void b0(ob0 source, zb1 callback);

    public abstract z32 c0();

    public abstract z32 d0();
}
