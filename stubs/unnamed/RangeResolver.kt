// Stand-in for Compose foundation's PlatformSelectionBehaviors (not served).
package unnamed

interface RangeResolver
