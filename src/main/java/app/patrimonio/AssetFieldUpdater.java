/*
 * Copies a value into one or more fields of a PatrimonioViewModel, with the field chosen by the
 * kind number fixed at construction. Plain text input replaces a single field as typed. A JSON row
 * from a picker fills a group of related fields, whose columns are read through
 * RowValues.getString. Picking a sede clears the cost-center pair, so kind 27 has to run again
 * after kind 26. Kind 28 instead passes the view model's current item list to a LazyRow scope.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
package app.patrimonio;

import app.navigation.RowValues;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Writes a value into the view model's form state; {@code kind} selects which field. */
public final class AssetFieldUpdater implements Function1<Object, Object> {
    /**
     * Fixed per instance; 0 through 28 have their own branch, and any other value, including 29 or
     * a negative, takes the location-row default branch.
     */
    public final int kind;
    /**
     * Shared target: every updater built on the same view model writes into the same state
     * objects.
     */
    public final PatrimonioViewModel viewModel;

    /**
     * Arguments come view model first, then kind; kind is not range-checked here.
     */
    public AssetFieldUpdater(PatrimonioViewModel patrimonioViewModel, int i) {
        this.kind = i;
        this.viewModel = patrimonioViewModel;
    }

    /**
     * obj must match the kind: a JsonObject row for 1, 7, 8, 26, 27 and the default, an a0.i_2 scope
     * for 28, and a String otherwise. A mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PatrimonioViewModel patrimonioViewModel = this.viewModel;
        switch (i) {
            case 0:
                String dni = (String) obj;
                // A null value fails this check before any setValue runs, so the form state is
                // left untouched.
                Intrinsics.checkNotNullParameter(dni, "it");
                patrimonioViewModel.dniResponsable.setValue(dni);
                return kotlin.Unit.INSTANCE;
            case 1:
                com.google.gson.JsonObject empleadoFinalRow = (com.google.gson.JsonObject) obj;
                Intrinsics.checkNotNullParameter(empleadoFinalRow, "r");
                // One employee row sets code, full name and DNI together, so a row pick overwrites
                // any DNI typed earlier through kind 2.
                patrimonioViewModel.empleadoFinal.setValue(RowValues.getString(empleadoFinalRow, "empleado"));
                patrimonioViewModel.nombreEmpleadoFinal.setValue(RowValues.getString(empleadoFinalRow, "nombre_completo"));
                patrimonioViewModel.dniFinal.setValue(RowValues.getString(empleadoFinalRow, "dni"));
                return kotlin.Unit.INSTANCE;
            case 2:
                String dniFinal = (String) obj;
                Intrinsics.checkNotNullParameter(dniFinal, "it");
                // Lets the final DNI be edited by hand after a row pick, or without one.
                patrimonioViewModel.dniFinal.setValue(dniFinal);
                return kotlin.Unit.INSTANCE;
            case 3:
                String numeroChasis = (String) obj;
                Intrinsics.checkNotNullParameter(numeroChasis, "it");
                // Kinds 3 to 6 write local, piso, area and subarea as raw text, with no trimming
                // or parsing.
                patrimonioViewModel.local.setValue(numeroChasis);
                return kotlin.Unit.INSTANCE;
            case 4:
                String anioFabricacion = (String) obj;
                Intrinsics.checkNotNullParameter(anioFabricacion, "it");
                patrimonioViewModel.piso.setValue(anioFabricacion);
                return kotlin.Unit.INSTANCE;
            case 5:
                String combustible = (String) obj;
                Intrinsics.checkNotNullParameter(combustible, "it");
                patrimonioViewModel.area.setValue(combustible);
                return kotlin.Unit.INSTANCE;
            case 6:
                String cilindrada = (String) obj;
                Intrinsics.checkNotNullParameter(cilindrada, "it");
                patrimonioViewModel.subarea.setValue(cilindrada);
                return kotlin.Unit.INSTANCE;
            case 7:
                com.google.gson.JsonObject marcaRow = (com.google.gson.JsonObject) obj;
                Intrinsics.checkNotNullParameter(marcaRow, "r");
                // The brand code is written before the name, whatever the name fallback below
                // picks.
                patrimonioViewModel.marca.setValue(RowValues.getString(marcaRow, "marca"));
                String nombre = RowValues.getString(marcaRow, "nombre");
                // nombre_marca is read only when kotlin.text.StringsKt.isBlank holds for the nombre value. Otherwise
                // nombre from the row is kept.
                if (kotlin.text.StringsKt.isBlank(nombre)) {
                    // Example: for a row with nombre " " and nombre_marca "X", isBlank(" ") is
                    // true, so nombreMarca becomes "X".
                    nombre = RowValues.getString(marcaRow, "nombre_marca");
                }
                patrimonioViewModel.nombreMarca.setValue(nombre);
                return kotlin.Unit.INSTANCE;
            case 8:
                com.google.gson.JsonObject colorRow = (com.google.gson.JsonObject) obj;
                Intrinsics.checkNotNullParameter(colorRow, "r");
                // A color row fills the code from codigo_color and the display name from nombre.
                patrimonioViewModel.codigoColor.setValue(RowValues.getString(colorRow, "codigo_color"));
                patrimonioViewModel.nombreColor.setValue(RowValues.getString(colorRow, "nombre"));
                return kotlin.Unit.INSTANCE;
            case 9:
                String modelo = (String) obj;
                Intrinsics.checkNotNullParameter(modelo, "it");
                // Kinds 9 to 25 each copy the string into exactly one field, so fields such as
                // anio, valorInicial and valorDeprec hold text, not numbers.
                patrimonioViewModel.modelo.setValue(modelo);
                return kotlin.Unit.INSTANCE;
            case 10:
                String serie = (String) obj;
                Intrinsics.checkNotNullParameter(serie, "it");
                patrimonioViewModel.nroSerie.setValue(serie);
                return kotlin.Unit.INSTANCE;
            case 11:
                String tipoBien = (String) obj;
                Intrinsics.checkNotNullParameter(tipoBien, "it");
                patrimonioViewModel.observacion.setValue(tipoBien);
                return kotlin.Unit.INSTANCE;
            case 12:
                String largo = (String) obj;
                Intrinsics.checkNotNullParameter(largo, "it");
                patrimonioViewModel.origenActivo.setValue(largo);
                return kotlin.Unit.INSTANCE;
            case 13:
                String ancho = (String) obj;
                Intrinsics.checkNotNullParameter(ancho, "it");
                patrimonioViewModel.nroMotor.setValue(ancho);
                return kotlin.Unit.INSTANCE;
            case 14:
                String alto = (String) obj;
                Intrinsics.checkNotNullParameter(alto, "it");
                patrimonioViewModel.anio.setValue(alto);
                return kotlin.Unit.INSTANCE;
            case 15:
                String material = (String) obj;
                Intrinsics.checkNotNullParameter(material, "it");
                patrimonioViewModel.placa.setValue(material);
                return kotlin.Unit.INSTANCE;
            case 16:
                String otrasCaracteristicas = (String) obj;
                Intrinsics.checkNotNullParameter(otrasCaracteristicas, "it");
                patrimonioViewModel.nroChasis.setValue(otrasCaracteristicas);
                return kotlin.Unit.INSTANCE;
            case 17:
                String estadoConservacion = (String) obj;
                Intrinsics.checkNotNullParameter(estadoConservacion, "it");
                patrimonioViewModel.valorInicial.setValue(estadoConservacion);
                return kotlin.Unit.INSTANCE;
            case 18:
                String condicion = (String) obj;
                Intrinsics.checkNotNullParameter(condicion, "it");
                patrimonioViewModel.valorDeprec.setValue(condicion);
                return kotlin.Unit.INSTANCE;
            case 19:
                String numeroMotor = (String) obj;
                Intrinsics.checkNotNullParameter(numeroMotor, "it");
                patrimonioViewModel.tipoUso.setValue(numeroMotor);
                return kotlin.Unit.INSTANCE;
            case 20:
                String placa = (String) obj;
                Intrinsics.checkNotNullParameter(placa, "it");
                patrimonioViewModel.descripcionCondicion.setValue(placa);
                return kotlin.Unit.INSTANCE;
            case 21:
                String dimensiones = (String) obj;
                Intrinsics.checkNotNullParameter(dimensiones, "it");
                patrimonioViewModel.descripcionConserva.setValue(dimensiones);
                return kotlin.Unit.INSTANCE;
            case 22:
                String observaciones = (String) obj;
                Intrinsics.checkNotNullParameter(observaciones, "it");
                patrimonioViewModel.nombreEstadoInv.setValue(observaciones);
                return kotlin.Unit.INSTANCE;
            case 23:
                String codigoPatrimonial = (String) obj;
                Intrinsics.checkNotNullParameter(codigoPatrimonial, "it");
                patrimonioViewModel.descripcion.setValue(codigoPatrimonial);
                return kotlin.Unit.INSTANCE;
            case 24:
                String descripcion = (String) obj;
                Intrinsics.checkNotNullParameter(descripcion, "it");
                patrimonioViewModel.caracteristicas.setValue(descripcion);
                return kotlin.Unit.INSTANCE;
            case 25:
                String codigoAnterior = (String) obj;
                Intrinsics.checkNotNullParameter(codigoAnterior, "it");
                patrimonioViewModel.medidas.setValue(codigoAnterior);
                return kotlin.Unit.INSTANCE;
            case 26:
                com.google.gson.JsonObject sedeRow = (com.google.gson.JsonObject) obj;
                Intrinsics.checkNotNullParameter(sedeRow, "r");
                patrimonioViewModel.sede.setValue(RowValues.getString(sedeRow, "sede"));
                patrimonioViewModel.nombreSede.setValue(RowValues.getString(sedeRow, "nombre_sede"));
                // After a sede change, centroCosto and nombreDepend are emptied, so a cost center
                // has to be chosen again through kind 27.
                patrimonioViewModel.centroCosto.setValue("");
                patrimonioViewModel.nombreDepend.setValue("");
                return kotlin.Unit.INSTANCE;
            case 27:
                com.google.gson.JsonObject centroCostoRow = (com.google.gson.JsonObject) obj;
                Intrinsics.checkNotNullParameter(centroCostoRow, "r");
                // Refills the two fields that kind 26 empties.
                patrimonioViewModel.centroCosto.setValue(RowValues.getString(centroCostoRow, "centro_costo"));
                patrimonioViewModel.nombreDepend.setValue(RowValues.getString(centroCostoRow, "nombre_depend"));
                return kotlin.Unit.INSTANCE;
            case 28:
                a0.i_2 scope = (a0.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The list is read once per call; its size and that same list instance go into
                // scope.b along with the wrappers built around it, and a null value would fail at
                // list.size().
                List list = (List) patrimonioViewModel.items.getValue();
                scope.b(list.size(), new A0.a_2(7, list), new y0.a_2(-632812321, new U3.f_2(1, list), true));
                return kotlin.Unit.INSTANCE;
            default:
                com.google.gson.JsonObject ubicacionRow = (com.google.gson.JsonObject) obj;
                Intrinsics.checkNotNullParameter(ubicacionRow, "r");
                // One location row fills code, type and physical location in a single step.
                patrimonioViewModel.codUbicac.setValue(RowValues.getString(ubicacionRow, "cod_ubicac"));
                patrimonioViewModel.tipoUbicac.setValue(RowValues.getString(ubicacionRow, "tipo_ubicac"));
                patrimonioViewModel.ubicacFisica.setValue(RowValues.getString(ubicacionRow, "ubicac_fisica"));
                return kotlin.Unit.INSTANCE;
        }
    }
}
