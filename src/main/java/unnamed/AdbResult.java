package unnamed;

/** InputResult under the name AdbManager uses; every result class implements it. a() is isSuccess(). */
public interface AdbResult extends InputResult {
    default boolean a() {
        return isSuccess();
    }
}
