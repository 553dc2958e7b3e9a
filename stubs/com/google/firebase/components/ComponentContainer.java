// Stand-in for Firebase's ComponentContainer (no registry serves Firebase): where a component's
// factory finds the components it needs.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);

    <T> Provider<T> getProvider(Class<T> anInterface);

    <T> Deferred<T> getDeferred(Class<T> anInterface);

    <T> Set<T> setOf(Class<T> anInterface);
}
