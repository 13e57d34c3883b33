// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (real, from lifecycle-viewmodel-desktop); a holds its entries.
package U;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public class G0_2 extends CreationExtras {
    public final Map a = new LinkedHashMap();

    public G0_2(int kind) {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
