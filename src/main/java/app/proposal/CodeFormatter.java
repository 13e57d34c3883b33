package app.proposal;

/**
 * The button contents of the useful-life screens under the token letters DetailTokens reads; each
 * is one of ButtonLabelLambda's contents.
 */
public final class CodeFormatter {
    public static final ButtonLabelLambda tokenJContent = ButtonLabelLambda.LAMBDA_1;
    public static final ButtonLabelLambda tokenKContent = ButtonLabelLambda.LAMBDA_2;
    public static final ButtonLabelLambda tokenLContent = ButtonLabelLambda.LAMBDA_3;
    public static final ButtonLabelLambda tokenMContent = ButtonLabelLambda.LAMBDA_4;
    public static final ButtonLabelLambda tokenNContent = ButtonLabelLambda.LAMBDA_5;
    public static final ButtonLabelLambda tokenOContent = ButtonLabelLambda.LAMBDA_6;
    public static final ButtonLabelLambda tokenRContent = ButtonLabelLambda.LAMBDA_7;
    public static final ButtonLabelLambda tokenSContent = ButtonLabelLambda.LAMBDA_8;
    public static final ButtonLabelLambda tokenVContent = ButtonLabelLambda.LAMBDA_9;
    public static final ButtonLabelLambda tokenWContent = ButtonLabelLambda.LAMBDA_10;
    public static final ButtonLabelLambda tokenXContent = ButtonLabelLambda.LAMBDA_11;
    public static final ButtonLabelLambda tokenYContent = ButtonLabelLambda.LAMBDA_12;
    public static final ButtonLabelLambda tokenZContent = ButtonLabelLambda.LAMBDA_13;
    public static final ButtonLabelLambda tokenAaContent = ButtonLabelLambda.LAMBDA_14;
    public static final ButtonLabelLambda tokenDContent = ButtonLabelLambda.LAMBDA_15;
    public static final ButtonLabelLambda tokenEContent = ButtonLabelLambda.LAMBDA_16;
    public static final ButtonLabelLambda tokenIContent = ButtonLabelLambda.LAMBDA_17;

    private CodeFormatter() {
    }
}
