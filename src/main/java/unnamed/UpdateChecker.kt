package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import com.tieume.mitvinstaller.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import okhttp3.Request
import org.json.JSONObject

class UpdateChecker(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: ReceiveChannel<*>,
    private val context: Context,
) {
    // Kiểm tra manifest; trả về AppInfo nếu có bản mới hơn, UpToDate nếu không, UpdateError khi lỗi.
    suspend fun checkForUpdate(owner: TvSetupViewModel): Any {
        try {
            val lastUpdated = owner.updatePrefs.lastUpdated()
            // Manifest test hay manifest chính tuỳ theo cài đặt.
            val useTestChannel = owner.updatePrefs.launchpadAcceptsHome.first()
            val url = if (useTestChannel) {
                "https://updates.example/installer-version.test.json"
            } else {
                "https://updates.example/installer-version.json"
            }
            return owner.httpClient.newCall(Request.Builder().url(url).build()).execute().use { manifestResponse ->
                val code = manifestResponse.code
                val manifestBody = manifestResponse.body?.string()
                // 404 hoặc body rỗng/trống: coi như chưa phát hành bản nào, không phải lỗi.
                if (code == 404 || manifestBody.isNullOrBlank()) {
                    val testChannel = owner.updatePrefs.launchpadAcceptsHome.first()
                    AppLogger.log('I', "manifest ${if (testChannel) "TEST" else "chính"} trả $code, coi như đang bản mới nhất", null)
                    // Xoá ghi chú phát hành cũ (nếu có).
                    owner.languageFlow.value = emptyMap()
                    return UpToDate
                }
                if (!manifestResponse.isSuccessful) return UpdateError(owner.localizedString(R.string.msg_server_code, code))
                // The body is non-null here because null and blank bodies returned above.
                val json = JSONObject(manifestBody!!)
                // optInt gives 0 when the key is missing, so such a manifest never passes the
                // check against 38 below.
                val remoteVersionCode = json.optInt("versionCode")
                // Không mới hơn bản đã lưu: coi như chưa có bản mới.
                if (lastUpdated == null || remoteVersionCode > lastUpdated) {
                    // Ghi chú phát hành theo ngôn ngữ.
                    val notesJson = json.optJSONObject("notes")
                    owner.languageFlow.value = notesJson
                        ?.let { obj ->
                            listOf("vi", "en")
                                .mapNotNull { code: String -> obj.optString(code).takeIf { it.isNotBlank() }?.let { code to it } }
                        }?.toMap().orEmpty()
                    if (remoteVersionCode > 38) {
                        val newInfo = UpdateInfo(
                            versionName = json.optString("versionName", "?"),
                            versionCode = remoteVersionCode,
                            changelog = "",
                            downloadUrl = json.optString("apkUrl", ""),
                            sha256 = json.optString("sha256", ""),
                            md5 = json.optString("md5", ""),
                            sizeBytes = json.optLong("sizeBytes").takeIf { it > 0 },
                            forced = json.optBoolean("forceUpdate", false),
                        )
                        // Gói trên server không khớp manifest: đánh dấu bản hỏng và xoá ghi chú.
                        if (owner.isRemoteUnchanged(newInfo)) {
                            AppLogger.log('W', "gói bản $remoteVersionCode không khớp manifest (HEAD), coi như bản hỏng", null)
                            owner.updatePrefs.markBroken(remoteVersionCode)
                            owner.languageFlow.value = emptyMap()
                            return UpToDate
                        }
                        return newInfo
                    }
                }
                UpToDate
            }
        } catch (e: Throwable) {
            // Cancellation reaches the caller; only real failures become an UpdateError.
            if (e is CancellationException) throw e
            AppLogger.log('W', "đọc manifest cập nhật hỏng", e)
            // Uses the generic network message when the exception has none.
            val message = e.message ?: owner.localizedString(R.string.msg_network_error)
            return UpdateError(owner.localizedString(R.string.msg_update_failed, message))
        }
    }

    // Theo dõi animator_duration_scale (Settings.Global) và phát giá trị mới mỗi khi có thay đổi.
    suspend fun watchAnimatorScale(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each received item only triggers a fresh read and its content is ignored. Nothing is
            // emitted until the first change arrives.
            for (change in changes) {
                // Falls back to 1 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                collector.emit(scale)
            }
        } finally { resolver.unregisterContentObserver(observer) }
    }

    // Phát giá trị của block, rồi phát lại mỗi khi state mà nó đọc thay đổi và cho kết quả khác.
    suspend fun watchSnapshot(collector: FlowCollector<Any?>, block: () -> Any?): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // UNLIMITED lets trySend in the apply observer always succeed, so no applied change set is
        // dropped.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // The read observer records every state object block reads. The read-only snapshot is
            // disposed even if block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try { enter(block) } finally { dispose() }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Gom hết các thay đổi đang chờ trước khi tính lại.
                while (true) {
                    // Drain every pending batch before recomputing, so a burst of applies causes
                    // one re-run of block. Once found is true, later batches are only drained, not
                    // scanned.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Clear the reads so that after the re-run the set holds only what the latest
                    // run of block read. State it no longer reads then stops triggering re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try { enter(block) } finally { dispose() }
                    }
                    // Equal results are not emitted again.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop never returns normally, so the apply observer is removed here on
            // cancellation or on an exception.
            unregisterApplyObserver.dispose()
        }
    }

}
