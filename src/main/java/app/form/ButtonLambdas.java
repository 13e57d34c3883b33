/*
 * Holds one ComposableLambda per button label, each built once in the static initializer around a
 * ButtonLabelContent constant. The exception is buscarLabel, which wraps the two-argument
 * LabelContent.BUSCAR instead. The int passed first differs for every lambda, and the trailing
 * flag is false for all six.
 */
package app.form;

import composable.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda buscarButton;
    public static final ComposableLambda buscarLabel;
    public static final ComposableLambda cancelarButton;
    public static final ComposableLambda eliminarButton;
    public static final ComposableLambda guardarButton;
    public static final ComposableLambda nuevoButton;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.NUEVO;
        // The static initializer runs once, on first access to the class, so every caller shares
        // these same lambda objects.
        nuevoButton = new ComposableLambda(473422805, buttonLabelContent, false);
        LabelContent labelContent = LabelContent.BUSCAR;
        buscarLabel = new ComposableLambda(-1650101477, labelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.BUSCAR_BUTTON;
        buscarButton = new ComposableLambda(1879200894, buttonLabelContent2, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.CANCELAR;
        cancelarButton = new ComposableLambda(-959497217, buttonLabelContent3, false);
        ButtonLabelContent buttonLabelContent4 = ButtonLabelContent.ELIMINAR;
        eliminarButton = new ComposableLambda(-1808177905, buttonLabelContent4, false);
        ButtonLabelContent buttonLabelContent5 = ButtonLabelContent.GUARDAR;
        guardarButton = new ComposableLambda(1082114994, buttonLabelContent5, false);
    }
}
