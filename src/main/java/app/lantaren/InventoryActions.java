/*
 * A single Function0 class covering seven actions. invoke switches on kind and casts receiver and
 * argument to the types that branch needs, so a mismatched pair throws ClassCastException at the
 * first cast. Each branch either updates state directly or launches a coroutine that does the
 * work.
 */
package app.lantaren;

import com.valtetia.sigasaas.core.network.DetalleVuDto;
import com.valtetia.sigasaas.core.network.OverrideVuDto;
import com.valtetia.sigasaas.core.network.PropuestaVuDto;

import n0.q0_2;

import q0.W_2;

import app.nav.SelectedText;
import app.nav.SetValueAction;
import app.nav.ToggleEntry;
import app.proposal.OverrideDeleter;
import app.proposal.ProposalViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// No-argument callbacks; kind selects the action run on receiver and argument.
public final class InventoryActions implements Function0<Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public InventoryActions(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubscriptionViewModel viewModel = (SubscriptionViewModel) receiver;

                String f = (String) argument;
                A0.x_2 lock = viewModel.lock;
                // Toggles f in the lock list: a present entry is removed, and a missing one is
                // appended and the whole list is sorted. Example: lock [b, d] with f = c becomes
                // [b, d, c], then [b, c, d]; running again with f = d removes d. The contains
                // check keeps each string to one entry through this path.
                if (lock.contains(f)) {
                    lock.remove(f);
                } else {
                    lock.add(f);
                    kotlin.collections.CollectionsKt.sort(lock);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DetalleVuDto detail = (DetalleVuDto) receiver;

                W_2 valueState = (W_2) argument;
                valueState.setValue(detail);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ProposalViewModel proposalViewModel = (ProposalViewModel) receiver;

                PropuestaVuDto p = (PropuestaVuDto) argument;
                proposalViewModel.proposal.setValue(p);
                ProposalViewModel.sendProposal(proposalViewModel);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                OverrideVuDto override = (OverrideVuDto) receiver;

                Number idN = override.getId();
                // An override with a null id does nothing. Otherwise the int value of the id is
                // given to an OverrideDeleter launched in the scope from O_2.l(proposalViewModel).
                if (idN != null) {
                    int id = idN.intValue();
                    ProposalViewModel proposalViewModel = (ProposalViewModel) argument;
                    BuildersKt.launch(androidx.lifecycle.O_2.l(proposalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverrideDeleter(proposalViewModel, id, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                SelectedText selected = (SelectedText) argument;

                String it = selected.text;
                ((Function1) receiver).invoke(it);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String key = ((ToggleEntry) argument).key;
                A0.A_2 toggles = (A0.A_2) receiver;
                // A key that is missing, or that maps to anything other than TRUE, counts as
                // unchecked, so the first toggle of a new key stores true.
                boolean isChecked = kotlin.jvm.internal.Intrinsics.areEqual(toggles.get(key), Boolean.TRUE);
                toggles.put(key, !isChecked);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 5 lands here. receiver must be a CoroutineScope and
                // argument a q0_2, which SetValueAction receives along with a null second
                // argument.
                SetValueAction action = new SetValueAction((q0_2) argument, null);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
