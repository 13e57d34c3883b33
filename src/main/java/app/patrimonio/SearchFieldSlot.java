/*
 * Two composable slots for the search text field, selected by complete. Mode 0 draws a y1_2.g
 * control only while the typed codigo is not blank; it is wired to a PaginationAction in mode 2
 * and shows SearchScreenSlots.trailingIconContent. Any other mode matches the trimmed codigo
 * against SearchScreenKt.codigoPattern. It then either names the single field that the prefix
 * restricts the search to or shows the prefix help line. Both modes read the view model's codigo
 * state each time they run.
 */
package app.patrimonio;

import i3.s6;

import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.e3_2;
import n0.y1_2;

public final class SearchFieldSlot implements Function2<Object, Object, Object> {
    public final int complete;
    public final SearchViewModel viewModel;

    public SearchFieldSlot(SearchViewModel searchViewModel, int i) {
        this.complete = i;
        this.viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = null;
        switch (this.complete) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    SearchViewModel searchViewModel = this.viewModel;
                    // Blank means empty or whitespace only, so a field holding just spaces shows
                    // no control.
                    if (!kotlin.text.StringsKt.isBlank((String) searchViewModel.codigo.getValue())) {
                        composer.X(-821779280);
                        boolean changed = composer.i(searchViewModel);
                        Object cached = composer.N();
                        if (changed || cached == q0.m_2.a) {
                            cached = new PaginationAction(searchViewModel, 2);
                            composer.h0(cached);
                        }
                        composer.r(false);
                        y1_2.g((kotlin.jvm.functions.Function0) cached, null, false, null, null, SearchScreenSlots.trailingIconContent, composer, 196608, 30);
                    }
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    String codigo = kotlin.text.StringsKt.trim((String) this.viewModel.codigo.getValue()).toString();
                    E4.f_2 codigoRegex = SearchScreenKt.codigoPattern;
                    codigoRegex.getClass();
                    Intrinsics.checkNotNullParameter(codigo, "input");
                    Matcher matcher = codigoRegex.N.matcher(codigo);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // The whole trimmed text must match, so a bare code such as 12345 without a
                    // prefix yields null and falls through to the help line.
                    E4.e_2 matchResult = !matcher.matches() ? null : new E4.e_2(matcher, codigo);
                    if (matchResult != null) {
                        if (matchResult.c == null) {
                            matchResult.c = new E4.d_2(matchResult);
                        }
                        E4.d_2 groupValues = matchResult.c;
                        Intrinsics.checkNotNull(groupValues);
                        // Group 1 is the prefix, and upper-casing makes co, Co and CO equivalent.
                        // Example: cb:12345 gives CB and the text Buscando solo en: Código de
                        // barras. Any prefix other than CO or CB can only be CA here, which maps
                        // to the previous-barcode label.
                        String upperCase = ((String) groupValues.get(1)).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        str = upperCase.equals("CO") ? "Código" : upperCase.equals("CB") ? "Código de barras" : "Código de barra anterior";
                    }
                    if (str != null) {
                        str = "Buscando solo en: ".concat(str);
                    } else {
                        str = "Un solo campo: CO+código · CB+cód. barras · CA+cód. barra anterior";
                    }
                    e3_2.b(str, null, 0L, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
