/*
 * Holds the roles-screen state in nine holders read and written through getValue and setValue, and
 * takes its MaestroRepository from the global AppContainer when built. reloadRoles optionally
 * resets paging, marks loading, clears the selection and then launches LoadRolesTask in the
 * ViewModel's scope.
 */
package app.roles.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.MaestroRepository;
import app.di.AppContainer;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import q0.Q_2;
import q0.e0_2;

public final class RolesContainerViewModel extends ViewModel {
   public final e0_2 uiState = q0.d_2.N(EmptyList.INSTANCE, Q_2.S);
   public final e0_2 listState = q0.d_2.N(EmptyList.INSTANCE, Q_2.S);
   public final e0_2 searchText = q0.d_2.N("", Q_2.S);
   public final e0_2 isLoading = q0.d_2.N(false, Q_2.S);
   public final e0_2 selectedRole = q0.d_2.N(null, Q_2.S);
   public final e0_2 errorMessage = q0.d_2.N(null, Q_2.S);
   /**
    * Pages count from 1. getCurrentPage unboxes this value through Number, so the stored value
    * must stay numeric.
    */
   public final e0_2 currentPage = q0.d_2.N(1, Q_2.S);
   public final MaestroRepository repository;
   public final e0_2 pendingDelete = q0.d_2.N(null, Q_2.S);
   public final e0_2 totalPages = q0.d_2.N(1, Q_2.S);

   public RolesContainerViewModel() {
      AppContainer container = AppContainer.instance;
      // AppContainer.instance must be set before this ViewModel is created; otherwise construction
      // throws IllegalStateException.
      if (container == null) {
         throw new IllegalStateException("AppContainer no inicializado");
      }
      this.repository = container.getMaestroRepository();
   }

   public final int getCurrentPage() {
      return ((Number) this.currentPage.getValue()).intValue();
   }

   public final void reloadRoles(final boolean resetPage) {
      // When resetPage is true, the page goes back to 1 and uiState empties before the task
      // launches. When it is false, both keep their values, so a currentPage of 3 stays 3.
      if (resetPage) {
         this.currentPage.setValue(1);
         this.uiState.setValue(EmptyList.INSTANCE);
      }

      this.isLoading.setValue(true);
      this.selectedRole.setValue(null);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRolesTask(this, null));
   }
}
