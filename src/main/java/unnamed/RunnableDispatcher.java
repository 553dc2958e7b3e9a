/*
 * Packs a target, an argument and a kind byte into one Runnable, so one class can carry many
 * different deferred calls. run casts the two objects to the types that kind expects and makes
 * that one call. Kinds 0 to 28 each have a case, and every other value falls to the default. The
 * pair is fixed at construction, so running twice repeats the same call. A target or argument of
 * the wrong type for its kind fails with ClassCastException only when run executes.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;

import io.github.libxposed.service.RemotePreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RunnableDispatcher implements Runnable {
    public final byte kind;
    /**
     * Typed only as Object: the real type depends entirely on kind, and neither constructor checks
     * that they match.
     */
    public final Object target;
    public final Object argument;

    public RunnableDispatcher(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public RunnableDispatcher(ViewUtils viewUtils, View view, Rect rect) {
        // The ViewUtils argument is not stored; only the view and rect are kept, for kind 15.
        this.kind = (byte) 15;
        this.target = view;
        this.argument = rect;
    }

    @Override
    public final void run() {
        // The fields are copied to locals once, so each case reads the same values.
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityScope.a((ScopeHost) target, (Runnable) argument);
                return;
            case 1:
                ActivityScope.b((Activity) target, (Runnable) argument);
                return;
            case 2:
                SparseUtils.dispatchSparse((SparseOwner) target, (LongSparseArray) argument);
                return;
            case 3:
                AsyncQueue.e((AsyncQueue) target, (AsyncQueue.TimerId) argument);
                return;
            case 4:
                LifecycleHost lifecycleOwner = (LifecycleHost) target;
                LifecycleAction lifecycleAction = (LifecycleAction) argument;
                // Kind 4 does not run the action directly. It registers a LifecycleCallback, built
                // with kind 0 and carrying the action and owner, on the owner's lifecycle.
                lifecycleOwner.getLifecycle().addObserver(new LifecycleCallback(lifecycleAction, lifecycleOwner, (byte) 0));
                return;
            case 5:
                // Kinds 5 to 7 and 9 to 12 look up the target's sink on each run and cast it to
                // ResultListener. They then call reject, accept, acceptValue or acceptCancel, and
                // holders are unwrapped to their value first.
                ResultOwner resultOwner = (ResultOwner) target;
                ErrorResult errorResult = (ErrorResult) argument;
                ((ResultListener) resultOwner.sink()).reject(errorResult);
                return;
            case 6:
                ResultOwner resultOwner2 = (ResultOwner) target;
                ((ResultListener) resultOwner2.sink()).accept(((ObjectHolder) argument).value);
                return;
            case 7:
                ResultOwner resultOwner3 = (ResultOwner) target;
                CancelResult cancelResult = (CancelResult) argument;
                ((ResultListener) resultOwner3.sink()).acceptCancel(cancelResult);
                return;
            // Kind 8 treats the target itself as the listener and passes the raw argument without
            // unwrapping.
            case 8:
                ((ResultListener) ((ResultSink) target)).accept(argument);
                return;
            case 9:
                ResultForwarder resultForwarder = (ResultForwarder) target;
                ((ResultListener) resultForwarder.sink()).accept(((ObjectHolder) argument).value);
                return;
            case 10:
                ResultForwarder resultForwarder2 = (ResultForwarder) target;
                ErrorResult errorResult2 = (ErrorResult) argument;
                ((ResultListener) resultForwarder2.sink()).reject(errorResult2);
                return;
            case 11:
                ResultForwarder resultForwarder3 = (ResultForwarder) target;
                ValueResult valueResult = (ValueResult) argument;
                ((ResultListener) resultForwarder3.sink()).acceptValue(valueResult);
                return;
            case 12:
                ResultForwarder resultForwarder4 = (ResultForwarder) target;
                CancelResult cancelResult2 = (CancelResult) argument;
                ((ResultListener) resultForwarder4.sink()).acceptCancel(cancelResult2);
                return;
            case 13:
                // Kinds 13 and 14 pass a sink plus a holder or an exception to helpers of the
                // credential provider implementation.
                ResultSink resultSink = (ResultSink) target;
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(resultSink, (ObjectHolder) argument);
                return;
            case 14:
                ResultSink resultSink2 = (ResultSink) target;
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(resultSink2, (Exception) argument);
                return;
            case 15:
                ViewUtils.offsetRect((View) target, (Rect) argument);
                return;
            case 16:
                ResultGroup resultGroup = (ResultGroup) target;
                ViewGroup viewGroup = (ViewGroup) argument;
                // Each wrapped entry is bound to the given ViewGroup only if its owner currently
                // has a view. Entries without one are skipped silently. The count is fixed before
                // the loop starts.
                ArrayList items = resultGroup.items;
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    ViewEntry viewEntry = (ViewEntry) ((EntryWrapper) item).entry;
                    View view = viewEntry.owner.getView();
                    if (view != null) {
                        viewEntry.binder.bind(view, viewGroup);
                    }
                }
                return;
            case 17:
                StreamContext streamContext = (StreamContext) target;
                ResponseEnvelope responseEnvelope = (ResponseEnvelope) argument;
                // Kind 17 hands an envelope that is already built to the stream's listener.
                ResponseSink responseSink = (ResponseSink) streamContext.listener;
                responseSink.deliver(responseEnvelope);
                return;
            case 18:
                StreamContext streamContext2 = (StreamContext) target;
                IOException ioException = (IOException) argument;
                ResponseSink responseSink2 = (ResponseSink) streamContext2.listener;
                EnvelopeBuilder builder = ResponseEnvelope.builder();
                RequestSpec requestSpec = (RequestSpec) streamContext2.request;
                // Kind 18 turns a host lookup failure into an UNAVAILABLE status with the
                // IOException as its cause. The description names the request's host, so for a
                // host of api it reads "Unable to resolve host api".
                CallStatus status = CallStatus.UNAVAILABLE.withDescription("Unable to resolve host " + requestSpec.host).withCause(ioException);
                TrailersWrapper result = new TrailersWrapper(status, null);
                // The check requires a non-OK status, which UNAVAILABLE satisfies. Headers and
                // config come from a fresh builder and are paired with the failure result.
                Checks.checkArgument(status, "cannot use OK status: %s", !status.isOk());
                builder.result = result;
                MetadataHolder metadata = (MetadataHolder) builder.headers;
                ServiceConfigResult attrs = (ServiceConfigResult) builder.config;
                ResponseEnvelope envelope = new ResponseEnvelope(result, metadata, attrs);
                responseSink2.deliver(envelope);
                return;
            case 19:
                // From here on, each kind forwards the cast pair unchanged to a single library
                // helper or to the target's dispatch method.
                ExponentialBackoff.a((ExponentialBackoff) target, (Runnable) argument);
                return;
            case 20:
                FirebaseFirestore.a((FirebaseFirestore) target, (TaskCompletionSource) argument);
                return;
            case 21:
                FirestoreClient.o((FirestoreClient) target, (TaskCompletionSource) argument);
                return;
            case 22:
                FirestoreClient.v((FirestoreClient) target, (User) argument);
                return;
            case 23:
                FirestoreClient firestoreClient = (FirestoreClient) target;
                List legacyLimbo = (List) argument;
                FirestoreClient.s(legacyLimbo, firestoreClient);
                return;
            case 24:
                DispatchTarget dispatchTarget = (DispatchTarget) target;
                DispatcherType dispatcherType = (DispatcherType) argument;
                dispatchTarget.dispatch(dispatcherType);
                return;
            case 25:
                LoadBundleTask.a((LoadBundleTask) target, (OnProgressListener) argument);
                return;
            case 26:
                LocalStore.h((LocalStore) target, (BundleMetadata) argument);
                return;
            case 27:
                LocalStore.q((LocalStore) target, (ByteSequence) argument);
                return;
            case 28:
                RemotePreferences.Editor.a((RemotePreferences.Editor) target, (Bundle) argument);
                return;
            default:
                // Any kind not matched above, including negative bytes and values above 28, lands
                // here. A wrong kind byte therefore shows up as a ClassCastException rather than a
                // missing case.
                RemoteStore.a((RemoteStore) target, (ConnectivityMonitor.NetworkStatus) argument);
                return;
        }
    }
}
