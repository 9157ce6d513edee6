// Stand-in for Compose UI's Modifier as ScreenContentLambda case 1 (a context-menu item, not served) names it.
package unnamed;

public interface ButtonState {
}
