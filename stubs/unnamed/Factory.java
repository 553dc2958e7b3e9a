// Stand-in for an R8-merged interface: makes a shared resource and releases it (gRPC SharedResourceHolder.Resource).
package unnamed;

public interface Factory {
    Object newExecutor();

    void release(Object instance);
}
