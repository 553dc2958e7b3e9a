package unnamed;

// Empty defaults so subclasses only override the callbacks they need
public abstract class NoOpLifecycleObserver implements f64 {
    /**
     * All five callbacks, with or without an owner argument, do nothing here.
     */
    @Override
    public void a(g64 lifecycleOwner) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c(g64 lifecycleOwner) {
    }

    @Override
    public void e() {
    }

    @Override
    public void f(g64 lifecycleOwner) {
    }
}
