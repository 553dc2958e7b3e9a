// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name, as DefaultLifecycleObserver's callbacks receive it.
package unnamed;

public interface g64 extends androidx.lifecycle.LifecycleOwner {
}
