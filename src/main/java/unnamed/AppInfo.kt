package unnamed

/**
 * A catalogue app: its package, label, download URL and whether its services run once installed
 * (PackagePolicy keeps such packages out of the removal lists). The download is cached as
 * `<name>.apk` and its progress is keyed by name, which is the package name.
 */
class AppInfo(
    @JvmField val packageName: String,
    @JvmField val labelRes: Int,
    @JvmField val url: String,
    @JvmField val enabled: Boolean = true,
) {
    @JvmField val name: String = packageName

    override fun toString() = "AppInfo($packageName)"
}
