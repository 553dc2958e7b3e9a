/*
 * Proxy over an IBinder that passes the binder and string to its base class and adds no behavior
 * of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteServiceInterface {
    public ServiceBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
