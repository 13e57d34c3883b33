/*
 * Keeps the state of one patrimonio record: flags for searching and processing, the loaded detail,
 * a message and progress, and one value holder per form field. All holders are created with d_2.N
 * and the same Q_2.S argument, and every form string starts as "". Work runs in coroutines
 * launched in the scope O_2.l returns for this view model: finishConciliation$default starts
 * PatrimonioSaveJob, loadCodes starts CodAnosLoadJob, and LoadPatrimonioCoroutine starts
 * PatrimonioLoadJob. buildFormFields reads the current form values back into an ordered map.
 */
package app.patrimonio;

import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;

import com.valtetia.sigasaas.core.network.PatrimonioDto;

import app.di.AppContainer;

import app.repository.MaestroRepository;

import A0.A_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import j4.h;

import k4.s_2;
import k4.t_2;
import k4.x_2;

import q0.Q_2;
import q0.d_2;
import q0.e0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PatrimonioViewModel extends U_2 {
  /**
   * Starts true, so the view model reports searching from creation; LoadPatrimonioCoroutine sets
   * it to true again before each load.
   */
  public final e0_2 isSearching;
  /**
   * Starts null and is reset to null before each load.
   */
  public final e0_2 selectedPatrimonio;
  /**
   * Source of getCodigoActivo; null while no detail is held.
   */
  public final e0_2 patrimonioDetail;
  /**
   * Starts with s_2.N; extraFieldKeys starts with the same value.
   */
  public final e0_2 items;
  /**
   * Starts false; finishConciliation$default sets it to true before launching the save job.
   */
  public final e0_2 isProcessing;
  /**
   * Written through setProgress with a Float or null; starts null.
   */
  public final e0_2 progress;
  public final e0_2 error;
  /**
   * Written through setMessage; cleared both before a load and before a save.
   */
  public final e0_2 message;
  public final e0_2 uploadStatus;
  public final e0_2 codigoBien;
  public final e0_2 detalle;
  public final e0_2 descripcion;
  public final e0_2 caracteristicas;
  public final e0_2 medidas;
  public final e0_2 estado;
  public final e0_2 valorInicial;
  public final e0_2 valorDeprec;
  public final e0_2 fechaInven;
  public final e0_2 marca;
  public final e0_2 nombreMarca;
  public final e0_2 modelo;
  public final e0_2 nroSerie;
  public final e0_2 codigoColor;
  public final e0_2 nombreColor;
  public final e0_2 sede;
  public final e0_2 nombreSede;
  public final e0_2 centroCosto;
  public final e0_2 nombreDepend;
  public final e0_2 tipoUbicac;
  public final e0_2 codUbicac;
  public final e0_2 ubicacFisica;
  public final e0_2 empleado;
  public final e0_2 nombreCompleto;
  public final e0_2 dniResponsable;
  public final e0_2 empleadoFinal;
  public final e0_2 nombreEmpleadoFinal;
  public final e0_2 dniFinal;
  /**
   * Besides its form use, finishConciliation$default writes "Conciliado" here when setConciliado
   * is true, before the save job starts.
   */
  public final e0_2 nombreEstadoInv;
  public final e0_2 descripcionConserva;
  public final e0_2 observacion;
  public final e0_2 descripcionCondicion;
  public final e0_2 tipoUso;
  public final e0_2 local;
  public final e0_2 piso;
  public final e0_2 area;
  public final e0_2 subarea;
  public final e0_2 origenActivo;
  public final e0_2 nroMotor;
  public final e0_2 anio;
  public final e0_2 placa;
  public final e0_2 nroChasis;
  // Read-only values of the loaded asset shown in the form.
  public final e0_2 codigoBarra;
  /**
   * Like codigoBarra and detalle, this is not among the keys buildFormFields emits.
   */
  public final e0_2 clasificacion;
  /**
   * Ordered key list; buildFormFields appends one entry per key, in this order, after the fixed
   * fields, reading each value from extraFieldValues.
   */
  public final e0_2 extraFieldKeys;
  public final A_2 extraFieldValues;
  /**
   * Taken once from AppContainer at construction.
   */
  public final MaestroRepository repository;
  /**
   * Set by LoadPatrimonioCoroutine from its constructor argument before PatrimonioLoadJob is
   * launched.
   */
  public int pageIndex;
  public Map extraFields;

  public PatrimonioViewModel() {
    AppContainer appContainer = AppContainer.instance;
    // AppContainer.instance must be set before the first view model is built; otherwise
    // construction fails with IllegalStateException and no state is created.
    if (appContainer == null) {
      throw new IllegalStateException("AppContainer no inicializado");
    }
    this.repository = appContainer.repository();
    this.isSearching = d_2.N(true, Q_2.S);
    this.selectedPatrimonio = d_2.N(null, Q_2.S);
    this.patrimonioDetail = d_2.N(null, Q_2.S);
    this.items = d_2.N(s_2.N, Q_2.S);
    this.isProcessing = d_2.N(Boolean.FALSE, Q_2.S);
    this.progress = d_2.N(null, Q_2.S);
    this.error = d_2.N(null, Q_2.S);
    this.message = d_2.N(null, Q_2.S);
    this.uploadStatus = d_2.N(null, Q_2.S);
    this.codigoBien = d_2.N("", Q_2.S);
    this.detalle = d_2.N("", Q_2.S);
    this.descripcion = d_2.N("", Q_2.S);
    this.caracteristicas = d_2.N("", Q_2.S);
    this.medidas = d_2.N("", Q_2.S);
    this.estado = d_2.N("", Q_2.S);
    this.valorInicial = d_2.N("", Q_2.S);
    this.valorDeprec = d_2.N("", Q_2.S);
    this.fechaInven = d_2.N("", Q_2.S);
    this.marca = d_2.N("", Q_2.S);
    this.nombreMarca = d_2.N("", Q_2.S);
    this.modelo = d_2.N("", Q_2.S);
    this.nroSerie = d_2.N("", Q_2.S);
    this.codigoColor = d_2.N("", Q_2.S);
    this.nombreColor = d_2.N("", Q_2.S);
    this.sede = d_2.N("", Q_2.S);
    this.nombreSede = d_2.N("", Q_2.S);
    this.centroCosto = d_2.N("", Q_2.S);
    this.nombreDepend = d_2.N("", Q_2.S);
    this.tipoUbicac = d_2.N("", Q_2.S);
    this.codUbicac = d_2.N("", Q_2.S);
    this.ubicacFisica = d_2.N("", Q_2.S);
    this.empleado = d_2.N("", Q_2.S);
    this.nombreCompleto = d_2.N("", Q_2.S);
    this.dniResponsable = d_2.N("", Q_2.S);
    this.empleadoFinal = d_2.N("", Q_2.S);
    this.nombreEmpleadoFinal = d_2.N("", Q_2.S);
    this.dniFinal = d_2.N("", Q_2.S);
    this.nombreEstadoInv = d_2.N("", Q_2.S);
    this.descripcionConserva = d_2.N("", Q_2.S);
    this.observacion = d_2.N("", Q_2.S);
    this.descripcionCondicion = d_2.N("", Q_2.S);
    this.tipoUso = d_2.N("", Q_2.S);
    this.local = d_2.N("", Q_2.S);
    this.piso = d_2.N("", Q_2.S);
    this.area = d_2.N("", Q_2.S);
    this.subarea = d_2.N("", Q_2.S);
    this.origenActivo = d_2.N("", Q_2.S);
    this.nroMotor = d_2.N("", Q_2.S);
    this.anio = d_2.N("", Q_2.S);
    this.placa = d_2.N("", Q_2.S);
    this.nroChasis = d_2.N("", Q_2.S);
    this.codigoBarra = d_2.N("", Q_2.S);
    this.clasificacion = d_2.N("", Q_2.S);
    this.extraFieldKeys = d_2.N(s_2.N, Q_2.S);
    this.extraFieldValues = new A_2();
    this.extraFields = t_2.N;
  }

  // flags marca qué argumentos toman su valor por defecto (bit 0: setConciliado, bit 1: action)
  public static void finishConciliation$default(PatrimonioViewModel patrimonioViewModel, boolean setConciliado, Function0 action, int flags) {
    if ((flags & 1) != 0) {
      setConciliado = false;
    }
    if ((flags & 2) != 0) {
      action = null;
    }
    // Example: a call with setConciliado true but flags 1 resets it to false, so the status stays
    // unchanged; flags 0 keeps both passed arguments.
    if (setConciliado) {
      patrimonioViewModel.nombreEstadoInv.setValue("Conciliado");
    }
    // The processing flag and the message are set before the launch, and the method returns
    // without waiting, so the save job starts with this state in place; action, possibly null, is
    // handed to PatrimonioSaveJob.
    patrimonioViewModel.isProcessing.setValue(Boolean.TRUE);
    patrimonioViewModel.setMessage(null);
    BuildersKt.launch(O_2.l(patrimonioViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PatrimonioSaveJob(patrimonioViewModel, action, null));
  }

  /**
   * Pairs each of the sixteen yearly codes, cod_2020 through cod_2035, with its getter on
   * patrimonioDto, turns the pairs into a Map with x_2.c, and launches CodAnosLoadJob with it
   * without waiting.
   */
  public static final void loadCodes(PatrimonioViewModel patrimonioViewModel, PatrimonioDto patrimonioDto) {
    h[] pairArr = new h[]{new h("cod_2020", patrimonioDto.getCod_2020()), new h("cod_2021", patrimonioDto.getCod_2021()), new h("cod_2022", patrimonioDto.getCod_2022()), new h("cod_2023", patrimonioDto.getCod_2023()), new h("cod_2024", patrimonioDto.getCod_2024()), new h("cod_2025", patrimonioDto.getCod_2025()), new h("cod_2026", patrimonioDto.getCod_2026()), new h("cod_2027", patrimonioDto.getCod_2027()), new h("cod_2028", patrimonioDto.getCod_2028()), new h("cod_2029", patrimonioDto.getCod_2029()), new h("cod_2030", patrimonioDto.getCod_2030()), new h("cod_2031", patrimonioDto.getCod_2031()), new h("cod_2032", patrimonioDto.getCod_2032()), new h("cod_2033", patrimonioDto.getCod_2033()), new h("cod_2034", patrimonioDto.getCod_2034()), new h("cod_2035", patrimonioDto.getCod_2035())};
    Map codes = x_2.c(pairArr);
    BuildersKt.launch(O_2.l(patrimonioViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CodAnosLoadJob(patrimonioViewModel, codes, null));
  }

  public final LinkedHashMap buildFormFields() {
    // The 41 fixed keys are added in this order; detalle, codigoBarra and clasificacion are not
    // included. Each value is cast to String, so a holder set to another type makes this throw
    // ClassCastException.
    h[] pairArr = new h[]{new h("codigo_bien", (String) this.codigoBien.getValue()), new h("descripcion", (String) this.descripcion.getValue()), new h("caracteristicas", (String) this.caracteristicas.getValue()), new h("medidas", (String) this.medidas.getValue()), new h("estado", (String) this.estado.getValue()), new h("valor_inicial", (String) this.valorInicial.getValue()), new h("valor_deprec", (String) this.valorDeprec.getValue()), new h("fecha_inven", (String) this.fechaInven.getValue()), new h("marca", (String) this.marca.getValue()), new h("nombre_marca", (String) this.nombreMarca.getValue()), new h("modelo", (String) this.modelo.getValue()), new h("nro_serie", (String) this.nroSerie.getValue()), new h("codigo_color", (String) this.codigoColor.getValue()), new h("nombre_color", (String) this.nombreColor.getValue()), new h("sede", (String) this.sede.getValue()), new h("nombre_sede", (String) this.nombreSede.getValue()), new h("centro_costo", (String) this.centroCosto.getValue()), new h("nombre_depend", (String) this.nombreDepend.getValue()), new h("tipo_ubicac", (String) this.tipoUbicac.getValue()), new h("cod_ubicac", (String) this.codUbicac.getValue()), new h("ubicac_fisica", (String) this.ubicacFisica.getValue()), new h("empleado", (String) this.empleado.getValue()), new h("nombre_completo", (String) this.nombreCompleto.getValue()), new h("dni_responsable", (String) this.dniResponsable.getValue()), new h("empleado_final", (String) this.empleadoFinal.getValue()), new h("nombre_empleado_final", (String) this.nombreEmpleadoFinal.getValue()), new h("dni_final", (String) this.dniFinal.getValue()), new h("nombre_estado_inv", (String) this.nombreEstadoInv.getValue()), new h("descripcion_conserva", (String) this.descripcionConserva.getValue()), new h("observacion", (String) this.observacion.getValue()), new h("descripcion_condicion", (String) this.descripcionCondicion.getValue()), new h("tipo_uso", (String) this.tipoUso.getValue()), new h("local", (String) this.local.getValue()), new h("piso", (String) this.piso.getValue()), new h("area", (String) this.area.getValue()), new h("subarea", (String) this.subarea.getValue()), new h("origen_activo", (String) this.origenActivo.getValue()), new h("nro_motor", (String) this.nroMotor.getValue()), new h("anio", (String) this.anio.getValue()), new h("placa", (String) this.placa.getValue()), new h("nro_chasis", (String) this.nroChasis.getValue())};
    // 41 matches the number of fixed pairs above.
    LinkedHashMap linkedHashMap = new LinkedHashMap<>(x_2.a(41));
    x_2.e(linkedHashMap, pairArr);
    // Insertion order keeps the fixed fields first and the extras after them. An extra key equal
    // to a fixed one, say "placa", replaces that value but keeps its earlier position, since
    // LinkedHashMap does not reorder on re-insertion.
    for (String key : (List<String>) this.extraFieldKeys.getValue()) {
      linkedHashMap.put(key, this.extraFieldValues.get(key));
    }
    return linkedHashMap;
  }

  public final String getCodigoActivo() {
    String codigoActivo;
    PatrimonioDto patrimonioDto = (PatrimonioDto) this.patrimonioDetail.getValue();
    // Returns "" both when no detail is loaded and when its codigo_activo is null, so callers
    // cannot tell the two apart.
    return (patrimonioDto != null && (codigoActivo = patrimonioDto.getCodigo_activo()) != null) ? codigoActivo : "";
  }

  public final boolean isSearching() {
    return ((Boolean) this.isSearching.getValue()).booleanValue();
  }

  public final void setProgress(Float value) {
    this.progress.setValue(value);
  }

  public final void setMessage(String value) {
    this.message.setValue(value);
  }
}
