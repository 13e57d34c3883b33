// Stand-in for Compose foundation's clickable node base (AbstractClickableNode): writeTo(receiver) =
// applyAdditionalSemantics.
package items;

import app.sync.SyncSource;

import kotlin.jvm.functions.Function0;

import properties.SettingProvider;
import properties.SettingsEditor;

public abstract class SettingItem {
    /**
     * Ignores every argument, unlike Compose, whose node keeps them.
     */
    public SettingItem(SyncSource interactionSource, SettingHost indication, boolean enabled, String onClickLabel,
            SettingProvider role, Function0 onClick) {
    }

    public abstract void writeTo(SettingsEditor receiver);
}
