/*
 * Builds the fixed menu table once at class load as an ordered sequence of path-to-label pairs. It
 * also builds a separate string set of three paths that also appear in that table. Both fields are
 * raw-typed, so code reading them casts entries to Pair or String itself.
 */
package app.roles.ui;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * Tabla de rutas del menú principal (ruta → etiqueta) y conjunto de las rutas
 * de administración.
 */
public abstract class MenuRoutes {
        /**
         * Holds what k4.l_2.f returns for the 23 pairs below, given in the order written. Each
         * pair's first value is a path and its second the label text, with accented letters
         * written as Unicode escapes.
         */
        public static final List ROUTES;
        public static final Set COFRADIA;

        static {
                // Entries are not grouped strictly by path prefix:
                // "/reportes/bienes-por-actualizar" sits between the two "/contable/anexo" entries
                // and "/contable/incremento-vu".
                ROUTES = k4.l_2.f(new Pair[]{
                        new Pair("/inventario/patrimonio", "Patrimonio"),
                        new Pair("/maestros/catalogo", "Cat\u00e1logo"),
                        new Pair("/maestros/centro-costo", "\u00c1rea Usuaria"),
                        new Pair("/maestros/empleado", "Empleado"),
                        new Pair("/maestros/marca", "Marca"),
                        new Pair("/maestros/modelo", "Modelo"),
                        new Pair("/maestros/sedes", "Sedes"),
                        new Pair("/maestros/ubicacion", "Ubicaci\u00f3n"),
                        new Pair("/maestros/colores", "Colores"),
                        new Pair("/maestros/personal", "Personal"),
                        new Pair("/seguridad/usuarios", "Usuarios"),
                        new Pair("/seguridad/roles", "Roles y Permisos"),
                        new Pair("/contable", "Contable"),
                        new Pair("/contable/anexo05", "Anexo N\u00ba 05"),
                        new Pair("/contable/anexo07", "Anexo N\u00ba 07"),
                        new Pair("/reportes/bienes-por-actualizar", "Bienes por Actualizar"),
                        new Pair("/contable/incremento-vu", "Incremento Vida \u00datil"),
                        new Pair("/saas/plan", "Plan Actual"),
                        new Pair("/saas/uso", "Uso Inventario"),
                        new Pair("/admin/tenants", "Tenants"),
                        new Pair("/admin/estructura-bd", "Estructura BD"),
                        new Pair("/admin/backup", "Backup BD"),
                        new Pair("/configuracion", "Configuraci\u00f3n")
                });
                // Built after ROUTES in the same static block. Its three paths are exactly the
                // three "/admin/" entries of ROUTES, so a new "/admin/" route is not in this set
                // unless it is added here too.
                COFRADIA = kotlin.collections.SetsKt.setOf(new String[]{"/admin/tenants", "/admin/estructura-bd", "/admin/backup"});
        }
}
