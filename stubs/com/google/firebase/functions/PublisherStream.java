// Stand-in for Firebase Functions' PublisherStream (no registry serves Firebase): a streaming
// callable's publisher; the local back end has no streaming callables, so a() only ends the stream
// with its task's outcome.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;

public final class PublisherStream {
    volatile boolean done;
    volatile Exception failure;

    /**
     * The stream task's completion: the stream ends, failed if the task failed.
     */
    public static void a(PublisherStream stream, Task task) {
        stream.failure = task.isSuccessful() ? null : task.getException();
        stream.done = true;
    }
}
