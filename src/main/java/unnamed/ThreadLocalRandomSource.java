/*
 * A Kotlin Random backed by the calling thread's ThreadLocalRandom, fetched again on each
 * getImpl() call, so each thread uses its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        var r = ThreadLocalRandom.current();
        r.getClass();

        return r;
    }
}
