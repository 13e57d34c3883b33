package app.patrimonio;

import y0.a_2;

/**
 * The catalog picker dialog's search field label and close button label.
 */
public abstract class ScanScreenContents {
    public static final a_2 searchFieldContent = LabelContent.of(-2139125571, "Buscar");
    public static final a_2 closeButtonContent = LabelContent.of(1029187946, "Cerrar");
}
