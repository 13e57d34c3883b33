/*
 * Setting item for an on/off switch: it keeps the current checked state and the change callback,
 * and writes the state as a ToggleState value rather than a raw boolean.
 */
package app.settings;

import changes.ChangeHandler;

import handlers.SettingsListener;

import items.SettingHost;
import items.SettingItem;

import app.sync.SyncSource;

import properties.SettingKeys;
import properties.SettingProvider;
import properties.SettingsEditor;

import state.ToggleState;

import kotlin.jvm.functions.Function1;

public final class ToggleSettingItem extends SettingItem {
    public boolean checked;
    public final ChangeHandler handler;
    public Function1 onChange;

    public ToggleSettingItem(boolean checked, SyncSource syncSource, boolean replace, SettingProvider settingProvider, Function1 onChange) {
        // No host or string is passed to the base item; instead a SettingsListener is built from
        // the callback and the starting checked value.
        super(syncSource, (SettingHost) null, replace, (String) null, settingProvider, new SettingsListener(onChange, checked));
        this.checked = checked;
        this.onChange = onChange;
        this.handler = new ChangeHandler(26, this);
    }

    @Override
    public final void writeTo(SettingsEditor settingsEditor) {
        // true becomes ToggleState.On and false becomes ToggleState.Off.
        SettingKeys.TOGGLE_STATE.write(settingsEditor, this.checked ? ToggleState.On : ToggleState.Off);
    }
}
