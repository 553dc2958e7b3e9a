// Stands in for androidx.activity.result.ActivityResultLauncher: launches its contract through the registry it was registered with.
package unnamed;

public class ResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final IntentContract contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, IntentContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Takes no ActivityOptionsCompat, unlike the library's launch(input, options), so onLaunch
     * gets no options.
     */
    public final void launch(Object input) {
        Integer requestCode = this.registry.keyToRc.get(this.key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.registry.launchedKeys.add(this.key);
        try {
            this.registry.onLaunch(requestCode, this.contract, input);
        } catch (RuntimeException e) {
            this.registry.launchedKeys.remove(this.key);
            throw e;
        }
    }

    public final void unregister() {
        this.registry.unregister(this.key);
    }

    public final IntentContract getContract() {
        return this.contract;
    }
}
