package unnamed;

/** Holds PendingResult under the name AdbManager.toErrorResult returns (a4.a). */
public final class a4 {
    public static final PendingResult a = PendingResult.INSTANCE;
}
