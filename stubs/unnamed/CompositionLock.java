// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name.
package unnamed;

public class CompositionLock extends Lock {
}
