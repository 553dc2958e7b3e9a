/*
 * Gathers many small Play Services task callbacks into one class and picks the behaviour by the
 * kind byte. Each branch passes the stored target and argument to the matching code. The
 * Continuation, Supplier and OnCompleteListener entries forward straight to Firestore internals.
 * onFailure handles presence counts, failed multi-account checks and sign-in failures, and
 * onSuccess logs moderation events and gathers account names for a device. Each interface method
 * switches only over its own kinds and sends every other kind to its default branch, which casts
 * target and argument to that branch's types.
 */
package unnamed;

import android.os.CancellationSignal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.AggregateSource;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;

import dev.jalneria.pokegocontrole.data.model.ChatUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CallbackAdapter implements OnFailureListener, OnSuccessListener, Continuation, Supplier, OnCompleteListener {
    /**
     * Chooses the branch in every callback. target and argument are cast per branch, so all three
     * values must be created to match.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CallbackAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 3:
                // Hands the aggregate query, its completion source and the finished task to
                // AggregateQuery's handler, and returns what it gives as the continuation result.
                return AggregateQuery.a((AggregateQuery) obj2, (TaskCompletionSource) obj, task);
            case 9:
                return Datastore.b((Datastore) obj2, (HashMap) obj, task);
            default:
                return GrpcCallProvider.f((GrpcCallProvider) obj2, (GrpcMethod) obj, task);
        }
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public final Object get() {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Each kind hands the store and its argument to a different LocalStore routine. Any kind
        // other than 11 to 13 takes the BundleMetadata route.
        switch (b) {
            case 11:
                return LocalStore.n((LocalStore) obj2, (String) obj);
            case 12:
                return LocalStore.m((LocalStore) obj2, (MutationBatchResult) obj);
            case 13:
                return LocalStore.s((LocalStore) obj2, (LruGarbageCollector) obj);
            default:
                return LocalStore.f((LocalStore) obj2, (BundleMetadata) obj);
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 16:
                // Kind 16 carries a Task as its argument. Every other kind carries a Transaction
                // to the other TransactionRunner handler.
                TransactionRunner.c((TransactionRunner) obj2, (Task) obj, task);
                return;
            default:
                TransactionRunner.a((TransactionRunner) obj2, (Transaction) obj, task);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // When the watched task fails, this branch still sends two server-side count
                // queries on the presence collection. Each count is reported to PresenceStats
                // through a PresenceCountListener of a different kind.
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) obj2;
                PresenceStats presenceStats = (PresenceStats) obj;
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so
                // zeroing them gives today's local midnight. For example, 14:37:05.120 becomes
                // 00:00:00.000 of the same day.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                AggregateQuery countQuery = firebaseFirestore.collection("presence").whereGreaterThan("lastSeen", (Object) Long.valueOf(calendar.getTimeInMillis())).count();
                AggregateSource aggregateSource = AggregateSource.SERVER;
                countQuery.get(aggregateSource).addOnSuccessListener(new PresenceCountListener(presenceStats, (byte) 2));
                // 300000 ms is five minutes, so this counts presence entries whose lastSeen falls
                // within the last five minutes by the device clock.
                firebaseFirestore.collection("presence").whereGreaterThan("lastSeen", (Object) Long.valueOf(System.currentTimeMillis() - 300000L)).count().get(aggregateSource).addOnSuccessListener(new PresenceCountListener(presenceStats, (byte) 3));
                return;
            case 1:
                ComposeCallback callback = (ComposeCallback) obj2;
                ChatUser chatUser = (ChatUser) obj;
                // When the multi-account check fails, the error is logged and the callback still
                // receives a result: a list holding only this user.
                PgcLogger.INSTANCE.error("ADMIN", "Failed to check user multi accounts", exc);
                callback.invoke(CollectionUtils.singletonList(chatUser));
                return;
            case 7:
                BeginSignInController controller = (BeginSignInController) obj2;
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                // The code starts as GET_NO_CREDENTIALS. It becomes GET_INTERRUPTED only for an
                // ApiException whose status code is in retryableCodes, so any other exception
                // keeps GET_NO_CREDENTIALS.
                String str = "GET_NO_CREDENTIALS";
                if ((exc instanceof ApiException) && CredentialErrorCodes.retryableCodes.contains(((ApiException) exc).getStatusCode())) {
                    str = "GET_INTERRUPTED";
                }
                String str2 = "During begin sign in, failure response from one tap: " + exc.getMessage();
                CredentialError credentialError;
                // Maps the code to an error type. GET_NO_CREDENTIALS gives MissingCredentialError,
                // GET_INTERRUPTED gives CredentialFailure kind 1, GET_CANCELED_TAG gives
                // CredentialCancelledError, and anything else gives CredentialFailure kind 3. Each
                // message carries the exception text.
                switch (str.hashCode()) {
                    case -1567968963:
                        if (str.equals("GET_CANCELED_TAG")) {
                            credentialError = new CredentialCancelledError(str2);
                            break;
                        }
                        credentialError = new CredentialFailure(str2, (byte) 3);
                        break;
                    case -154594663:
                        if (str.equals("GET_INTERRUPTED")) {
                            credentialError = new CredentialFailure(str2, (byte) 1);
                            break;
                        }
                        credentialError = new CredentialFailure(str2, (byte) 3);
                        break;
                    case 1996705159:
                        if (str.equals("GET_NO_CREDENTIALS")) {
                            credentialError = new MissingCredentialError(str2);
                            break;
                        }
                        credentialError = new CredentialFailure(str2, (byte) 3);
                        break;
                    default:
                        credentialError = new CredentialFailure(str2, (byte) 3);
                        break;
                }
                // Report the failure only while the request has not been cancelled
                if (!CancellationChecks.isCancelled(cancellationSignal)) {
                    // The error is delivered on the controller's executor, not on the thread that
                    // ran this failure callback.
                    controller.getExecutor().execute(new BeginSignInRunnable(controller, credentialError, (byte) 2));
                }
                return;
            default:
                // Uses the same code-to-error mapping as kind 7, but for the sign-in intent
                // request, with its own message prefix and runnable type.
                SignInIntentController signInController = (SignInIntentController) obj2;
                CancellationSignal cancellationSignal2 = (CancellationSignal) obj;
                String str3 = "GET_NO_CREDENTIALS";
                if ((exc instanceof ApiException) && CredentialErrorCodes.retryableCodes.contains(((ApiException) exc).getStatusCode())) {
                    str3 = "GET_INTERRUPTED";
                }
                String str4 = "During get sign-in intent, failure response from one tap: " + exc.getMessage();
                CredentialError credentialError2;
                switch (str3.hashCode()) {
                    case -1567968963:
                        if (str3.equals("GET_CANCELED_TAG")) {
                            credentialError2 = new CredentialCancelledError(str4);
                            break;
                        }
                        credentialError2 = new CredentialFailure(str4, (byte) 3);
                        break;
                    case -154594663:
                        if (str3.equals("GET_INTERRUPTED")) {
                            credentialError2 = new CredentialFailure(str4, (byte) 1);
                            break;
                        }
                        credentialError2 = new CredentialFailure(str4, (byte) 3);
                        break;
                    case 1996705159:
                        if (str3.equals("GET_NO_CREDENTIALS")) {
                            credentialError2 = new MissingCredentialError(str4);
                            break;
                        }
                        credentialError2 = new CredentialFailure(str4, (byte) 3);
                        break;
                    default:
                        credentialError2 = new CredentialFailure(str4, (byte) 3);
                        break;
                }
                if (!CancellationChecks.isCancelled(cancellationSignal2)) {
                    signInController.getExecutor().execute(new SignInIntentRunnable(signInController, credentialError2, (byte) 2));
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        byte b = this.kind;
        LogLevel logLevel = LogLevel.DEBUG;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (b) {
            case 2:
                // Logs an admin settings change whose detail text is built from the size of the
                // new word list.
                AdminViewModel2.logAdminAction((AdminViewModel2) obj3, "Settings Change", null, null, TextUtils2.surround(((List) obj2).size(), "Forbidden words updated (", " words)"), 6);
                return;
            case 4:
                String str = (String) obj3;
                // target and argument are both strings, placed into the shadowban log line.
                PgcLogger.INSTANCE.log(logLevel, "CHAT", "User " + str + " (" + ((String) obj2) + ") has been shadowbanned");
                return;
            case 5:
                String deviceId = (String) obj3;
                StateUpdater stateUpdater = (StateUpdater) obj2;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(((QuerySnapshot) obj).getDocuments(), 10));
                Iterator<DocumentSnapshot> it = ((QuerySnapshot) obj).getDocuments().iterator();
                while (it.hasNext()) {
                    DocumentSnapshot next = it.next();
                    // Each account is labelled by displayName, then email, then the document id.
                    // For example, a document with no displayName but an email contributes the
                    // email.
                    String string = next.getString("displayName");
                    if (string == null && (string = next.getString("email")) == null) {
                        string = next.getId();
                        string.getClass();
                    }
                    arrayList.add(string);
                }
                PgcLogger.INSTANCE.log(logLevel, "CHAT", "Found " + arrayList.size() + " accounts for device " + deviceId);
                // The list goes to the state updater once per query result, after every name is
                // gathered and the count is logged.
                stateUpdater.invoke(arrayList);
                return;
            default:
                // The default kind treats target as the QuerySnapshot of deleted messages and
                // argument as a string. It logs only the count and ignores the success value.
                PgcLogger.INSTANCE.log(logLevel, "CHAT", "Deleted " + ((QuerySnapshot) obj3).size() + " messages from " + ((String) obj2));
                return;
        }
    }
}
