package unnamed;

public final class BooleanPairComposable implements Function2 {
    public final boolean first;
    public final boolean second;

    public BooleanPairComposable(int i, boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ContextUtils.updateChangedFlags(1);
        SettingsScreenComponents.render(this.first, this.second, composer, flags);
        return Unit.INSTANCE;
    }
}
