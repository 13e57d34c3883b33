package app.patrimonio;

import y0.a_2;

/**
 * The detail screen's fixed slot contents: the back icon, the field labels, the button labels and
 * the unsaved-changes dialog's title and text, each wrapped once at class load.
 */
public abstract class CodeFormatter {
    public static final a_2 backIcon = new a_2(-565355089, new LabelContent("AutoMirrored.Filled.ArrowBack", true), false);
    public static final a_2 codigoBarraLabel = new a_2(1733067320, new LabelContent("Código de barras", false), false);
    public static final a_2 codBarraAnteriorLabel = new a_2(1601469852, new LabelContent("Código de barra anterior", false), false);
    public static final a_2 clasificacionLabel = new a_2(-1361565247, new LabelContent("Clasificación", false), false);
    public static final a_2 descripcionLabel = new a_2(753581915, new LabelContent("Descripción", false), false);
    public static final a_2 caracteristicasLabel = new a_2(-275212696, new LabelContent("Características", false), false);
    public static final a_2 medidasLabel = new a_2(-1175118712, new LabelContent("Medidas", false), false);
    public static final a_2 dniResponsableLabel = new a_2(-1488660038, new LabelContent("DNI Responsable", false), false);
    public static final a_2 dniFinalLabel = new a_2(1450316785, new LabelContent("DNI Usuario Final", false), false);
    public static final a_2 codigoFinalLabel = new a_2(348336563, new LabelContent("Local", false), false);
    public static final a_2 pisoLabel = new a_2(1953010467, new LabelContent("Piso", false), false);
    public static final a_2 areaLabel = new a_2(-804904728, new LabelContent("Área", false), false);
    public static final a_2 subareaLabel = new a_2(1147767761, new LabelContent("Subárea", false), false);
    public static final a_2 modeloLabel = new a_2(1969182902, new LabelContent("Modelo", false), false);
    public static final a_2 nroSerieLabel = new a_2(-1781686886, new LabelContent("N° de Serie", false), false);
    public static final a_2 observacionLabel = new a_2(-1195925766, new LabelContent("Observación", false), false);
    public static final a_2 origenActivoLabel = new a_2(-1693572520, new LabelContent("Origen del Activo", false), false);
    public static final a_2 nroMotorLabel = new a_2(-2098681663, new LabelContent("N° de Motor", false), false);
    public static final a_2 anioLabel = new a_2(112725896, new LabelContent("Año", false), false);
    public static final a_2 placaLabel = new a_2(1130839309, new LabelContent("Placa", false), false);
    public static final a_2 nroChasisLabel = new a_2(-401449074, new LabelContent("N° de Chasis", false), false);
    public static final a_2 valorInicialLabel = new a_2(1762628434, new LabelContent("Valor inicial", false), false);
    public static final a_2 valorDeprecLabel = new a_2(1299212161, new LabelContent("Valor depreciado", false), false);
    public static final a_2 saveButtonContent = new a_2(-103578, new LabelContent("Guardar", false), false);
    public static final a_2 secondaryButtonContent = new a_2(97309914, new LabelContent("Conciliar", false), false);
    public static final a_2 finishButtonContent = new a_2(-150963754, new LabelContent("Finalizar y escanear siguiente", false), false);
    public static final a_2 dialogTitle = new a_2(-1359021981, new LabelContent("Cambios sin guardar", false), false);
    public static final a_2 dialogText = new a_2(1935457280, new LabelContent("Hay cambios sin guardar en este bien. ¿Guardarlos antes de continuar?", false), false);
}
