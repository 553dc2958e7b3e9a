// Stand-in for Play services Tasks' TaskCompletionSource (no registry serves Play services): the
// writing side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<TResult>() {
    };

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(this::cancel);
    }

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * A second completion throws a plain IllegalStateException here, where Play services throws
     * DuplicateTaskCompletionException, which extends it.
     */
    public void setResult(TResult result) {
        if (!task.finish(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.finish(result, null, false);
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        if (!task.finish(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return task.finish(null, e, false);
    }

    boolean cancel() {
        return task.finish(null, null, true);
    }
}
