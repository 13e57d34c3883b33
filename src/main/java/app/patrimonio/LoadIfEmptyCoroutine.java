/*
 * Coroutine body that calls SearchViewModel.reload(true) only when resultados currently holds an
 * empty list, so existing results are left as they are. create makes a fresh copy bound to the
 * same view model for each continuation, and invoke runs that copy straight through invokeSuspend
 * with Unit, with no suspension point on the way.
 */
package app.patrimonio;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.i7;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadIfEmptyCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final SearchViewModel viewModel;

  public LoadIfEmptyCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = searchViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new LoadIfEmptyCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((LoadIfEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    i7.b(result);
    SearchViewModel searchViewModel = this.viewModel;
    // The value is cast to List, so resultados must hold a List here or the cast fails.
    if (((List) searchViewModel.resultados.getValue()).isEmpty()) {
      searchViewModel.reload(true);
    }
    return Unit.INSTANCE;
  }
}
