package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.tieume.mitvinstaller.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.zip.ZipFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's state and every job it runs on the TV: connection, shell, installs, package
 * removal and restore, home launcher, permissions, history, update check and diagnostics.
 * Coroutines run on the main thread; shell and network calls switch to the IO dispatcher.
 */
class TvSetupViewModel(application: Application) : StringHandler {
    @JvmField val context: Context = application

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val httpClient: OkHttpClient = AppLogger.clientHolder.value

    /** The ADB client; its language supplier is ActionLambda kind 1. */
    @JvmField val adbClient = AdbManager(application, ActionLambda(this, 1))

    @JvmField val updatePrefs = UpdatePrefs(application)

    @JvmField val launcherSync = LauncherSync(this)

    // Connection
    @JvmField val hostInput = StateFlowImpl("")
    @JvmField val connectionState = StateFlowImpl(ApprovalState.Off)

    /** TV props read at the last connection (PackagePolicy.systemPropertyKeys). */
    @JvmField val sessionState = StateFlowImpl<Map<String, String>>(emptyMap())

    /** True while a user action runs. */
    @JvmField val busy = StateFlowImpl(false)
    @JvmField val message = StateFlowImpl<UiMessage?>(null)

    /** History of every action, newest first. */
    @JvmField val history = StateFlowImpl<List<Action>>(emptyList())

    /** Console lines: typed commands, their output and exit status, and warnings from batch passes. */
    @JvmField val errorLog = StateFlowImpl<List<String>>(emptyList())

    // Packages on the TV
    @JvmField val enabledPackages = StateFlowImpl<Set<String>>(emptySet())

    /** Every package installed for user 0, by PackagePolicy category. */
    @JvmField val packageGroups = StateFlowImpl<Map<PackageCategory, List<String>>>(emptyMap())

    /** Packages this app removed for user 0 (restored with pm install-existing). */
    @JvmField val launcherPackages = StateFlowImpl<Set<String>>(emptySet())

    /** Packages this app disabled (restored with pm enable). */
    @JvmField val hiddenPackages = StateFlowImpl<Set<String>>(emptySet())

    /** The ticked packages a removal pass works on. */
    @JvmField val selectedMicApps = StateFlowImpl<Set<String>>(emptySet())

    /** Packages that answer the voice/mic intents; null until probed. */
    @JvmField val micApps = StateFlowImpl<List<String>?>(null)
    @JvmField val pendingLaunch = StateFlowImpl<RemovalProgress?>(null)
    @JvmField val homeCandidates = StateFlowImpl<List<String>>(emptyList())

    /** True when the catalogue launcher is the TV's HOME activity. */
    @JvmField val launcherIsHome = StateFlowImpl(false)

    /** Time the package lists were last read, null before the first read. */
    @JvmField var lastUpdated: String? = null

    // Installs
    @JvmField val installProgress = StateFlowImpl<InstallProgress?>(null)
    @JvmField val pendingInstall = StateFlowImpl<List<String>?>(null)

    // Accessibility and permissions
    @JvmField val accessibilityBusy = StateFlowImpl(false)
    @JvmField val accessibilityEnabled = StateFlowImpl(false)
    @JvmField val accessibilityMutex = Mutex()
    @JvmField val eventQueue = Mutex()
    @JvmField val homeLocked = StateFlowImpl(false)
    @JvmField val pollingEnabled = StateFlowImpl(false)

    /** Launcher permissions still missing after the last check. */
    @JvmField val missingPermissions = StateFlowImpl<List<String>>(emptyList())

    // Update and diagnostics
    @JvmField val languageFlow = StateFlowImpl<Map<String, String>>(emptyMap())
    @JvmField val updateInfo = StateFlowImpl<UpdateInfo?>(null)

    /** Percent of the update download, null when none runs. */
    @JvmField val updateProgress = StateFlowImpl<Int?>(null)
    @JvmField val stepStates = StateFlowImpl<UploadState?>(null)

    private var keepAliveJob: Job? = null

    init {
        channelErrorTexts = listOf(R.string.msg_not_connected, R.string.msg_no_reply, R.string.msg_refused)
            .map { context.getString(it) }
    }

    // ---- Messages and history ----

    fun localizedString(resId: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)

    fun string(resId: Int): String = localizedString(resId)

    fun showError(text: String) {
        AppLogger.log('W', text, null)
        message.value = UiMessage(text, true)
    }

    fun addHistory(label: String, shell: String, success: Boolean) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date())
        synchronized(history) { history.value = listOf(Action(label, shell, time, success)) + history.value }
    }

    private fun console(line: String) {
        synchronized(errorLog) { errorLog.value = errorLog.value + line }
    }

    /** Runs a user action with the busy flag set; an unexpected error is logged and shown. */
    private fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        busy.value = true
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.log('W', "tác vụ hỏng", e)
            showError(e.message ?: e.javaClass.simpleName)
        } finally {
            busy.value = false
        }
    }

    // ---- Connection and shell ----

    /** Runs a command on the TV (AdbManager.execShell, 15 s), serialised with every other ADB call. */
    suspend fun runShell(command: String): InputResult =
        adbClient.runAsync(command, e90 { adbClient.execShell(15_000L, command) })

    /**
     * True when a session is up. Without one, or when forceReconnect asks for a fresh session,
     * the typed address is probed once; a TV that still waits for key approval counts as not
     * connected (the approval prompt is only waited for by connect()).
     */
    suspend fun ensureConnected(forceReconnect: Boolean): Boolean {
        val host = hostInput.value.trim()
        if (host.isEmpty()) return false
        if (!forceReconnect && connectionState.value == ApprovalState.On &&
            withContext(Dispatchers.IO) { adbClient.isSessionConnected() }
        ) {
            return true
        }
        if (forceReconnect) adbClient.disconnect()
        val result = adbClient.connectAsync(host)
        AppLogger.log('I', "[nối lại] $host -> " + result.javaClass.simpleName, null)
        if (result !is SuccessResult) return false
        adbKeepAlive(host)
        return true
    }

    /** Marks the session on, reads the TV's props and watches the session until it drops. */
    suspend fun adbKeepAlive(host: String) {
        connectionState.value = ApprovalState.On
        AppLogger.log('I', "[nối] đã nối $host", null)
        val keys = arrayOf(*PackagePolicy.systemPropertyKeys.toTypedArray())
        sessionState.value = adbClient.runAsync("props") { adbClient.readProps(keys) }
        keepAliveJob?.cancel()
        keepAliveJob = scope.launch {
            while (isActive && connectionState.value == ApprovalState.On) {
                delay(5_000L)
                if (connectionState.value == ApprovalState.On &&
                    !withContext(Dispatchers.IO) { adbClient.isSessionConnected() }
                ) {
                    connectionState.value = ApprovalState.Off
                    showError(localizedString(R.string.msg_not_connected))
                }
            }
        }
    }

    /** Connects to the typed address, waits for key approval, then reads the TV's state. */
    fun connect(): Job = launchTask {
        val host = hostInput.value.trim()
        if (host.isEmpty()) {
            showError(localizedString(R.string.need_connect_first))
            return@launchTask
        }
        message.value = null
        ApprovalPoller(this@TvSetupViewModel, host, 1).invoke(this)
        if (connectionState.value == ApprovalState.On) {
            startPolling().join()
            refreshStatus()
        }
    }

    fun disconnect(): Job = launchTask {
        keepAliveJob?.cancel()
        adbClient.disconnect()
        connectionState.value = ApprovalState.Off
    }

    /** Checks whether anything answers on the typed address's ADB port. */
    fun checkPort(): Job = launchTask {
        val host = hostInput.value.trim()
        val open = host.isNotEmpty() && withContext(Dispatchers.IO) { AdbManager.isPortReachable(1_500, host) }
        message.value = if (open) {
            UiMessage(localizedString(R.string.msg_port_open, host), false)
        } else {
            UiMessage(localizedString(R.string.msg_refused), true)
        }
    }

    /** Console: runs a typed command and prints its output and exit status. */
    fun runCommand(command: String): Job = launchTask {
        val typed = command.trim()
        if (typed.isEmpty()) return@launchTask
        if (!ensureConnected(false)) {
            showError(localizedString(R.string.need_connect_first))
            return@launchTask
        }
        console("$ $typed")
        val result = runShell(typed)
        result.text.trimEnd().lines().filter { it.isNotEmpty() }.forEach { console(it) }
        console(if (result.isSuccess) "[exit 0]" else "[lỗi]")
    }

    // ---- Refreshes ----

    /** Reads the package lists, the home launcher and the launcher's status. */
    fun startPolling(): Job = scope.launch {
        refreshLauncher().join()
        refreshInstalled().join()
    }

    /** Reads installed and enabled packages (grouped with the HOME candidates already read) and probes the voice apps. */
    fun refreshInstalled(): Job = scope.launch {
        if (connectionState.value != ApprovalState.On) return@launch
        val enabled = runShell("pm list packages -e")
        if (enabled.isSuccess) enabledPackages.value = packageLines(enabled.text).toSet()
        val all = runShell("pm list packages")
        if (all.isSuccess) {
            val candidates = homeCandidates.value.toSet()
            packageGroups.value = packageLines(all.text).sorted()
                .groupBy { PackagePolicy.classify(it, PackagePolicy.homeLauncherPackages + candidates) }
        }
        micApps.value = probeMicApps()
        lastUpdated = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
    }

    /** Reads the HOME candidates and whether the catalogue launcher is the current HOME. */
    fun refreshLauncher(): Job = scope.launch {
        if (connectionState.value != ApprovalState.On) return@launch
        checkHomeLaunchers()
        val current = runShell("cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME")
        val component = componentLines(current.text).lastOrNull()
        launcherIsHome.value = current.isSuccess &&
            component?.substringBefore('/') == AppListSource.launcherApp.packageName
    }

    /** Reads whether the voice-key service is enabled and which launcher permissions are missing. */
    fun refreshStatus(): Job = scope.launch {
        if (connectionState.value != ApprovalState.On) return@launch
        val services = runShell("settings get secure enabled_accessibility_services")
        accessibilityMutex.withLock {
            accessibilityEnabled.value = services.isSuccess && services.text.contains(VOICE_KEY_SERVICE, ignoreCase = true)
        }
        eventQueue.withLock { refreshPermissions() }
    }

    private suspend fun probeMicApps(): List<String> {
        val found = sortedSetOf<String>()
        for (action in PackagePolicy.voiceIntentActions) {
            componentLines(runShell("cmd package query-activities --brief -a $action").text).mapTo(found) { it.substringBefore('/') }
        }
        for (action in PackagePolicy.voiceServiceActions) {
            componentLines(runShell("cmd package query-services --brief -a $action").text).mapTo(found) { it.substringBefore('/') }
        }
        return found.toList()
    }

    // ---- Home launcher ----

    suspend fun checkHomeLaunchers() {
        val result = runShell("cmd package query-activities --brief -a android.intent.action.MAIN -c android.intent.category.HOME")
        if (result.isSuccess) homeCandidates.value = componentLines(result.text).map { it.substringBefore('/') }.distinct()
    }

    fun getHomeCandidates(): List<String> = homeCandidates.value

    /** True when the selection holds a stock launcher while LaunchPad is not yet HOME. */
    fun isHomeBlocked(selection: List<String>): Boolean =
        !launcherIsHome.value && selection.any {
            it != AppListSource.launcherApp.packageName &&
                (it in PackagePolicy.homeLauncherPackages || it in homeCandidates.value)
        }

    /** Clears the HOME choice remembered for each package. */
    suspend fun clearHomePreferences(packages: List<String>) {
        for (pkg in packages) {
            val result = runShell("pm clear-package-preferred-activities $pkg")
            if (!result.isSuccess || PackagePolicy.isCommandMissing(result.text)) {
                runShell("cmd package clear-package-preferred-activities $pkg")
            }
        }
    }

    // ---- Permissions ----

    /** Runtime permissions exist from Android 6 (SDK 23) on; older TVs grant them at install. */
    fun shouldGrantPermissions(packageName: String): Boolean =
        packageName in enabledPackages.value && (sessionState.value["ro.build.version.sdk"]?.toIntOrNull() ?: 0) >= 23

    suspend fun grantPermission(packageName: String, permission: String) {
        val command = "pm grant $packageName $permission"
        val result = runShell(command)
        addHistory(localizedString(R.string.history_grant, permission.substringAfterLast('.')), command, result.isSuccess)
    }

    /** The launcher permissions the TV does not report as granted; also kept in missingPermissions. */
    suspend fun refreshPermissions(): List<String> {
        val pkg = AppListSource.launcherApp.packageName
        val missing = ArrayList<String>()
        val dump = runShell("dumpsys package $pkg").text
        for (permission in listOf("CHANGE_CONFIGURATION", "WRITE_SECURE_SETTINGS", "READ_LOGS")) {
            if (!dump.contains("android.permission.$permission: granted=true")) missing.add(permission)
        }
        for (op in listOf("WRITE_SETTINGS", "REQUEST_INSTALL_PACKAGES", "SYSTEM_ALERT_WINDOW")) {
            val result = runShell("appops get $pkg $op")
            if (!result.isSuccess || !result.text.contains("allow")) missing.add(op)
        }
        val listeners = runShell("settings get secure enabled_notification_listeners")
        if (!listeners.text.contains("$pkg/$pkg.media.MediaNotificationListener")) missing.add("NOTIFICATION_LISTENER")
        missingPermissions.value = missing
        return missing
    }

    // ---- Installs ----

    /** Downloads a catalogue APK into the cache (ApkInstallCoroutine kind 3); null on failure. Blocking. */
    fun downloadApk(app: AppInfo): File? = ApkInstallCoroutine(this, app, null, 3).t(Unit) as File?

    /** Installs one APK; the second value is the error text on failure. */
    suspend fun installApk(apk: File): Pair<Boolean, String?> {
        val result = adbClient.installApk(apk)
        addHistory(localizedString(R.string.history_install, apk.name), "install -r " + apk.name, result.isSuccess)
        return if (result.isSuccess) {
            Pair(true, null)
        } else {
            Pair(false, localizedString(R.string.msg_install_failed, apk.name, result.text.trim().take(200)))
        }
    }

    /**
     * Unpacks the .apk entries of a bundle (APKS/XAPK zip) into the cache; other files under
     * Android/obb/ go with it as data files for /sdcard. Null when it holds no APK.
     */
    suspend fun extractBundle(bundle: File): ApkBundle? = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "bundle").apply { deleteRecursively(); mkdirs() }
        val apks = ArrayList<File>()
        val dataFiles = ArrayList<g41>()
        try {
            ZipFile(bundle).use { zip ->
                for (entry in zip.entries()) {
                    if (entry.isDirectory) continue
                    val name = entry.name.substringAfterLast('/')
                    val isApk = name.endsWith(".apk", ignoreCase = true)
                    val isData = entry.name.startsWith("Android/obb/")
                    if (!isApk && !isData) continue
                    val target = File(dir, if (isApk) name else entry.name.replace('/', '_'))
                    zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                    if (isApk) apks.add(target) else dataFiles.add(g41(target, "/sdcard/" + entry.name))
                }
            }
        } catch (e: Exception) {
            AppLogger.log('W', "giải nén ${bundle.name} hỏng", e)
            return@withContext null
        }
        if (apks.isEmpty()) null else ApkBundle(apks, dataFiles)
    }

    /** Installs a bundle's split APKs in one session (AdbManager.installMultiple). */
    suspend fun installSplitApks(bundle: ApkBundle): Pair<Boolean, String?> {
        val result = adbClient.installMultiple(bundle.apks, bundle.dataFiles)
        addHistory(
            localizedString(R.string.history_install, bundle.apks.first().name),
            "install-multiple " + bundle.apks.joinToString(" ") { it.name },
            result.isSuccess,
        )
        return if (result.isSuccess) Pair(true, null) else Pair(false, result.text.trim().ifEmpty { localizedString(R.string.msg_install_failed_generic) })
    }

    /** Downloads, installs and sets up a catalogue app (AccessibilityPermissionWriter kind 1). */
    fun installApp(app: AppInfo): Job = launchTask { AccessibilityPermissionWriter(this@TvSetupViewModel, app).invoke(this) }

    /** Installs a picked APK or bundle (content:// URI). */
    fun pickLocalApk(uri: Uri): Job = launchTask { installLocalApk(this@TvSetupViewModel, uri) }

    /** Starts the launcher on the TV. */
    fun openLauncher(): Job = launchTask {
        if (!ensureConnected(false)) {
            showError(localizedString(R.string.need_connect_first))
            return@launchTask
        }
        val result = runShell("am start -n " + AppListSource.launcherApp.packageName + "/.ui.main.MainActivity")
        if (!result.isSuccess) showError(result.text.trim().take(120))
    }

    // ---- Accessibility, permissions, packages, home ----

    /** Enables the launcher's voice-key accessibility service (AccessibilityPermissionWriter kind 0). */
    fun enableAccessibility(): Job = launchTask { AccessibilityPermissionWriter(this@TvSetupViewModel).invoke(this) }

    fun grantLauncherPermissions(): Job = launchTask { grantPermissions() }

    /** Ticks or unticks a package for removal. */
    fun toggleSelection(pkg: String) {
        val selected = selectedMicApps.value
        selectedMicApps.value = if (pkg in selected) selected - pkg else selected + pkg
    }

    /** Package checklist rows: kind 0 ticks the entry, kind 1 restores it when this app removed or disabled it. */
    override fun onEntry(entry: String, kind: Int) {
        if (kind == 0) toggleSelection(entry) else restorePackage(entry)
    }

    fun removeSelected(): Job = launchTask { removeSelectedPackages() }

    /** Restores every package this app removed or disabled (PackageRestorer). */
    @Suppress("UNCHECKED_CAST")
    fun undoAll(): Job = launchTask { (PackageRestorer(this@TvSetupViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this) }

    /** Restores one package removed or disabled by this app. */
    fun restorePackage(pkg: String): Job = launchTask {
        if (!ensureConnected(false)) {
            showError(localizedString(R.string.msg_reconnect_failed))
            return@launchTask
        }
        restoreHistoryEntry(this@TvSetupViewModel, pkg !in hiddenPackages.value, pkg)
    }

    fun resetHome(): Job = launchTask { ResetHomeCoroutine(this@TvSetupViewModel).invoke() }

    fun rebootNow(): Job = launchTask {
        if (!ensureConnected(false)) {
            showError(localizedString(R.string.need_connect_first))
            return@launchTask
        }
        keepAliveJob?.cancel()
        val result = runShell("reboot")
        // A TV that reboots drops the session before the exit status comes back.
        addHistory("reboot", "reboot", result.isSuccess || isConnectionError(result))
        adbClient.disconnect()
        connectionState.value = ApprovalState.Off
    }

    // ---- Update ----

    fun checkUpdate(): Job = launchTask {
        val checker = UpdateChecker(
            context.contentResolver,
            Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
            object : ContentObserver(null) {},
            Channel<Unit>(),
            context,
        )
        when (val result = withContext(Dispatchers.IO) { checker.checkForUpdate(this@TvSetupViewModel) }) {
            // The notes in the app's language (its locale's), else the first the manifest gives.
            is UpdateInfo -> updateInfo.value = result.copy(
                changelog = languageFlow.value[context.resources.configuration.locales[0].language]
                    ?: languageFlow.value.values.firstOrNull().orEmpty(),
            )
            is UpdateError -> showError(result.message)
            else -> updateInfo.value = null
        }
    }

    /**
     * True when the package on the server does not match the manifest: a HEAD request to its URL
     * fails, or its length differs from sizeBytes.
     */
    fun isRemoteUnchanged(info: UpdateInfo): Boolean {
        val request = Request.Builder().url(info.downloadUrl).head().build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return true
            val length = response.header("Content-Length")?.toLongOrNull()
            return info.sizeBytes != null && length != null && length != info.sizeBytes
        }
    }

    /** Downloads the offered update with progress, then hands it to the system installer. */
    fun downloadUpdate(): Job = launchTask {
        val info = updateInfo.value ?: return@launchTask
        updateProgress.value = 0
        try {
            val apk = withContext(Dispatchers.IO) {
                val file = File(context.cacheDir, "update-${info.versionCode}.apk")
                httpClient.newCall(Request.Builder().url(info.downloadUrl).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return@withContext null
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(65_536)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) updateProgress.value = (100 * done / total).toInt()
                            }
                        }
                    }
                }
                file
            }
            if (apk == null) {
                showError(localizedString(R.string.msg_update_failed, info.downloadUrl))
                return@launchTask
            }
            AppLogger.log('I', "đã tải bản ${info.versionName}: ${apk.length()} byte", null)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                AppLogger.log('W', "mở trình cài bản cập nhật hỏng", e)
            }
        } finally {
            updateProgress.value = null
        }
    }

    /** "Later": hides a non-forced update prompt. */
    fun dismissUpdate() {
        if (updateInfo.value?.forced != true) updateInfo.value = null
    }

    // ---- Diagnostics ----

    /** Builds and sends the report, then shows how the upload went (a refused second call shows nothing). */
    fun uploadDiagnostics(): Job = launchTask {
        buildDiagnosticsReport(this@TvSetupViewModel)
        when (val state = stepStates.value) {
            is UploadError -> showError(state.message)
            UploadOk -> message.value = UiMessage(localizedString(R.string.msg_log_sent), false)
            else -> {}
        }
    }

    /** The report read from a connected TV: summary, build props, settings, mic owners and package lists. */
    suspend fun buildDeviceReport(props: Map<String, String>): List<ReportSection> {
        val sections = ArrayList<ReportSection>()
        sections.add(
            ReportSection(
                "Tóm tắt",
                listOf(
                    "App: 1.2.0 (38)",
                    "Điện thoại: ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE}), Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})",
                    "TV: ${hostInput.value}",
                    "Giờ điện thoại: ${Date()}",
                ),
                null,
            ),
        )
        sections.add(
            ReportSection(
                "Build của TV",
                ReportFormatter.mapItems(props, PackagePolicy.systemPropertyKeys),
                if (props.isEmpty()) "getprop không trả gì" else null,
            ),
        )
        val settingGroups = listOf(
            Triple("Cài đặt secure", "secure", PackagePolicy.secureSettingKeys),
            Triple("Cài đặt global", "global", PackagePolicy.globalSettingKeys),
            Triple("Cài đặt system", "system", PackagePolicy.systemSettingKeys),
            Triple("Giọng nói và trợ năng", "secure", PackagePolicy.voiceSettingKeys),
        )
        for ((title, namespace, keys) in settingGroups) {
            val items = keys.map { key ->
                val result = runShell("settings get $namespace $key")
                "$key = " + if (result.isSuccess) result.text.trim() else "(lỗi: ${result.text.trim().take(60)})"
            }
            sections.add(ReportSection(title, items, null))
        }
        val mic = probeMicApps()
        micApps.value = mic
        sections.add(ReportSection("Ai chiếm nút mic", mic, null))
        for (entry in PackagePolicy.packageListCommands) {
            val (label, command) = entry as kotlin.Pair<*, *>
            val result = runShell(command as String)
            sections.add(
                ReportSection(
                    label as String,
                    if (result.isSuccess) ReportFormatter.packageItems(packageLines(result.text), homeCandidates.value) else emptyList(),
                    if (result.isSuccess) null else result.text.trim().take(120),
                ),
            )
        }
        return sections
    }

    companion object {
        const val VOICE_KEY_SERVICE = "com.example.launchpadtv/.voice.VoiceKeyService"

        /** The texts AdbManager gives a dropped or unreachable session, in the app's language. */
        @Volatile
        private var channelErrorTexts: List<String> = emptyList()

        /** True when a failed result comes from the ADB channel rather than from the command. */
        @JvmStatic
        fun isConnectionError(result: InputResult): Boolean {
            if (result.isSuccess) return false
            val text = result.text
            return text in channelErrorTexts || listOf("closed", "not connected", "broken pipe", "connection reset", "stream")
                .any { text.contains(it, ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        private fun packageLines(text: String): List<String> = PackagePolicy.getPackageLines(text) as List<String>

        @Suppress("UNCHECKED_CAST")
        private fun componentLines(text: String): List<String> = PackagePolicy.getComponentLines(text) as List<String>
    }
}

/** A bundle's split APKs and the data files pushed with them. */
class ApkBundle(@JvmField val apks: List<File>, @JvmField val dataFiles: List<g41>)

/** Copies a picked content:// file to the cache (ApkInstallCoroutine kind 4); null when unreadable or empty. Blocking. */
fun copyUriToCache(vm: TvSetupViewModel, uri: Uri): File? = ApkInstallCoroutine(vm, uri, null, 4).t(Unit) as File?

/** Sends the log to the upload service (LogUploadCoroutine state 0). Null on success, else a string id. Blocking. */
fun uploadLog(context: Context, message: String, log: String, kind: String?): Int? =
    LogUploadCoroutine(context, message, log, kind, null).invokeSuspend(Unit) as Int?

/** The update check's settings. */
class UpdatePrefs(context: Context) {
    private val prefs = context.getSharedPreferences("update", Context.MODE_PRIVATE)

    /** True selects the test manifest. */
    @JvmField val launchpadAcceptsHome: Flow<Boolean> = MutableStateFlow(prefs.getBoolean("test_channel", false))

    /** The version code last marked broken; updates up to it are not offered. */
    fun lastUpdated(): Int? = if (prefs.contains("broken_version")) prefs.getInt("broken_version", 0) else null

    fun markBroken(versionCode: Int) {
        prefs.edit().putInt("broken_version", versionCode).apply()
    }
}

/** Makes the newly installed launcher the TV's HOME, on its own thread. */
class LauncherSync(private val vm: TvSetupViewModel) {
    @JvmField val executor: Executor = Executors.newSingleThreadExecutor()

    /** Tries each set-home-activity form until one succeeds. Blocking. */
    fun push() {
        for (entry in PackagePolicy.homeActivityCommands) {
            val command = entry as String
            val result = runBlocking { vm.runShell(command) }
            vm.addHistory(vm.localizedString(R.string.history_home_picker), command, result.isSuccess)
            if (result.isSuccess && !PackagePolicy.isCommandMissing(result.text)) return
        }
    }
}
