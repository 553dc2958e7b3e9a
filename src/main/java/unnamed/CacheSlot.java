package unnamed;

public final class CacheSlot {
    public int flags;
    public long timestamp;
    public Object payload;
}
