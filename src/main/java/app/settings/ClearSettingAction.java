/*
 * A one-argument function object that marks a SettingsEditor with SettingKeys.CLEAR and returns
 * Unit.
 */
package app.settings;

import properties.SettingKeys;
import properties.SettingsEditor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClearSettingAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Shared instance built with arity 1, matching the single argument that invoke expects.
     */
    public static final ClearSettingAction DEFAULT = new ClearSettingAction(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SettingsEditor fails here with a ClassCastException.
        SettingsEditor settingsEditor = (SettingsEditor) obj;
        Unit unit = Unit.INSTANCE;
        settingsEditor.set(SettingKeys.CLEAR, unit);
        return unit;
    }

    public ClearSettingAction(int i) {
        super(i);
    }
}
