// Stand-in for Firebase Auth's FirebaseUser (no registry serves Firebase): a signed-in account of
// the Auth stand-in; its data is the account as last loaded (sign-in or reload()).
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    volatile Map<String, Object> account;

    FirebaseUser(FirebaseAuth auth, Map<String, Object> account) {
        this.auth = auth;
        this.account = account;
    }

    @Override
    public String getUid() {
        return (String) account.get("uid");
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        Object name = account.get("displayName");
        return name instanceof String ? (String) name : null;
    }

    @Override
    public Uri getPhotoUrl() {
        Object url = account.get("photoUrl");
        return url instanceof String ? Uri.parse((String) url) : null;
    }

    @Override
    public String getEmail() {
        Object email = account.get("email");
        return email instanceof String ? (String) email : null;
    }

    @Override
    public boolean isEmailVerified() {
        return Boolean.TRUE.equals(account.get("emailVerified"));
    }

    /**
     * Always false in this stub, while Firebase returns true for an account made by anonymous
     * sign-in.
     */
    public boolean isAnonymous() {
        return false;
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> out = new ArrayList<>();
        out.add(new ProviderInfo(getProviderId()));
        Object providers = account.get("providers");
        if (providers instanceof List) {
            for (Object provider : (List<?>) providers) {
                out.add(new ProviderInfo(String.valueOf(provider)));
            }
        }
        return out;
    }

    public Task<Void> sendEmailVerification() {
        return auth.sendEmailVerification(this);
    }

    public Task<Void> reload() {
        return auth.reload(this);
    }

    public Task<Void> delete() {
        return auth.delete(this);
    }

    private final class ProviderInfo implements UserInfo {
        private final String providerId;

        ProviderInfo(String providerId) {
            this.providerId = providerId;
        }

        @Override
        public String getUid() {
            // Each provider entry here gives the Firebase uid, while in Firebase a provider's
            // entry gives that provider's own user id.
            return FirebaseUser.this.getUid();
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getDisplayName() {
            return FirebaseUser.this.getDisplayName();
        }

        @Override
        public Uri getPhotoUrl() {
            return FirebaseUser.this.getPhotoUrl();
        }

        @Override
        public String getEmail() {
            return FirebaseUser.this.getEmail();
        }

        @Override
        public boolean isEmailVerified() {
            return FirebaseUser.this.isEmailVerified();
        }
    }
}
