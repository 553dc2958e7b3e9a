/*
 * Runnable that hands a provider result to a callback when run, and can replace a missing result
 * with an error result first.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final byte mode;
    public final ProviderCallback callback;
    public final ProviderResult result;

    public CallbackRunner(ProviderCallback callback, ProviderResult result, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ProviderResult result = this.result;
        ProviderCallback callback = this.callback;
        // Mode 0 forwards the result unchanged, null included; any other mode first swaps a null
        // result for a ProviderErrorResult.
        switch (mode) {
            case 0:
                ((ProviderCallbackImpl) callback).deliver(result);
                return;
            default:
                if (result == null) {
                    result = new ProviderErrorResult("No provider data returned", (byte) 3);
                }
                ((ProviderCallbackImpl) callback).deliver(result);
                return;
        }
    }
}
