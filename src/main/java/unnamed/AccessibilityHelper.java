/*
 * Static pass-throughs to newer Android accessibility calls on node infos, events and the
 * accessibility manager, plus a helper that maps a rectangle on a text layout to a character
 * range. Each wrapper forwards its arguments unchanged and returns the platform result, which
 * keeps these API-level-specific calls in one place.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean z) {
        info.setAccessibilityDataSensitive(z);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void setEventAccessibilityDataSensitive(AccessibilityEvent event, boolean z) {
        event.setAccessibilityDataSensitive(z);
    }

    public static int[] getRangesForRect(TextLayout textLayout, RectF rect, int granularity, TextInclusionStrategy inclusion) {
        SegmentFinder segmentFinder;
        // Granularity 1 walks segments through the adapter built over the layout text. Any other
        // value falls back to grapheme clusters, so granularity 0 and 2 get the same finder.
        if (granularity != 1) {
            segmentFinder = new GraphemeClusterSegmentFinder(textLayout.f.getText(), textLayout.a);
        } else {
            segmentFinder = new AndroidSegmentFinderAdapter(new ToStringValueHolder(textLayout.f.getText(), 23, textLayout.j()));
        }
        // The platform returns the start and end offsets of the matching segments, or null when no
        // segment passes; the lambda adapts the strategy's e to the platform's inclusion
        // predicate.
        return textLayout.f.getRangeForRect(rect, segmentFinder, (segment, target) -> inclusion.e(segment, target));
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }
}
