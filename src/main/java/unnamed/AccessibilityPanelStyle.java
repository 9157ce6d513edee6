// The app theme's accessibility panel style: a card style on the panel colour (AccessibilityPanelColor.n).
package unnamed;

public final class AccessibilityPanelStyle extends CardStyles {
    public static final AccessibilityPanelStyle c = new AccessibilityPanelStyle();

    private AccessibilityPanelStyle() {
        super(AccessibilityPanelColor.n);
    }
}
