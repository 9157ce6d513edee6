/*
 * Renders one of four Compose sections from a single invoke entry point: kind picks the branch,
 * and first, second, third and flag are its inputs. Each branch emits layout nodes in the same
 * sequence: it builds a measure policy, folds the composite key hash, creates or reuses a node,
 * then pushes the policy, locals, key and modifier through Updaters. Callbacks are cached in
 * remembered slots and rebuilt only when the values they capture report a change. Every branch
 * skips its body and calls skipToGroupEnd when shouldRender declines.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tieume.mitvinstaller.R;

import java.util.List;
import java.util.Set;

/**
 * Composable content chosen by {@code kind}: 0 console input, 1 entry list,
 * 2 local APK picker, any other value a status step.
 */
public final class InstallConsoleContent implements ContentComposable {

    /**
     * Selects the branch in invoke. first, second and third are cast to different types for
     * each kind, so a mismatched argument fails with ClassCastException at render time.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind. For kind 0 they are the line list holder,
     * the command text holder and the submit action. For 1 they are the entry list, the selected
     * set and the entry handler. For 2 they are the status message, the install progress and the
     * file picker. For any other kind they are the description, the code and the step title.
     */
    public final Object first;
    public final Object second;
    /**
     * For kind 0 flag tells whether the console is connected, and for kind 2 it disables the pick
     * button when true. For kind 1 it is passed unchanged to each entry row. For any other kind it
     * chooses between the success look and the neutral look of the step badge.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Builds the kind 0 console section. invoke casts first to ValueHolder, so the holder passed
     * here must also be one.
     */
    public InstallConsoleContent(boolean flag,
                                 MutableValueHolder first,
                                 MutableValueHolder second,
                                 e90 third) {
        kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // EMPTY marks a remembered slot that has never been written, so comparing against it
        // detects the first composition of each cached callback.
        EmptyValue empty = EmptyComposerState.EMPTY;
        EmptyModifier Modifier = EmptyModifier.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ValueHolder lines = (ValueHolder) first;
                    MutableValueHolder command = (MutableValueHolder) second;
                    e90 onSubmit = (e90) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The body runs only when shouldRender agrees. Its second argument is false
                    // when changedFlags masked with 0x11 is exactly 16. Otherwise skipToGroupEnd
                    // keeps what the last composition emitted.
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Draws the warning label, then a spacer and a bordered card whose content
                        // lambda captures the command holder.
                        ButtonComponents.iconButton(0, 5, composer, null, null, TextResources.label(4.0F, R.string.console_warn, composer, composer, Modifier));
                        LayoutUtils.spacer(composer, SizeHelper.padding(Modifier, 8.0F));
                        LayoutUtils.card(null, new BorderSpec(6.0F, new BorderBrush(1, (byte) 0)), new BorderSpec(6.0F, new BorderBrush(1, (byte) 0)), null, 0, 0,
                                ComposableLambdas.composableLambda(-1150819996, new ConsoleLambda(command, 1), composer), composer, 1573296);
                        // Without a connection a tappable hint is shown. The else branch opens an
                        // empty replace group, so the endGroup(false) below has a group to close
                        // whichever branch ran.
                        boolean connected = this.flag;
                        if (!connected) {
                            ComposeResources.gap(10.0F, 1215279524, composer, composer, Modifier);
                            String text = ResourceStrings.resolve(R.string.need_connect_first, composer);
                            TextStyleSpec caption = TextStyles.caption;
                            long secondary = ThemeColors.secondary;
                            // The hint's callback captures nothing, so it is created once and kept
                            // in its slot for all later compositions.
                            Object hintSemantics = composer.rememberedValue();
                            if (hintSemantics == empty) {
                                hintSemantics = new ModifierCallback(23);
                                composer.updateRemembered(hintSemantics);
                            }
                            TextComponents.text(text, ButtonFactory.clickable(Modifier, (ActionCallback) hintSemantics), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
                        } else {
                            composer.startReplaceGroup(1211404121);
                        }

                        composer.endGroup(false);
                        LayoutUtils.spacer(composer, SizeHelper.padding(Modifier, 12.0F));
                        // Builds the outer row that holds the prompt field and the send button. It
                        // stays open until the second of the two endGroup(true) calls after the
                        // chip.
                        ModifierBuilder clipBuilder = LayoutUtils.clip(SizeHelper.divider(Modifier, 1.0F), new ModifierAction(4));
                        BorderSpec spec = new BorderSpec(8.0F, new BorderBrush(1, (byte) 0));
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(spec, centerVertically, composer, 48);
                        long rowKeyHash = composer.compositeKeyHash;
                        // Folds the 64-bit composite key hash into an int the way Long.hashCode
                        // does, by XOR of its high and low halves. For 0x0000000100000002 the key
                        // is 3.
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalMap rowLocals = composer.localMap();
                        ModifierBuilder rowModifier = ModifierUtils.materialize(composer, clipBuilder);
                        NodeFactory constructor = NodeKeys.constructor;
                        // On the first composition the composer is inserting, so a new node is
                        // created. On later compositions the node already at this position is
                        // reused. In both cases it then receives the policy, locals, key and
                        // modifier.
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdate setModifier = NodeKeys.setModifier;
                        Updaters.set(composer, setModifier, rowPolicy);
                        NodeUpdate setDensity = NodeKeys.setDensity;
                        Updaters.set(composer, setDensity, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        NodeUpdate setInt = NodeKeys.setInt;
                        Updaters.setInt(composer, rowKeyBoxed, setInt);
                        NodeInit inject = NodeKeys.inject;
                        Updaters.init(composer, inject);
                        NodeUpdate setMeasure = NodeKeys.setMeasure;
                        Updaters.set(composer, setMeasure, rowModifier);

                        ModifierBuilder modifierBuilder = ModifierUtils.background(SizeHelper.padding(Modifiers.fillMax(), 48.0F), Brushes.inputShape);
                        long fieldColor = ThemeColors.fieldBackground;
                        ShapeSpec rounded = ShapeValues.rounded;

                        // Builds the inner row that draws the field background in the rounded
                        // shape. It is closed by the endGroup(true) right after the text field.
                        ModifierBuilder fieldRowModifier = Spacing.padded(LayoutUtils.backgroundShape(modifierBuilder, fieldColor, rounded), 14.0F, 0.0F, 2);

                        RowMeasurePolicy fieldPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);

                        long fieldKeyHash = composer.compositeKeyHash;
                        int fieldKey = (int) (fieldKeyHash ^ fieldKeyHash >>> 32);
                        LocalMap localMap = composer.localMap();
                        ModifierBuilder materialize1 = ModifierUtils.materialize(composer, fieldRowModifier);
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setModifier, fieldPolicy);
                        Updaters.set(composer, setDensity, localMap);
                        // layoutNode receives the folded key with setInt and inject, the two steps
                        // the outer row ran through Updaters.setInt and Updaters.init.
                        TextResources.layoutNode(fieldKey, composer, setInt, composer, inject);
                        Updaters.set(composer, setMeasure, materialize1);

                        TextStyleSpec body = TextStyles.body;
                        // The dollar prompt switches from the error color to the success color
                        // once connected.
                        TextComponents.text("$", null, connected ? ThemeColors.success : ThemeColors.error, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                        LayoutUtils.spacer(composer, SizeHelper.paddingTop(Modifier, 8.0F));

                        String value = (String) command.getValue();

                        // The command text uses the title style, recolored to surface when
                        // connected and to error otherwise.
                        TextStyleSpec textStyle = TextStyleSpec.copy(TextStyles.title, connected ? ThemeColors.surface : ThemeColors.error, 0L, null, null, 0L, 0L, null, 16777214);

                        long success = ThemeColors.success;
                        ColorSpec colorSpec = new ColorSpec(success);

                        TextFieldAction textFieldAction = new TextFieldAction(119);

                        // changed(onSubmit) is checked before the slot is read, so a new submit
                        // action replaces the cached ActionInvoker. An unchanged action keeps the
                        // same wrapper across compositions.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object submitCallback = composer.rememberedValue();
                        if (submitChanged || submitCallback == empty) {
                            submitCallback = new ActionInvoker(onSubmit, 0);
                            composer.updateRemembered(submitCallback);
                        }

                        FieldAction fieldAction = new FieldAction((ActionCallback) submitCallback, 31);

                        ModifierBuilder fillMax = Modifiers.fillMax();

                        Object fieldSemantics = composer.rememberedValue();
                        if (fieldSemantics == empty) {

                            fieldSemantics = new ModifierCallback(24);
                            composer.updateRemembered(fieldSemantics);

                        }

                        ModifierBuilder clickable = ButtonFactory.clickable(fillMax, (ActionCallback) fieldSemantics);

                        // The value-change action captures command and is built only when its slot
                        // is empty, so later compositions keep the first one.
                        Object valueChange = composer.rememberedValue();
                        if (valueChange == empty) {

                            valueChange = new StateAction(command, 2);

                            composer.updateRemembered(valueChange);

                        }

                        // The field receives the command text, its change action, connected, and a
                        // second content lambda over command.
                        TextFields.textField(value, (ActionCallback) valueChange, clickable,
                                connected, textStyle, textFieldAction, fieldAction, true,
                                0, 0, null, null,
                                colorSpec, ComposableLambdas.composableLambda(219623812, new ConsoleLambda(command, 0), composer), composer, 102236208, 196608, 15888);

                        // Closes the inner field row, so the send box below becomes its sibling
                        // inside the outer row.
                        composer.endGroup(true);

                        // The send button's background follows connected, using success or
                        // disabled. The fill modifier receives both connected and onSubmit.
                        ModifierBuilder sendModifier = MutableModifiers.fill(LayoutUtils.backgroundShape(ModifierUtils.background(SizeHelper.paddingAll(Modifier, 48.0F), Brushes.buttonShape), connected ? success : ThemeColors.disabled, rounded), connected, null, onSubmit, 14);

                        Object sendSemantics = composer.rememberedValue();
                        if (sendSemantics == empty) {

                            sendSemantics = new ModifierCallback(25);
                            composer.updateRemembered(sendSemantics);
                        }

                        ModifierBuilder clickableValue = ButtonFactory.clickable(sendModifier, (ActionCallback) sendSemantics);

                        BoxPolicy boxPolicy = Boxes.boxMeasure(Alignments.center, false);

                        long boxKeyHash = composer.compositeKeyHash;
                        int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        LocalMap localMap2 = composer.localMap();
                        ModifierBuilder modifierBuilder1 = ModifierUtils.materialize(composer, clickableValue);
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updaters.set(composer, setModifier, boxPolicy);
                        Updaters.set(composer, setDensity, localMap2);
                        TextResources.layoutNode(boxKey, composer, setInt, composer, inject);
                        Updaters.set(composer, setMeasure, modifierBuilder1);

                        ModifierBuilder modifierBuilder2 = SizeHelper.paddingAll(Modifier, 20.0F);

                        // changedBoolean(connected) rebuilds the chip's BoolAction whenever the
                        // connection state flips.
                        boolean connectedChanged = composer.changedBoolean(connected);

                        Object iconState = composer.rememberedValue();
                        if (connectedChanged || iconState == empty) {
                            iconState = new BoolAction(connected);
                            composer.updateRemembered(iconState);
                        }

                        Chips.chip(modifierBuilder2, (ActionCallback) iconState, composer, 6);

                        // The first endGroup closes the send box and the second closes the outer
                        // row.
                        composer.endGroup(true);
                        composer.endGroup(true);

                        LayoutUtils.spacer(composer, SizeHelper.padding(Modifier, 8.0F));
                        // Draws a title bar over the output lines, with a lambda that receives the
                        // lines holder.
                        ButtonComponents.titleBar(null, ComposableLambdas.composableLambda(243930598, new CopyLambda(6, lines), composer), composer, 48);
                        // Copy-all appears only when there is at least one output line. An empty
                        // list gets an empty replace group, which the endGroup(false) below
                        // closes.
                        if (!((List) lines.getValue()).isEmpty()) {
                            ComposeResources.gap(8.0F, 1219956432, composer, composer, Modifier);
                            ClipboardHelper clipboardHelper = (ClipboardHelper) composer.consume(UiLocals.clipboard);
                            String content = ResourceStrings.resolve(R.string.console_copied, composer);
                            Context activityContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                            String copy = ResourceStrings.resolve(R.string.console_copy_all, composer);

                            ModifierBuilder mb = SizeHelper.divider(Modifier, 1.0F);
                            Object modifier = composer.rememberedValue();

                            if (modifier == empty) {
                                modifier = new ModifierCallback(27);
                                composer.updateRemembered(modifier);
                            }

                            ModifierBuilder copyModifier = ButtonFactory.clickable(mb, (ActionCallback) modifier);

                            // The four change checks are combined with the non-short-circuit |, so
                            // every check runs on each pass. Each changed call advances the
                            // composer's positional slot reading, and skipping one would put later
                            // reads out of step.
                            boolean clipboardChanged = composer.changedInstance(clipboardHelper);
                            boolean linesChanged = composer.changed(lines);
                            boolean contextChanged = composer.changedInstance(activityContext);
                            boolean contentChanged = composer.changed(content);

                            Object copyAction = composer.rememberedValue();

                            // CopyAction is rebuilt when the clipboard, the lines holder, the
                            // context or the resolved confirmation text changes.
                            if ((clipboardChanged | linesChanged | contextChanged | contentChanged) || copyAction == empty) {
                                copyAction = new CopyAction(clipboardHelper, activityContext, content, lines);
                                composer.updateRemembered(copyAction);
                            }

                            ButtonComponents.button(copy, copyModifier,
                                    0L, (e90) copyAction, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(1211404121);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a column with a header, then one row per entry in list. Each
                    // row is marked selected when set contains that entry.
                    List list = (List) first;
                    Set set = (Set) second;
                    StringHandler handler = (StringHandler) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        long columnKeyHash = composer.compositeKeyHash;
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalMap columnLocals = composer.localMap();
                        ModifierBuilder columnModifier = ModifierUtils.materialize(composer, Modifier);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeKeys.setModifier, columnPolicy);
                        Updaters.set(composer, NodeKeys.setDensity, columnLocals);
                        Updaters.setInt(composer, columnKey, NodeKeys.setInt);
                        Updaters.init(composer, NodeKeys.inject);
                        Updaters.set(composer, NodeKeys.setMeasure, columnModifier);
                        ButtonComponents.header(null, 0.0F, ThemeColors.disabled, null, null,
                                ComposableLambdas.composableLambda(749519931, new ListHeaderLambda(1, list), composer), composer, 196608, 27);
                        // Null and non-null lists use different replace-group keys, so switching
                        // between them swaps the group instead of reusing its slots. An empty list
                        // opens the non-null group and emits nothing inside it.
                        if (list == null) {
                            composer.startReplaceGroup(336497865);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(336497866);
                            // Entries carry no key, so each row's remembered callbacks are matched
                            // by position, and the changed(entry) checks rebuild them when a
                            // different string arrives at that position. The enhanced for casts
                            // each element, so a non-String element throws ClassCastException
                            // here.
                            for (String entry : (List<String>) list) {
                                LayoutUtils.spacer(composer, SizeHelper.padding(Modifier, 8.0F));
                                LabeledEntry labeledEntry = new LabeledEntry(entry, EntryKind.Other);
                                boolean contains = set.contains(entry);
                                // The | keeps both checks running, as for the copy action above.
                                boolean toggleChanged = composer.changedInstance(handler) | composer.changed(entry);
                                Object toggle = composer.rememberedValue();
                                if (toggleChanged || toggle == empty) {
                                    // The two EntryActions differ only in their last argument, 0
                                    // and 1, and reach the row as its first and second callbacks.
                                    toggle = new EntryAction(handler, entry, 0);
                                    composer.updateRemembered(toggle);
                                }
                                e90 onToggle = (e90) toggle;
                                boolean secondaryChanged = composer.changedInstance(handler) | composer.changed(entry);
                                Object secondaryAction = composer.rememberedValue();
                                if (secondaryChanged || secondaryAction == empty) {
                                    secondaryAction = new EntryAction(handler, entry, 1);
                                    composer.updateRemembered(secondaryAction);
                                }
                                e90 onSecondary = (e90) secondaryAction;
                                // Every row gets the same this.flag value alongside its own
                                // selection state.
                                EntryRows.row(labeledEntry, contains, false, this.flag, false, onToggle, onSecondary, composer, 24960);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws an optional badge, a title and a subtitle, then an optional
                    // message line, an optional progress section and the pick button.
                    String message = (String) first;
                    InstallProgress progress = (InstallProgress) second;
                    FilePicker picker = (FilePicker) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String optional = ResourceStrings.resolve(R.string.badge_optional, composer);
                        long errorColor = ThemeColors.error;
                        ButtonComponents.badge(optional, errorColor, ThemeColors.disabled, null, composer, 0);
                        String title = TextResources.label(8.0F, R.string.local_apk_title, composer, composer, Modifier);
                        TextStyleSpec titleStyle = TextStyleSpec.copy(TextStyles.heading, 0L, ComposableLambdas.spOf(15.5), null, null, 0L, 0L, null, 16777213);
                        TextComponents.text(title, null, ThemeColors.surface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String subtitle = TextResources.label(3.0F, R.string.local_apk_sub, composer, composer, Modifier);
                        TextStyleSpec caption = TextStyles.caption;
                        TextComponents.text(subtitle, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        // A null message hides the status line. The else branch opens an empty
                        // group, so the endGroup(false) below is balanced either way.
                        if (message != null) {
                            ComposeResources.gap(10.0F, 1170365829, composer, composer, Modifier);
                            TextComponents.text(message, null, ThemeColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1163026827);
                        }
                        composer.endGroup(false);
                        // The progress block nests a second conditional group. At a percent of 100
                        // or above the confirm-on-TV line is added, so 99 shows only the bar while
                        // 100 or 120 show both.
                        if (progress != null) {
                            ComposeResources.gap(14.0F, 1170537755, composer, composer, Modifier);
                            Spacing.progressBar(progress, composer, 0);
                            if (progress.percent >= 100) {
                                ComposeResources.gap(10.0F, 1170652765, composer, composer, Modifier);
                                TextComponents.text(ResourceStrings.resolve(R.string.install_confirm_on_tv, composer), null, ThemeColors.secondary, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, caption, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(1163026827);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1163026827);
                        }
                        composer.endGroup(false);
                        String pick = TextResources.label(14.0F, R.string.local_apk_pick, composer, composer, Modifier);
                        // The pick button is enabled only while flag is false.
                        boolean enabled = !flag;
                        Object pickSemantics = composer.rememberedValue();
                        if (pickSemantics == empty) {
                            pickSemantics = new SemanticsCallback(19);
                            composer.updateRemembered(pickSemantics);
                        }
                        ModifierBuilder pickModifier = ButtonFactory.clickable(Modifier, (ActionCallback) pickSemantics);
                        boolean pickerChanged = composer.changedInstance(picker);
                        Object onPick = composer.rememberedValue();
                        // LaunchAction captures the picker, so it is rebuilt when a different
                        // picker instance is passed.
                        if (pickerChanged || onPick == empty) {
                            onPick = new LaunchAction(11, picker);
                            composer.updateRemembered(onPick);
                        }
                        ButtonComponents.primaryButton(pick, pickModifier, enabled, 0L, (e90) onPick, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind draws a row with a circular badge and the step title, then
                    // the description and a code block below it.
                    String description = (String) first;
                    String code = (String) second;
                    String stepTitle = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        long rowKeyHash = composer.compositeKeyHash;
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalMap rowLocals = composer.localMap();
                        ModifierBuilder rowModifier = ModifierUtils.materialize(composer, Modifier);
                        NodeFactory constructor = NodeKeys.constructor;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setModifier = NodeKeys.setModifier;
                        Updaters.set(composer, setModifier, rowPolicy);
                        NodeUpdate setDensity = NodeKeys.setDensity;
                        Updaters.set(composer, setDensity, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        NodeUpdate setInt = NodeKeys.setInt;
                        Updaters.setInt(composer, rowKeyBoxed, setInt);
                        NodeInit inject = NodeKeys.inject;
                        Updaters.init(composer, inject);
                        NodeUpdate setMeasure = NodeKeys.setMeasure;
                        Updaters.set(composer, setMeasure, rowModifier);
                        // The badge background follows flag: successBackground when it is set,
                        // neutralBackground otherwise.
                        ModifierBuilder badgeModifier = LayoutUtils.backgroundShape(ModifierUtils.background(SizeHelper.paddingAll(Modifier, 22.0F), CircleShapes.CIRCLE),
                                flag ? ThemeColors.successBackground : ThemeColors.neutralBackground, ShapeValues.rounded);
                        // The badge semantics capture flag and stepTitle, so a change to either
                        // rebuilds them.
                        boolean badgeChanged = composer.changedBoolean(flag) | composer.changed(stepTitle);
                        Object badgeSemantics = composer.rememberedValue();
                        if (badgeChanged || badgeSemantics == empty) {
                            badgeSemantics = new StatusSemantics(flag, stepTitle);
                            composer.updateRemembered(badgeSemantics);
                        }
                        ModifierBuilder badgeClickable = ButtonFactory.clickable(badgeModifier, (ActionCallback) badgeSemantics);
                        BoxPolicy boxPolicy = Boxes.boxMeasure(Alignments.center, false);
                        long boxKeyHash = composer.compositeKeyHash;
                        int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        LocalMap boxLocals = composer.localMap();
                        ModifierBuilder boxModifier = ModifierUtils.materialize(composer, badgeClickable);
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setModifier, boxPolicy);
                        Updaters.set(composer, setDensity, boxLocals);
                        TextResources.layoutNode(boxKey, composer, setInt, composer, inject);
                        Updaters.set(composer, setMeasure, boxModifier);
                        // Shows a check mark when flag is set and an exclamation mark otherwise.
                        String mark = flag ? "\u2713" : "!";
                        TextStyleSpec markStyle = TextStyleSpec.copy(TextStyles.small, 0L, ComposableLambdas.spOfInt(11), null, null, 0L, 0L, null, 16777213);
                        TextComponents.text(mark, null, flag ? ThemeColors.success : ThemeColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, markStyle, composer, 0, 0, 131066);
                        // Closes the badge box. The next endGroup(true) closes the row, so the
                        // description and the code block render after it.
                        composer.endGroup(true);
                        LayoutUtils.spacer(composer, SizeHelper.paddingTop(Modifier, 10.0F));
                        TextStyleSpec labelStyle = TextStyles.label;
                        TextComponents.text(stepTitle, null, ThemeColors.surface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        LayoutUtils.spacer(composer, SizeHelper.padding(Modifier, 10.0F));
                        TextStyleSpec caption = TextStyles.caption;
                        TextComponents.text(description, null, ThemeColors.subtleText, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        LayoutUtils.spacer(composer, SizeHelper.padding(Modifier, 12.0F));
                        ButtonComponents.codeBlock(code, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for any kind. The caller must pass objects of the types invoke casts
     * them to for that kind.
     */
    public InstallConsoleContent(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }
}
