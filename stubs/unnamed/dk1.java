// Stand-in for kotlin Function0 under a second short name (served): e90 is the join, dk1 an alias of it.
package unnamed;

public interface dk1 extends e90 {
}
