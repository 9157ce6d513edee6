/*
 * Wrapper around a string key whose equality, hash and text form all come from that string alone,
 * so two instances with equal keys act as the same map key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                return this.key.equals(((OpaqueKey) obj).key);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
