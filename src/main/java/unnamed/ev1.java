package unnamed;

/**
 * Callbacks: a takes an offset with an adjustment, and e takes an offset only.
 */
public interface ev1 {
    void a(long offset, vj1 adjustment);

    void b();

    void c();

    void d();

    void e(long offset);

    void onCancel();
}
