// Stand-in for Firebase's component Deferred (no registry serves Firebase): a component that may
// become available later; its handlers get its Provider then.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }

    void whenAvailable(DeferredHandler<T> handler);
}
