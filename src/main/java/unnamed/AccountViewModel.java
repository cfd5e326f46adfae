package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The account screen's view model: its ui state and entity state. */
public final class AccountViewModel {
    public final MutableStateFlow<AccountUiState> uiState = StateFlowKt.MutableStateFlow(new AccountUiState());
    public final MutableStateFlow<EntityState> entityState = StateFlowKt.MutableStateFlow(new EntityState(null, null));
}
