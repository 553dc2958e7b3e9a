// Renamed key base class (equality and hash decided by the subclass).
package unnamed;

public abstract class BaseKey {
}
