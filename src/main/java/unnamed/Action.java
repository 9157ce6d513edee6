/*
 * Immutable record of a titled command with a time string and a success flag, with value equality,
 * hashing and a readable form over all four fields.
 */
package unnamed;

public final class Action {
    public final String title;
    public final String command;
    public final String time;
    public final boolean ok;

    public Action(String title, String command, String time, boolean ok) {
        this.title = title;
        this.command = command;
        this.time = time;
        this.ok = ok;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Action) {
                Action action = (Action) obj;
                // Checks run in the order title, command, time, flag, and the first mismatch ends
                // the test; command alone is compared through ok0.c.
                if (this.title.equals(action.title) && ok0.c(this.command, action.command) && this.time.equals(action.time) && this.ok == action.ok) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and the flag adds 1231
        // for true or 1237 for false, the same values Boolean.hashCode uses.
        return HashCodeStep.g(HashCodeStep.g(this.title.hashCode() * 31, 31, this.command), 31, this.time) + (this.ok ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(title=");
        sb.append(this.title);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(")");
        return sb.toString();
    }
}
