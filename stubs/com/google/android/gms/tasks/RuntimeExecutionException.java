// Stand-in for Play services Tasks' RuntimeExecutionException (no registry serves Play services):
// thrown by Task.getResult() of a failed task.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
