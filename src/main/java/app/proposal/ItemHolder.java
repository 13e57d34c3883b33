/*
 * Gives each token-lettered constant a fixed TextLabelLambda label, so other code can reach a
 * label through ItemHolder under its token letter. The class holds only these shared static
 * references and cannot be instantiated.
 */
package app.proposal;

/**
 * The text labels of the useful-life screens under the token letters DetailTokens reads (tabs,
 * dialog titles and field labels); each is one of TextLabelLambda's labels.
 */
public final class ItemHolder {
    /**
     * The seventeen fields take LABEL_0 through LABEL_16 in declaration order, one distinct label
     * each, so the letter order (A, P, Q, B, ...) is not alphabetical. Pointing a field at another
     * label changes what every reader of that token shows.
     */
    public static final TextLabelLambda tokenAContent = TextLabelLambda.LABEL_0;
    public static final TextLabelLambda tokenPContent = TextLabelLambda.LABEL_1;
    public static final TextLabelLambda tokenQContent = TextLabelLambda.LABEL_2;
    public static final TextLabelLambda tokenBContent = TextLabelLambda.LABEL_3;
    public static final TextLabelLambda tokenTContent = TextLabelLambda.LABEL_4;
    public static final TextLabelLambda tokenUContent = TextLabelLambda.LABEL_5;
    public static final TextLabelLambda tokenAbContent = TextLabelLambda.LABEL_6;
    public static final TextLabelLambda tokenAcContent = TextLabelLambda.LABEL_7;
    public static final TextLabelLambda tokenCContent = TextLabelLambda.LABEL_8;
    public static final TextLabelLambda tokenAdContent = TextLabelLambda.LABEL_9;
    public static final TextLabelLambda tokenAeContent = TextLabelLambda.LABEL_10;
    public static final TextLabelLambda tokenAfContent = TextLabelLambda.LABEL_11;
    public static final TextLabelLambda tokenAgContent = TextLabelLambda.LABEL_12;
    public static final TextLabelLambda tokenAhContent = TextLabelLambda.LABEL_13;
    public static final TextLabelLambda tokenFContent = TextLabelLambda.LABEL_14;
    public static final TextLabelLambda tokenGContent = TextLabelLambda.LABEL_15;
    public static final TextLabelLambda tokenHContent = TextLabelLambda.LABEL_16;

    /**
     * Private and empty, so the class serves only as a holder of static fields.
     */
    private ItemHolder() {
    }
}
