/*
 * Adapts one target object to many callback interfaces. The constructor stores the target and a
 * kind byte, and each interface method casts the target to the type it needs and forwards to it.
 * Where several callback shapes share one interface, as in newInstance, onSuccess and then, the
 * kind byte picks the branch; the other methods ignore it. A caller must pair each kind with a
 * target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.functions.PublisherStream;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import dev.jalneria.pokegocontrole.data.model.HeatmapPoint;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public final class ActionDispatcher implements ValueConsumer, OnFailureListener, ResultMapper, OnSuccessListener, Continuation, Deferred.DeferredHandler, Supplier, OnCompleteListener, InstanceFactory {
    // Selects which callback shape this instance serves
    public final byte kind;
    /**
     * Receiver for whichever callback fires; its runtime type has to match the cast in that
     * method, for example a Constructor for kind 2 in newInstance.
     */
    public final Object target;

    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Reads the current function out of the mutable holder on every call, so replacing the
     * holder's value redirects later calls without a new dispatcher.
     */
    @Override
    public final void accept(Object obj) {
        ((OneArgFunction) ((MutableValue) this.target).getValue()).invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        return ((UserData.ParseContext) this.target).createError((String) obj);
    }

    /**
     * The read, append and write-back of KeyCache.observers all happen under KeyCache.lock, so two
     * threads registering at once cannot drop each other's entry.
     */
    public final void register() {
        TwoArgFunction b = (TwoArgFunction) this.target;
        synchronized (KeyCache.lock) {
            KeyCache.observers = SafeListUtils.append(KeyCache.observers, b);
        }
    }

    /**
     * Kind 2 calls a no-argument Constructor; any other kind allocates the target Class through
     * ObjectAllocator without running a constructor, and wraps any failure in a RuntimeException.
     */
    @Override
    public final Object newInstance() {
        switch (this.kind) {
            case 2:
                Constructor constructor = (Constructor) this.target;
                Object instance = null;
                // InstantiationException is wrapped and thrown; the other two failures go to
                // ErrorReporter, and if that returns, instance is still null and null is returned.
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + TypeNames.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    ErrorReporter.report("Failed to invoke constructor '" + TypeNames.describe(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    PickResult pickResult = TypeNames.instance;
                    ErrorReporter.report("Unexpected IllegalAccessException occurred (Gson 2.15.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
                return instance;
            default:
                Class cls = (Class) this.target;
                try {
                    return ObjectAllocator.instance.allocate(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public final Object get() {
        return IndexBackfiller.a((IndexBackfiller) this.target);
    }

    @Override
    public final void handle(Provider provider) {
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.target, provider);
    }

    @Override
    public final void onComplete(Task task) {
        PublisherStream.a((PublisherStream) this.target, task);
    }

    /**
     * Logs the failure under the CHAT tag, then still completes the callback with Defaults.EMPTY,
     * so the caller receives an empty result rather than an error.
     */
    @Override
    public final void onFailure(Exception exc) {
        QueryResultCallback callback = (QueryResultCallback) this.target;
        exc.getClass();
        PgcLogger.INSTANCE.logError("CHAT", "Multi-account query failed", exc);
        callback.invoke(Defaults.EMPTY);
    }

    /**
     * Kinds 4, 5 and 10 pass the result straight to the target callback, and kind 6 hands the
     * target and result to a static helper of CredentialProviderPlayServicesImpl; any other kind
     * expects a QuerySnapshot.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 4:
                ((ResultCallback) this.target).invoke(obj);
                break;
            case 5:
                ((ResultCallback) this.target).invoke(obj);
                break;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((TokenBindCallback) this.target, obj);
                break;
            case 10:
                ((DataCallback) this.target).invoke(obj);
                break;
            default:
                ResultTarget resultTarget = (ResultTarget) this.target;
                // Each document is converted on its own, so one bad document only loses itself:
                // with three documents of which one throws in toObject, the handler receives a
                // list of two.
                Iterable documents = ((QuerySnapshot) obj).getDocuments();
                ArrayList arrayList = new ArrayList();
                for (DocumentSnapshot snapshot : (Iterable<DocumentSnapshot>) documents) {
                    Object parsed;
                    try {
                        parsed = (HeatmapPoint) snapshot.toObject(HeatmapPoint.class);
                    } catch (Throwable th) {
                        parsed = new FailureResult(th);
                    }
                    // Documents that fail to parse are skipped
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    HeatmapPoint heatmapPoint = (HeatmapPoint) parsed;
                    // Also drops documents for which toObject returned null.
                    if (heatmapPoint != null) {
                        arrayList.add(heatmapPoint);
                    }
                }
                ((ResultHandler) resultTarget).onResult(arrayList);
                break;
        }
    }

    /**
     * Each kind hands the target and the finished task to a static method of the matching
     * Firestore class and returns that value as the continuation result; any kind other than 7, 9,
     * 14 and 17 uses com.google.firebase.firestore.Transaction rather than the core one.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 7:
                return Datastore.a((Datastore) this.target, task);
            case 9:
                return FirebaseFirestore.b((FirebaseFirestore) this.target, task);
            case 14:
                return Query.c((Query) this.target, task);
            case 17:
                return Transaction.a((Transaction) this.target, task);
            default:
                return com.google.firebase.firestore.Transaction.a((com.google.firebase.firestore.Transaction) this.target, task);
        }
    }
}
