// Stand-in for Firebase's FirestoreRegistrar (no registry serves Firebase): its factory gives the Firestore the app
// uses, the stand-in whose documents live in memory and in its JSON file.
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public class FirestoreRegistrar {
    public static FirebaseFirestore a(ComponentContainer container) {
        return FirebaseFirestore.getInstance();
    }
}
