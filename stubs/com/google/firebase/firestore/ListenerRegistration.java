// Stand-in for Firestore's ListenerRegistration (no registry serves Firestore): remove() stops the
// listener; no event is delivered to it afterwards.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
