/*
 * Three-argument composable body shared by two singletons and chosen by kind. Kind 0 renders a top
 * bar for the scaffold scope. Every other kind renders a Surface in SURFACE_VARIANT color whose
 * content is EMPTY_LAMBDA. Both paths skip rendering when the change flags show no change and the
 * composer is skipping.
 */
package app.ui.screens;

import Z.PaddingScope;

import h4.ColorPalette;

import kotlin.Unit;

import n0.ScaffoldScope;
import n0.SurfaceHost;
import n0.TopBarHost;

import q0.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchableComposable implements v4.f_2 {
    public static final SwitchableComposable ICON = new SwitchableComposable(1);
    public static final SwitchableComposable TOP_BAR = new SwitchableComposable(0);
    public final int kind;

    public SwitchableComposable(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ScaffoldScope scope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // When bits 6 carry no state for the scope, it is compared through
                // composer.changed: 4 is OR-ed in if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    int i3;
                    if (composer.changed(scope)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    changed |= i3;
                }
                // Skipping happens only when the masked flags show the scope as unchanged and the
                // composer allows it.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the scope's bits (changed & 14) are passed on to Bar.
                    TopBarHost.Bar(scope, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingScope padding = (PaddingScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The padding argument is only null-checked; it is not read, so the skip test
                // looks only at mask 17.
                Intrinsics.checkNotNullParameter(padding, "$unused$var$");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j2 = ColorPalette.SURFACE_VARIANT;
                    SurfaceHost.Surface(androidx.compose.foundation.layout.c_2.c, null, j2, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons.EMPTY_LAMBDA, composer, 12583302, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
