// Stand-in for androidx.activity's SystemBarStyle: the automatic (transparent, light/dark by theme) bar style.
package activity;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;

    public SystemBarStyle() {
    }
}
