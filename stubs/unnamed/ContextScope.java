// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its renamed name.
package unnamed;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
