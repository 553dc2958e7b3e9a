// Stand-in for Firestore's LoadBundleTask (no registry serves Firestore): a bundle load, which the
// Firestore stand-in never starts; its progress listeners get the last progress.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class LoadBundleTask extends Task<LoadBundleTaskProgress> {
    volatile LoadBundleTaskProgress snapshot = new LoadBundleTaskProgress(0, 0, 0L, 0L, LoadBundleTaskProgress.TaskState.RUNNING);

    /**
     * A progress listener's step: it gets the task's last progress.
     */
    public static void a(LoadBundleTask task, OnProgressListener listener) {
        listener.onProgress(task.snapshot);
    }
}
