/*
 * Gathers small one-argument callbacks, selected by variant. Some set fields on G_2 or K_2 option
 * objects in place, while others only null-check a String and return it or Unit. Variants 3 and 5
 * create a new instance with variant 4 or 6 for the nested popUpTo block.
 */
package app.login;

import Y0.S_2;

import f2.G_2;

import f2.K_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationActions implements Function1<Object, Object> {
    public final int variant;

    public NavigationActions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Variant 0 is an identity on non-null strings.
                return str;
            case 1:
                G_2 navOptions = (G_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.b = true;
                // Sets G_2.b to true and passes the "dashboard" route with f2.b_2.W to G_2.a.
                navOptions.a("dashboard", f2.b_2.W);
                return Unit.INSTANCE;
            case 2:
                G_2 navOptions2 = (G_2) obj;
                navOptions2.d = 0;
                navOptions2.f = false;
                navOptions2.f = true;
                navOptions2.g = false;
                return Unit.INSTANCE;
            case 3:
                G_2 navOptions3 = (G_2) obj;
                Intrinsics.checkNotNullParameter(navOptions3, "$this$navigate");
                // The route is "login". The nested callback is a new variant 4 object whose only
                // effect is setting a to true on the K_2 it receives.
                navOptions3.a("login", new NavigationActions(4));
                return Unit.INSTANCE;
            case 4:
                K_2 popUpToOptions = (K_2) obj;
                Intrinsics.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
                popUpToOptions.a = true;
                return Unit.INSTANCE;
            case 5:
                G_2 navOptions4 = (G_2) obj;
                Intrinsics.checkNotNullParameter(navOptions4, "$this$navigate");
                // Same shape as variant 3, with the "home" route and variant 6, which behaves
                // exactly like variant 4.
                navOptions4.a("home", new NavigationActions(6));
                return Unit.INSTANCE;
            case 6:
                K_2 popUpToOptions2 = (K_2) obj;
                Intrinsics.checkNotNullParameter(popUpToOptions2, "$this$popUpTo");
                popUpToOptions2.a = true;
                return Unit.INSTANCE;
            case 7:
                // Variants 7 to 9 accept a string, reject null and discard it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                // Variant 10 only casts its argument, so a value of another type throws
                // ClassCastException. Nothing is read from it.
                S_2 value = (S_2) obj;
                return Unit.INSTANCE;
            default:
                // Returns the argument unchanged
                return (p2.h) obj;
        }
    }
}
