package app.patrimonio;

import y0.a_2;

/**
 * The catalog picker dialog's search field label and close button label.
 */
public abstract class ScanScreenContents {
    public static final a_2 searchFieldContent = new y0.a_2(-2139125571, new FormLabel("Buscar"), false);
    public static final a_2 closeButtonContent = new y0.a_2(1029187946, new FormLabel("Cerrar"), false);
}
