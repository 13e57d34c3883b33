package app.roles.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RolesCallbacks implements Function0<Object> {
   public final int id;
   public final RolesViewModel viewModel;

   public RolesCallbacks(final RolesViewModel viewModel, final int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Id 0 starts RolesActionTask; every other id calls refresh() directly.
      switch (this.id) {
         case 0:
            G4.B_2.r(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                  new RolesActionTask(this.viewModel, null), 3);
            return Unit.INSTANCE;
         default:
            this.viewModel.refresh();
            return Unit.INSTANCE;
      }
   }
}
