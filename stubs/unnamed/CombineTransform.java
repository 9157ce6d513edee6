// Stand-in for kotlinx combine's transform lambda (internal): constructor only.
package unnamed;

public final class CombineTransform {
    public final wi0 transform;

    public CombineTransform(wi0 transform, Object completion, int arity) {
        this.transform = transform;
    }
}
