/*
 * Holds the state of one endpoint screen as observable values that FormUtils reads and
 * RowFieldsLoader writes. The constructor takes its repository from AppContainer. load optionally
 * resets paging and rows, marks the screen as loading, clears the error and launches
 * LoadRowsCoroutine.
 */
package app.form;

import A0.A_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import app.di.AppContainer;
import app.repository.MaestroRepository;

import k4.EmptyList;

import q0.Q_2;
import q0.e0_2;

public final class FormViewModel extends ViewModel {

    public final MaestroRepository repository;
    /**
     * page starts at 1, and load with resetPage true returns it to 1.
     */
    public final e0_2 page = q0.d_2.N(
            Integer.valueOf(1), Q_2.S);
    public final e0_2 loading = q0.d_2.N(
            Boolean.FALSE, Q_2.S);
    public final e0_2 dialogOpen = q0.d_2.N(
            Boolean.FALSE, Q_2.S);
    public final e0_2 selectedId = q0.d_2.N(
            null, Q_2.S);
    /**
     * RowFieldsLoader clears this and fills it with each editable field key and its text.
     */
    public final A_2 values = new A_2();
    public final e0_2 rows = q0.d_2.N(
            EmptyList.N, Q_2.S);
    public final e0_2 error = q0.d_2.N(null, Q_2.S);
    public final e0_2 dirty = q0.d_2.N(Boolean.FALSE,
            Q_2.S);
    public final e0_2 fieldKeys = q0.d_2.N(
            EmptyList.N, Q_2.S);
    public final e0_2 searchQuery = q0.d_2.N(
            "", Q_2.S);
    public final e0_2 editing =
            q0.d_2.N(Boolean.FALSE, Q_2.S);
    public final e0_2 idField =
            q0.d_2.N(null, Q_2.S);
    public final e0_2 pageSize =
            q0.d_2.N(1, Q_2.S);

    public FormViewModel() {
        AppContainer container = AppContainer.instance;
        // AppContainer.instance must be set before the first FormViewModel is created, or
        // construction throws.
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado");
        }
        this.repository = container.maestroRepository();
    }

    public final void setIdField(String currentIdField) {
        idField.setValue(currentIdField);
    }

    public final int getPage() {
        return ((Number) page.getValue()).intValue();
    }

    /**
     * Clearing rows on reset keeps old rows from showing while the new fetch runs. loading and
     * error are set before the launch, so the screen shows the pending state at once.
     */
    public final void load(String endpoint, boolean resetPage) {
        if (resetPage) {
            page.setValue(1);

            rows.setValue(EmptyList.N);
        }
        loading.setValue(true);
        error.setValue(null);
        BuildersKt.launch(O_2.l(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadRowsCoroutine(this, endpoint, null));
    }

    public final void setEditing(boolean currentEditing) {
        editing.setValue(currentEditing);
    }

    public final void setDialogOpen(boolean open) {
        this.dialogOpen.setValue(open);
    }
}
