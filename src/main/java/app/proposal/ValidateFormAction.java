/*
 * Runs one of two submit actions, chosen by which constructor built it. Kind 0 trims six text
 * fields into a map, clears the view model's error and launches an OverrideCreator with that map
 * and onDone wrapped in a kind 3 DelegatingAction. Kind 1 walks a FormSpec's fields and reports
 * the first required one that is missing or blank. Otherwise it sets the valid flag, clears the
 * error and launches a QuickCreateSubmit around a RequestSubmitter. The two kinds share the fields
 * but store different types in them, so invoke casts each field according to the kind.
 */
package app.proposal;

import androidx.lifecycle.O_2;

import java.util.Map;

import app.patrimonio.CampoRapido;
import app.patrimonio.FormSpec;
import app.patrimonio.RequestSubmitter;

import app.repository.MaestroRepository;

import app.tenant.DelegatingAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import q0.W_2;

/** Kind 0: sends the trimmed override fields; kind 1: checks required form fields before submitting. */
public final class ValidateFormAction implements Function0<Object> {
    /**
     * Fixed by the constructor used: 1 for the FormSpec one and 0 for the DetalleVuViewModel one.
     * invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * Holds a FormSpec in kind 1 and a DetalleVuViewModel in kind 0. In kind 0, this and the next
     * five holder fields carry the code, months, document, expert, CIP and basis holders, in that
     * order.
     */
    public final Object viewModel;
    public final W_2 errorState;
    public final W_2 validState;
    public final Object documento;
    public final Object validators;
    public final Object onResult;
    public final Object message;
    public final kotlin.Function onDone;

    /**
     * In kind 1, documento is the scope the submit launches in and validators is the A0.A_2 of
     * entered values keyed by field name. onResult is the repository and message is the String
     * handed to RequestSubmitter.
     */
    public ValidateFormAction(FormSpec formSpec, kotlinx.coroutines.CoroutineScope documento, A0.A_2 validators, W_2 errorState, W_2 validState, MaestroRepository onResult, String message, Function1 onDone) {
        this.kind = 1;
        this.viewModel = formSpec;
        this.errorState = errorState;
        this.validState = validState;
        this.documento = documento;
        this.validators = validators;
        this.onResult = onResult;
        this.message = message;
        this.onDone = onDone;
    }

    /**
     * In kind 0, the six W_2 holders arrive in form order and are stored under fields whose names
     * do not describe them.
     */
    public ValidateFormAction(DetalleVuViewModel viewModel, W_2 errorState, W_2 validState, W_2 documento, W_2 validators, W_2 onResult, W_2 message, Function0 onDone) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.validState = validState;
        this.documento = documento;
        this.validators = validators;
        this.onResult = onResult;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                W_2 codeState = this.errorState;
                W_2 monthsState = this.validState;
                W_2 documentState = (W_2) this.documento;
                W_2 expertState = (W_2) this.validators;
                W_2 cipState = (W_2) this.onResult;
                W_2 basisState = (W_2) this.message;

                // Every value is trimmed, so "  24 " is sent as "24". An empty field is still
                // included, with the value "".
                j4.h[] pairs = new j4.h[6];
                String code = (String) codeState.getValue();
                pairs[0] = new j4.h("codigo_patrimonial", StringsKt.trim(code).toString());
                String months = (String) monthsState.getValue();
                pairs[1] = new j4.h("vida_util_meses", StringsKt.trim(months).toString());
                String document = (String) documentState.getValue();
                pairs[2] = new j4.h("documento_sustento", StringsKt.trim(document).toString());
                String expert = (String) expertState.getValue();
                pairs[3] = new j4.h("perito_responsable", StringsKt.trim(expert).toString());
                String cip = (String) cipState.getValue();
                pairs[4] = new j4.h("perito_cip", StringsKt.trim(cip).toString());
                String basis = (String) basisState.getValue();
                pairs[5] = new j4.h("fundamento", StringsKt.trim(basis).toString());

                // The payload is built from the six j4.h values in this order, keyed
                // "codigo_patrimonial" through "fundamento".
                Map payload = k4.x_2.c(pairs);
                Function0 delegate = (Function0) this.onDone;
                DelegatingAction delegatingAction = new DelegatingAction(delegate, 3);
                DetalleVuViewModel viewModel = (DetalleVuViewModel) this.viewModel;
                viewModel.getClass();
                // The error is cleared before the launch, so a message from an earlier attempt
                // disappears even if the new request fails.
                viewModel.setErrorMessage(null);
                // launch returns before OverrideCreator runs, so this action returns Unit straight
                // away. The map and the wrapped onDone are handed over to the task.
                BuildersKt.launch(O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverrideCreator(viewModel, payload, delegatingAction, null));
                return unit;
            }
            default: {
                FormSpec formSpec = (FormSpec) this.viewModel;
                // The first required field left blank blocks the submission.
                Object field = null;
                // Scans campos in order and stops at the first required field whose entry in
                // validators is null or blank. Fields that are not required are never checked.
                for (Object obj : formSpec.campos) {
                    CampoRapido rapido = (CampoRapido) obj;
                    if (rapido.requerido) {
                        A0.A_2 map = (A0.A_2) this.validators;
                        CharSequence text = (CharSequence) map.get(rapido.nombre);
                        if (text == null || StringsKt.isBlank(text)) {
                            field = obj;
                            break;
                        }
                    }
                }
                CampoRapido missing = (CampoRapido) field;
                W_2 eState = this.errorState;
                if (missing != null) {
                    // Only the first missing field is reported. If "Nombre" and "Código" are both
                    // required and empty, the message is "Nombre es obligatorio", and validState
                    // is left unchanged.
                    eState.setValue(missing.etiqueta + " es obligatorio");
                } else {
                    // validState is set to true and the error cleared before the launch, and both
                    // holders are passed to RequestSubmitter.
                    this.validState.setValue(Boolean.TRUE);
                    eState.setValue(null);
                    RequestSubmitter submitter = new RequestSubmitter((MaestroRepository) this.onResult, (String) this.message, (A0.A_2) this.validators, (kotlin.jvm.functions.Function1) this.onDone, eState, this.validState);
                    // Launches in the scope held in documento rather than a view model scope, so
                    // the submit is tied to that scope.
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.documento, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickCreateSubmit(submitter));
                }
                return unit;
            }
        }
    }
}
