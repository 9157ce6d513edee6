package unnamed

/** A newer release of this app, read from the update manifest. */
data class UpdateInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val changelog: String,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String,
    @JvmField val md5: String,
    @JvmField val sizeBytes: Long?,
    @JvmField val forced: Boolean,
)

/** The manifest offers nothing newer. */
object UpToDate

/** The manifest could not be read; message says why. */
class UpdateError(@JvmField val message: String)
