// Stand-in for Play services Tasks' OnFailureListener (no registry serves Play services).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
