// Part of the Firebase Functions stand-in (no registry serves Firebase): the callables the app
// names, run against the Firestore and Auth stand-ins as the deployed functions would run on the
// server. Each needs a signed-in caller whose users document has the role "admin".
package com.google.firebase.functions;

import com.google.firebase.EmulatorStore;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

final class CallableBackend {
    private CallableBackend() {
    }

    static Object call(String name, Object data) throws FirebaseFunctionsException {
        switch (name) {
            case "getAppStats":
                requireAdmin();
                return appStats();
            case "banUser":
                requireAdmin();
                return setBanned(uidArgument(data), true);
            case "unbanUser":
                requireAdmin();
                return setBanned(uidArgument(data), false);
            case "deleteUserAccount":
                requireAdmin();
                return deleteAccount(uidArgument(data));
            default:
                throw new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null);
        }
    }

    private static void requireAdmin() throws FirebaseFunctionsException {
        FirebaseUser caller = FirebaseAuth.getInstance().getCurrentUser();
        if (caller == null) {
            throw new FirebaseFunctionsException("UNAUTHENTICATED", FirebaseFunctionsException.Code.UNAUTHENTICATED, null);
        }
        DocumentSnapshot profile = FirebaseFirestore.getInstance().collection("users").document(caller.getUid()).get().getResult();
        Object role = profile.get("role");
        if (!(role instanceof String) || !((String) role).trim().equalsIgnoreCase("admin")) {
            throw new FirebaseFunctionsException("PERMISSION_DENIED", FirebaseFunctionsException.Code.PERMISSION_DENIED, null);
        }
    }

    private static String uidArgument(Object data) throws FirebaseFunctionsException {
        Object uid = data instanceof Map ? ((Map<?, ?>) data).get("uid") : null;
        if (!(uid instanceof String) || ((String) uid).trim().isEmpty()) {
            throw new FirebaseFunctionsException("The function must be called with a \"uid\".", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null);
        }
        return (String) uid;
    }

    private static Map<String, Object> appStats() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        long now = System.currentTimeMillis();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("totalUsers", (long) db.collection("users").get().getResult().size());
        stats.put("onlineUsers", (long) db.collection("presence").whereGreaterThan("lastSeen", now - 300000L).get().getResult().size());
        stats.put("activeToday", (long) db.collection("presence").whereGreaterThanOrEqualTo("lastSeen", midnight.getTimeInMillis()).get().getResult().size());
        stats.put("totalMessages", (long) db.collection("messages").get().getResult().size());
        stats.put("bannedUsers", (long) db.collection("users").whereEqualTo("isBanned", true).get().getResult().size());
        stats.put("bannedDevices", (long) db.collection("bannedDevices").get().getResult().size());
        Map<String, Object> apiUsage = new LinkedHashMap<>();
        QuerySnapshot telemetry = db.collection("telemetry_api").get().getResult();
        for (DocumentSnapshot doc : telemetry.getDocuments()) {
            Long count = doc.getLong("requestCount");
            apiUsage.put(doc.getId(), count != null ? count : 0L);
        }
        stats.put("apiUsage", apiUsage);
        return stats;
    }

    private static Map<String, Object> setBanned(String uid, boolean banned) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("isBanned", banned);
        if (!banned) {
            fields.put("bannedUntil", 0L);
        }
        FirebaseFirestore.getInstance().collection("users").document(uid).set(fields, SetOptions.merge());
        EmulatorStore auth = EmulatorStore.get("auth");
        synchronized (auth) {
            Object account = auth.section("accounts").get(uid);
            if (account instanceof Map) {
                EmulatorStore.castMap(account).put("disabled", banned);
                auth.save();
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("uid", uid);
        return result;
    }

    private static Map<String, Object> deleteAccount(String uid) {
        EmulatorStore auth = EmulatorStore.get("auth");
        boolean accountDeleted;
        synchronized (auth) {
            accountDeleted = auth.section("accounts").remove(uid) != null;
            if (uid.equals(auth.root().get("signedIn"))) {
                auth.root().put("signedIn", null);
            }
            auth.save();
        }
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("users").document(uid).delete();
        db.collection("presence").document(uid).delete();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("uid", uid);
        result.put("accountDeleted", accountDeleted);
        return result;
    }
}
