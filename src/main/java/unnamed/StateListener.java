/*
 * A listener told of a change, with a probe number and an expected value, or of a reset.
 */
package unnamed;

public interface StateListener {
    void onChanged(int probe, Object expectedValue);

    void onReset();
}
