// Stand-in for Compose's SemanticsPropertyReceiver: set(key, value).
package properties;

public interface SettingsEditor {
    void set(Object key, Object value);
}
