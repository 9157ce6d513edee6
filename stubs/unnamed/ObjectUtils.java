// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (served) under the names these files use, and the screen's
// ComposableSingletons cards (headerContent, progressContent, noticeContent; supplied by the screens' owner).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    /** The reboot panel's cards (ScreenContentLambda case 3). */
    public static final ContentComposable headerContent = NoticeText.rebootHeader;
    public static final ContentComposable progressContent = NoticeText.rebootProgress;
    public static final ContentComposable noticeContent = NoticeText.rebootNotice;

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
