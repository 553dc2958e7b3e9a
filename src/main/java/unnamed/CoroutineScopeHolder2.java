package unnamed;

public final class CoroutineScopeHolder2 {
    /**
     * Static, so every instance builds its scope on the same dispatcher.
     */
    public static final u31 sharedDispatcher = new u31(jx3.E);
    public final bm repository;
    public final dd0 scope;

    public CoroutineScopeHolder2(bm repository) {
        this.repository = repository;
        oc1 mainWithImmediate = pn0.a;
        u31 repositoryDispatcher = sharedDispatcher;
        repositoryDispatcher.getClass();
        // The scope combines the shared dispatcher with pn0.a through ik3.G, then adds yt0.a and a
        // new iv3(null) before iz.n wraps it.
        this.scope = iz.n(ik3.G(repositoryDispatcher, mainWithImmediate).plus(yt0.a).plus(new iv3(null)));
    }
}
