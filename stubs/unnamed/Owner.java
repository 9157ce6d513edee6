// Stand-in for Compose UI's Owner (not served): a type only.
package unnamed;

public interface Owner {
}
