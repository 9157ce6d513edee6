package unnamed

import android.net.Uri
import android.os.Build
import com.tieume.mitvinstaller.R
import java.io.File
import java.util.Date
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun runAfterDelay(
    runner: StepRunner,
    step: Task,
    isPrimary: Boolean,
    slots: Slots,
) {
    delay(DelayConfig.delayMillis)
    runner.run(step)
    // The slot is assigned only after run returns, so if run throws the slot keeps its previous
    // task.
    if (isPrimary) slots.primary = step else slots.secondary = step
}

// Chép APK/bundle từ content:// URI vào file cache rồi cài; cài xong thì làm mới
// trạng thái qua startPolling.
internal suspend fun installLocalApk(vm: TvSetupViewModel, uri: Uri) {
    val progress = vm.installProgress

    // Only an existing connection is accepted here; first-time pairing is not started for a local
    // install.
    if (!vm.ensureConnected(forceReconnect = false)) {
        vm.showError(vm.localizedString(R.string.need_connect_first))
        return
    }

    progress.value = InstallProgress(
        "__local_apk__",
        percent = 0,
        stage = vm.localizedString(R.string.install_stage_copy),
    )

    // A null result means the URI could not be copied, which is reported as unreadable.
    val apk: File? = withContext(Dispatchers.IO) { copyUriToCache(vm, uri) }
    if (apk == null) {
        progress.value = null
        vm.showError(vm.localizedString(R.string.msg_local_apk_unreadable))
        return
    }

    // Nhận diện gói: nếu file là zip chứa entry .apk bên trong thì là bundle; APK thường
    // không có entry .apk nên được cài như 1 APK. Không mở được như zip cũng coi là APK thường.
    val isBundle = try {
        ZipFile(apk).use { zip ->
            zip.entries().asSequence().any { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
        }
    } catch (e: Throwable) {
        AppLogger.log('I', "${apk.name} không đọc được như zip: ${e.javaClass.simpleName}", null)
        false
    }

    val ok: Boolean
    val message: String?
    if (!isBundle) {
        val installed = vm.installApk(apk)
        ok = installed.first
        message = installed.second
    } else {
        // Gói bundle: giải nén rồi cài các APK bên trong.
        val split = vm.extractBundle(apk)
        if (split == null) {
            ok = false
            message = vm.localizedString(R.string.msg_bundle_unsupported)
        } else {
            val installed = vm.installSplitApks(split)
            ok = installed.first
            message = installed.second
        }
    }

    // The progress display is cleared and the cached copy deleted on both success and failure,
    // before the result is reported.
    progress.value = null
    apk.delete()
    // Only success waits for the status refresh to finish; failure shows the message from
    // whichever install path ran.
    if (ok) vm.startPolling().join() else vm.showError(message!!)
}

// Khôi phục 1 gói từ lịch sử: chạy pm install-existing hoặc pm enable, ghi lịch sử,
// rồi bỏ gói khỏi danh sách tương ứng và làm mới trạng thái. Lỗi thì báo kèm lý do
// (cắt còn tối đa 120 ký tự).
internal suspend fun restoreHistoryEntry(
    vm: TvSetupViewModel,
    isExistingInstall: Boolean,
    packageName: String,
) {
    val restoreCmd = if (isExistingInstall) "pm install-existing $packageName" else "pm enable $packageName"
    val result = vm.runShell(restoreCmd)
    // History is recorded for both outcomes, with the success flag from the shell result.
    vm.addHistory(vm.localizedString(R.string.history_restore, packageName), restoreCmd, result.isSuccess())
    if (result.isSuccess()) {
        if (isExistingInstall) {
            vm.launcherPackages.value = vm.launcherPackages.value - packageName
        } else {
            vm.hiddenPackages.value = vm.hiddenPackages.value - packageName
        }
        // Unlike the local install, the refresh is started without waiting for it.
        vm.startPolling()
    } else {
        // For example, a 300-character output is reported by its first 120 characters after
        // trimming.
        val reason = result.text.trim().take(120)
        vm.message.value = UiMessage(
            vm.localizedString(R.string.undo_error, packageName, reason),
            isError = true,
        )
    }
}

// Soạn báo cáo chẩn đoán rồi gửi lên: nối được TV thì đọc props mới, không thì dùng
// số liệu đã lưu lúc còn nối (_sessionState) kèm thời điểm đọc gần nhất (lastUpdated).
internal suspend fun buildDiagnosticsReport(vm: TvSetupViewModel) {
    val app = vm.hostInput
    val sessionState = vm.sessionState
    val stepStates = vm.stepStates
    // Setting IdleStep before any suspension makes a second call during the upload return at the
    // guard above, and it stays set until the result replaces it at the end.
    if (stepStates.value == IdleStep) return // đang gửi rồi thì thôi
    stepStates.value = IdleStep

    val connected = vm.ensureConnected(forceReconnect = false)
    // Without a connection the cached props are reused, so the summary line below still comes from
    // the last session's values.
    val fresh: Map<String, String> = if (!connected) {
        sessionState.value
    } else {
        val client = vm.adbClient
        val keys = arrayOf(*PackagePolicy.systemPropertyKeys.toTypedArray())
        client.runAsync("props") { client.readProps(keys) }
    }
    val report: List<ReportSection> = if (!connected) {
        val cached = sessionState.value
        val packages = vm.enabledPackages.value.toList()
        listOf(
            ReportSection(
                title = "PHIÊN ĐÃ ĐỨT — số liệu đọc lúc còn nối",
                items = listOf(
                    "App: 1.2.0 (38)",
                    "Điện thoại: ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE}), Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})",
                    "TV: ${app.value}",
                    "Danh sách gói đọc lúc: " + (vm.lastUpdated ?: "chưa đọc được lần nào"),
                    "Giờ điện thoại: ${Date()}",
                ),
                error = null,
            ),
            ReportSection(
                title = "Build của TV (đọc lúc nối)",
                items = ReportFormatter.mapItems(cached, cached.keys.toList()),
                error = if (cached.isEmpty()) "chưa nối được lần nào" else null,
            ),
            ReportSection(
                title = "Ai chiếm nút mic (dò lúc nạp gói gần nhất)",
                items = vm.micApps.value ?: emptyList(),
                error = if (vm.micApps.value == null) "chưa dò được lần nào" else null,
            ),
            ReportSection(
                title = "Gói trên máy (${packages.size}) — không tách hệ thống/tự cài",
                items = ReportFormatter.packageItems(packages, vm.getHomeCandidates()),
                error = if (packages.isNotEmpty()) null else "chưa đọc được lần nào",
            ),
        )
    } else {
        vm.buildDeviceReport(fresh)
    }

    val logContent = buildString {
        for ((title, items, error) in report) {
            appendLine("=== $title ===")
            when {
                // An error takes precedence over items; an empty item list without an error prints
                // "(không có)".
                error != null -> appendLine("(không đọc được: $error)")
                items.isEmpty() -> append("(không có)\n")
                else -> for (line in items) appendLine(line)
            }
            appendLine()
        }
        append("=== Log ===\n").append(AppLogger.text())
    }

    // With no props at all, the summary is an empty string rather than a line of blank fields.
    val phone = if (fresh.isEmpty()) ""
        else "${fresh["ro.product.model"] ?: ""}, Android ${fresh["ro.build.version.release"] ?: ""} (SDK ${fresh["ro.build.version.sdk"] ?: ""}), ${app.value}"
    val err = withContext(Dispatchers.IO) { uploadLog(vm.context, phone, logContent, "analyze") }
    // null = gửi xong; không thì là id chuỗi báo lỗi.
    stepStates.value = if (err == null) UploadOk else UploadError(vm.localizedString(err))
}
