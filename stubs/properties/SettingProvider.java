// Stand-in for Compose's semantics Role (only a type here).
package properties;

public final class SettingProvider {
}
