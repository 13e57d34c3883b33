// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider: the entry is the ViewModelStoreOwner of its content.
package app.navigation;

import androidx.compose.runtime.Composer;

import app.viewmodel.compose.LocalViewModelStoreOwner;

import f2.h;

import kotlin.jvm.functions.Function2;

public final class f6 {
    private f6() {
    }

    public static void a(h entry, z0.c_2 saveableStateHolder, Object content, Composer composer, int changed) {
        composer.provide(d2.b_2.LOCAL, entry, () -> composer.provide(LocalViewModelStoreOwner.LocalStoreOwner, entry,
                () -> ((Function2) content).invoke(composer, 0)));
    }
}
