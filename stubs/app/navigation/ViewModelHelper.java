// Stand-in name for lifecycle-viewmodel-compose's viewModel(): hands on to V5.
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static <T> T viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        return V5.a(modelClass, owner, extras, composer);
    }

    public static <T> T a(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        return V5.a(modelClass, owner, extras, composer);
    }
}
