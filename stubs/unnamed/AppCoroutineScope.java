// Stand-in for the owning service object of Play-services measurement components (not served): a type only.
package unnamed;

public class AppCoroutineScope {
}
