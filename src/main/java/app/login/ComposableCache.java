/*
 * Holds twelve static a_2 wrappers. Each pairs a fixed integer key with one shared ButtonLabels or
 * FieldLabels constant and the flag false.
 */
package app.login;

import y0.a_2;

// Composable lambdas for the login screen's labels and button contents, created once.
public abstract class ComposableCache {

    /**
     * Every field wraps a singleton that its own class creates when loaded, so the wrappers reuse
     * those instances instead of building new label objects.
     */
    public static final a_2 rucLabelContent = new a_2(-1978735477, FieldLabels.rucLabel, false);

    public static final a_2 buscarEmpresaContent = new a_2(-1809419650, ButtonLabels.buscarEmpresaButton, false);

    public static final a_2 userLabelContent = new a_2(1250392065, FieldLabels.userLabel, false);

    public static final a_2 ingresarContent = new a_2(-1492675753, ButtonLabels.ingresarButton, false);

    public static final a_2 emailLabelContent = new a_2(-1021202385, FieldLabels.emailLabel, false);

    public static final a_2 ingresarAdminContent = new a_2(1226808453, ButtonLabels.ingresarAdminButton, false);

    public static final a_2 serverLabelContent = new a_2(-702300591, FieldLabels.serverLabel, false);

    public static final a_2 schemaHintContent = new a_2(1934322078, FieldLabels.schemaHintLabel, false);

    public static final a_2 usarServidorContent = new a_2(1516002904, ButtonLabels.usarServidorButton, false);

    public static final a_2 listoContent = new a_2(1788732751, ButtonLabels.listoButton, false);

    public static final a_2 cambiarContent = new a_2(-76456991, ButtonLabels.cambiarButton, false);

    public static final a_2 politicaContent = new a_2(-909827971, ButtonLabels.politicaButton, false);
}
