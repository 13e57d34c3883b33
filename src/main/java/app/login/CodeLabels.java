/*
 * Supplies label contents built around a string captured at construction, with the variant
 * choosing the font size and whether the string is shown as a code. invoke reads the Composer and
 * an int of flags, skips when the composer allows it, and otherwise passes the text to e3_2.b.
 * Variant 3 and the default turn a value such as "cod_17" into "Cód 17". The others show the text
 * as given, at default size or at 13, 12 or 11 sp.
 */
package app.login;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnitKt;

import app.lantaren.AssetConfigKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import n0.e3_2;

import java.util.ArrayList;

/**
 * Unlike the shared label constants in this package, each instance carries its own text, so a new
 * object is needed for each string.
 */
public final class CodeLabels implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;

    /**
     * The string argument becomes text and the int becomes variant; both stay fixed for the
     * object's lifetime.
     */
    public CodeLabels(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 5 are identical: the raw text at default size. Both the flag
                // test and composer.getSkipping() must hold for the call to be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 13 sp is the largest size any variant here sets.
                    e3_2.b(str, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList yearCodes = AssetConfigKt.yearCodes;
                    // removePrefix strips "cod_" only when the text starts with it, so "cod_05"
                    // and "05" both show as "Cód 05". This variant uses 12 sp.
                    e3_2.b("Cód ".concat(StringsKt.removePrefix(str, "cod_")), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e3_2.b(str, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 11 sp, the smallest size used here.
                    e3_2.b(str, null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any variant other than 0 to 6 lands here and shows the code form of the text
                    // at default size, for example "cod_9" as "Cód 9".
                    e3_2.b("Cód ".concat(StringsKt.removePrefix(str, "cod_")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
