package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        var r = ThreadLocalRandom.current();
        r.getClass();

        return r;
    }
}
