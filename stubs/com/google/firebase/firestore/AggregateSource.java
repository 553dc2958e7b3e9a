// Stand-in for Firestore's AggregateSource (no registry serves Firestore).
package com.google.firebase.firestore;

public enum AggregateSource {
    SERVER
}
