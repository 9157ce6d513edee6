// Stand-in for a Compose Material3 composition local read by TabKt's static init (not served): plain.
package unnamed;

public final class LocalDefaults {
}
