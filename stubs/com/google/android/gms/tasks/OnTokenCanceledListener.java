// Stand-in for Play services Tasks' OnTokenCanceledListener (no registry serves Play services).
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
