// Stand-in for an R8-outlined step of a Kotlin data class hashCode (not served): (hash + field hash) * multiplier.
package unnamed;

public final class HashCodeStep {
    public static int g(int hash, int multiplier, String field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
