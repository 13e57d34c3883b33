// Stand-in for androidx.navigation's NavBackStackEntry: O = destination, g() = arguments, h() = savedStateHandle; a ViewModel store of its own.
package f2;

import android.os.Bundle;

import U.G0_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.j_2;

import app.viewmodel.MutableCreationExtras;

import java.util.UUID;

public final class h implements a0_2, j_2 {
    public final w_2 O;
    public Bundle arguments;
    public final String id = UUID.randomUUID().toString();
    /**
     * Each entry gets a fresh handle that is not restored from saved state, as
     * androidx.navigation's is.
     */
    private final L_2 savedStateHandle = new L_2();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public h(w_2 destination, Bundle arguments) {
        this.O = destination;
        this.arguments = arguments;
    }

    /** getArguments. */
    public Bundle g() {
        return arguments;
    }

    /** getSavedStateHandle. */
    public L_2 h() {
        return savedStateHandle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public G0_2 a() {
        return new MutableCreationExtras();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + (O != null ? O.U : null) + ")";
    }
}
