// Stand-in for a picker that hands its picks on to another (kind 1 as a child policy's picker).
package unnamed;

public final class PickerWrapper extends ChannelFactory {
    public final ChannelFactory delegate;
    public final byte kind;

    public PickerWrapper(ChannelFactory delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Result pick(PickArgs args) {
        return delegate.pick(args);
    }

    @Override
    public String toString() {
        return "PickerWrapper{delegate=" + delegate + "}";
    }
}
