/*
 * Immutable value type describing one field: its name, label, three flags and optional help text.
 * The constructor applies defaults for omitted arguments through a bit mask. equals, hashCode and
 * toString cover the same six fields, so two instances built with the same values compare equal
 * and hash alike.
 */
package app.patrimonio;

import kotlin.jvm.internal.Intrinsics;

public final class CampoRapido {
    public final String nombre;
    public final String etiqueta;
    public final boolean requerido;
    public final boolean correlativo;
    public final boolean heredar;
    public final String ayuda;

    /**
     * Example: mask 12 (4 | 8) forces requerido and correlativo to false whatever was passed,
     * while heredar and ayuda keep their arguments. Bits 1 and 2 are not checked, so nombre and
     * etiqueta are always taken as given.
     */
    public CampoRapido(String nombre, String etiqueta, boolean requerido, boolean correlativo, boolean heredar, String ayuda, int mask) {
        // Bits set in mask mark omitted arguments, which take their default values.
        requerido = (mask & 4) != 0 ? false : requerido;
        correlativo = (mask & 8) != 0 ? false : correlativo;
        heredar = (mask & 16) != 0 ? false : heredar;
        ayuda = (mask & 32) != 0 ? null : ayuda;
        this.nombre = nombre;
        this.etiqueta = etiqueta;
        this.requerido = requerido;
        this.correlativo = correlativo;
        this.heredar = heredar;
        this.ayuda = ayuda;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampoRapido)) {
            return false;
        }
        CampoRapido campoRapido = (CampoRapido) obj;
        if (Intrinsics.areEqual(this.nombre, campoRapido.nombre) && Intrinsics.areEqual(this.etiqueta, campoRapido.etiqueta) && this.requerido == campoRapido.requerido && this.correlativo == campoRapido.correlativo && this.heredar == campoRapido.heredar && Intrinsics.areEqual(this.ayuda, campoRapido.ayuda)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with the factor 31 in declaration order. nombre.hashCode() is called
        // directly, so a null nombre throws here, while a null ayuda adds 0.
        int hash = A.f_2.d(A.f_2.d(A.f_2.d(e.e_2.a(this.nombre.hashCode() * 31, 31, this.etiqueta), 31, this.requerido), 31, this.correlativo), 31, this.heredar);
        String str = this.ayuda;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CampoRapido(nombre=");
        sb.append(this.nombre);
        sb.append(", etiqueta=");
        sb.append(this.etiqueta);
        sb.append(", requerido=");
        sb.append(this.requerido);
        sb.append(", correlativo=");
        sb.append(this.correlativo);
        sb.append(", heredar=");
        sb.append(this.heredar);
        sb.append(", ayuda=");
        return A.f_2.i(sb, this.ayuda, ")");
    }
}
