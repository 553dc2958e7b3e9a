// Stand-in for a gRPC client stream under its R8 name: f cancels it with a status.
package unnamed;

public interface g40 {
    void f(js3 status);
}
