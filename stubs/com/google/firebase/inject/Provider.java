// Stand-in for Firebase's component Provider (no registry serves Firebase).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
