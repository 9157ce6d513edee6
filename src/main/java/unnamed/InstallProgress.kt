package unnamed

/**
 * Progress of one install: the catalogue package (or "__local_apk__" for a picked file), the
 * percent downloaded or copied, and the stage text.
 */
data class InstallProgress(@JvmField val packageName: String, @JvmField val percent: Int, @JvmField val stage: String)
