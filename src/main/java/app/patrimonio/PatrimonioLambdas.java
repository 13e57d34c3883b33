package app.patrimonio;

import y0.a_2;

/**
 * The unsaved-changes dialog's two text buttons: close it, or leave without saving.
 */
public abstract class PatrimonioLambdas {
    public static final a_2 dismissLabel = new y0.a_2(-1312011545, new FormLabel("Cancelar"), false);
    public static final a_2 confirmLabel = new y0.a_2(1790339630, new FormLabel("Salir sin guardar"), false);
}
