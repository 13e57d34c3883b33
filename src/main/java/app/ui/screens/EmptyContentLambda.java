/*
 * Stateless singleton composable body: it renders RouteByAccess, or skips when the low two bits of
 * the change flags equal 2 and the composer is skipping.
 */
package app.ui.screens;

import app.navigation.NavigationComposables;

import kotlin.Unit;

import q0.Composer;

import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2<Object, Object, Object> {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationComposables.RouteByAccess(0, composer);
        }
        return Unit.INSTANCE;
    }
}
