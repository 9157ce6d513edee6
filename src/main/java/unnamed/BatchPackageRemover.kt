package unnamed

import com.tieume.mitvinstaller.R
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Gỡ hàng loạt app đang tick.
 * Nếu trong lượt gỡ có launcher gốc mà LaunchPad chưa nhận HOME thì chặn cả lượt.
 * Mỗi app: gỡ mềm (`pm uninstall --user 0`) trước; chỉ khi không gỡ được (và lỗi
 * không phải do kênh hỏng) mới rớt xuống `pm disable-user`. Mỗi bước chạy trong
 * `withTimeoutOrNull(60s)` để một app kẹt không giữ cả lượt.
 */
internal suspend fun TvSetupViewModel.removeSelectedPackages() {
    // Work on a snapshot list so later changes to the tick set don't alter this pass. Entries in
    // AppListSource.predicate are never removed.
    val selection = selectedMicApps.value.toList() - AppListSource.predicate
    if (selection.isEmpty()) {
        showError(localizedString(R.string.msg_nothing_checked))
        return
    }
    // Checked before connecting, so a blocked pass never touches the device.
    if (isHomeBlocked(selection)) {
        AppLogger.log('W', "[home] chặn lượt gỡ: có launcher gốc mà LaunchPad chưa nhận HOME", null)
        showError(localizedString(R.string.msg_launchpad_not_home))
        return
    }

    if (!ensureConnected(forceReconnect = false)) { showError(localizedString(R.string.msg_reconnect_failed)); return }
    selection.forEachIndexed { idx, pkg ->
        pendingLaunch.value = RemovalProgress(idx, selection.size, pkg)
        // A timeout yields null instead of throwing, so one stuck package doesn't cancel the rest.
        val uninstalled = withTimeoutOrNull(60_000L) {
            runShell("pm uninstall --user 0 $pkg")
        }
        // On timeout the result carries the timeout message and counts as a failure.
        var result = uninstalled ?: FailedResult(localizedString(R.string.msg_remove_timeout, pkg))
        if (uninstalled == null) {
            // Quá hạn: ghi lỗi rồi kết nối lại; không được thì dừng cả lượt.
            errorLog.value = errorLog.value + ("! " +
                localizedString(R.string.msg_remove_timeout, pkg))
            if (!ensureConnected(forceReconnect = true)) {
                showError(localizedString(R.string.msg_reconnect_failed))
                pendingLaunch.value = null
                // Chỉ bỏ tick những app đã gỡ xong, giữ lại mọi lựa chọn còn lại.
                selectedMicApps.value = selectedMicApps.value - launcherPackages.value - hiddenPackages.value
                startPolling()
                // When aborting mid-pass, only home candidates already removed get their home
                // preference cleared.
                val updatedPkgs = selection.filter { pkg -> pkg in getHomeCandidates() && pkg in launcherPackages.value }
                clearHomePreferences(updatedPkgs)
                return
            }
        } else if (!result.isSuccess() && TvSetupViewModel.isConnectionError(result)) {
            // Lỗi kênh: kết nối lại rồi thử gỡ thêm một lần.
            if (ensureConnected(forceReconnect = true)) {
                val retried = withTimeoutOrNull(60_000L) {
                    runShell("pm uninstall --user 0 $pkg")
                }
                // If the retry times out, the connection-error result stands, which also skips the
                // disable-user fallback.
                if (retried != null) {
                    result = retried
                }
            }
        }
        // History records whichever command produced the final result.
        var shellUsed = "pm uninstall --user 0 $pkg"

        // Không gỡ mềm được → fallback `pm disable-user`. Bỏ qua khi đã quá hạn
        // hoặc lỗi do kênh hỏng.
        if (!result.isSuccess() && uninstalled != null && !TvSetupViewModel.isConnectionError(result)) {
            val fallback = withTimeoutOrNull(60_000L) {
                runShell("pm disable-user --user 0 $pkg")
            }
            if (fallback != null && fallback.isSuccess()) {
                AppLogger.log('I', "[dọn] không gỡ được $pkg, đã vô hiệu hoá", null)
                shellUsed = "pm disable-user --user 0 $pkg"
                result = fallback
            } else {
                val uninstallText = result.text.trim().take(60)
                val fallbackText = fallback?.text?.trim()?.take(60) ?: "quá hạn"
                AppLogger.log(
                    'W',
                    "[dọn] $pkg: gỡ hỏng ($uninstallText), vô hiệu hoá cũng hỏng ($fallbackText)",
                    null,
                )
            }
        }
        addHistory(
            label = localizedString(R.string.history_remove, pkg),
            shell = shellUsed,
            success = result.isSuccess(),
        )
        if (result.isSuccess()) {
            // Removed packages accumulate in launcherPackages (undone by pm install-existing) and
            // disabled ones in hiddenPackages (undone by pm enable); the tick set is later reduced by both.
            if (shellUsed.startsWith("pm disable-user")) hiddenPackages.value = hiddenPackages.value + pkg
            else launcherPackages.value = launcherPackages.value + pkg
        }
    }
    pendingLaunch.value = null
    selectedMicApps.value = selectedMicApps.value - launcherPackages.value - hiddenPackages.value
    startPolling()
    // On a full pass every selected home candidate is cleared, whether or not its removal
    // succeeded.
    val updatedPkgs2 = selection.filter { pkg -> pkg in getHomeCandidates() }
    clearHomePreferences(updatedPkgs2)
}
