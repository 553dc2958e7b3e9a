// Stand-in for Play services Tasks' TaskExecutors (no registry serves Play services): MAIN_THREAD
// posts to the main looper, or runs at once where no main looper was prepared.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = command -> {
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            command.run();
        } else {
            new Handler(looper).post(command);
        }
    };

    static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
