/*
 * Draws nextLong2 from the java.util.Random that each subclass supplies through random().
 */
package unnamed;

import java.util.Random;

public abstract class RandomLongGenerator extends RandomBase {
    @Override
    public final long nextLong2() {
        return random().nextLong();
    }

    public abstract Random random();

    public RandomLongGenerator() {
        super(0);
    }
}
