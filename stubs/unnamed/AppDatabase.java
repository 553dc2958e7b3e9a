// Stand-in for the base of a scope that builds its open helper and invalidation tracker (androidx.room.RoomDatabase's
// shape) under its renamed name.
package unnamed;

public abstract class AppDatabase {
    public abstract Object createOpenHelper();

    public abstract DispatcherBase createInvalidationTracker();
}
