/*
 * Holds six composable bodies behind one invoke: a prefetching layout, a labelled column row, an
 * update prompt, a setup panel with reboot buttons, a text pointer modifier and a history list.
 * The four constructor arguments are cast per case to that body's inputs, while scope, composer
 * and changed arrive on each call. Bodies cache their objects with rememberedValue and
 * updateRememberedValue, rebuilding when the EMPTY marker comes back or a keyed input changed.
 * Case 4 returns a modifier; the other cases return Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tieume.mitvinstaller.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

// One class for several composable bodies; caseId picks the body to run.
public final class ScreenContentLambda implements ContentComposable {
	/**
	 * Values 0–4 pick those cases; any other value runs the history list.
	 */
	public final int caseId;
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;

	/**
	 * arg0..arg3 must match the types the chosen case casts them to, or invoke throws
	 * ClassCastException.
	 */
	public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
		this.caseId = caseId;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		EmptyMarker marker = EmptyComposerState.EMPTY;
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		// baseModifier starts empty; most cases size spacers from it, and case 4 returns it,
		// replaced only when its pointer condition holds.
		ClickableModifier baseModifier = emptyModifier;
		switch (this.caseId) {
		case 0: {
			ScreenState prefetch = (ScreenState) this.arg0;
			ClickableModifier m1 = (ClickableModifier) this.arg1;
			PrefetchViewModel model = (PrefetchViewModel) this.arg2;
			StateSource state = (StateSource) this.arg3;
			ScopeContext scopecontext = (ScopeContext) scope;
			Composer composer1 = (Composer) composer;
			((Integer) changed).getClass();

			// The holder and the observed holder are created on first composition and reused from
			// then on; the observed holder wraps a reference to the holder.
			Object item = composer1.rememberedValue();
			if (item == marker) {
				item = new PrefetchHolder(scopecontext, new StateLambda(state, 3));
				composer1.updateRememberedValue(item);
			}
			PrefetchHolder holder = (PrefetchHolder) item;

			Object item2 = composer1.rememberedValue();
			if (item2 == marker) {
				item2 = new ObservedHolder(new HolderRef(holder));
				composer1.updateRememberedValue(item2);
			}
			ObservedHolder observedholder = (ObservedHolder) item2;

			ScreenState prefetchState;
			ObservedHolder observed;
			// With a null prefetch state, no scheduler is looked up and no prefetch action or
			// effect is remembered.
			if (prefetch != null) {
				composer1.startReplaceableGroup(1743490539);
				composer1.startReplaceableGroup(887527095);
				// A scheduler from PrefetchLocals.current wins; the view lookup runs only when it
				// is null.
				PrefetchScheduler scheduler = PrefetchLocals.current;
				if (scheduler != null) {
					composer1.startReplaceableGroup(1345554384);
					composer1.endReplaceableGroup(false);
				} else {
					composer1.startReplaceableGroup(1345603457);
					View view = (View) composer1.consume(AndroidCompositionLocals_androidKt.f);
					boolean changedstate = composer1.changed(view);
					Object sch = composer1.rememberedValue();
					if (changedstate || sch == marker) {
						// reuse the scheduler stored on the view, or create and store one
						Object tag = view.getTag(R.id.compose_prefetch_scheduler);
						PrefetchScheduler scheduler1;
						if (tag instanceof PrefetchScheduler) {
							scheduler1 = (PrefetchScheduler) tag;
						} else {
							scheduler1 = null;
						}
						// Storing the scheduler in the view tag gives one scheduler per view, so
						// another composition on the same view reuses it.
						if (scheduler1 == null) {
							scheduler1 = new ViewPrefetchScheduler(view);
							view.setTag(R.id.compose_prefetch_scheduler, scheduler1);
						}
						sch = scheduler1;
						composer1.updateRememberedValue(sch);
					}
					scheduler = (PrefetchScheduler) sch;
					composer1.endReplaceableGroup(false);
				}
				composer1.endReplaceableGroup(false);

				Object[] aobj = new Object[] {prefetch, holder, observedholder, scheduler};
				// The prefetch action is rebuilt when any of the four inputs changes; otherwise
				// the remembered action is kept.
				boolean changed3 = composer1.changed(prefetch) | composer1.changedInstance(holder) | composer1.changedInstance(observedholder) | composer1.changedInstance(scheduler);
				Object actionItem = composer1.rememberedValue();
				if (!changed3 && actionItem != marker) {
					prefetchState = prefetch;
					observed = observedholder;
				} else {
					actionItem = new PrefetchAction(prefetchState = prefetch, holder, observed = observedholder, scheduler, 2);
					composer1.updateRememberedValue(actionItem);
				}
				ActionCallback action = (ActionCallback) actionItem;

				// The effect is keyed on the same four values, compared one by one in array order,
				// and wraps the current action.
				Object[] eaobj = Arrays.copyOf(aobj, 4);
				boolean changed4 = false;
				for (Object o : eaobj) {
					changed4 |= composer1.changed(o);
				}
				Object effectItem = composer1.rememberedValue();
				if (changed4 || effectItem == marker) {
					composer1.updateRememberedValue(new PrefetchEffect(action));
				}
			} else {
				prefetchState = prefetch;
				observed = observedholder;
				composer1.startReplaceableGroup(1737291469);
			}
			// Closes whichever group the branch above left open: the outer prefetch group, or the
			// group started for a null prefetch state.
			composer1.endReplaceableGroup(false);

			int mode = PrefetchDefaults.mode;

			// The prefetch modifier is appended after the caller's modifier; if then returns null,
			// m1 is kept as it was.
			if (prefetchState != null) {
				ClickableModifier withPrefetch = m1.then(new PrefetchModifier(prefetchState));
				if (withPrefetch != null) {
					m1 = withPrefetch;
				}
			}

			// The layout function is rebuilt when the holder or the model changes.
			boolean changed5 = composer1.changed(holder) | composer1.changed(model);
			Object layoutItem = composer1.rememberedValue();
			if (changed5 || layoutItem == marker) {
				layoutItem = new LayoutFunction(holder, 10, model);
				composer1.updateRememberedValue(layoutItem);
			}

			ComposeUtils.prefetchLayout(observed, m1, (SuspendFunction2) layoutItem, composer1, 8);

			return Unit.INSTANCE;
		}

		case 1: {
			// Case 1 calls label with the composer to get its text, checks that the text is not
			// blank, and renders it through LabelRow.DEFAULT with content and action2.
			SuspendFunction2 label = (SuspendFunction2) this.arg0;
			ButtonState action1 = (ButtonState) this.arg1;
			ContentComposable content = (ContentComposable) this.arg2;
			e90 action2 = (e90) this.arg3;
			ColumnScope columnscope = (ColumnScope) scope;
			Composer composer1 = (Composer) composer;
			int changed1 = (Integer) changed;
			// The scope slot is filled only when the caller left it empty; 4 marks a changed scope
			// and 2 an unchanged one.
			if ((changed1 & 6) == 0) {
				changed1 |= composer1.changed(columnscope) ? 4 : 2;
			}

			// Example: an unchanged scope (2), bit 4 set and bit 0 clear give 18, the only masked
			// value that makes the second argument false.
			if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
				String s = (String) label.invoke(composer1, 0);

				String _label = s;

				// A blank label fails the check (IllegalStateException), as in the library.
				if (StringsKt.isBlank(s)) {
					Diagnostics.report("Label must not be blank");
				}

				action1.getClass();
				// Shifting left by 9 and masking with 0x1c00 moves the column scope's flags from
				// bits 1–3 to bits 10–12.
				LabelRow.DEFAULT.render(_label, Boolean.TRUE, columnscope, content, action2, composer1, changed1 << 9 & 0x1c00);

			} else {
				composer1.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}

		case 2: {
			// Case 2 draws the update prompt from info. _progress is null until a download is
			// running; action3 goes to the primary button and action5 to the later button.
			UpdateInfo info = (UpdateInfo) this.arg0;
			String c = info.changelog;
			Integer _progress = (Integer) this.arg1;
			e90 action3 = (e90) this.arg2;
			e90 action5 = (e90) this.arg3;
			ComposeScope scope1 = (ComposeScope) scope;
			Composer composer1 = (Composer) composer;
			int changed1 = (Integer) changed;

			scope1.getClass();

			if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
				String s = ComposeResources.stringResource(R.string.update_title, composer1);

				String s2 = info.versionName;

				boolean forcedupdate = info.forced;

				// Example: title text Update, versionName 1.2 and versionCode 7 give "Update ·
				// 1.2(7)", with no space before the parenthesis.
				String s1 = s + " \u00b7 " + s2 + "(" + info.versionCode + ")";

				TextStyleHolder textstyle = TextResources.titleStyle;

				MessageText.text(s1, null, ColorHolder.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textstyle, composer1, 0, 0, 131066);

				// A blank changelog adds neither text nor spacer. The else branch opens an empty
				// group that the endReplaceableGroup below closes.
				if (!StringsKt.isBlank(c)) {

					ComposeGroups.spacerInGroup(6.0f, 2044146190, composer1, composer1, emptyModifier);

					TextStyleHolder bodystyle = TextResources.bodyStyle;

					MessageText.text(c, null, ColorHolder.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodystyle, composer1, 0, 0, 131066);

				} else {
					composer1.startReplaceableGroup(2042142133);
				}

				composer1.endReplaceableGroup(false);

				// Forced updates add a spacer and a warning-coloured notice under the title.
				if (forcedupdate) {

					ComposeGroups.spacerInGroup(6.0f, 2044313032, composer1, composer1, emptyModifier);

					String s3 = ComposeResources.stringResource(R.string.update_forced, composer1);

					TextStyleHolder bodystyle = TextResources.bodyStyle;

					MessageText.text(s3, null, ColorHolder.warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodystyle, composer1, 0, 0, 131066);

				} else {
					composer1.startReplaceableGroup(2042142133);
				}

				composer1.endReplaceableGroup(false);

				LayoutUtils.spacer(composer1, SizeHelper.height(baseModifier, 12.0f));

				String buttonText;
				// While downloading, the button shows the formatted progress and flag4 is false;
				// otherwise it shows the install label and flag4 is true.
				if (_progress != null) {

					composer1.startReplaceableGroup(481597413);
					buttonText = ComposeResources.formattedStringResource(R.string.update_downloading, new Object[] {_progress}, composer1);

					composer1.endReplaceableGroup(false);
				} else {

					buttonText = ComposeGroups.stringInGroup(composer1, 481599768, R.string.update_btn_install, composer1, false);
				}

				boolean flag4 = _progress == null;

				Object rem = composer1.rememberedValue();

				if (rem == marker) {
					rem = new IntLambda(15);

					composer1.updateRememberedValue(rem);
				}

				ButtonComponents.primaryButton(buttonText, ButtonFactory.decorate(baseModifier, (ActionCallback) rem), flag4, 0L, action3, composer1, 0, 8);

				// The later button appears only for an optional update with no download running.
				if (!forcedupdate && _progress == null) {

					ComposeGroups.spacerInGroup(8.0f, 2044972433, composer1, composer1, emptyModifier);

					ButtonComponents.secondaryButton(ComposeResources.stringResource(R.string.update_btn_later, composer1), SizeHelper.fillMaxWidth(baseModifier, 1.0f), 0L, action5, composer1, 48, 4);

				} else {
					composer1.startReplaceableGroup(2042142133);
				}

				composer1.endReplaceableGroup(false);

			} else {
				composer1.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}

		case 3: {
			// Case 3 lays out the setup panel in order: a header card, a progress card while
			// isprogress is true, a notice card, and then the reboot-now and manual-reboot
			// buttons.
			TvSetupViewModel viewmodel = (TvSetupViewModel) this.arg0;
			ActionCallback callback = (ActionCallback) this.arg1;
			State isprogress = (State) this.arg2;
			State Setupstate = (State) this.arg3;
			ComposeScope scope1 = (ComposeScope) scope;
			Composer composer1 = (Composer) composer;
			int changed1 = (Integer) changed;

			scope1.getClass();

			if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {

				LayoutUtils.spacer(composer1, SizeHelper.height(baseModifier, 4.0f));

				ButtonComponents.card(null, 0.0f, 0L, null, null, ObjectUtils.headerContent, composer1, 196608, 31);

				if ((Boolean) isprogress.getValue()) {

					ComposeGroups.spacerInGroup(8.0f, -850503482, composer1, composer1, emptyModifier);

					ButtonComponents.card(null, 0.0f, ColorHolder.progressColor, null, null, ObjectUtils.progressContent, composer1, 196608, 27);

				} else {
					composer1.startReplaceableGroup(-852226059);
				}

				composer1.endReplaceableGroup(false);

				LayoutUtils.spacer(composer1, SizeHelper.height(baseModifier, 8.0f));

				ButtonComponents.card(null, 0.0f, ColorHolder.noticeColor, null, null, ObjectUtils.noticeContent, composer1, 196608, 27);

				String s4 = SpacedText.spacerThenString(16.0f, R.string.reboot_btn_now, composer1, composer1, emptyModifier);

				// Example: Setupstate On with isprogress false enables the button; On with
				// isprogress true, or any other approval value, disables it.
				boolean enabled = (ApprovalState) Setupstate.getValue() == ApprovalState.On && !(Boolean) isprogress.getValue();

				Object rem = composer1.rememberedValue();

				if (rem == marker) {

					rem = new ActionLambda(13);

					composer1.updateRememberedValue(rem);
				}

				ClickableModifier boxscope = ButtonFactory.decorate(baseModifier, (ActionCallback) rem);

				boolean changedstate = composer1.changedInstance(viewmodel);

				Object clickItem = composer1.rememberedValue();

				// The click action is rebuilt when the view model instance changes.
				if (changedstate || clickItem == marker) {

					clickItem = new ViewModelAction(viewmodel, 28);

					composer1.updateRememberedValue(clickItem);
				}

				ButtonComponents.primaryButton(s4, boxscope, enabled, 0L, (e90) clickItem, composer1, 0, 8);

				String s5 = SpacedText.spacerThenString(8.0f, R.string.reboot_btn_manual, composer1, composer1, emptyModifier);

				ClickableModifier m = SizeHelper.fillMaxWidth(baseModifier, 1.0f);

				Object itemholder = composer1.rememberedValue();

				if (itemholder == marker) {

					itemholder = new ActionLambda(14);

					composer1.updateRememberedValue(itemholder);
				}

				ClickableModifier itembutton = ButtonFactory.decorate(m, (ActionCallback) itemholder);

				// The manual reboot action is rebuilt when either the view model or the callback
				// changes.
				boolean flag = composer1.changedInstance(viewmodel) | composer1.changed(callback);

				Object item = composer1.rememberedValue();

				if (flag || item == marker) {

					item = new ManualRebootAction(viewmodel, callback, 0);

					composer1.updateRememberedValue(item);
				}

				ButtonComponents.secondaryButton(s5, itembutton, 0L, (e90) item, composer1, 0, 4);
			} else {
				composer1.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}

		case 4: {
			// Case 4 receives the incoming modifier as scope (z) and returns a modifier instead of
			// Unit.
			InstallStatus iostatus = (InstallStatus) this.arg0;
			TextState textstate = (TextState) this.arg1;
			RangeState range = (RangeState) this.arg2;
			long bgcolor = range.selection;
			LayoutResultHolder layoutresult = (LayoutResultHolder) this.arg3;
			ClickableModifier z = (ClickableModifier) scope;
			Composer composer1 = (Composer) composer;
			((Integer) changed).getClass();

			composer1.startReplaceableGroup(-84507373);

			boolean flagvalue = (Boolean) composer1.consume(StringUtils.flagLocal);

			boolean changedstate = composer1.changed(flagvalue);

			Object holderItem = composer1.rememberedValue();

			// The flag holder is recreated whenever the consumed flag value changes.
			if (changedstate || holderItem == marker) {

				holderItem = new FlagHolder(flagvalue);

				composer1.updateRememberedValue(holderItem);
			}

			FlagHolder flagholder = (FlagHolder) holderItem;

			boolean isclickable = iostatus.flags != 16L;

			// Pointer handling is attached only when the editable focus state is true, the text is
			// focused, the selection is collapsed and flags is not 16. Otherwise the result is the
			// empty modifier.
			if ((Boolean) ((StateHolder) (EditableState) composer1.consume(StringUtils.editableLocal)).focusState.getValue() &&
					textstate.isFocused() &&
					ColorUtils.isCollapsed(bgcolor) &&
					isclickable) {

				composer1.startReplaceableGroup(-707487962);

				ClockState clock = range.content;

				ColorUtils countty = new ColorUtils(bgcolor);

				boolean changedcolour = composer1.changedInstance(flagholder);

				Object effect = composer1.rememberedValue();

				if (changedcolour || effect == marker) {

					effect = new ColorEffect(flagholder, null, 11);

					composer1.updateRememberedValue(effect);
				}

				LayoutEffects.launchedEffect(clock, countty, (SuspendFunction2) effect, composer1);

				// The range action is rebuilt when any of its five inputs changes.
				boolean changedall = composer1.changedInstance(flagholder) | composer1.changedInstance(layoutresult) | composer1.changed(range) | composer1.changedInstance(textstate) | composer1.changed(iostatus);

				Object rangeItem = composer1.rememberedValue();

				if (changedall || rangeItem == marker) {

					RangeAction rangeaction = new RangeAction(flagholder, layoutresult, range, textstate, iostatus);

					composer1.updateRememberedValue(rangeaction);
					rangeItem = rangeaction;
				}

				baseModifier = Modifiers.onPointer(z, (ActionCallback) rangeItem);

				composer1.endReplaceableGroup(false);

			} else {

				composer1.startReplaceableGroup(-705473241);

				composer1.endReplaceableGroup(false);
			}

			// Closes the group opened at the top of this case, after the inner branch group has
			// closed.
			composer1.endReplaceableGroup(false);

			return baseModifier;
		}

		default: {

			// Any other caseId draws the history list. Setupstate here holds the List of entries
			// that are drawn, and commands, history and isprogress feed the top card.
			State commands = (State) this.arg0;
			State history = (State) this.arg1;
			State isprogress = (State) this.arg2;
			State Setupstate = (State) this.arg3;
			ComposeScope scope1 = (ComposeScope) scope;
			Composer composer1 = (Composer) composer;
			int changed1 = (Integer) changed;

			scope1.getClass();

			if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {

				LayoutUtils.spacer(composer1, SizeHelper.height(baseModifier, 4.0f));

				ButtonComponents.card(null, 0.0f, 0L, CardStyles.secondary, null, ComposableUtils.composableLambda(-464126725, new HistoryContent(commands, history, isprogress), composer1), composer1, 196608, 23);

				String s5 = SpacedText.spacerThenString(20.0f, R.string.label_history, composer1, composer1, emptyModifier);

				ButtonComponents.sectionHeader(0, 6, composer1, null, s5, null);

				LayoutUtils.spacer(composer1, SizeHelper.height(baseModifier, 10.0f));

				// An empty list shows one placeholder card. Otherwise each entry is drawn with its
				// zero-based index, followed by an 8-unit spacer.
				if (((List) Setupstate.getValue()).isEmpty()) {

					composer1.startReplaceableGroup(719743936);

					ButtonComponents.card(null, 0.0f, 0L, null, null, HistoryPlaceholders.empty, composer1, 196608, 31);

					composer1.endReplaceableGroup(false);

				} else {

					composer1.startReplaceableGroup(719963850);

					int spacing = 0;

					for (Object entry : (List) Setupstate.getValue()) {

						int i2 = spacing + 1;

						// spacing is the entry's index; it can be negative only after the counter
						// wraps past Integer.MAX_VALUE, which throws instead of passing a negative
						// index.
						if (spacing < 0) {

							ComposeUtils.throwIndexOverflow();
							throw null;
						}

						ComposeUtils.historyItem((Action) entry, spacing, composer1, 0);

						LayoutUtils.spacer(composer1, SizeHelper.height(baseModifier, 8.0f));

						spacing = i2;
					}

					composer1.endReplaceableGroup(false);

				}

			} else {
				composer1.skipToGroupEnd();
			}

			return Unit.INSTANCE;
		}
		}
	}
}
