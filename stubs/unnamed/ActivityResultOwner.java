// Stands in for androidx.activity.result.ActivityResultRegistryOwner.
package unnamed;

public interface ActivityResultOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
