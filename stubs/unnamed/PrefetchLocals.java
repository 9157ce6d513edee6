// Stand-in for PrefetchScheduler_androidKt's Robolectric scheduler slot in Compose foundation (not served): null as on a device.
package unnamed;

public final class PrefetchLocals {
    public static PrefetchScheduler current;

    private PrefetchLocals() {
    }
}
