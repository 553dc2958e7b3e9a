// Stand-in for Play services Tasks' Continuation (no registry serves Play services).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
