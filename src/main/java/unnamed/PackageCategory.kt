package unnamed

/** The group a TV package is listed under (PackagePolicy.classify); lists follow this order. */
enum class PackageCategory {
    /** Needed by the system or by this setup: removing it may break the TV. */
    Risky,

    /** A stock home launcher. */
    HomeLauncher,

    /** Voice assistants and input methods that hold the mic key. */
    Voice,

    /** Ads, stores and services that are safe to remove. */
    Suggested,

    Other,
}
