/*
 * Collects entities from a flow and writes each into one of two state flows of the view model,
 * chosen by kind. Kind 0 copies the entity's detail label, wrapped as a TextValue or null, into
 * uiState; any other kind stores the entity itself in entityState. Both paths return Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountStateUpdater implements FlowCollector {
    public final int kind;
    public final AccountViewModel viewModel;

    public AccountStateUpdater(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object received, Continuation frame) {
        Unit unit = Unit.INSTANCE;
        AccountViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Entity entity = (Entity) received;
                MutableStateFlow state = viewModel.uiState;
                Object value;
                TextValue text;
                // Retry until the state update is applied without a concurrent change.
                do {
                    value = state.getValue();
                    AccountUiState current = (AccountUiState) value;
                    // The detail lookup sits inside the retry loop, so it runs again on each
                    // failed compareAndSet attempt; a missing detail or label leaves text null.
                    EntityDetail detail = (EntityDetail) EntityLookup.detailOf(entity);
                    String label;
                    if (detail != null && (label = detail.label) != null) {
                        text = new TextValue(label);
                    } else {
                        text = null;
                    }
                } while (!state.compareAndSet(value, AccountUiState.copy((AccountUiState) value, null, null, text, false, false, null, false, null, null, null, null, null, null, null, 65531)));
                return unit;
            }
            default: {
                Entity entity = (Entity) received;
                MutableStateFlow state = viewModel.entityState;
                Object value;
                // Same read, copy and compareAndSet retry as above; the loop body is empty because
                // all the work is in the condition.
                while (!state.compareAndSet(value = state.getValue(), EntityState.copy((EntityState) value, null, entity, 1))) {
                }
                return unit;
            }
        }
    }
}
