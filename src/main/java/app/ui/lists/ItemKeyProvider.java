package app.ui.lists;

import com.valtetia.sigasaas.core.network.PersonalDto;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key. Kind 10: a user's id_personal (its index while it has none).
 */
public final class ItemKeyProvider implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Integer id = ((PersonalDto) items.get((Integer) index)).getId_personal();
        return id != null ? (Object) id : index;
    }
}
