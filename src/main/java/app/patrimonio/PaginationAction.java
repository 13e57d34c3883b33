/*
 * A no-argument action bound to one SearchViewModel whose kind, fixed at construction, picks
 * either a reset-and-reload step or a page advance.
 */
package app.patrimonio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PaginationAction implements Function0<Object> {
  public final int kind;
  public final SearchViewModel viewModel;

  public PaginationAction(SearchViewModel searchViewModel, int kind) {
    this.kind = kind;
    this.viewModel = searchViewModel;
  }

  // 0: limpia el código escaneado; 1: recarga; 2: limpia la búsqueda; otro: pasa a la página siguiente
  @Override
  public final Object invoke() {
    kotlin.Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        SearchViewModel searchViewModel = this.viewModel;
        // Clearing comes before reload(true) so the reload runs with the cleared values; case 2
        // follows the same order.
        searchViewModel.codigoEscaneado.setValue(null);
        searchViewModel.reload(true);
        break;
      case 1:
        this.viewModel.reload(true);
        break;
      case 2:
        SearchViewModel searchViewModel2 = this.viewModel;
        searchViewModel2.codigo.setValue("");
        searchViewModel2.codigoEscaneado.setValue(null);
        searchViewModel2.reload(true);
        break;
      default:
        SearchViewModel searchViewModel3 = this.viewModel;
        // Advances only when a later page exists and no work is running: with pagina 2 of 3 it
        // sets 3 and calls reload(false), the only branch that passes false; at 3 of 3 nothing
        // happens.
        if (searchViewModel3.getPagina() < ((Number) searchViewModel3.paginas.getValue()).intValue() && !searchViewModel3.isBusy()) {
          int nextPage = searchViewModel3.getPagina() + 1;
          searchViewModel3.pagina.setValue(Integer.valueOf(nextPage));
          searchViewModel3.reload(false);
        }
        break;
    }
    return unit;
  }
}
