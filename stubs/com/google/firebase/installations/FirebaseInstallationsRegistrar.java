// Stand-in for Firebase's FirebaseInstallationsRegistrar (no registry serves Firebase): its factory
// gives this installation's id, kept in installations.json of EmulatorStore's folder.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.EmulatorStore;
import com.google.firebase.components.ComponentContainer;

import java.util.UUID;

public class FirebaseInstallationsRegistrar {
    public static Installation a(ComponentContainer container) {
        return new Installation();
    }

    public static final class Installation {
        public Task<String> getId() {
            EmulatorStore store = EmulatorStore.get("installations");
            synchronized (store) {
                Object id = store.root().get("fid");
                if (!(id instanceof String)) {
                    // Makes a 22-character id from lowercase hex digits of a random UUID; the
                    // library's installation ids are 22 URL-safe base64 characters.
                    id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                    store.root().put("fid", id);
                    store.save();
                }
                return Tasks.forResult((String) id);
            }
        }
    }
}
