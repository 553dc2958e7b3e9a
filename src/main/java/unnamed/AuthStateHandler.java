package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * AdminViewModel's auth listener. The work is AuthStateObserver's admin branch, which this hands
 * each change to.
 */
public final class AuthStateHandler implements FirebaseAuth.AuthStateListener {
    public final byte kind;
    public final AuthStateObserver observer;

    public AuthStateHandler(Object target, byte kind) {
        this.kind = kind;
        this.observer = new AuthStateObserver(target, kind);
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        this.observer.onAuthStateChanged(firebaseAuth);
    }
}
