/*
 * Despite its name, this holds both the buttons and the field labels of the users screen. There
 * are twelve constants, each built once at class load by wrapping an integer key and a
 * RoleButtonContent or RoleFieldLabel singleton in y0.a_2.
 */
package app.roles.ui;

/** Lambdas componibles de la pantalla de usuarios (textos de botones y etiquetas). */
public abstract class FieldComposables {
   public static final y0.a_2 NEW_BUTTON = new y0.a_2(1705461759, RoleButtonContent.NEW_USER, false);
   public static final y0.a_2 SEARCH_LABEL = new y0.a_2(1611941061, RoleFieldLabel.SEARCH_USERS, false);
   public static final y0.a_2 SEARCH_BUTTON = new y0.a_2(809421032, RoleButtonContent.SEARCH_USERS, false);
   /**
    * The six labels from DNI_LABEL to MOBILE_LABEL pair in order with RoleFieldLabel ids 4 through
    * 9, whose texts are "DNI", "Usuario *", "Nombres", "Apellidos", "Correo" and "Móvil".
    */
   public static final y0.a_2 DNI_LABEL = new y0.a_2(469109338, RoleFieldLabel.DNI, false);
   public static final y0.a_2 USERNAME_LABEL = new y0.a_2(-1213835311, RoleFieldLabel.USERNAME, false);
   public static final y0.a_2 FIRST_NAMES_LABEL = new y0.a_2(1849839442, RoleFieldLabel.FIRST_NAMES, false);
   public static final y0.a_2 LAST_NAMES_LABEL = new y0.a_2(618546899, RoleFieldLabel.LAST_NAMES, false);
   public static final y0.a_2 EMAIL_LABEL = new y0.a_2(-612745644, RoleFieldLabel.EMAIL, false);
   public static final y0.a_2 MOBILE_LABEL = new y0.a_2(-1844038187, RoleFieldLabel.MOBILE, false);
   public static final y0.a_2 DELETE_BUTTON = new y0.a_2(1969177841, RoleButtonContent.DELETE_USER, false);
   public static final y0.a_2 CANCEL_BUTTON = new y0.a_2(940852193, RoleButtonContent.CANCEL_USER, false);
   public static final y0.a_2 SAVE_BUTTON = new y0.a_2(1915679764, RoleButtonContent.SAVE_USER, false);
}
