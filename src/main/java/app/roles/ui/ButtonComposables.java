/*
 * Groups the roles-screen buttons and field labels as ten shared constants. Each is built once at
 * class load by passing an integer key, one RoleButtonContent or RoleFieldLabel singleton and
 * false to y0.a_2.
 */
package app.roles.ui;

/** Lambdas componibles de la pantalla de roles (textos de botones y etiquetas). */
public abstract class ButtonComposables {
   /**
    * Every integer key here differs from the others in this file and from those in
    * FieldComposables.
    */
   public static final y0.a_2 NEW_ROLE_BUTTON = new y0.a_2(1786082341, RoleButtonContent.NEW_ROLE, false);
   public static final y0.a_2 PROPAGATE_ALL_BUTTON = new y0.a_2(697531614, RoleButtonContent.PROPAGATE_ALL, false);
   public static final y0.a_2 SEARCH_LABEL = new y0.a_2(108592491, RoleFieldLabel.SEARCH_ROLES, false);
   public static final y0.a_2 SEARCH_BUTTON = new y0.a_2(1498814414, RoleButtonContent.SEARCH_ROLES, false);
   public static final y0.a_2 CODE_LABEL = new y0.a_2(1684555076, RoleFieldLabel.CODE, false);
   public static final y0.a_2 ROLE_NAME_LABEL = new y0.a_2(-340328645, RoleFieldLabel.ROLE_NAME, false);
   public static final y0.a_2 DELETE_BUTTON = new y0.a_2(452222043, RoleButtonContent.DELETE_ROLE, false);
   public static final y0.a_2 PROPAGATE_BUTTON = new y0.a_2(-1520943790, RoleButtonContent.PROPAGATE, false);
   public static final y0.a_2 CANCEL_BUTTON = new y0.a_2(569358210, RoleButtonContent.CANCEL_ROLE, false);
   public static final y0.a_2 SAVE_BUTTON = new y0.a_2(-1289472651, RoleButtonContent.SAVE_ROLE, false);
}
