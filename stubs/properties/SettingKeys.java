// Stand-in for Compose's SemanticsProperties keys: CHECKED = Selected, TOGGLE_STATE = ToggleableState,
// CLEAR = a Unit-valued key; write(receiver, value) sets the key.
package properties;

public final class SettingKeys {
    public static final SettingKeys CHECKED = new SettingKeys();
    public static final SettingKeys CLEAR = new SettingKeys();
    public static final SettingKeys TOGGLE_STATE = new SettingKeys();

    public void write(SettingsEditor receiver, Object value) {
    }
}
