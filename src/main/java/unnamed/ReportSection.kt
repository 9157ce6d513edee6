package unnamed

/** One titled block of the diagnostics report; error replaces the items when it could not be read. */
data class ReportSection(val title: String, val items: List<String>, val error: String?)

object ReportFormatter {
    /** One "key = value" line per key, in the order given; a missing value prints empty. */
    fun mapItems(values: Map<String, String>, keys: List<String>): List<String> =
        keys.map { key -> "$key = ${values[key] ?: ""}" }

    /** The packages sorted by name, home candidates marked. */
    fun packageItems(packages: List<String>, homeCandidates: Collection<String>): List<String> =
        packages.sorted().map { pkg -> if (pkg in homeCandidates) "$pkg [HOME]" else pkg }
}
