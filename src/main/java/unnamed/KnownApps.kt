package unnamed

import com.tieume.mitvinstaller.R

/** The catalogue apps by the role the setup gives them after install. */
object KnownApps {
    /** LaunchPad TV: the home launcher, with the voice-key accessibility service. */
    @JvmField val LAUNCHER = AppInfo("com.example.launchpadtv", R.string.app_label_launcher, "https://updates.example/apps/launchpadtv.apk")

    /** Gets WRITE_SECURE_SETTINGS after install. */
    @JvmField val SECURE_SETTINGS_APP = AppInfo("com.example.keymapper", R.string.app_label_keymapper, "https://updates.example/apps/keymapper.apk")

    /** Gets PackagePolicy.permissionAppPermissions after install. */
    @JvmField val PERMISSION_APP = AppInfo("com.example.filemanager", R.string.app_label_files, "https://updates.example/apps/filemanager.apk")

    /** Gets PackagePolicy.optionalAppPermissions when the TV asks for runtime permissions. */
    @JvmField val OPTIONAL_PERMISSION_APP = AppInfo("com.example.mediaplayer", R.string.app_label_player, "https://updates.example/apps/mediaplayer.apk")

    /** A settings shortcut for TVs whose own settings app is not on the home screen. */
    @JvmField val SETTINGS_APP = AppInfo("com.example.tvsettings", R.string.app_label_settings, "https://updates.example/apps/tvsettings.apk")
}
