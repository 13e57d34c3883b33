package app.patrimonio;

import y0.a_2;

/**
 * The unsaved-changes dialog's two text buttons: close it, or leave without saving.
 */
public abstract class PatrimonioLambdas {
    public static final a_2 dismissLabel = LabelContent.of(-1312011545, "Cancelar");
    public static final a_2 confirmLabel = LabelContent.of(1790339630, "Salir sin guardar");
}
