// Stands in for androidx.lifecycle.ViewModelStoreOwner under its renamed name.
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
