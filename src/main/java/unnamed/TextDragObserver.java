/*
 * Text drag callbacks: two take an offset, four take no arguments.
 */
package unnamed;

public interface TextDragObserver {
    void a(long offset, SelectionAdjustment adjustment);

    void b();

    void c();

    void d();

    void e(long offset);

    void onCancel();
}
