/*
 * Supplies the text of every button on the roles and users screens through one class, where the id
 * picks the caption and the twelve shared instances cover ids 0 to 11. Each invoke first checks
 * the changed flags and may return early through composer.S(). Otherwise it makes one e3_2.b call
 * with a fixed Spanish caption and the composer, then returns Unit.INSTANCE.
 */
package app.roles.ui;

import J0.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import n0.e3_2;

/** Texto de los botones de las pantallas de roles y de usuarios. */
public final class RoleButtonContent implements v4.f_2 {
   /**
    * Invoke switches on these ids, so renumbering a constant changes its caption. NEW_ROLE and
    * NEW_USER differ ("Nuevo Rol" versus "Nuevo"), while the role and user pairs for save, cancel,
    * delete and search share the same text.
    */
   public static final RoleButtonContent NEW_ROLE = new RoleButtonContent(0);
   public static final RoleButtonContent SAVE_ROLE = new RoleButtonContent(1);
   public static final RoleButtonContent PROPAGATE_ALL = new RoleButtonContent(2);
   public static final RoleButtonContent SEARCH_ROLES = new RoleButtonContent(3);
   public static final RoleButtonContent DELETE_ROLE = new RoleButtonContent(4);
   public static final RoleButtonContent PROPAGATE = new RoleButtonContent(5);
   public static final RoleButtonContent CANCEL_ROLE = new RoleButtonContent(6);
   public static final RoleButtonContent NEW_USER = new RoleButtonContent(7);
   public static final RoleButtonContent DELETE_USER = new RoleButtonContent(8);
   public static final RoleButtonContent CANCEL_USER = new RoleButtonContent(9);
   public static final RoleButtonContent SAVE_USER = new RoleButtonContent(10);
   public static final RoleButtonContent SEARCH_USERS = new RoleButtonContent(11);
   public final int id;

   public RoleButtonContent(int id) {
      this.id = id;
   }

   /**
    * The first argument is never read; only the composer and the integer changed flags are used.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      q0.p_2 composer = (q0.p_2) composerArg;
      // The check below masks 0x10 and 0x01. For changed = 16 the result is 16, so the early
      // return happens when composer.D() is true. For changed = 0 or 17 the result is 0 or 17, and
      // the caption is emitted.
      int changed = ((Number) changedArg).intValue();
      // Sin cambios: se salta la recomposición del grupo.
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.S();
         return Unit.INSTANCE;
      }
      switch (id) {
         case 0:
            e3_2.b("Nuevo Rol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 1:
            e3_2.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 2:
            e3_2.b("Propagar perfiles de esta ejecutora a TODAS las empresas", null, 0L, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            break;
         case 3:
            e3_2.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 4:
            // Both delete cases (4 here, and 8) differ from the others. They pass
            // M_2.d(4291176488L) in the third slot and use 390 and 131066 in place of 6 and
            // 131070, so these values go together if the call is changed.
            e3_2.b("Eliminar", null, M_2.d(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 390, 0, 131066);
            break;
         case 5:
            e3_2.b("Propagar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 6:
            e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 7:
            e3_2.b("Nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 8:
            e3_2.b("Eliminar", null, M_2.d(4291176488L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 390, 0, 131066);
            break;
         case 9:
            e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         case 10:
            e3_2.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
         // Catches id 11 and any unlisted id, so an unknown id shows "Buscar" instead of failing.
         default:
            e3_2.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 6, 0, 131070);
            break;
      }
      return Unit.INSTANCE;
   }
}
