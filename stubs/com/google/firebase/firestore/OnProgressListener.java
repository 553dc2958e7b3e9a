// Stand-in for Firestore's OnProgressListener (no registry serves Firestore).
package com.google.firebase.firestore;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT progress);
}
