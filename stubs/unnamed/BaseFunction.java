// Stand-in for kotlin.Function (served): BaseFunction hands on to it.
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
