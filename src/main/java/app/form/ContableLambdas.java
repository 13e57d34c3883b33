/*
 * Builds two shared ComposableLambda instances once, wrapping LabelContent.CONTABLE and
 * LabelContent.REGISTRO_CONTABLE with distinct int keys.
 */
package app.form;

import composable.ComposableLambda;

public abstract class ContableLambdas {
    public static final ComposableLambda contable;
    public static final ComposableLambda registroContable;

    static {
        LabelContent labelContent = LabelContent.CONTABLE;
        contable = new ComposableLambda(925148875, labelContent, false);
        LabelContent labelContent2 = LabelContent.REGISTRO_CONTABLE;
        registroContable = new ComposableLambda(717079860, labelContent2, false);
    }
}
