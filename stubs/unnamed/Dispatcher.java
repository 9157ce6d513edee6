// Stand-in for emoji2's MetadataRepo (not served; not okhttp3.Dispatcher): a type only, held by ConfigHolder.
package unnamed;

public class Dispatcher {
}
