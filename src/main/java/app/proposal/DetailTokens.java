/*
 * Holds 34 shared y0.a_2 instances, tokenA through tokenAh, each built once in the static
 * initializer from an int key, a content object from ItemHolder or CodeFormatter, and false.
 * Screens read some of these fields directly: DetalleVuFieldSection uses tokenR,
 * FormValidityContent uses tokenZ, and SuggestedMonthsContent uses tokenT and tokenU. Six more
 * fields at the end alias selected tokens under role names. The class is abstract and declares
 * only static members, so its fields are ready as soon as the class is initialized.
 */
package app.proposal;

/** Composable lambda instances shared by the useful-life proposal screens. */
public abstract class DetailTokens {
    /**
     * Each token is a blank final, assigned exactly once in the static block below. Code that
     * reads these fields by simple name before that block runs would not compile.
     */
    public static final y0.a_2 tokenA;
    public static final y0.a_2 tokenB;
    public static final y0.a_2 tokenC;
    public static final y0.a_2 tokenD;
    public static final y0.a_2 tokenE;
    public static final y0.a_2 tokenF;
    public static final y0.a_2 tokenG;
    public static final y0.a_2 tokenH;
    public static final y0.a_2 tokenI;
    public static final y0.a_2 tokenJ;
    public static final y0.a_2 tokenK;
    public static final y0.a_2 tokenL;
    public static final y0.a_2 tokenM;
    public static final y0.a_2 tokenN;
    public static final y0.a_2 tokenO;
    public static final y0.a_2 tokenP;
    public static final y0.a_2 tokenQ;
    public static final y0.a_2 tokenR;
    public static final y0.a_2 tokenS;
    public static final y0.a_2 tokenT;
    public static final y0.a_2 tokenU;
    public static final y0.a_2 tokenV;
    public static final y0.a_2 tokenW;
    public static final y0.a_2 tokenX;
    public static final y0.a_2 tokenY;
    public static final y0.a_2 tokenZ;
    public static final y0.a_2 tokenAa;
    public static final y0.a_2 tokenAb;
    public static final y0.a_2 tokenAc;
    public static final y0.a_2 tokenAd;
    public static final y0.a_2 tokenAe;
    public static final y0.a_2 tokenAf;
    public static final y0.a_2 tokenAg;
    public static final y0.a_2 tokenAh;

    static {
        // Each key and content pairing is passed to the constructor as it stands. When moving or
        // renaming a token, copy both the key and the content reference unchanged so the token
        // receives the same arguments.
        tokenA = new y0.a_2(-1889442461, ItemHolder.tokenAContent, false);
        tokenB = new y0.a_2(335228492, ItemHolder.tokenBContent, false);
        tokenC = new y0.a_2(-1849047445, ItemHolder.tokenCContent, false);
        // Content comes from CodeFormatter for tokenD, tokenE, tokenI through tokenO, tokenR,
        // tokenS and tokenV through tokenAa. It comes from ItemHolder for the other 17 tokens.
        tokenD = new y0.a_2(-1371763285, CodeFormatter.tokenDContent, false);
        tokenE = new y0.a_2(-2086913047, CodeFormatter.tokenEContent, false);
        tokenF = new y0.a_2(1754798596, ItemHolder.tokenFContent, false);
        tokenG = new y0.a_2(-857794669, ItemHolder.tokenGContent, false);
        tokenH = new y0.a_2(-1353352836, ItemHolder.tokenHContent, false);
        tokenI = new y0.a_2(-988268994, CodeFormatter.tokenIContent, false);
        tokenJ = new y0.a_2(-976363737, CodeFormatter.tokenJContent, false);
        tokenK = new y0.a_2(1524492560, CodeFormatter.tokenKContent, false);
        tokenL = new y0.a_2(-1676432466, CodeFormatter.tokenLContent, false);
        tokenM = new y0.a_2(-164218137, CodeFormatter.tokenMContent, false);
        tokenN = new y0.a_2(-111243628, CodeFormatter.tokenNContent, false);
        tokenO = new y0.a_2(-41595754, CodeFormatter.tokenOContent, false);
        tokenP = new y0.a_2(872485915, ItemHolder.tokenPContent, false);
        tokenQ = new y0.a_2(1979745462, ItemHolder.tokenQContent, false);
        tokenR = new y0.a_2(-544049340, CodeFormatter.tokenRContent, false);
        tokenS = new y0.a_2(-1949241018, CodeFormatter.tokenSContent, false);
        tokenT = new y0.a_2(1362723420, ItemHolder.tokenTContent, false);
        tokenU = new y0.a_2(-1692539529, ItemHolder.tokenUContent, false);
        tokenV = new y0.a_2(-2042479136, CodeFormatter.tokenVContent, false);
        tokenW = new y0.a_2(1059345950, CodeFormatter.tokenWContent, false);
        tokenX = new y0.a_2(1947380228, CodeFormatter.tokenXContent, false);
        tokenY = new y0.a_2(-1411325216, CodeFormatter.tokenYContent, false);
        tokenZ = new y0.a_2(949736786, CodeFormatter.tokenZContent, false);
        tokenAa = new y0.a_2(-1448251052, CodeFormatter.tokenAaContent, false);
        tokenAb = new y0.a_2(1862263769, ItemHolder.tokenAbContent, false);
        tokenAc = new y0.a_2(808155242, ItemHolder.tokenAcContent, false);
        tokenAd = new y0.a_2(-1008945823, ItemHolder.tokenAdContent, false);
        tokenAe = new y0.a_2(806541666, ItemHolder.tokenAeContent, false);
        tokenAf = new y0.a_2(-1672938141, ItemHolder.tokenAfContent, false);
        tokenAg = new y0.a_2(142549348, ItemHolder.tokenAgContent, false);
        tokenAh = new y0.a_2(1958036837, ItemHolder.tokenAhContent, false);
    }

    /** The dialogs' dismiss buttons ("Cancelar"), the override card's "Desactivar" and the period fields, under the names their screens read. */
    public static final y0.a_2 saveButtonLabel = tokenS;
    /**
     * The aliases work because of textual order: each one reads its token after the static block
     * above has assigned it. An alias is the same instance as its token, not a copy, so comparing
     * the two by reference gives true.
     */
    public static final y0.a_2 cancelButtonLabel = tokenE;
    public static final y0.a_2 closeButtonLabel = tokenAa;
    public static final y0.a_2 overrideButtonContent = tokenY;
    /**
     * firstFieldLabel and secondFieldLabel are tokenG and tokenH, both built from ItemHolder
     * content.
     */
    public static final y0.a_2 firstFieldLabel = tokenG;
    public static final y0.a_2 secondFieldLabel = tokenH;
}
