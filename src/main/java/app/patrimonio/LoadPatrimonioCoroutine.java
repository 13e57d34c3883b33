/*
 * Coroutine body that resets PatrimonioViewModel for a new load and then starts PatrimonioLoadJob
 * in the scope O_2.l returns for that view model. It does not wait for the job: invokeSuspend
 * returns Unit right after the launch, so whatever the job sets arrives later.
 */
package app.patrimonio;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.O_2;

import app.navigation.i7;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadPatrimonioCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final int pageIndex;
  public final PatrimonioViewModel viewModel;

  /**
   * Marca la búsqueda en curso con la página indicada y lanza la carga del patrimonio.
   */
  public LoadPatrimonioCoroutine(PatrimonioViewModel patrimonioViewModel, int pageIndex, Continuation continuation) {
    super(2, continuation);
    this.viewModel = patrimonioViewModel;
    this.pageIndex = pageIndex;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // create carries pageIndex forward, so every copy loads the same page.
    return new LoadPatrimonioCoroutine(this.viewModel, this.pageIndex, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((LoadPatrimonioCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    i7.b(result);
    // All state is written before the launch, so the job receives a view model that already
    // carries the new pageIndex, isSearching true, no selection and no message.
    this.viewModel.pageIndex = this.pageIndex;
    this.viewModel.isSearching.setValue(Boolean.TRUE);
    this.viewModel.selectedPatrimonio.setValue(null);
    PatrimonioViewModel patrimonioViewModel = this.viewModel;
    patrimonioViewModel.setMessage(null);
    BuildersKt.launch(O_2.l(patrimonioViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PatrimonioLoadJob(this.viewModel, null));
    return Unit.INSTANCE;
  }
}
