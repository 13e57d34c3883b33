/*
 * Setting item that holds one boolean and, when asked to write itself, stores that value through a
 * SettingsEditor under SettingKeys.CHECKED.
 */
package app.settings;

import items.SettingHost;
import items.SettingItem;

import properties.SettingKeys;
import properties.SettingProvider;
import properties.SettingsEditor;

import app.sync.SyncSource;

import kotlin.jvm.functions.Function0;

public final class BooleanSettingItem extends SettingItem {
    /**
     * Starts false as a Java field default; writeTo reads it at call time, so the value written is
     * whatever was set last.
     */
    public boolean checked;

    public BooleanSettingItem(SyncSource syncSource, SettingHost settingHost, boolean replace, String str, SettingProvider settingProvider, Function0 voidCallback) {
        super(syncSource, settingHost, replace, str, settingProvider, voidCallback);
    }

    @Override
    public final void writeTo(SettingsEditor settingsEditor) {
        SettingKeys.CHECKED.write(settingsEditor, this.checked);
    }
}
