// Stand-in for Compose foundation's TextLayoutResultProxy (not served): only the members this app calls.
package unnamed;

public class LayoutInfo {
    public Position innerPosition;
    public Position decorationPosition;
    public ResultInfo layoutResult;
}
