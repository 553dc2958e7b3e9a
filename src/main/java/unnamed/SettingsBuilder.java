/*
 * A builder for SettingsData whose applyChanges calls copyOnWrite before applyPending runs on the
 * held instance.
 */
package unnamed;

public final class SettingsBuilder extends AbstractBuilder implements BuilderOwner {
    public SettingsBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void applyChanges() {
        copyOnWrite();
        ((SettingsData) this.instance).applyPending();
    }
}
