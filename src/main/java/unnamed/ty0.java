package unnamed;

/** The lock that serialises the ADB calls of one AdbManager: x3 holds it around each action. */
public final class ty0 {
}
