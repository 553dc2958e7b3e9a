/*
 * Edits a wrapped SettingsMessage. Each setter calls copyOnWrite before touching the instance,
 * then either puts a named SettingValue into its settings map or applies a SettingsConfig.
 */
package unnamed;

public final class SettingsBuilder2 extends MessageBuilder implements MessageAccessor {
    public SettingsBuilder2(LiteMessage message) {
        super(message);
    }

    public final void putSetting(String settingName, SettingValue uiSettingValue) {
        copyOnWrite();
        ((SettingsMessage) this.instance).mutableSettingsMap().put(settingName, uiSettingValue);
    }

    public final void setConfig(SettingsConfig settingsConfig) {
        copyOnWrite();
        ((SettingsMessage) this.instance).applyConfig(settingsConfig);
    }

}
