package unnamed;

public final class StatePair {
    public final DispatcherHolder first;
    public final ParentJob second;

    public StatePair(DispatcherHolder first, ParentJob second) {
        this.first = first;
        this.second = second;
    }
}
