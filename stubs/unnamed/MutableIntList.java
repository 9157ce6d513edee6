// Stand-in for androidx.collection's MutableIntList (not served): add, get and size.
package unnamed;

public class MutableIntList {
    public int[] content = new int[16];
    public int b;

    public void a(int value) {
        if (b == content.length) {
            content = java.util.Arrays.copyOf(content, b * 2);
        }
        content[b++] = value;
    }

    public int b(int index) {
        return content[index];
    }
}
