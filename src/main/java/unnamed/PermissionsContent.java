/*
 * Composes the content of an accessibility-permission screen: a panel, an optional rebind notice,
 * three numbered steps, a second panel, an error box when $permissionError holds a message, then a
 * primary button for the automatic flow and a secondary button that calls $vsMgr. Semantics blocks
 * and click actions are kept in the composer's remembered slots through L and h0, and are rebuilt
 * only when the slot is empty or an input they capture has changed. For each conditional, each
 * branch passes its own group key and the p(false) after it closes the group.
 */
package unnamed;

import com.tieume.mitvinstaller.R;

import kotlin.Unit;

public final class PermissionsContent implements ContentComposable {
    public final ComposeState $autoRunning;
    public final ComposeState $permissionError;
    public final TvSetupViewModel $vm;
    public final p90 $vsMgr;
    public final boolean $wantTitle;

    public PermissionsContent(boolean wantTitle, ComposeMutableState autoRunning, TvSetupViewModel vm, p90 vsMgr, ComposeMutableState permissionError) {
        this.$wantTitle = wantTitle;
        this.$autoRunning = autoRunning;
        this.$vm = vm;
        this.$vsMgr = vsMgr;
        this.$permissionError = permissionError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If intValue & 17 equals 16, for example intValue 16, O gets false and may skip the body;
        // otherwise the body runs, and the else branch calls R.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacer.j(composer, SizeModifiers.b(modifier, (float) 4));
            ButtonComponents.panel(null, 0.0f, AccessibilityPanelColor.n, AccessibilityPanelStyle.c, null, AccessibilityPanels.b, composer, 196608, 19);
            // Only the title branch reads the two notice strings.
            if (this.$wantTitle) {
                ComposeResources.spacerGroup(8.0f, -1170923789, composer, composer, modifier);
                String title = MetadataRepoLoaderCallback.O(R.string.a11y_rebind_title, composer);
                String body = MetadataRepoLoaderCallback.O(R.string.a11y_rebind_body, composer);
                Object block = composer.L();
                // ComposerCompanion.a marks an empty remembered slot; the block is created once and then reused.
                if (block == ComposerCompanion.a) {
                    block = new ModifierBlock(0);
                    composer.h0(block);
                }
                ButtonComponents.notice(0, 0, composer, SemanticsModifier.a(modifier, (p90) block), title, body);
            } else {
                composer.W(-1174344453);
            }
            composer.p(false);
            composer.W(-1977421452);
            int i = 0;
            // The three step string ids are shown in list order, numbered 1, 2 and 3.
            for (Object obj4 : uk.H(new Integer[]{Integer.valueOf((int) R.string.a11y_1), Integer.valueOf((int) R.string.a11y_2), Integer.valueOf((int) R.string.a11y_3)})) {
                int number = i + 1;
                if (i < 0) {
                    uk.S();
                    throw null;
                }
                int stepText = ((Number) obj4).intValue();
                ButtonComponents.step(number, TextResources.spacedString(8.0f, stepText, composer, composer, modifier), composer, 0);
                i = number;
            }
            composer.p(false);
            Spacer.j(composer, SizeModifiers.b(modifier, (float) 16));
            ButtonComponents.panel(null, 0.0f, 0L, null, null, AccessibilityPanels.c, composer, 196608, 31);
            // When this is null, the null branch composes only an empty group and no error box
            // appears.
            UiMessage uiState = (UiMessage) this.$permissionError.getValue();
            TvSetupViewModel tvSetupViewModel = this.$vm;
            if (uiState == null) {
                composer.W(-1170119805);
            } else {
                ComposeResources.spacerGroup(8.0f, -1170119804, composer, composer, modifier);
                // The retry action captures the view model, so a new view model instance makes it
                // be rebuilt.
                boolean vmChanged = composer.h(tvSetupViewModel);
                Object retry = composer.L();
                if (vmChanged || retry == ComposerCompanion.a) {
                    retry = new ActionLambda(tvSetupViewModel, 0);
                    composer.h0(retry);
                }
                ButtonComponents.errorBox(uiState, R.string.perms_error_title, (e90) retry, composer, 0);
            }
            composer.p(false);
            Spacer.j(composer, SizeModifiers.b(modifier, (float) 12));
            // The button label follows $autoRunning and is read again each time this content
            // composes.
            String autoText = MetadataRepoLoaderCallback.O(((Boolean) this.$autoRunning.getValue()).booleanValue() ? R.string.a11y_auto_running : R.string.a11y_auto_btn, composer);
            ModifierBuilder fillWidth = SizeModifiers.a(modifier, 1.0f);
            Object autoBlock = composer.L();
            if (autoBlock == ComposerCompanion.a) {
                autoBlock = new ModifierBlock(1);
                composer.h0(autoBlock);
            }
            ModifierBuilder autoModifier = SemanticsModifier.a(fillWidth, (p90) autoBlock);
            // Using | runs both change checks every time, instead of stopping after the first one
            // that returns true.
            boolean autoChanged = composer.f(this.$autoRunning) | composer.h(tvSetupViewModel);
            Object autoAction = composer.L();
            if (autoChanged || autoAction == ComposerCompanion.a) {
                autoAction = new ActionFunction(tvSetupViewModel, 0, this.$autoRunning);
                composer.h0(autoAction);
            }
            ButtonComponents.primaryButton(autoText, autoModifier, 0L, (e90) autoAction, composer, 0, 4);
            String settingsText = TextResources.spacedString(10.0f, R.string.a11y_btn, composer, composer, modifier);
            Object settingsBlock = composer.L();
            if (settingsBlock == ComposerCompanion.a) {
                settingsBlock = new ModifierBlock(2);
                composer.h0(settingsBlock);
            }
            ModifierBuilder settingsModifier = SemanticsModifier.a(modifier, (p90) settingsBlock);
            p90 actionCallback = this.$vsMgr;
            // The settings action wraps $vsMgr, so it is rebuilt when a different callback
            // instance arrives.
            boolean callbackChanged = composer.f(actionCallback);
            Object settingsAction = composer.L();
            if (callbackChanged || settingsAction == ComposerCompanion.a) {
                settingsAction = new CallbackAction(actionCallback, 1);
                composer.h0(settingsAction);
            }
            ButtonComponents.secondaryButton(settingsText, settingsModifier, false, 0L, (e90) settingsAction, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
