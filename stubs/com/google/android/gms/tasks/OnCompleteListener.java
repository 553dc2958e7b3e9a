// Stand-in for Play services Tasks' OnCompleteListener (no registry serves Play services).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
