// Renamed androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: keeps the prefetch
// requests of a view and runs them when the view posts its next frame. The renderer builds every
// item at once, so the requests have nothing to do.
package unnamed;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final android.view.View view;
    public final java.util.ArrayList<Object> requests = new java.util.ArrayList<>();

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        requests.add(request);
        view.post(requests::clear);
    }
}
