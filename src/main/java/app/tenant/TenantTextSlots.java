package app.tenant;

/**
 * The tenant screen's button texts, as TenantComposables names them; each is the matching
 * ButtonContentLambda.
 */
public abstract class TenantTextSlots {
    /** "Nuevo" (new tenant). */
    public static final ButtonContentLambda SCREEN_TITLE = ButtonContentLambda.NuevoButton;
    /** "Eliminar" (confirm of the delete-tenant dialog). */
    public static final ButtonContentLambda DIALOG_TITLE = ButtonContentLambda.EliminarButton;
    /** "Cancelar" (dismiss of the delete-tenant dialog). */
    public static final ButtonContentLambda DIALOG_MESSAGE = ButtonContentLambda.CancelarButton;
    /** "Cancelar" (dismiss of the tenant form). */
    public static final ButtonContentLambda DISMISS_BUTTON_LABEL = ButtonContentLambda.CancelarDefaultButton;
    /** "Cerrar" (the ejecutoras dialog). */
    public static final ButtonContentLambda CONFIRM_BUTTON_LABEL = ButtonContentLambda.CerrarButton;
    /** "Crear BD" (add an ejecutora). */
    public static final ButtonContentLambda FORM_TITLE = ButtonContentLambda.CrearBdButton;
}
