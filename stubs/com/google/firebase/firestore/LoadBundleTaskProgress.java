// Stand-in for Firestore's LoadBundleTaskProgress (no registry serves Firestore): the progress of a
// bundle load.
package com.google.firebase.firestore;

/**
 * This progress carries no exception and has no getException(), which Firestore's class has for
 * failed loads.
 */
public final class LoadBundleTaskProgress {
    public enum TaskState {
        ERROR, RUNNING, SUCCESS
    }

    private final int documentsLoaded;
    private final int totalDocuments;
    private final long bytesLoaded;
    private final long totalBytes;
    private final TaskState taskState;

    public LoadBundleTaskProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, TaskState taskState) {
        this.documentsLoaded = documentsLoaded;
        this.totalDocuments = totalDocuments;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.taskState = taskState;
    }

    public int getDocumentsLoaded() {
        return documentsLoaded;
    }

    public int getTotalDocuments() {
        return totalDocuments;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public TaskState getTaskState() {
        return taskState;
    }
}
