package app.settings;

import properties.SettingKeys;
import properties.SettingsEditor;

import kotlin.Unit;

import functions.StringCallback;

import runtime.LambdaBase;

public final class ClearSettingAction extends LambdaBase implements v4.c_2 {
    /**
     * Shared instance, constructed with 1.
     */
    public static final ClearSettingAction DEFAULT = new ClearSettingAction(1);

    @Override
    public final Object invoke(Object obj) {
        SettingsEditor settingsEditor = (SettingsEditor) obj;
        Unit unit = Unit.INSTANCE;
        // Stores Unit under the CLEAR key, and returns Unit.
        settingsEditor.set(SettingKeys.CLEAR, unit);
        return unit;
    }

    public ClearSettingAction(int i) {
        super(i);
    }
}
