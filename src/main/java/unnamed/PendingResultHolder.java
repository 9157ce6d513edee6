package unnamed;

/** Holds PendingResult under the name AdbManager.toErrorResult returns (PendingResultHolder.a). */
public final class PendingResultHolder {
    public static final PendingResult a = PendingResult.INSTANCE;
}
