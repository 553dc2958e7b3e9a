// Stand-in for Firebase's ComponentFactory (no registry serves Firebase).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
