/*
 * Runs one of two device tasks as a suspend function value, chosen by the constructor that built
 * it: writing the accessibility settings for the launcher's voice key service, or downloading and
 * installing an app. Both paths work only through the view model, which supplies the shell,
 * connection check, history log, messages and progress state. Each path stops early with a user
 * message when a precondition fails.
 */
package unnamed

import com.tieume.mitvinstaller.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * kind selects the task in invoke: 0 for the accessibility write, 1 for installing argument, which
 * only the kind-1 constructor sets.
 */
internal class AccessibilityPermissionWriter private constructor(
    private val kind: Int,
    private val viewModel: TvSetupViewModel,
    private val argument: AppInfo?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: TvSetupViewModel) : this(0, viewModel, null)

    constructor(viewModel: TvSetupViewModel, argument: AppInfo) : this(1, viewModel, argument)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the install path, so argument must be non-null there or the
        // cast throws.
        if (kind == 0) writeAccessibility() else installPackage(argument as AppInfo)
    }

    /** Enables the launcher's voice key accessibility service through shell settings commands. */
    private suspend fun writeAccessibility() {
        if (!viewModel.enabledPackages.value.contains(KnownApps.LAUNCHER.packageName)) {
            viewModel.message.value = UiMessage(viewModel.string(R.string.msg_need_launcher_first), true)
            return
        }
        if (!viewModel.ensureConnected(false)) {
            viewModel.message.value = UiMessage(viewModel.string(R.string.msg_reconnect_failed), true)
            return
        }
        // accessibilityBusy is set only after both checks pass, and the finally block clears it
        // even when a shell call throws.
        viewModel.accessibilityBusy.value = true
        try {
            val current = viewModel.runShell("settings get secure enabled_accessibility_services")
            // If the read fails, the new list is built from an empty string instead of the
            // device's current value.
            val currentAccessibility = if (current.ok) current.text else ""
            // runShell is called before acc is checked, so all three commands run and are logged
            // even after a failure; for example, if the second fails, the third still runs and
            // allOk ends false.
            val allOk = listOf(
                "settings put secure enabled_accessibility_services " + PackagePolicy.ensureVoiceKeyService(currentAccessibility),
                "settings put secure accessibility_enabled 1",
                "settings put secure accessibility_services_state 1",
            ).fold(true) { acc: Boolean, command: String ->
                val result = viewModel.runShell(command)
                viewModel.addHistory(viewModel.localizedString(R.string.history_a11y), command, result.ok)
                acc && result.ok
            }
            // Read the setting back to see whether the service really is enabled.
            val check = viewModel.runShell("settings get secure enabled_accessibility_services")
            // Success is judged by this read-back, not by allOk, which only feeds the log line;
            // the match ignores case.
            val enabled = check.ok && check.text.contains("com.example.launchpadtv/.voice.VoiceKeyService", ignoreCase = true)
            AppLogger.log(
                'I',
                "[trợ năng] ghi " + (if (allOk) "ok" else "hỏng") + ", đọc lại: " + check.text.trim().take(120),
                null,
            )
            viewModel.accessibilityMutex.withLock {
                viewModel.accessibilityEnabled.value = enabled
            }
            viewModel.message.value = if (enabled) {
                UiMessage(viewModel.string(R.string.msg_a11y_written), false)
            } else {
                UiMessage(viewModel.string(R.string.msg_a11y_failed), true)
            }
        } finally {
            viewModel.accessibilityBusy.value = false
        }
    }

    /** Downloads and installs an app, then grants the permissions and setup it needs. */
    private suspend fun installPackage(app: AppInfo) {
        if (!viewModel.ensureConnected(false)) {
            viewModel.showError(viewModel.localizedString(R.string.need_connect_first))
            return
        }
        viewModel.installProgress.value =
            InstallProgress(app.packageName, 0, viewModel.string(R.string.install_stage_download))
        val apk: File? = withContext(Dispatchers.IO) { viewModel.downloadApk(app) }
        if (apk == null) {
            viewModel.installProgress.value = null
            viewModel.showError(
                viewModel.localizedString(R.string.msg_download_failed, viewModel.string(app.labelRes))
            )
            return
        }
        // Progress jumps to 100 once the file exists, with the stage switched to installing; it is
        // cleared after installApk returns, whatever the result.
        viewModel.installProgress.value =
            InstallProgress(app.packageName, 100, viewModel.string(R.string.install_stage_install))
        val result = viewModel.adbClient.installApk(apk)
        viewModel.installProgress.value = null
        viewModel.addHistory(
            viewModel.localizedString(R.string.history_install, viewModel.string(app.labelRes)),
            "install -r " + apk.name,
            result.ok,
        )
        if (!result.ok) {
            viewModel.showError(
                viewModel.localizedString(R.string.msg_install_failed, viewModel.string(app.labelRes), result.text)
            )
            return
        }
        // Waiting on the installed-list refresh finishes it before any permission is granted.
        viewModel.refreshInstalled().join()
        // The optional app only gets its runtime permissions when the view model allows it.
        if (app.packageName != KnownApps.OPTIONAL_PERMISSION_APP.packageName ||
            viewModel.shouldGrantPermissions(app.packageName)
        ) {
            val permissions = if (app.packageName == KnownApps.PERMISSION_APP.packageName) {
                PackagePolicy.permissionAppPermissions.toList()
            } else if (app.packageName == KnownApps.OPTIONAL_PERMISSION_APP.packageName) {
                PackagePolicy.optionalAppPermissions.toList()
            } else {
                emptyList()
            }
            permissions.forEach { permission ->
                viewModel.grantPermission(app.packageName, permission)
            }
        }
        // The secure settings app is granted WRITE_SECURE_SETTINGS from the shell, and the attempt
        // is logged whether or not it works; a failure shows no message.
        if (app.packageName == KnownApps.SECURE_SETTINGS_APP.packageName) {
            val grant = viewModel.runShell("pm grant " + app.packageName + " android.permission.WRITE_SECURE_SETTINGS")
            viewModel.addHistory(
                viewModel.localizedString(R.string.history_grant, "WRITE_SECURE_SETTINGS"),
                "pm grant " + app.packageName + " android.permission.WRITE_SECURE_SETTINGS",
                grant.ok,
            )
        }
        if (app.packageName != KnownApps.LAUNCHER.packageName) {
            return
        }
        val launcherSync = viewModel.launcherSync
        // push runs on launcherSync's own executor, and the launcher and status refreshes follow
        // only after it returns.
        withContext(launcherSync.executor.asCoroutineDispatcher()) { launcherSync.push() }
        viewModel.refreshLauncher().join()
        viewModel.refreshStatus()
    }
}
