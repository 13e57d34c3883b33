/*
 * Holds one static y0.a_2 that wraps ButtonLabelLambda.LAMBDA_0 under a fixed integer key.
 */
package app.proposal;

public abstract class ComposableSingletons {
    public static final y0.a_2 COMPOSABLE_LAMBDA = new y0.a_2(-2057534737, ButtonLabelLambda.LAMBDA_0, false);
}
