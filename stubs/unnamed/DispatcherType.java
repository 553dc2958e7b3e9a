// Stand-in for the dispatch kind handed to a Firestore dispatch target, under its renamed name.
package unnamed;

public interface DispatcherType {
}
