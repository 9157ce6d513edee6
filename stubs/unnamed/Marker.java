// Stand-in for Compose runtime's providerUpdates map (not served): a type only.
package unnamed;

public class Marker {
}
