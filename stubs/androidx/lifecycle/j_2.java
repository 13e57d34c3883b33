// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory (real), whose a() is the default CreationExtras.
package androidx.lifecycle;

import U.G0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    G0_2 a();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }
}
