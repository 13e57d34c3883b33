// Stand-in for a Compose foundation toggleable's click lambda ({ onValueChange(!value) }; only built here).
package handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsListener implements Function0<Object> {
    public SettingsListener(Function1 onValueChange, boolean value) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
