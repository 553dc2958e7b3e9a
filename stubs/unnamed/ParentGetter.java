// Renamed holder of the (view) -> view.parent step of a walk up the view tree (null past a
// non-View parent).
package unnamed;

public final class ParentGetter {
    public static final kotlin.jvm.functions.Function1<Object, Object> a = view -> {
        android.view.ViewParent parent = ((android.view.ViewParent) view).getParent();
        return parent;
    };

    private ParentGetter() {
    }
}
