/*
 * Connects to a device through host.adbClient and moves host.connectionState between Connecting,
 * Waiting and Off. runWithRetry disconnects on the IO dispatcher, then probes up to three times. A
 * pending outcome starts a nested poller in mode 0 under a 45 s timeout. Success hands off to
 * adbKeepAlive, and any other outcome sets Off and shows an error.
 */
package unnamed

import com.tieume.mitvinstaller.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Mode 0 waits until the device leaves the pending state and returns the final result;
 * any other mode connects, probes up to three times and reacts to the outcome.
 */
class ApprovalPoller(
    private val host: TvSetupViewModel,
    private val token: String,
    private val mode: Int,
) {
    /**
     * Returns an InputResult in mode 0 and Unit otherwise, so the declared type is Any.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any =
        if (mode == 0) pollApproval() else runWithRetry()

    private suspend fun pollApproval(): InputResult {
        var attempt = 0
        var result: InputResult = PendingResult
        // There is no attempt cap here. The loop ends only when connectAsync stops returning
        // PendingResult or the caller's timeout cancels it, so 45 s allows at most about 30
        // rounds.
        while (result is PendingResult) {
            delay(1_500L)
            attempt++
            result = host.adbClient.connectAsync(token, true)
            val summary = result.javaClass.simpleName
            val detail = result.text.trim().take(120)
            AppLogger.log('I', "[chờ duyệt] vòng $attempt -> $summary: $detail", null)
        }
        return result
    }

    private suspend fun runWithRetry() {
        host.connectionState.value = ApprovalState.Connecting

        withContext(Dispatchers.IO) {
            host.adbClient.disconnect()
        }

        var attemptCounter = 0
        var lastResult: InputResult = FailedResult(host.localizedString(R.string.msg_no_reply))

        while (attemptCounter < 3) {
            if (attemptCounter > 0) delay(500L)
            ++attemptCounter
            val connectResult = host.adbClient.connectAsync(token)
            lastResult = connectResult
            val summary = connectResult.javaClass.simpleName
            val detail = connectResult.text.trim().take(120)
            AppLogger.log('I', "[lượt] thăm dò $attemptCounter/3 -> $summary: $detail", null)
            // Retries only on FailedResult. Failed, Failed, Pending ends after three probes with
            // Pending, while Success on the first probe stops at once.
            if (connectResult !is FailedResult || attemptCounter >= 3) break
        }

        when (lastResult) {
            is SuccessResult -> host.adbKeepAlive(token)
            PendingResult -> {
                host.connectionState.value = ApprovalState.Waiting
                // A timeout yields null, which lands in the else branch like any non-success
                // result.
                val approval = withTimeoutOrNull(45_000L) {
                    ApprovalPoller(host, token, 0).invoke(this)
                }
                if (approval is SuccessResult) {
                    host.adbKeepAlive(token)
                } else {
                    host.connectionState.value = ApprovalState.Off
                    host.showError(host.localizedString(R.string.msg_not_authorized))
                }
            }
            is FailedResult -> {
                host.connectionState.value = ApprovalState.Off
                host.showError(lastResult.message)
            }
        }
    }
}
