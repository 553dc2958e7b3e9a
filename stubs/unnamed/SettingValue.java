// Stand-in for the value a settings message keeps per name.
package unnamed;

public interface SettingValue {
}
