// Stand-in for Firestore's AggregateQuery (no registry serves Firestore): the count of a query's
// documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class AggregateQuery {
    private final Query query;

    AggregateQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public Task<AggregateQuerySnapshot> get(AggregateSource source) {
        if (source == null) {
            throw new NullPointerException("AggregateSource must not be null");
        }
        TaskCompletionSource<AggregateQuerySnapshot> result = new TaskCompletionSource<>();
        Task<Long> counted;
        try {
            // The count is taken at once from the local store and the source is ignored, so the
            // returned task is already complete; Firestore's completes after the server replies.
            counted = Tasks.forResult((long) query.run(null).size());
        } catch (RuntimeException e) {
            counted = Tasks.forException(e);
        }
        a(this, result, counted);
        return result.getTask();
    }

    /**
     * get()'s step: hands the counted result (or its failure) to the source.
     */
    public static Object a(AggregateQuery aggregateQuery, TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.setResult(new AggregateQuerySnapshot(aggregateQuery, ((Number) task.getResult()).longValue()));
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
