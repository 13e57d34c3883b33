// Stand-in for Compose foundation's IndicationNodeFactory (only a type here).
package items;

public interface SettingHost {
}
