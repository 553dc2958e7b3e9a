// Stand-in for Play services Tasks' CancellationToken (no registry serves Play services); used by
// kotlinx-coroutines-play-services.
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
