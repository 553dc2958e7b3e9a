// Stand-in for Firebase Auth's FirebaseAuth (no registry serves Firebase): accounts kept in auth.json
// of EmulatorStore's folder (e-mail, salted password hash, emailVerified, disabled ...) with the
// signed-in account, so a run and the next share them. sendEmailVerification and
// sendPasswordResetEmail leave their code in the account's entry, as the mail would carry it; a test
// or a hand edit applies it (applyActionCode, confirmPasswordReset, or emailVerified set to true).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.EmulatorStore;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        // This stub keeps a single instance for the whole process, so the app argument is ignored
        // after the first call. Firebase Auth keeps one instance per FirebaseApp.
        if (instance == null) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public FirebaseUser getCurrentUser() {
        EmulatorStore store = store();
        synchronized (store) {
            Object uid = store.root().get("signedIn");
            Map<String, Object> account = uid instanceof String ? account(store, (String) uid) : null;
            if (account == null) {
                currentUser = null;
            } else if (currentUser == null || !currentUser.getUid().equals(uid)) {
                currentUser = new FirebaseUser(this, copy(account));
            }
            return currentUser;
        }
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        String normalized = email.trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(normalized).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]", "Password should be at least 6 characters"));
        }
        EmulatorStore store = store();
        FirebaseUser user;
        synchronized (store) {
            if (findByEmail(store, normalized) != null) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
            }
            String uid = randomId(28);
            String salt = randomId(16);
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("uid", uid);
            account.put("email", normalized);
            account.put("passwordSalt", salt);
            account.put("passwordHash", hash(salt, password));
            account.put("displayName", null);
            account.put("photoUrl", null);
            account.put("emailVerified", false);
            account.put("disabled", false);
            List<Object> providers = new ArrayList<>();
            providers.add("password");
            account.put("providers", providers);
            long now = System.currentTimeMillis();
            account.put("createdAt", now);
            account.put("lastSignInAt", now);
            store.section("accounts").put(uid, account);
            store.root().put("signedIn", uid);
            store.save();
            currentUser = new FirebaseUser(this, copy(account));
            user = currentUser;
        }
        notifyListeners();
        return Tasks.forResult(new Result(user));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        String normalized = email.trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(normalized).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        EmulatorStore store = store();
        FirebaseUser user;
        synchronized (store) {
            Map<String, Object> account = findByEmail(store, normalized);
            if (account == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted."));
            }
            if (Boolean.TRUE.equals(account.get("disabled"))) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_DISABLED", "The user account has been disabled by an administrator."));
            }
            String salt = String.valueOf(account.get("passwordSalt"));
            if (account.get("passwordHash") == null || !hash(salt, password).equals(account.get("passwordHash"))) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
            }
            account.put("lastSignInAt", System.currentTimeMillis());
            store.root().put("signedIn", account.get("uid"));
            store.save();
            currentUser = new FirebaseUser(this, copy(account));
            user = currentUser;
        }
        notifyListeners();
        return Tasks.forResult(new Result(user));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            throw new NullPointerException("credential must not be null");
        }
        // Every credential fails in this stub, whatever its provider. Firebase Auth signs in, or
        // creates, the account that the provider's credential proves.
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
    }

    public void signOut() {
        EmulatorStore store = store();
        boolean wasSignedIn;
        synchronized (store) {
            wasSignedIn = store.root().get("signedIn") != null;
            if (wasSignedIn) {
                store.root().put("signedIn", null);
                store.save();
            }
            currentUser = null;
        }
        if (wasSignedIn) {
            notifyListeners();
        }
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        checkNotEmpty(email);
        EmulatorStore store = store();
        synchronized (store) {
            Map<String, Object> account = findByEmail(store, email.trim().toLowerCase(Locale.ROOT));
            if (account == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted."));
            }
            account.put("passwordResetCode", randomId(32));
            store.save();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> confirmPasswordReset(String code, String newPassword) {
        checkNotEmpty(code);
        checkNotEmpty(newPassword);
        if (newPassword.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]", "Password should be at least 6 characters"));
        }
        EmulatorStore store = store();
        synchronized (store) {
            Map<String, Object> account = findByCode(store, "passwordResetCode", code);
            if (account == null) {
                return Tasks.forException(new FirebaseAuthActionCodeException("ERROR_INVALID_ACTION_CODE", "The out of band code is invalid. This can happen if the code is malformed, expired, or has already been used."));
            }
            String salt = randomId(16);
            account.put("passwordSalt", salt);
            account.put("passwordHash", hash(salt, newPassword));
            account.remove("passwordResetCode");
            store.save();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> applyActionCode(String code) {
        checkNotEmpty(code);
        EmulatorStore store = store();
        synchronized (store) {
            Map<String, Object> account = findByCode(store, "verificationCode", code);
            if (account == null) {
                return Tasks.forException(new FirebaseAuthActionCodeException("ERROR_INVALID_ACTION_CODE", "The out of band code is invalid. This can happen if the code is malformed, expired, or has already been used."));
            }
            account.put("emailVerified", true);
            account.remove("verificationCode");
            store.save();
        }
        return Tasks.forResult(null);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        TaskExecutors.MAIN_THREAD.execute(() -> {
            if (listeners.contains(listener)) {
                listener.onAuthStateChanged(this);
            }
        });
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    Task<Void> sendEmailVerification(FirebaseUser user) {
        EmulatorStore store = store();
        synchronized (store) {
            Map<String, Object> account = account(store, user.getUid());
            if (account == null) {
                return Tasks.forException(userGone());
            }
            account.put("verificationCode", randomId(32));
            account.put("verificationSentAt", System.currentTimeMillis());
            store.save();
        }
        return Tasks.forResult(null);
    }

    Task<Void> reload(FirebaseUser user) {
        EmulatorStore store = store();
        synchronized (store) {
            Map<String, Object> account = account(store, user.getUid());
            if (account == null) {
                return Tasks.forException(userGone());
            }
            if (Boolean.TRUE.equals(account.get("disabled"))) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_DISABLED", "The user account has been disabled by an administrator."));
            }
            user.account = copy(account);
        }
        return Tasks.forResult(null);
    }

    Task<Void> delete(FirebaseUser user) {
        EmulatorStore store = store();
        boolean signedOut;
        synchronized (store) {
            // The account is removed at once. This stub has no check that the sign-in is recent,
            // while Firebase Auth can fail the delete with
            // FirebaseAuthRecentLoginRequiredException.
            if (store.section("accounts").remove(user.getUid()) == null) {
                return Tasks.forException(userGone());
            }
            signedOut = user.getUid().equals(store.root().get("signedIn"));
            if (signedOut) {
                store.root().put("signedIn", null);
                currentUser = null;
            }
            store.save();
        }
        if (signedOut) {
            notifyListeners();
        }
        return Tasks.forResult(null);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            TaskExecutors.MAIN_THREAD.execute(() -> {
                if (listeners.contains(listener)) {
                    listener.onAuthStateChanged(this);
                }
            });
        }
    }

    private static FirebaseAuthInvalidUserException userGone() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private static EmulatorStore store() {
        return EmulatorStore.get("auth");
    }

    private static Map<String, Object> account(EmulatorStore store, String uid) {
        Object account = store.section("accounts").get(uid);
        return account instanceof Map ? EmulatorStore.castMap(account) : null;
    }

    private static Map<String, Object> findByEmail(EmulatorStore store, String email) {
        for (Object account : store.section("accounts").values()) {
            if (account instanceof Map && email.equalsIgnoreCase(String.valueOf(EmulatorStore.castMap(account).get("email")))) {
                return EmulatorStore.castMap(account);
            }
        }
        return null;
    }

    private static Map<String, Object> findByCode(EmulatorStore store, String key, String code) {
        for (Object account : store.section("accounts").values()) {
            if (account instanceof Map && code.equals(EmulatorStore.castMap(account).get(key))) {
                return EmulatorStore.castMap(account);
            }
        }
        return null;
    }

    private static Map<String, Object> copy(Map<String, Object> account) {
        return EmulatorStore.castMap(EmulatorStore.copy(account));
    }

    private static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static String randomId(int length) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < length; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
