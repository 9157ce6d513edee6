// Stand-in for kotlin.collections/kotlin.io helpers (served, an R8 static bag): each member hands on to the real one.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.CollectionToArray;

public final class uk {
    private uk() {
    }

    /** collectionSizeOrDefault(10). */
    public static int p(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long r(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** listOf(vararg elements). */
    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Collection.toArray() for Kotlin collections. */
    public static Object[] W(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) for Kotlin collections. */
    public static Object[] X(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
