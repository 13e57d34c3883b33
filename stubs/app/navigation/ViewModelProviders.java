// Stand-in name for lifecycle-viewmodel-compose's viewModel(): hands on to V5.
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static <T> T get(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        return V5.a(modelClass, owner, extras, composer);
    }
}
