// Stand-in for Compose UI's WindowInfoImpl (not served): only isWindowFocused, named focusState here.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder implements EditableState {
    public final MutableStateFlow<Boolean> focusState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
