// Stand-in name for androidx.lifecycle's CreationExtras.Empty: b is the app's EmptyCreationExtras instance.
package c2;

import U.G0_2;
import app.viewmodel.EmptyCreationExtras;

public final class a_2 {
    public static final G0_2 b = EmptyCreationExtras.INSTANCE;

    private a_2() {
    }
}
