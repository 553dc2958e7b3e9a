// Stand-in for a handle released when its view is detached (androidx's Disposable-style handle) under its renamed name.
package unnamed;

public interface DetachHandler {
    void release();
}
