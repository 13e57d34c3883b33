/*
 * Dispatches one of eight UI actions chosen by variant, using three untyped slots whose expected
 * types depend on the variant. Variants 0 and 3 to 7 cast the slots to a view model and its
 * inputs, and some first set loading or editing flags. They then launch a coroutine job in that
 * model's scope, and several branches skip the launch when a required id is null. Variants 1 and 2
 * build an Anexo 05 or Anexo 07 HTML page in memory from DTO rows and session preferences and pass
 * it to HtmlReportKt.loadReport. A slot holding the wrong type fails with ClassCastException when
 * invoke runs.
 */
package app.tenant;

import android.content.Context;

import com.valtetia.sigasaas.core.network.Anexo5Dto;
import com.valtetia.sigasaas.core.network.Anexo5FilaDto;
import com.valtetia.sigasaas.core.network.Anexo7BienDto;
import com.valtetia.sigasaas.core.network.Anexo7ReporteDto;
import com.valtetia.sigasaas.core.network.Anexo7UsuarioInfoDto;
import com.valtetia.sigasaas.core.network.PerfilDto;
import com.valtetia.sigasaas.core.network.PersonalDto;
import com.valtetia.sigasaas.core.network.PropuestaVuDto;
import com.valtetia.sigasaas.core.network.TenantDto;
import com.valtetia.sigasaas.core.network.TenantEjecutoraDto;
import com.valtetia.sigasaas.ui.config.ObsCfg;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.anexo7.Anexo7Screens;
import app.lantaren.AssetConfigKt;
import app.lantaren.SubscriptionViewModel;
import app.lantaren.SyncObservationsJob;
import app.navigation.HtmlReportKt;
import patrimonio.StateUpdate;
import app.proposal.ExportReportTask;
import app.proposal.LoadingViewModel;
import app.proposal.ProposalReverter;
import app.proposal.ProposalViewModel;
import app.proposal.VuScreens;
import q0.W_2;
import app.roles.ui.DeleteRoleAction;
import app.roles.ui.DeleteUserAction;
import app.roles.ui.RolesContainerViewModel;
import app.roles.ui.RolesViewModel;
import app.session.SessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportAction implements Function0<Object> {
    /**
     * Values 0 to 6 have their own case; every other value, negatives included, takes the user
     * deletion branch.
     */
    public final int variant;
    /**
     * The object the action works on, for example TenantEjecutoraDto in variant 0, Anexo5Dto in 1,
     * Anexo7ReporteDto in 2 and PersonalDto in the default branch.
     */
    public final Object first;
    /**
     * A view model in variants 0, 6 and default, a Context in 1, a SessionStore in 2, a holder
     * read with getValue in 3 and 5, and a File in 4.
     */
    public final Object second;
    /**
     * TenantDto in 0, SessionStore in 1, Context in 2 and 4, and in 3, 5, 6 and default the holder
     * that is reset or passed on with the job.
     */
    public final Object third;

    public ReportAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit action = kotlin.Unit.INSTANCE;
        // Read once because variants 0, 6 and default cast it to their view model; the other
        // branches cast this.second themselves.
        Object model = this.second;
        switch (this.variant) {
            case 0:
                Object ejecutora = this.first;
                Number id = ((TenantEjecutoraDto) ejecutora).getId();
                // An ejecutora without id does nothing: no flag change and no job.
                if (id != null) {
                    // intValue narrows the Number, so a Long id above Integer.MAX_VALUE would wrap
                    // to a different int.
                    int id2 = id.intValue();
                    String id3 = ((TenantDto) this.third).getId();
                    // A tenant with a null id is passed to the job as an empty string.
                    if (id3 == null) {
                        id3 = "";
                    }
                    AppViewModel model2 = (AppViewModel) model;
                    // generating is raised and the old status cleared before SelectEjecutoraJob is
                    // launched with the ejecutora and tenant ids.
                    model2.setGenerating(true);
                    model2.setStatus(null);
                    BuildersKt.launch(androidx.lifecycle.O_2.l(model2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectEjecutoraJob(model2, id2, id3, null));
                    return action;
                }
                return action;
            case 1:
                Anexo5Dto anexo5Dto = (Anexo5Dto) this.first;
                // A null Anexo5Dto produces no report.
                if (anexo5Dto != null) {
                    Context context = (Context) this.second;
                    SessionStore sp = (SessionStore) this.third;
                    // The heading name comes from the session preference nombre_ejec, not from
                    // anexo5Dto, and is escaped where it is inserted.
                    String nombreEjec = sp.getPreference("nombre_ejec");
                    // The year is escaped once and reused in the EJERCICIO line and in all three
                    // "Valor Neto al 31-12-" headings, so a year Y yields 31-12-Y in each.
                    String anoEje = HtmlReportKt.escapeHtml(anexo5Dto.getAno_eje());
                    StringBuilder rows = new StringBuilder();
                    Iterable filas = anexo5Dto.getFilas();
                    // When filas is null, the table keeps only its header row.
                    if (filas != null) {
                        for (Anexo5FilaDto fila : (Iterable<Anexo5FilaDto>) filas) {
                            // Only a tipo equal to "grupo" marks a group line: it shows mayor in
                            // the first cell and the bare nombre, and gets class grp for bold
                            // shading. Any other tipo leaves the first cell empty and indents sub
                            // plus nombre with three non-breaking spaces.
                            boolean isGroup = Intrinsics.areEqual(fila.getTipo(), "grupo");
                            String mayor = isGroup ? HtmlReportKt.escapeHtml(fila.getMayor()) : "";
                            String nombre = isGroup ? HtmlReportKt.escapeHtml(fila.getNombre()) : "&nbsp;&nbsp;&nbsp;" + HtmlReportKt.escapeHtml(fila.getSub()) + " " + HtmlReportKt.escapeHtml(fila.getNombre());
                            String cls = isGroup ? " class='grp'" : "";
                            // All four amounts are formatted for every row, group or not, and fill
                            // the right-aligned n cells in the same order as the header columns
                            // (a), (b), (c) and b-c.
                            String reg = HtmlReportKt.formatCurrency(fila.getRegistro_patrimonial());
                            String con = HtmlReportKt.formatCurrency(fila.getRegistro_contable());
                            String inv = HtmlReportKt.formatCurrency(fila.getResultado_inventario());
                            String dif = HtmlReportKt.formatCurrency(fila.getDiferencia());
                            // cls is either empty or starts with a space, so the tag reads <tr> or
                            // <tr class='grp'>.
                            StringBuilder row = new StringBuilder("<tr" + cls + "><td class='c'>" + mayor + "</td><td>");
                            row.append(nombre);
                            row.append("</td><td class='n'>");
                            row.append(reg);
                            row.append("</td><td class='n'>");
                            row.append(con);
                            row.append("</td><td class='n'>");
                            row.append(inv);
                            row.append("</td><td class='n'>");
                            row.append(dif);
                            row.append("</td></tr>");
                            rows.append(row.toString());
                        }
                    }
                    // rows is inserted as ready HTML into the fixed template, which is why each
                    // field was escaped individually while the rows were built.
                    String html = "\n<html><head><meta charset=\"utf-8\"><style>\n body{font-family:Arial,sans-serif;font-size:9px;color:#000;}\n h2,h3{text-align:center;margin:2px;}\n table{width:100%;border-collapse:collapse;margin-top:8px;}\n th,td{border:1px solid #777;padding:3px;font-size:8px;}\n th{background:#dbeafe;text-align:center;}\n .n{text-align:right;font-family:monospace;}\n .c{text-align:center;}\n tr.grp td{background:#e8edf8;font-weight:bold;}\n</style></head><body>\n <h2>ANEXO N\u00ba 05</h2>\n <h3>FORMATO DE ACTA DE CONCILIACI\u00d3N DE INVENTARIO</h3>\n <p><b>" + HtmlReportKt.escapeHtml(nombreEjec) + "</b> &nbsp;&nbsp; EJERCICIO: " + anoEje + "</p>\n <table>\n   <tr>\n     <th colspan=\"2\">CUENTAS</th>\n     <th>REGISTRO PATRIMONIAL (a)<br/>Valor Neto al 31-12-" + anoEje + "</th>\n     <th>REGISTRO CONTABLE (b)<br/>Valor Neto al 31-12-" + anoEje + "</th>\n     <th>RESULTADO INVENTARIO (c)<br/>Valor Neto al 31-12-" + anoEje + "</th>\n     <th>DIFERENCIA VALOR NETO<br/>(b-c)</th>\n   </tr>\n   " + ((Object) rows) + "\n </table>\n</body></html>\n";
                    // The page goes to loadReport named Anexo05, with the same true flag used by
                    // the Anexo 07 branch.
                    HtmlReportKt.loadReport(context, html, "Anexo05", true);
                    return action;
                }
                return action;
            case 2:
                SessionStore sp2 = (SessionStore) this.second;
                // Missing nombre or dni preferences become empty strings, which fill the inventory
                // staff box.
                String nombre2 = sp2.getPreference("nombre");
                if (nombre2 == null) {
                    nombre2 = "";
                }
                String dni = sp2.getPreference("dni");
                if (dni == null) {
                    dni = "";
                }
                Anexo7ReporteDto r = (Anexo7ReporteDto) this.first;
                // A null report throws here, whereas variant 1 simply returns on a null DTO.
                Intrinsics.checkNotNullParameter(r, "r");
                Context context2 = (Context) this.third;
                // u may be null, in which case every user field below is passed to escapeHtml as
                // null.
                Anexo7UsuarioInfoDto u = r.getUsuario();
                // The printed date is the device's current day in dd/MM/yyyy with the default
                // locale, not a value taken from the report.
                String fecha = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
                StringBuilder rows2 = new StringBuilder();
                Iterable bienes = r.getBienes();
                if (bienes != null) {
                    // nro counts from 0 and nro2 is the 1-based order number printed, so the third
                    // bien shows 3.
                    int nro = 0;
                    for (Object element : bienes) {
                        int nro2 = nro + 1;
                        if (nro < 0) {
                            k4.l_2.h();
                            throw null;
                        }
                        Anexo7BienDto bien = (Anexo7BienDto) element;
                        // The operativity cell is derived from descripcion_condicion through
                        // Anexo7Screens.toOperativityText instead of being read directly from the
                        // DTO.
                        String oper = Anexo7Screens.toOperativityText(bien.getDescripcion_condicion());
                        String esc = HtmlReportKt.escapeHtml(bien.getCodigo_activo());
                        String esc2 = HtmlReportKt.escapeHtml(bien.getCod_barra());
                        String esc3 = HtmlReportKt.escapeHtml(bien.getDescripcion());
                        String esc4 = HtmlReportKt.escapeHtml(bien.getNombre_marca());
                        String esc5 = HtmlReportKt.escapeHtml(bien.getModelo());
                        String esc6 = HtmlReportKt.escapeHtml(bien.getNro_serie());
                        String esc7 = HtmlReportKt.escapeHtml(bien.getNombre_color());
                        String esc8 = HtmlReportKt.escapeHtml(bien.getMedidas());
                        String esc9 = HtmlReportKt.escapeHtml(bien.getDescripcion_conserva());
                        String esc10 = HtmlReportKt.escapeHtml(bien.getObservacion());
                        // Cells follow the header order: order number, asset code, barcode under
                        // CÓDIGO INTERNO, description, brand, model, serial, colour, measures,
                        // conservation state, operativity and observation, which are 12 in all.
                        StringBuilder rowBuilder = new StringBuilder("<tr><td class='c'>");
                        rowBuilder.append(nro2);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc2);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc3);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc4);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc5);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc6);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc7);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc8);
                        rowBuilder.append("</td><td class='c'>");
                        rowBuilder.append(esc9);
                        rowBuilder.append("</td><td class='c'>");
                        rowBuilder.append(oper);
                        rowBuilder.append("</td><td>");
                        rowBuilder.append(esc10);
                        rowBuilder.append("</td></tr>");
                        rows2.append(rowBuilder.toString());
                        // nro advances only here, so the numbering follows the iteration order of
                        // bienes.
                        nro = nro2;
                    }
                }
                String anoEje2 = HtmlReportKt.escapeHtml(r.getAno_eje());
                String nombreEjec2 = HtmlReportKt.escapeHtml(r.getNombre_ejec());
                // The user box fields fall back to null when the report has no usuario.
                String nombreEmp = HtmlReportKt.escapeHtml(u != null ? u.getNombre_empleado_final() : null);
                String dniFinal = HtmlReportKt.escapeHtml(u != null ? u.getDni_final() : null);
                String depend = HtmlReportKt.escapeHtml(u != null ? u.getNombre_depend() : null);
                String sede = HtmlReportKt.escapeHtml(u != null ? u.getNombre_sede() : null);
                String ubicac = HtmlReportKt.escapeHtml(u != null ? u.getUbicac_fisica() : null);
                String esc11 = HtmlReportKt.escapeHtml(nombre2);
                String esc12 = HtmlReportKt.escapeHtml(dni);
                // The two header boxes sit side by side at 60 and 40 percent widths; the user box
                // shows report data, and the inventory staff box shows the session name and dni
                // escaped above.
                String html2 = (("\n<html><head><meta charset=\"utf-8\"><style>\n body{font-family:Arial,sans-serif;font-size:9px;color:#000;}\n h2,h3{text-align:center;margin:2px;}\n .col{display:inline-block;width:48%;vertical-align:top;}\n /* Cabecera en cajas: titulo sombreado, celdas de etiqueta y bordes. */\n .cab-wrap{width:100%;border-collapse:collapse;margin:4px 0 8px;}\n .cab-wrap td.lado{border:none;padding:0;vertical-align:top;}\n .cab{width:100%;border-collapse:collapse;margin-top:0;}\n .cab td{border:1px solid #9aa5b1;padding:3px 5px;font-size:8px;vertical-align:middle;}\n .cab td.tit{background:#d9e1f2;font-weight:bold;font-size:8.5px;}\n .cab td.et{background:#f2f4f7;white-space:nowrap;width:1%;}\n table{width:100%;border-collapse:collapse;margin-top:6px;}\n th,td{border:1px solid #777;padding:2px;font-size:7px;vertical-align:top;}\n th{background:#d9e1f2;text-align:center;vertical-align:middle;}\n .c{text-align:center;}\n .foot{font-size:7px;margin-top:8px;}\n .firma{margin-top:40px;text-align:center;}\n .firma .col{width:45%;}\n</style></head><body>\n <h2>ANEXO N\u00ba 07</h2>\n <h3>FORMATO DE FICHA DE LEVANTAMIENTO DE INFORMACI\u00d3N</h3>\n <h3>INVENTARIO PATRIMONIAL " + anoEje2 + "</h3>\n <p><b>" + nombreEjec2 + "</b> &nbsp;&nbsp; FECHA: " + fecha + "</p>\n <table class=\"cab-wrap\"><tr>\n   <td class=\"lado\" style=\"width:60%;padding-right:10px;\">\n     <table class=\"cab\">\n       <tr><td class=\"tit\" colspan=\"4\">USUARIO</td></tr>\n       <tr><td class=\"et\">NOMBRES Y APELLIDO</td><td><b>" + nombreEmp + "</b></td>\n           <td class=\"et\">DNI</td><td><b>" + dniFinal + "</b></td></tr>\n       <tr><td class=\"et\">UNIDAD ORG\u00c1NICA</td><td colspan=\"3\"><b>" + depend + "</b></td></tr>\n       <tr><td class=\"et\">SEDE</td><td colspan=\"3\"><b>" + sede + "</b></td></tr>\n       <tr><td class=\"et\">UBICACI\u00d3N F\u00cdSICA</td><td colspan=\"3\"><b>" + ubicac + "</b></td></tr>\n     </table>\n   </td>\n   <td class=\"lado\" style=\"width:40%;\">\n     <table class=\"cab\">\n       <tr><td class=\"tit\" colspan=\"4\">PERSONAL INVENTARIADOR</td></tr>\n       <tr><td class=\"et\">NOMBRES Y APELLIDO</td><td><b>" + esc11 + "</b></td>\n           <td class=\"et\">DNI</td><td><b>" + esc12 + "</b></td></tr>\n     </table>\n   </td>\n </tr></table>\n <table>\n   <tr>\n     <th rowspan=\"2\">N\u00b0 DE ORDEN</th><th rowspan=\"2\">C\u00d3DIGO PATRIMONIAL - SBN</th>\n     <th rowspan=\"2\">C\u00d3DIGO INTERNO</th><th rowspan=\"2\">DENOMINACI\u00d3N DEL BIEN MUEBLE</th>\n     <th colspan=\"7\">DESCRIPCI\u00d3N</th><th rowspan=\"2\">OBSERVACIONES</th>\n   </tr>\n   <tr>\n     <th>MARCA</th><th>MODELO</th><th>SERIE</th><th>COLOR</th><th>DIMENSIONES</th>\n     <th>ESTADO</th><th>OPERATIVIDAD</th>\n   </tr>\n   ") + ((Object) rows2)) + "\n </table>\n <div class=\"foot\">\n   * Bueno, Regular, Malo, Chatarra y RAEE.<br/>\n   * En caso de semovientes, utilizar escala de acuerdo a su naturaleza.\n </div>\n <div class=\"firma\">\n   <div class=\"col\">______________________<br/>Usuario</div>\n   <div class=\"col\">______________________<br/>Personal Inventariador</div>\n </div>\n</body></html>\n";
                String secEjec = r.getSec_ejec();
                // The report is named Anexo07_ plus sec_ejec, or just Anexo07_ when sec_ejec is
                // null.
                HtmlReportKt.loadReport(context2, html2, "Anexo07_".concat(secEjec == null ? "" : secEjec), true);
                return action;
            case 3:
                ArrayList yearCodes = AssetConfigKt.yearCodes;
                // The config is read when the action runs, not when it is built, and a null value
                // throws in the check below.
                ObsCfg cfg = (ObsCfg) ((W_2) this.second).getValue();
                SubscriptionViewModel model3 = (SubscriptionViewModel) this.first;
                Intrinsics.checkNotNullParameter(cfg, "cfg");
                // isEditing is set to true and selection cleared before SyncObservationsJob is
                // launched with cfg; the Boolean in the third slot is then set to false.
                model3.isEditing.setValue(Boolean.TRUE);
                model3.selection.setValue(null);
                BuildersKt.launch(androidx.lifecycle.O_2.l(model3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncObservationsJob(model3, cfg, null));
                ((W_2) this.third).setValue(Boolean.FALSE);
                return action;
            case 4:
                File file;
                // The exporter is built for the same context and file that ExportReportTask later
                // receives.
                ReportExporter exporter = new ReportExporter((Context) this.third, file = (File) this.second, 1);
                LoadingViewModel model4 = (LoadingViewModel) this.first;
                Intrinsics.checkNotNullParameter(file, "file");
                // Loading is raised and subtitle, warning and message are cleared, so nothing from
                // an earlier export remains while ExportReportTask runs.
                model4.setLoading(true);
                model4.subtitle.setValue(null);
                model4.warning.setValue(null);
                model4.setMessage(null);
                BuildersKt.launch(androidx.lifecycle.O_2.l(model4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportReportTask(model4, exporter, file, null));
                return action;
            case 5:
                int previousYear = VuScreens.previousYear;
                // motivo is read when the action runs, and a null value throws in the check below
                // before any launch.
                String motivo = (String) ((W_2) this.second).getValue();
                ProposalViewModel model5 = (ProposalViewModel) this.first;
                Intrinsics.checkNotNullParameter(motivo, "motivo");
                PropuestaVuDto pv = model5.getProposal();
                // Without a proposal or proposal id no ProposalReverter job starts, but the
                // Boolean in the third slot is still set to false afterwards.
                if (pv != null) {
                    String proposalId = pv.getId();
                    if (proposalId != null) {
                        BuildersKt.launch(androidx.lifecycle.O_2.l(model5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProposalReverter(model5, proposalId, motivo, null));
                    }
                }
                ((W_2) this.third).setValue(Boolean.FALSE);
                return action;
            case 6:
                Object perfil = this.first;
                Number idPerfil = ((PerfilDto) perfil).getId_perfil();
                // A profile without id_perfil does nothing.
                if (idPerfil != null) {
                    int idPerfilValue = idPerfil.intValue();
                    // StateUpdate receives code 7 and the third slot and goes to DeleteRoleAction;
                    // the default branch builds it with 13 for DeleteUserAction.
                    StateUpdate update = new StateUpdate(7, (W_2) this.third);
                    RolesViewModel model6 = (RolesViewModel) model;
                    BuildersKt.launch(androidx.lifecycle.O_2.l(model6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRoleAction(model6, idPerfilValue, update, null));
                    return action;
                }
                return action;
            default:
                Object personal = this.first;
                Number idPersonal = ((PersonalDto) personal).getId_personal();
                // Without id_personal no deletion is launched.
                if (idPersonal != null) {
                    int idPersonalValue = idPersonal.intValue();
                    StateUpdate update2 = new StateUpdate(13, (W_2) this.third);
                    RolesContainerViewModel model7 = (RolesContainerViewModel) model;
                    BuildersKt.launch(androidx.lifecycle.O_2.l(model7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteUserAction(model7, idPersonalValue, update2, null));
                    return action;
                }
                return action;
        }
    }
}
