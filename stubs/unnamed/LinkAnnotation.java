// Stand-in for Compose UI text's LinkAnnotation (not served): a base type only.
package unnamed;

public abstract class LinkAnnotation {
}
