// The app's kind of a checklist entry; only Other is used.
package unnamed;

public enum EntryKind {
    Other
}
