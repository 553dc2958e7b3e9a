// Stand-in for Play services Tasks' OnSuccessListener (no registry serves Play services).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
