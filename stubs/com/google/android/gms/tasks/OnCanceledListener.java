// Stand-in for Play services Tasks' OnCanceledListener (no registry serves Play services).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
