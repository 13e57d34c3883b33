/*
 * Coroutine body that applies a text to SearchViewModel and restarts the search. It sets buscando
 * from flag, runs onStart, stores the trimmed text in codigoEscaneado and the result of
 * SearchScreenKt.pickCodigo in codigo, calls reload(true), then runs onFinish. create copies all
 * five captured values into a new instance for each continuation.
 */
package app.patrimonio;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.i7;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

public final class SearchCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final Function0 onStart;
  public final Function0 onFinish;
  public final SearchViewModel viewModel;
  public final String text;
  public final boolean flag;

  public SearchCoroutine(String str, SearchViewModel searchViewModel, boolean flag, Function0 voidCallback, Function0 voidCallback2, Continuation continuation) {
    super(2, continuation);
    this.text = str;
    this.viewModel = searchViewModel;
    this.flag = flag;
    this.onStart = voidCallback;
    this.onFinish = voidCallback2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SearchCoroutine(this.text, this.viewModel, this.flag, this.onStart, this.onFinish, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.Unit unit;
    i7.b(result);
    String str = this.text;
    // With null text, or when StringsKt.isBlank(str) holds, nothing changes and neither callback runs.
    if (str == null || StringsKt.isBlank(str)) {
      unit = Unit.INSTANCE;
    } else {
      SearchViewModel searchViewModel = this.viewModel;
      // buscando is set before onStart runs, so the callback already sees the new value.
      searchViewModel.buscando.setValue(Boolean.valueOf(this.flag));
      this.onStart.invoke();
      // codigoEscaneado gets the text as returned by StringsKt.trim, while pickCodigo is applied to the raw
      // text, not to that result.
      String string = StringsKt.trim(str).toString();
      searchViewModel.codigoEscaneado.setValue(string);
      String codigo = SearchScreenKt.pickCodigo(str);
      // Both codigo values are in place before reload(true), so the reload uses this text rather
      // than the previous one.
      searchViewModel.codigo.setValue(codigo);
      searchViewModel.reload(true);
      // Runs after reload(true) returns; onStart and onFinish run only on this branch.
      this.onFinish.invoke();
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
