package unnamed

import com.tieume.mitvinstaller.R
import kotlinx.coroutines.sync.withLock

/** Cấp các quyền cần thiết cho launcher rồi kiểm tra lại những quyền còn thiếu. */
internal suspend fun TvSetupViewModel.grantPermissions() {
    val pkg = AppListSource.launcherApp.packageName
    // The launcher must already be enabled. Otherwise the error is shown with the flag set to true
    // and the function returns before home is locked.
    if (pkg !in enabledPackages.value) {
        message.value = UiMessage(localizedString(R.string.msg_need_launcher_first), true)
        return
    }
    // Home stays locked for the whole grant sequence. The finally block unlocks it even if a shell
    // call throws.
    homeLocked.value = true
    try {
        // Quyền hệ thống: pm grant (lỗi thì thử cmd package grant), rồi hai quyền qua appops.
        val pmGrantResult = runShell("pm grant $pkg android.permission.CHANGE_CONFIGURATION")
            .let { if (it.isSuccess()) it else runShell("cmd package grant $pkg android.permission.CHANGE_CONFIGURATION") }
        // The history entry always shows the pm grant command text, even when the result came from
        // the cmd package grant fallback.
        addHistory(
            localizedString(R.string.history_grant, "CHANGE_CONFIGURATION"),
            "pm grant $pkg android.permission.CHANGE_CONFIGURATION",
            pmGrantResult.isSuccess()
        )
        val appOpsWriteResult = runShell("appops set $pkg WRITE_SETTINGS allow")
        addHistory(
            localizedString(R.string.history_grant, "WRITE_SETTINGS"),
            "appops set $pkg WRITE_SETTINGS allow",
            appOpsWriteResult.isSuccess()
        )
        val appOpsInstallResult = runShell("appops set $pkg REQUEST_INSTALL_PACKAGES allow")
        addHistory(
            localizedString(R.string.history_grant, "REQUEST_INSTALL_PACKAGES"),
            "appops set $pkg REQUEST_INSTALL_PACKAGES allow",
            appOpsInstallResult.isSuccess()
        )

        // Cấp từng quyền còn lại; một lệnh lỗi chỉ ghi log, không dừng các lệnh khác.
        PackagePolicy.accessibilityPermissionCommands(pkg).forEach { command ->
            val result = runShell(command)
            // The label is the text after the first space, so "pm grant a b" becomes "grant a b".
            // A command with no space is used whole.
            val label = command.substringAfter(' ', command)
            addHistory(localizedString(R.string.history_grant, label), command, result.isSuccess())
            if (!result.isSuccess()) {
                // Output is trimmed and cut to 80 characters so one failure cannot flood the log.
                AppLogger.log('W', "[quyền] \"$command\" hỏng: ${result.getText().trim().take(80)}", null)
            }
        }

        // Kiểm tra lại các quyền còn thiếu.
        val missing = eventQueue.withLock { refreshPermissions() }
        // The reason shown to the user comes only from the three system commands above, not from
        // the per-command grants in the loop.
        if (missing.isNotEmpty()) {
            // Gom đầu ra của ba lệnh hệ thống ở trên để báo lý do cho người dùng và ghi log.
            val detail = listOf(pmGrantResult, appOpsWriteResult, appOpsInstallResult)
                .map { it.getText().trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" · ")
            AppLogger.log('W', "[quyền] còn thiếu ${missing.joinToString(", ")}; máy trả: ${detail.ifEmpty { "(không in gì)" }}", null)
            // The command output is added in parentheses only when at least one of those commands
            // printed something.
            val errorMessage = localizedString(R.string.msg_grant_failed, missing.joinToString(", ")) +
                if (detail.isEmpty()) "" else " ($detail)"
            showError(errorMessage)
        }
    } finally { homeLocked.value = false }
}
