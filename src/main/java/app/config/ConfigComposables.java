package app.config;

import app.proposal.DetailTokens;

/** The six field labels of the useful-life override form, as TenantScreenContent kind 1 reads them (DetailTokens' labels). */
public abstract class ConfigComposables {
    public static final y0.a_2 firstFieldLabel = DetailTokens.tokenAc;
    public static final y0.a_2 secondFieldLabel = DetailTokens.tokenAd;
    public static final y0.a_2 thirdFieldLabel = DetailTokens.tokenAe;
    public static final y0.a_2 fourthFieldLabel = DetailTokens.tokenAf;
    public static final y0.a_2 fifthFieldLabel = DetailTokens.tokenAg;
    public static final y0.a_2 sixthFieldLabel = DetailTokens.tokenAh;
}
