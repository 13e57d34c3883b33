/*
 * Turns a RolesViewModel into a no-argument action chosen by id. Id 0 starts a RolesActionTask in
 * the ViewModel's coroutine scope and returns at once, and every other id calls refresh()
 * directly. Both paths return Unit.INSTANCE.
 */
package app.roles.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RolesCallbacks implements Function0<Object> {
   public final int id;
   public final RolesViewModel viewModel;

   public RolesCallbacks(final RolesViewModel viewModel, final int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new RolesActionTask(this.viewModel, null));
            return Unit.INSTANCE;
         // Any id other than 0 lands here, so a wrong id leads to a refresh.
         default:
            this.viewModel.refresh();
            return Unit.INSTANCE;
      }
   }
}
