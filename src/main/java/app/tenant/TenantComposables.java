/*
 * Holds static objects that each pair a fixed int with one TenantFormSlots or TenantTextSlots
 * instance, created once when the class initialises and read by the tenant screens and by the
 * button content. The first group wraps each slot in a y0.a_2. The second group either points at
 * those same y0.a_2 instances under another name or wraps the same int and slot pair in
 * lambdas.ComposableLambdaImpl or lambda.ComposableBlock. Field names in the second group do not
 * always match the slot they hold, so read the slot argument, not the name, to see what renders.
 */
package app.tenant;

/**
 * Abstract and holding only static fields, so code reads the fields rather than creating an
 * instance.
 */
public abstract class TenantComposables {

        /**
         * Wherever a second wrapper is built for a slot further down, it repeats the same int
         * alongside that slot.
         */
        public static final y0.a_2 reloadIcon = new y0.a_2(1954513621, TenantFormSlots.RELOAD_ICON, false);

        public static final y0.a_2 screenTitle = new y0.a_2(1946466499, TenantTextSlots.SCREEN_TITLE, false);

        public static final y0.a_2 executingUnitsIcon = new y0.a_2(-160564174, TenantFormSlots.EXECUTING_UNITS_ICON, false);

        public static final y0.a_2 editIcon = new y0.a_2(-99753367, TenantFormSlots.EDIT_ICON, false);

        public static final y0.a_2 deleteActionIcon = new y0.a_2(-331016086, TenantFormSlots.DELETE_ACTION_ICON, false);

        public static final y0.a_2 dialogTitle = new y0.a_2(389738876, TenantTextSlots.DIALOG_TITLE, false);

        public static final y0.a_2 dialogMessage = new y0.a_2(-2010894534, TenantTextSlots.DIALOG_MESSAGE, false);

        public static final y0.a_2 deleteTenantTitle = new y0.a_2(-1064710891, TenantFormSlots.DELETE_TENANT_TITLE, false);

        /**
         * dismissButtonLabel and confirmButtonLabel are the label slots TenantButtonContent passes
         * for its variants 1 and 0.
         */
        public static final y0.a_2 dismissButtonLabel = new y0.a_2(-440014742, TenantTextSlots.DISMISS_BUTTON_LABEL, false);

        public static final y0.a_2 rucLabel = new y0.a_2(-739189888, TenantFormSlots.RUC_LABEL, false);

        public static final y0.a_2 companyNameLabel = new y0.a_2(823191159, TenantFormSlots.COMPANY_NAME_LABEL, false);

        public static final y0.a_2 fiscalYearLabel = new y0.a_2(-1981207432, TenantFormSlots.FISCAL_YEAR_LABEL, false);

        public static final y0.a_2 expiryDateLabel = new y0.a_2(-490638727, TenantFormSlots.EXPIRY_DATE_LABEL, false);

        public static final y0.a_2 fullNameLabel = new y0.a_2(-532078693, TenantFormSlots.FULL_NAME_LABEL, false);

        public static final y0.a_2 loginEmailLabel = new y0.a_2(-317906478, TenantFormSlots.LOGIN_EMAIL_LABEL, false);

        public static final y0.a_2 passwordLabel = new y0.a_2(900373139, TenantFormSlots.PASSWORD_LABEL, false);

        public static final y0.a_2 executingUnitCodeLabel = new y0.a_2(2118652756, TenantFormSlots.EXECUTING_UNIT_CODE_LABEL, false);

        public static final y0.a_2 executingUnitNameLabel = new y0.a_2(-958034923, TenantFormSlots.EXECUTING_UNIT_NAME_LABEL, false);

        /**
         * Like the other text-slot entries, this renders whatever
         * TenantTextSlots.CONFIRM_BUTTON_LABEL produces, not a literal held here.
         */
        public static final y0.a_2 confirmButtonLabel = new y0.a_2(-1217557003, TenantTextSlots.CONFIRM_BUTTON_LABEL, false);

        public static final y0.a_2 requiredExecutingUnitCodeLabel = new y0.a_2(-137947891, TenantFormSlots.REQUIRED_EXECUTING_UNIT_CODE_LABEL, false);

        public static final y0.a_2 requiredYearLabel = new y0.a_2(1891908337, TenantFormSlots.REQUIRED_YEAR_LABEL, false);

        public static final y0.a_2 nameLabel = new y0.a_2(-532186584, TenantFormSlots.NAME_LABEL, false);

        /**
         * formTitle is read again below under the name addButtonLabel.
         */
        public static final y0.a_2 formTitle = new y0.a_2(-1615291549, TenantTextSlots.FORM_TITLE, false);

        public static final y0.a_2 workHereIcon = new y0.a_2(200715216, TenantFormSlots.WORK_HERE_ICON, false);

        public static final y0.a_2 deleteIcon = new y0.a_2(-514931271, TenantFormSlots.DELETE_ICON, false);

        // The names the screens read them under.
        public static final y0.a_2 reloadButtonLambda = reloadIcon;
        /**
         * A separate object of a different type, built from the same int and SCREEN_TITLE slot as
         * screenTitle, not the same instance.
         */
        public static final lambdas.ComposableLambdaImpl newTenantContent = new lambdas.ComposableLambdaImpl(1946466499, TenantTextSlots.SCREEN_TITLE, false);
        /**
         * Aliases like this one must stay below their targets: static fields initialise in textual
         * order, so an alias placed above deleteTenantTitle would capture null.
         */
        public static final y0.a_2 confirmDialogTitle = deleteTenantTitle;
        /**
         * selectButtonLabel, rucButtonLabel and selectedButtonLabel are the executing-units icon,
         * edit icon and delete-action icon instances respectively.
         */
        public static final y0.a_2 selectButtonLabel = executingUnitsIcon;
        public static final y0.a_2 rucButtonLabel = editIcon;
        public static final y0.a_2 selectedButtonLabel = deleteActionIcon;
        /**
         * Despite its name this wraps RUC_LABEL, which renders "RUC *". The neighbouring entries
         * are shifted the same way: rucFieldLabel holds COMPANY_NAME_LABEL, codigoFieldLabel holds
         * FISCAL_YEAR_LABEL and yearFieldLabel holds EXPIRY_DATE_LABEL.
         */
        public static final lambda.ComposableBlock nameFieldLabel = new lambda.ComposableBlock(-739189888, TenantFormSlots.RUC_LABEL, false);
        public static final lambda.ComposableBlock rucFieldLabel = new lambda.ComposableBlock(823191159, TenantFormSlots.COMPANY_NAME_LABEL, false);
        public static final lambda.ComposableBlock codigoFieldLabel = new lambda.ComposableBlock(-1981207432, TenantFormSlots.FISCAL_YEAR_LABEL, false);
        public static final lambda.ComposableBlock yearFieldLabel = new lambda.ComposableBlock(-490638727, TenantFormSlots.EXPIRY_DATE_LABEL, false);
        /**
         * The admin name, email and password entries wrap the full-name, login-email and password
         * slots, matching their ints above.
         */
        public static final lambda.ComposableBlock adminNameFieldLabel = new lambda.ComposableBlock(-532078693, TenantFormSlots.FULL_NAME_LABEL, false);
        public static final lambda.ComposableBlock adminEmailFieldLabel = new lambda.ComposableBlock(-317906478, TenantFormSlots.LOGIN_EMAIL_LABEL, false);
        public static final lambda.ComposableBlock adminPasswordFieldLabel = new lambda.ComposableBlock(900373139, TenantFormSlots.PASSWORD_LABEL, false);
        /**
         * ejecutoraFieldLabel holds the executing-unit code label without an asterisk;
         * bdFieldLabel holds the executing-unit name label.
         */
        public static final lambda.ComposableBlock ejecutoraFieldLabel = new lambda.ComposableBlock(2118652756, TenantFormSlots.EXECUTING_UNIT_CODE_LABEL, false);
        public static final lambda.ComposableBlock bdFieldLabel = new lambda.ComposableBlock(-958034923, TenantFormSlots.EXECUTING_UNIT_NAME_LABEL, false);
        /**
         * ejecutoraLabel renders the asterisked "Cód. Ejecutora *" text, and codeLabel renders
         * "Año *".
         */
        public static final y0.a_2 ejecutoraLabel = requiredExecutingUnitCodeLabel;
        public static final y0.a_2 codeLabel = requiredYearLabel;
        /**
         * Shares the formTitle instance, so it shows whatever TenantTextSlots.FORM_TITLE renders.
         */
        public static final y0.a_2 addButtonLabel = formTitle;
        /**
         * These two aliases hold the WORK_HERE_ICON and DELETE_ICON slots.
         */
        public static final y0.a_2 deferredActionButtonContent = workHereIcon;
        public static final y0.a_2 ejecutoraActionButtonContent = deleteIcon;
}
