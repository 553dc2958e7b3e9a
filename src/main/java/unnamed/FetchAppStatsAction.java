/*
 * Suspend lambda that starts two Firebase requests for app statistics and returns without waiting
 * for either. It counts the "users" collection on the server and calls the "getAppStats" HTTPS
 * callable. The results arrive later through listeners that write into the same StatsHolder. The
 * callable also has a failure listener, which receives the Firestore instance.
 */
package unnamed;

import com.google.firebase.firestore.AggregateSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;

public final class FetchAppStatsAction extends SuspendLambdaBase2 implements SuspendFunction2 {
    public final StatsHolder statsHolder;

    public FetchAppStatsAction(StatsHolder statsHolder, Continuation2 continuation) {
        super(2, continuation);
        this.statsHolder = statsHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FetchAppStatsAction(this.statsHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body right away. Both
        // Firebase requests are started before this returns Unit.
        FetchAppStatsAction action = (FetchAppStatsAction) create(coroutineScope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StatsHolder statsHolder = this.statsHolder;
        // The resume value passed to invokeSuspend goes through throwOnFailure before any request
        // is started.
        ResultUtils.throwOnFailure(obj);
        try {
            final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            // AggregateSource.SERVER makes Firestore compute the count on the backend instead of
            // from the local cache. The success listener gets kind 0 so that it can tell this
            // result apart from the callable's.
            firestore.collection("users").count().get(AggregateSource.SERVER).addOnSuccessListener(new LifecycleEntryMapObserver(statsHolder, (byte) 0));

            // Kind 1 marks the callable's result. The SizeReader failure listener takes the
            // Firestore instance along with the holder.
            FirebaseFunctions.Companion_2.getInstance().getHttpsCallable("getAppStats").call()
                    .addOnSuccessListener(new LifecycleEntryMapObserver(statsHolder, (byte) 1))
                    .addOnFailureListener(new SizeReader(firestore, statsHolder, (byte) 0));
        } catch (Exception ignored) {
        }
        // Exceptions thrown while the requests are being set up are swallowed, so callers get Unit
        // whether or not the requests started.
        return Unit.INSTANCE;
    }
}
