package app.patrimonio;

import java.util.List;

/** The fields of a quick-create form as the pre-fill reads them (FormSpec.campos). */
public interface ItemHolder {
    List<CampoRapido> getItems();
}
