package unnamed

/** The catalogue shown on the install screen, and the lists derived from it. */
object AppListSource {
    @JvmField val launcherApp: AppInfo = KnownApps.LAUNCHER

    @JvmField val settingsApp: AppInfo = KnownApps.SETTINGS_APP

    /** Install screen rows, in order. */
    @JvmField val apps: List<AppInfo> = listOf(
        launcherApp,
        KnownApps.SECURE_SETTINGS_APP,
        KnownApps.PERMISSION_APP,
        KnownApps.OPTIONAL_PERMISSION_APP,
        settingsApp,
    )

    /** Every app this setup knows; PackagePolicy treats the enabled ones as risky to remove. */
    @JvmField val knownApps: List<AppInfo> = apps

    /** Packages a removal pass never touches: the catalogue apps. */
    @JvmField val predicate: Set<String> = apps.map { it.packageName }.toSet()

    /** Order in which home candidates are reset: stock launchers first, then by name. */
    @JvmField val ordering: Comparator<String> =
        compareBy<String>({ it !in PackagePolicy.homeLauncherPackages }, { it })
}
