// The app theme's accessibility panel colour (a Compose colour long).
package unnamed;

public final class AccessibilityPanelColor {
    public static final long n = 0xFFE8F0FEL << 32;

    private AccessibilityPanelColor() {
    }
}
