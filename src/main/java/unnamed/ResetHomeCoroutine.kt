/*
 * Clears each home candidate's preferred-activity setting through shell commands, then opens the
 * home picker and falls back to a HOME key event if that fails. Polling stays on for the whole run
 * and is turned off in the finally block, even when a step throws.
 */
package unnamed

import com.tieume.mitvinstaller.R

class ResetHomeCoroutine(private val owner: TvSetupViewModel) {

    suspend operator fun invoke() {
        val m = owner
        // Without a connection no command is sent, polling is left unchanged and a failure message
        // is shown.
        if (!m.ensureConnected(false)) {
            m.message.value = UiMessage(m.localizedString(R.string.msg_reconnect_failed), true)
            return
        }
        m.pollingEnabled.value = true
        try {
            m.checkHomeLaunchers()
            // Sorting by AppListSource.ordering makes packages get cleared in a fixed order.
            val cleared = m.getHomeCandidates().sortedWith(AppListSource.ordering)
            cleared.forEach { pkg ->
                val result = m.runShell("pm clear-package-preferred-activities $pkg")
                if (!result.isSuccess || PackagePolicy.isCommandMissing(result.text)) {
                    // Fall back to `cmd package` when the `pm` call did not succeed.
                    m.runShell("cmd package clear-package-preferred-activities $pkg")
                }
            }
            val command = "am start -a android.intent.action.MAIN -c android.intent.category.HOME"
            val started = m.runShell(command)
            // A successful result is not enough on its own, because output containing "Error" in
            // any letter case also counts as failure.
            val ok = started.isSuccess && !started.text.contains("Error", true)
            m.addHistory(m.localizedString(R.string.history_home_picker), command, ok)
            // The key event is sent only when the picker start failed, and its outcome is logged
            // under the same history label.
            val keyOk: Boolean = if (!ok) {
                val key = "input keyevent KEYCODE_HOME"
                val keyResult = m.runShell(key)
                keyResult.isSuccess.also {
                    m.addHistory(m.localizedString(R.string.history_home_picker), key, it)
                }
            } else true
            if (ok || keyOk) m.message.value = UiMessage(m.localizedString(R.string.msg_home_picker), false)
            else m.message.value = UiMessage(m.localizedString(R.string.msg_home_picker_failed), true)
        } finally {
            m.pollingEnabled.value = false
        }
    }
}
