/*
 * Holds the asset detail screen's fixed contents as static FormLabel composables, all built once
 * when the class loads. Each one pairs a distinct integer key with its text. A null text draws the
 * back arrow, and any other text draws that text.
 */
package app.patrimonio;

/** The composable contents of the asset detail screen: its back icon, field labels, buttons and dialog. */
public final class CodeFormatter {
    /**
     * A null text makes FormLabel draw the back arrow with the "Volver" description instead of
     * text.
     */
    public static final y0.a_2 backIcon = label(-1104226437, null);
    public static final y0.a_2 codigoBarraLabel = label(1630468318, "Código de barras");
    public static final y0.a_2 codBarraAnteriorLabel = label(-1937520329, "Código de barra anterior");
    public static final y0.a_2 clasificacionLabel = label(-1211640416, "Clasificación");
    public static final y0.a_2 descripcionLabel = label(1526853951, "Descripción");
    public static final y0.a_2 caracteristicasLabel = label(-1028645186, "Características");
    public static final y0.a_2 medidasLabel = label(710348099, "Medidas");
    public static final y0.a_2 dniResponsableLabel = label(-1849625506, "DNI Responsable");
    public static final y0.a_2 dniFinalLabel = label(1381240695, "DNI Usuario Final");
    /**
     * The field named for the final code is labelled "Local" on screen.
     */
    public static final y0.a_2 codigoFinalLabel = label(-1233083112, "Local");
    public static final y0.a_2 pisoLabel = label(497751175, "Piso");
    public static final y0.a_2 areaLabel = label(-1066513626, "Área");
    public static final y0.a_2 subareaLabel = label(1665189333, "Subárea");
    public static final y0.a_2 modeloLabel = label(-592875140, "Modelo");
    public static final y0.a_2 nroSerieLabel = label(1148034557, "Nro. Serie");
    public static final y0.a_2 observacionLabel = label(-1409022306, "Observación");
    public static final y0.a_2 origenActivoLabel = label(330060063, "Origen del Activo");
    public static final y0.a_2 nroMotorLabel = label(2069142432, "Nro. Motor");
    public static final y0.a_2 anioLabel = label(-486809311, "Año");
    public static final y0.a_2 placaLabel = label(1252274082, "Placa");
    public static final y0.a_2 nroChasisLabel = label(-1303609437, "Nro. Chasis");
    public static final y0.a_2 valorInicialLabel = label(435026660, "Valor Inicial");
    public static final y0.a_2 valorDeprecLabel = label(-2121336987, "Valor Depreciación");
    public static final y0.a_2 saveButtonContent = label(-1516244874, "Guardar");
    public static final y0.a_2 secondaryButtonContent = label(1060313015, "Conciliar");
    /**
     * Text of the button that finishes the asset and moves on to scanning the next one.
     */
    public static final y0.a_2 finishButtonContent = label(-657525560, "Finalizar y escanear siguiente");
    public static final y0.a_2 dialogTitle = label(1774952633, "Cambios sin guardar");
    public static final y0.a_2 dialogText = label(-1920316390, "¿Deseas guardar los cambios antes de continuar?");

    private CodeFormatter() {
    }

    /**
     * Each label gets its own key and a FormLabel with the text.
     */
    private static y0.a_2 label(int key, String text) {
        return new y0.a_2(key, new FormLabel(text), false);
    }
}
