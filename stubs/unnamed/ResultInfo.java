// Stand-in for Compose UI's TextLayoutResult as SelectionSyncAction names it (not served): a type only.
package unnamed;

public class ResultInfo {
}
