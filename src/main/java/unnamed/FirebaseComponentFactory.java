package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final byte id;

    public FirebaseComponentFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.id) {
            case 0:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                return FirestoreRegistrar.a(componentContainer);
        }
    }
}
