/*
 * Reacts to a new Position for a text field. It records the position on the text state and its
 * layout info. When updatesEnabled is set, it refreshes toolbar and handle visibility for the
 * current selection mode, syncs the selection and notifies the registered layout handle with fresh
 * bounds.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionSyncAction implements ActionCallback {
	public final TextState textState;
	public final boolean updatesEnabled;
	public final EditableState editableState;
	public final SelectionManager selectionManager;
	public final RangeState rangeState;
	public final LayoutResultHolder layoutResult;

	public SelectionSyncAction(TextState textState, boolean updatesEnabled, EditableState editableState, SelectionManager selectionManager, RangeState rangeState, LayoutResultHolder layoutResult) {
		this.textState = textState;
		this.updatesEnabled = updatesEnabled;
		this.editableState = editableState;
		this.selectionManager = selectionManager;
		this.rangeState = rangeState;
		this.layoutResult = layoutResult;
	}

	@Override
	public Object invoke(Object obj) {
		TextState textState = this.textState;
		ObservableState state = textState.handleState;

		// The position is stored even when updates are disabled; only the steps after
		// updatesEnabled are gated.
		Position position = textState.lastPosition = (Position) obj;
		LayoutInfo state2 = textState.getLayoutInfo();
		if (state2 != null) {
			state2.innerPosition = position;
		}
		if (this.updatesEnabled) {
			TextSelectionMode mode = textState.getSelectionMode();
			TextSelectionMode mode2 = TextSelectionMode.Selection;
			SelectionManager manager = this.selectionManager;
			RangeState rangeState = this.rangeState;
			// In Selection mode the toolbar shows only while both the text and the editable state
			// are focused. The two handles' visibility is computed separately, and handleState
			// becomes whether the selection is collapsed.
			if (mode == mode2) {
				if ((Boolean) textState.focusedState.getValue() &&
						(Boolean) ((StateHolder) this.editableState).focusState.getValue()) {
					manager.showToolbar();
				} else {
					manager.hideToolbar();
				}
				boolean bool = SelectionHandles.isHandleVisible(manager, true);
				textState.startHandleState.setValue(bool);
				boolean bool2 = SelectionHandles.isHandleVisible(manager, false);
				textState.endHandleState.setValue(bool2);
				state.setValue(ColorUtils.isCollapsed(rangeState.selection));
			} else if (textState.getSelectionMode() == TextSelectionMode.Cursor) {
				state.setValue(SelectionHandles.isHandleVisible(manager, true));
			}
			LayoutResultHolder badgeinfo = this.layoutResult;
			Modifiers.syncSelection(textState, rangeState, badgeinfo);
			LayoutInfo state2b = textState.getLayoutInfo();
			if (state2b != null) {
				TextLayoutHandle layoutresult = textState.layoutHandle;
				if (layoutresult != null &&
						textState.isFocused()) {
					// Bounds are computed only when the inner position is attached and a
					// decoration position exists. offset is the visible bounds and offset2 the
					// inner bounds relative to the decoration.
					Position position2 = state2b.innerPosition;
					if (position2 != null &&
							position2.isAttached()) {
						Position position3 = state2b.decorationPosition;
						if (position3 != null) {
							ResultInfo layoutinfo = state2b.layoutResult;
							Action2 action2c = new Action2(2, position2);
							Offset offset = Modifiers.visibleBounds(position2);
							Offset offset2 = position2.boundsIn(position3, false);
							// only the handle that is currently registered gets notified
							if (ObjectUtils.equal((TextLayoutHandle) layoutresult.owner.current.get(), layoutresult)) {
								layoutresult.listener.onLayoutChanged(rangeState, badgeinfo, layoutinfo, action2c, offset, offset2);
							}
						}
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
