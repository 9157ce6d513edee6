/*
 * Draws content on a background colour that animates between two colours as a boolean flips. a
 * resolves default colours, wraps its other arguments into a ContainerContent composable lambda,
 * and hands that lambda and both colours to b. b keeps a remembered transition driven by
 * condition. It picks initial while the state is true and target while it is false, and runs a
 * remembered colour animation from the current pick to the target pick. It then provides the
 * animated value as the content colour to content. Both functions store a restart block built from
 * their arguments.
 */
package unnamed;

public abstract class AnimatedColorContainer {
	public static final float defaultPadding;

	static {
		LocalDefaults localdefaults = Defaults.current;

		defaultPadding = 16.0f;
		ComposableUtils.setup(20);
	}

	/**
	 * condition drives the colour transition. callback, modifier, clickcondition and content are
	 * not used here; they are captured into ContainerContent for b to run.
	 */
	public static final void a(boolean condition, e90 callback, ClickableModifier modifier, boolean clickcondition, long initial, long target, ComposableBlock content,
							   Composer composer, int changed) {
		Composer composer1 = composer;

		composer1.startRestartGroup(-1573136853);

		// Each parameter gets a three-bit slot in the flags, where 4 shifted into the slot means
		// changed and 2 means unchanged. condition uses bits 1–3, callback bits 4–6 and modifier
		// bits 7–9. The remaining slots are filled with a constant instead of being compared.
		int i = changed | (composer1.changed(condition) ? 4 : 2) | (composer1.changedInstance(callback) ? 32 : 16) | (composer1.changed(modifier) ? 256 : 128) | 0x192c00;

		if (composer1.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {

			composer1.startDefaults();

			int i5;

			// Passed colors are kept only when defaults were already resolved and are still valid.
			// Otherwise initial becomes the current content color, target that color at medium
			// (0.74) alpha, and clickcondition becomes true, whatever was passed.
			if ((changed & 1) != 0 && !composer1.defaultsInvalid()) {

				composer1.skipToGroupEnd();
				// Both branches clear the slots of initial and target (bits 13–18) before the
				// flags are passed on.
				i5 = i & ~0x7e000;

			} else {

				// defaults: both colors follow the current content color, target at medium alpha
				initial = ((Color) composer1.consume(ContentColorLocals.local)).value;

				i5 = i & ~0x7e000;

				clickcondition = true;

				// The alpha is the top byte of the colour long (argb << 32); 0xbd is 0.74 of 0xff.
				target = initial & 0x00ffffffffffffffL | 0xbdL << 56;
			}

			composer1.endDefaults();

			ColorAnimationSpec transitionspec = AnimationSpecs.create(2, initial);

			// The 0xc00 sets content's slot in b, so b does not compare the new lambda. The shift
			// moves condition's flags from bits 1–3 up six places into b's condition slot (0x380).
			// The slots for initial and target stay 0, so b compares those values itself.
			b(initial, target, condition, ComposableUtils.composableLambda(1128552423, new ContainerContent(modifier, condition, transitionspec, clickcondition, callback, content), composer1), composer1, 0xc00 | i5 << 6 & 0x380);

		} else {

			composer1.skipToGroupEnd();

		}

		ScopeUpdate endRestartGroup = composer1.endRestartGroup();

		if (endRestartGroup != null) {

			// The block records the resolved initial, target and clickcondition, which may differ
			// from what was passed, together with the caller's original changed flags.
			endRestartGroup.updateBlock = new ContainerUpdate(condition, callback, modifier, clickcondition, initial, target, content, changed);

		}
	}


	/**
	 * Animates between initial and target as condition changes and provides the animated colour to
	 * content. Slots already set in changed are trusted; each empty slot is filled by comparing
	 * the argument with its last value.
	 */
	public static final void b(long initial, long target, boolean condition, ComposableBlock content, Composer composer, int changed) {

		Composer composer1 = composer;

		composer1.startRestartGroup(-833145221);

		int i;
		if ((changed & 6) == 0) {
			i = (composer1.changed(initial) ? 4 : 2) | changed;
		} else {
			i = changed;
		}

		if ((changed & 0x30) == 0) {
			i |= composer1.changed(target) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			i |= composer1.changed(condition) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			i |= composer1.changedInstance(content) ? 2048 : 1024;
		}

		// Example: if nothing has changed, the flags are 2|16|128|1024 = 1170, and i & 0x493
		// equals 1170, so the second argument is false. If only initial changed, the flags are
		// 1172, i & 0x493 gives 1168, and the second argument is true.
		if (composer1.shouldExecute(i & 1, (i & 0x493) != 1170)) {

			Boolean recompose = condition;

			int i2b = i >> 6;

			int flags = LayoutTransition.defaultFlags;

			// The transition is created on first composition with condition as its start value and
			// then kept. update feeds it the latest condition on every pass.
			Object rem = composer1.rememberedValue();

			EmptyMarker marker = EmptyComposerState.EMPTY;

			if (rem == marker) {

				rem = new TransitionState(recompose);

				composer1.updateRememberedValue(rem);

			}

			TransitionState transition = (TransitionState) rem;

			// i2b shifts condition's slot from bits 7–9 down to bits 1–3; only those flags plus a
			// constant 0x30 are forwarded.
			transition.update(recompose, composer1, i2b & 8 | 0x30 | i2b & 0xe);

			ObservableState state = transition.currentState;

			Object item = composer1.rememberedValue();

			if (item == marker) {

				item = new ActionCallbackLambda(4, transition);

				composer1.updateRememberedValue(item);
			}

			LayoutEffects.disposableEffect(transition, (ActionCallback) item, composer1);

			// Colours are chosen by one rule: a true state selects initial and a false one selects
			// target.
			boolean current = (Boolean) state.getValue();

			composer1.startReplaceableGroup(-1069234984);

			long bgcolor = current ? initial : target;

			composer1.endReplaceableGroup(false);

			// The colour-to-vector spec depends on the colour space of the current pick, so it is
			// rebuilt when that space changes and reused otherwise.
			ColorSpaceRef space = Color.spaceOf(bgcolor);

			boolean spaceChanged = composer1.changed(space);

			item = composer1.rememberedValue();

			if (spaceChanged || item == marker) {

				SpringSpecs spring = SpringSpecs.colorSpring;

				Action2Holder action2 = new Action2Holder(6, space);

				ColorSpec colorspec = new ColorSpec(spring, action2);

				composer1.updateRememberedValue(colorspec);
				item = colorspec;
			}

			ColorSpec colorspecholder = (ColorSpec) item;

			// Applying the same rule to the transition's target state gives the colour the
			// animation ends on, while currentColor is where it stands now.
			boolean targetValue = (Boolean) transition.targetState();

			composer1.startReplaceableGroup(-1069234984);

			long targetBg;
			if (targetValue) {
				targetBg = initial;

			} else {
				targetBg = target;

			}

			composer1.endReplaceableGroup(false);

			Color targetColor = new Color(targetBg);

			boolean current2 = (Boolean) state.getValue();

			composer1.startReplaceableGroup(-1069234984);

			long currentBg = current2 ? initial : target;

			composer1.endReplaceableGroup(false);

			Color currentColor = new Color(currentBg);

			TransitionSegment segment = (TransitionSegment) transition.segmentState.getValue();

			Integer zero = 0;

			TransitionAnimationSpec spec = (TransitionAnimationSpec) TransitionSpecs.colorSpec.invoke(segment, composer1, zero);

			boolean transitionChanged = composer1.changed(transition);

			Object label = composer1.rememberedValue();

			// The AnimationRun is built once per transition object, starting from the current
			// colour converted to a vector. Later passes hand fresh current and target colours to
			// bindAnimation.
			if (transitionChanged || label == marker) {

				CoroutineScopeOwner continuationowner = Snapshots.current();
				ActionCallback buttoncolour;

				if (continuationowner != null) {
					buttoncolour = continuationowner.readObserver();
				} else {
					buttoncolour = null;
				}

				// create the animation without recording state reads
				CoroutineScopeOwner requesthandler = Snapshots.enterNonObservable(continuationowner);

				AnimationRun instance;
				try {
					ColorVector vector = (ColorVector) colorspecholder.toVector.invoke(currentColor);
					vector.newVector();
					instance = new AnimationRun(transition, targetColor, vector, colorspecholder);
				} finally {
					Snapshots.restore(continuationowner, requesthandler, buttoncolour);
				}

				composer1.updateRememberedValue(instance);
				label = instance;
			}

			AnimationRun run = (AnimationRun) label;

			LayoutTransition.bindAnimation(transition, run, targetColor, currentColor, spec, composer1, 0);

			boolean runChanged = composer1.changed(transition) | composer1.changed(run);

			item = composer1.rememberedValue();

			// The cleanup callback is rebuilt when either the transition or the run changes, and
			// is attached as a disposable effect keyed on the run.
			if (runChanged || item == marker) {

				item = new TransitionCleanup(transition, 23, run);

				composer1.updateRememberedValue(item);
			}

			LayoutEffects.disposableEffect(run, (ActionCallback) item, composer1);

			ColorEnvironment animatedcolor = ContentColorLocals.local;

			// Content sees this animated value as its content colour, not initial or target
			// directly.
			Color animated = (Color) run.valueState.getValue();

			long animatedColor = animated.value;

			// i2b & 0x70 forwards content's change flags (bits 10–12 of i, now bits 4–6); 8 is a
			// constant flag.
			LocalProvider.provide(animatedcolor.provides(animated), content, composer1, i2b & 0x70 | 8);

		} else {

			composer1.skipToGroupEnd();

		}

		ScopeUpdate endRestartGroup = composer1.endRestartGroup();

		if (endRestartGroup != null) {

			// The restart block keeps the caller's original changed flags rather than the computed
			// ones.
			endRestartGroup.updateBlock = new ColorTransitionUpdate(initial, target, condition, content, changed);

		}
	}
}
