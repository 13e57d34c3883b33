package app.patrimonio;

import java.util.List;
import java.util.Map;

/**
 * A picker's quick-create form: its title, its fields (CampoRapido, in display order) and the
 * values filled in before the user types.
 */
public final class FormSpec implements ItemHolder {
    public final String titulo;
    public final List campos;
    public final Map prefill;

    public FormSpec(String titulo, List campos, Map prefill) {
        this.titulo = titulo;
        this.campos = campos;
        this.prefill = prefill;
    }

    @Override
    public final List<CampoRapido> getItems() {
        return this.campos;
    }
}
