// Stand-in for an R8-merged interface: something that can be cancelled.
package unnamed;

public interface Cancellable {
    void cancel();
}
