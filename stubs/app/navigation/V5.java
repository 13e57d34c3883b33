// Stand-in for lifecycle-viewmodel-compose's viewModel(): one instance per owner and class, made by the real ViewModelProvider.
package app.navigation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class V5 {
    private V5() {
    }

    /** viewModel(modelClass, owner, extras); the composer is not needed to find the instance. */
    public static <T> T a(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                new ViewModelProvider.NewInstanceFactory(), extras != null ? extras : CreationExtras.Empty.INSTANCE);
        return (T) provider.get(modelClass);
    }
}
