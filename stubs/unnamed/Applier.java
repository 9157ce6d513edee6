// Stand-in for Compose runtime's Applier under a second name (not served): the methods AdbManager implements.
package unnamed;

public interface Applier extends NodeApplier {
    void a(int index, Object node);

    void d(int index, Object node);

    void b(Object node);

    void l();

    void e();

    void c();

    void k(t90 block, Object value);

    void f(int from, int to, int count);

    void i(int index, int count);
}
