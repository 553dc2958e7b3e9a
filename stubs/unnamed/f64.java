// Stands in for androidx.lifecycle.DefaultLifecycleObserver under its R8 name (R8 dropped the owner argument of two callbacks).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface f64 extends LifecycleObserver {
    void a(g64 lifecycleOwner);

    void b();

    void c(g64 lifecycleOwner);

    void e();

    void f(g64 lifecycleOwner);
}
