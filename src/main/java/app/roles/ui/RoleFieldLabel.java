/*
 * Supplies the field labels of the roles and users screens as ten shared instances with ids 0 to
 * 9, where the id picks one fixed Spanish text. Each invoke takes the composer and the changed
 * flags and may return early through composer.S(). Otherwise it makes a single e3_2.b call with
 * that text and the composer before returning Unit.INSTANCE.
 */
package app.roles.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.e3_2;

/** Etiquetas de los campos de las pantallas de roles y de usuarios. */
public final class RoleFieldLabel implements Function2<Object, Object, Object> {
   /**
    * Ids 0 to 2 serve the roles screen and 3 to 9 the users screen. SEARCH_ROLES and SEARCH_USERS
    * are separate instances with the same "Buscar" text, and only ROLE_NAME and USERNAME end in "
    * *".
    */
   public static final RoleFieldLabel SEARCH_ROLES = new RoleFieldLabel(0);
   public static final RoleFieldLabel CODE = new RoleFieldLabel(1);
   public static final RoleFieldLabel ROLE_NAME = new RoleFieldLabel(2);
   public static final RoleFieldLabel SEARCH_USERS = new RoleFieldLabel(3);
   public static final RoleFieldLabel DNI = new RoleFieldLabel(4);
   public static final RoleFieldLabel USERNAME = new RoleFieldLabel(5);
   public static final RoleFieldLabel FIRST_NAMES = new RoleFieldLabel(6);
   public static final RoleFieldLabel LAST_NAMES = new RoleFieldLabel(7);
   public static final RoleFieldLabel EMAIL = new RoleFieldLabel(8);
   public static final RoleFieldLabel MOBILE = new RoleFieldLabel(9);
   public final int id;

   public RoleFieldLabel(int id) {
      this.id = id;
   }

   /**
    * Unlike RoleButtonContent, this takes two arguments with no leading scope parameter and reads
    * the flags straight from changedArg.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The check below looks only at the low two bits. A value of 2 gives 2 and allows the early
      // return when composer.D() is true, while 0, 1 or 3 fall through and the label is emitted.
      q0.p_2 composer = (q0.p_2) composerArg;
      // Sin cambios: se salta la recomposición del grupo.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.S();
         return Unit.INSTANCE;
      }
      switch (id) {
         case 0:
            e3_2.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 1:
            e3_2.b("C\u00f3digo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 2:
            e3_2.b("Nombre del Rol *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 131070);
            break;
         case 3:
            e3_2.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 4:
            e3_2.b("DNI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 5:
            e3_2.b("Usuario *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 6:
            e3_2.b("Nombres", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 7:
            e3_2.b("Apellidos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 8:
            e3_2.b("Correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         // Reached for id 9 and for any id outside 0 to 8; all of these get "Móvil".
         default:
            e3_2.b("M\u00f3vil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
      }
      return Unit.INSTANCE;
   }
}
