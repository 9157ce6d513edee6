package unnamed;

/**
 * Holds the constant zero; loading this class also initializes RuntimeFlags.
 */
public abstract class Constants {
    public static final int zero;

    static {
        zero = 0;
        // Reading the field makes sure its class is initialized.
        int flag = RuntimeFlags.flag;
    }
}
