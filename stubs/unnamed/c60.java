// Stand-in for kotlinx combine's transform lambda (internal): constructor only.
package unnamed;

public final class c60 {
    public final wi0 transform;

    public c60(wi0 transform, Object completion, int arity) {
        this.transform = transform;
    }
}
