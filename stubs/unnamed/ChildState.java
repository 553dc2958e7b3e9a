// Stand-in for io.grpc.LoadBalancer under its renamed name: a balancer that takes resolved addresses and name-resolution errors.
package unnamed;

public abstract class ChildState {
    public Status handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        return acceptResolvedAddresses(resolvedAddresses);
    }

    public Status acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not accept resolved addresses");
    }

    public void handleNameResolutionError(Status error) {
        updateState(error);
    }

    // handleNameResolutionError under another name.
    public void updateState(Status error) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not handle name resolution errors");
    }

    public void requestConnection() {
    }

    public abstract void shutdown();
}
