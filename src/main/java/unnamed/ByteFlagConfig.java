/*
 * Passes its byte and flag straight to the PickSubchannelArgs constructor.
 */
package unnamed;

public final class ByteFlagConfig extends PickSubchannelArgs {
    public ByteFlagConfig(byte b, boolean z) {
        super(b, z);
    }
}
