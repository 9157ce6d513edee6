// Stand-in for an R8-merged holder of library companion objects (unidentified, not served), built as new Logger(id).
package unnamed;

public final class Logger {
    public final int id;

    public Logger(int id) {
        this.id = id;
    }
}
