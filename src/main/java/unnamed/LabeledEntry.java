// The app's checklist row model: the label and its kind.
package unnamed;

public final class LabeledEntry {
    public final String label;
    public final EntryKind kind;

    public LabeledEntry(String label, EntryKind kind) {
        this.label = label;
        this.kind = kind;
    }
}
