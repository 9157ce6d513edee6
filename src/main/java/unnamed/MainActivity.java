/*
 * Creates the view model in onCreate and mirrors each of its state flows into a holder through a
 * collecting job. It then hands screen to a compose host, and each pass of screen rebuilds the
 * whole page from those holders: connection controls, then titled sections for install, steps,
 * setup, accessibility, packages, checklist, console, history and tools. Button callbacks call
 * into the view model. onDestroy cancels the collecting jobs and the view model's scope, and
 * activity results are offered to the file picker first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.tieume.mitvinstaller.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's one screen: the TV address and connect button, the connection state and message,
 * then every section of the app's screen parts, shown through the Compose stand-in.
 */
public final class MainActivity extends Activity {
    /**
     * Set in onCreate before any bind call or setContent, since both the bindings and the
     * callbacks built in screen read it.
     */
    TvSetupViewModel vm;
    /**
     * One collecting job per bound flow, kept so onDestroy can cancel each.
     */
    private final List<Job> bindings = new ArrayList<>();

    // Copies of the view model's flows (a change recomposes the screen).
    private MutableValueHolder hostInput, connection, message, busy, history, lines, enabledPackages, selected, packageGroups,
            removedPackages, hiddenPackages, micApps, installProgress, launcherIsHome, accessibilityBusy, accessibilityEnabled,
            missingPermissions, updateInfo, updateProgress;

    // The screen's own states.
    private final MutableValueHolder command = new MutableValueHolder("");
    /**
     * Index of the chosen package tab, 0 to 2, matching the tabs array in screen.
     */
    private final MutableValueHolder packageTab = new MutableValueHolder(0);
    /**
     * Set through the setup section's callback; while true, the manual reboot steps show below
     * that section.
     */
    private final MutableValueHolder manualReboot = new MutableValueHolder(false);
    private final MutableValueHolder localNetworkDenied = new MutableValueHolder(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = new TvSetupViewModel(getApplication());
        hostInput = bind(vm.hostInput);
        connection = bind(vm.connectionState);
        message = bind(vm.message);
        busy = bind(vm.busy);
        history = bind(vm.history);
        lines = bind(vm.errorLog);
        enabledPackages = bind(vm.enabledPackages);
        selected = bind(vm.selectedMicApps);
        packageGroups = bind(vm.packageGroups);
        removedPackages = bind(vm.launcherPackages);
        hiddenPackages = bind(vm.hiddenPackages);
        micApps = bind(vm.micApps);
        installProgress = bind(vm.installProgress);
        launcherIsHome = bind(vm.launcherIsHome);
        accessibilityBusy = bind(vm.accessibilityBusy);
        accessibilityEnabled = bind(vm.accessibilityEnabled);
        missingPermissions = bind(vm.missingPermissions);
        updateInfo = bind(vm.updateInfo);
        updateProgress = bind(vm.updateProgress);
        ComposeHost host = new ComposeHost(this);
        setContentView(host);
        host.setContent(this::screen);
    }

    private MutableValueHolder bind(StateFlow<?> flow) {
        // Starts at null and is filled by the job that collectAsState returns; that job is kept in
        // bindings.
        MutableValueHolder state = new MutableValueHolder(null);
        bindings.add(FlowStates.collectAsState(flow, state));
        return state;
    }

    @Override
    protected void onDestroy() {
        // Cancels every collecting job first, then the view model's coroutine scope.
        for (Job job : bindings) {
            job.cancel((CancellationException) null);
        }
        CoroutineScopeKt.cancel(vm.scope, null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // deliver reports whether it took the result as a file pick; any other result gets the
        // default handling.
        if (!FilePicker.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A refused request makes the button open this app's settings next time.
        localNetworkDenied.setValue(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Every holder is read fresh on each pass, so the emitted views follow the current state.
     */
    private Object screen(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        ApprovalState state = (ApprovalState) connection.getValue();
        // Only On counts as connected, so Waiting and Connecting still leave the address field
        // editable and the button showing Connect.
        boolean connected = state == ApprovalState.On;
        boolean working = Boolean.TRUE.equals(busy.getValue());
        // An error message is also passed to the install and accessibility sections through
        // permissionError.
        UiMessage shown = (UiMessage) message.getValue();
        // States the screen parts read, derived anew on each pass.
        MutableValueHolder permissionError = new MutableValueHolder(shown != null && shown.isError ? shown : null);

        // TV address, connect / disconnect and the port check.
        c.field((String) hostInput.getValue(), text -> {
            // Typing writes straight into the view model's host flow, and the bound holder carries
            // the value back to the field.
            vm.hostInput.setValue((String) text);
            return Unit.INSTANCE;
        }, !connected, ModifierBuilder.fillWidth(null, 1.0F)).setHint(R.string.tv_address_hint);
        c.push(LinearLayout.HORIZONTAL, null);
        // The choice between connect and disconnect is captured from this pass's state; both
        // buttons are disabled while busy.
        c.button(getString(connected ? R.string.btn_disconnect : R.string.btn_connect), !working, () -> connected ? vm.disconnect() : vm.connect(), null);
        c.button(getString(R.string.btn_check_port), !working, vm::checkPort, null);
        c.pop();
        // Any state other than the three named ones, null included, falls back to the off text.
        int stateText = state == ApprovalState.On ? R.string.conn_on : state == ApprovalState.Waiting ? R.string.conn_waiting
                : state == ApprovalState.Connecting ? R.string.conn_connecting : R.string.conn_off;
        c.text(getString(stateText), connected ? ThemeColors.success : ThemeColors.secondary, TextStyles.label, null);
        if (shown != null) {
            c.text(shown.text, shown.isError ? ThemeColors.error : ThemeColors.secondary, TextStyles.body, null);
        }

        section(c, R.string.section_install);
        // This one flag drives both the launcher row's follow-up buttons and the launcher step's
        // done mark.
        boolean launcherInstalled = ((Collection) enabledPackages.getValue()).contains(AppListSource.launcherApp.packageName);
        // The launcher row offers "open" and "choose HOME" once LaunchPad is installed.
        c.content(new InstallAppListContent(launcherInstalled, vm, new ActionCallback() {
            @Override
            public Object invoke(Object done) {
                return vm.refreshInstalled();
            }
        }, enabledPackages, installProgress, new MutableValueHolder(!((Collection) missingPermissions.getValue()).isEmpty()), busy,
                new MutableValueHolder(launcherInstalled), permissionError));

        section(c, R.string.section_steps);
        String host = (String) hostInput.getValue();
        // With no address typed, the command shows the <IP> placeholder; otherwise it shows the
        // typed host followed by :5555.
        c.content(new InstallConsoleContent(getString(R.string.step_connect_desc), "adb connect " + (host.isEmpty() ? "<IP>" : host) + ":5555",
                connected, getString(R.string.step_connect_title), 3));
        c.content(new InstallConsoleContent(getString(R.string.step_launcher_desc), AppListSource.launcherApp.packageName,
                launcherInstalled, getString(R.string.step_launcher_title), 3));
        // The home step shows the first home-activity command and counts as done once the launcher
        // is the home app.
        c.content(new InstallConsoleContent(getString(R.string.step_home_desc), (String) PackagePolicy.homeActivityCommands.get(0),
                Boolean.TRUE.equals(launcherIsHome.getValue()), getString(R.string.step_home_title), 3));

        section(c, R.string.section_setup);
        c.content(new ScreenContentLambda(vm, new ActionCallback() {
            @Override
            public Object invoke(Object show) {
                manualReboot.setValue(show);
                return Unit.INSTANCE;
            }
        }, busy, connection, 3));
        if (Boolean.TRUE.equals(manualReboot.getValue())) {
            c.text(getString(R.string.manual_reboot_steps), ThemeColors.secondary, TextStyles.body, null);
        }

        section(c, R.string.section_a11y);
        // Opens the TV's accessibility settings by running a shell command through the view model.
        c.content(new PermissionsContent(Boolean.TRUE.equals(accessibilityEnabled.getValue()), accessibilityBusy, vm,
                unit -> vm.runCommand("am start -a android.settings.ACCESSIBILITY_SETTINGS"), permissionError));

        section(c, R.string.section_packages);
        c.push(LinearLayout.HORIZONTAL, null);
        // ChipListRenderer: tab 0 is the voice rivals and the voice group, tab 1 every group, tab 2 the removed list.
        int[] tabs = {R.string.tab_voice, R.string.tab_groups, R.string.tab_removed};
        // The current tab's button is disabled so it reads as selected; index is copied on each
        // iteration for the lambda.
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            c.button(getString(tabs[i]), !Integer.valueOf(index).equals(packageTab.getValue()), () -> {
                packageTab.setValue(index);
                return Unit.INSTANCE;
            }, null);
        }
        c.pop();
        Map<Object, Object> voices = (Map) packageGroups.getValue();
        // Keeps only the Voice group, or an empty map when the groups have no Voice entry.
        Map<Object, Object> labels = voices.containsKey(PackageCategory.Voice)
                ? Collections.singletonMap(PackageCategory.Voice, voices.get(PackageCategory.Voice)) : Collections.emptyMap();
        // Merges removed and hidden packages into one sorted set without duplicates, e.g. {b, a}
        // and {a, c} give [a, b, c].
        TreeSet<Object> why = new TreeSet<>((Collection) removedPackages.getValue());
        why.addAll((Collection) hiddenPackages.getValue());
        LazyListIntervalContent items = new LazyListIntervalContent();
        // The renderer fills items for the tab read through the supplier, and render then draws
        // them in a full-width column.
        new ChipListRenderer(() -> (Integer) packageTab.getValue(), labels, !working, vm, voices, new ArrayList<>(why),
                new MutableValueHolder(new ArrayList<>((Collection) enabledPackages.getValue())), micApps, selected, removedPackages,
                new MutableValueHolder(connected)).i(items);
        c.push(LinearLayout.VERTICAL, ModifierBuilder.fillWidth(null, 1.0F));
        items.render(c);
        c.pop();
        c.push(LinearLayout.HORIZONTAL, null);
        c.button(getString(R.string.btn_remove_selected), connected && !working, vm::removeSelected, null);
        c.button(getString(R.string.btn_undo_all), connected && !working, vm::undoAll, null);
        c.pop();

        section(c, R.string.section_checklist);
        c.content(new InstallConsoleContent(micApps.getValue(), selected.getValue(), connected && !working, vm, 1));

        section(c, R.string.section_console);
        // Reads the typed text before clearing the field, so the view model still receives the
        // command.
        c.content(new InstallConsoleContent(connected, lines, command, () -> {
            String typed = (String) command.getValue();
            command.setValue("");
            return vm.runCommand(typed);
        }));

        c.content(new ScreenContentLambda(lines, history, busy, history, 5));

        section(c, R.string.section_tools);
        c.button(getString(R.string.btn_check_update), !working, vm::checkUpdate, null);
        c.button(getString(R.string.btn_upload_log), !working, vm::uploadDiagnostics, null);
        // Requests the permission with request code 1; onRequestPermissionsResult reads only the
        // first grant result and ignores the code.
        c.button(getString(R.string.btn_local_network), true, new MultiTask(vm,
                (PermissionRequester) permission -> requestPermissions(new String[]{permission}, 1), localNetworkDenied, 0), null);
        if (updateInfo.getValue() != null) {
            c.content(new ScreenContentLambda(updateInfo.getValue(), updateProgress.getValue(), (e90) vm::downloadUpdate, (e90) () -> {
                vm.dismissUpdate();
                return Unit.INSTANCE;
            }, 2));
        }
        return Unit.INSTANCE;
    }

    private void section(Composer c, int title) {
        c.spacer(SizeHelper.height(null, 16.0F));
        ButtonComponents.sectionHeader(0, 0, c, null, getString(title), null);
    }
}
