package unnamed;

import java.util.Random;

/** Stands in for Kotlin's Random.Default under this name: defaults.newSeed is a random long. */
public final class SeedSource {
    public static final SeedSource defaults = new SeedSource();

    private final Random random = new Random();

    private SeedSource() {
    }

    public long newSeed() {
        return random.nextLong();
    }
}
