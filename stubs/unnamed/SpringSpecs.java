// Stand-in for Compose animation's Color vector converter (its convertToVector lambda, not served): plain.
package unnamed;

public final class SpringSpecs implements ActionCallback {
    public static final SpringSpecs colorSpring = new SpringSpecs();

    @Override
    public Object invoke(Object color) {
        return new ColorVector(((Color) color).value);
    }
}
