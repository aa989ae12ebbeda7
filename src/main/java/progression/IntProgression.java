package progression;

import progression.b_2;
import p3.z_2;
import app.constants.StringConstants;
import app.collections.e_2;

public class IntProgression implements Iterable<Integer> {
    public static final Companion Companion = new Companion(null);
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A zero step would never move away from start, so it is rejected.
        if (step == 0) {
            throw new IllegalArgumentException(StringConstants.stepZeroError);
        }
        // Negating Int.MIN_VALUE overflows back to itself, so a step of that size could not be
        // reversed.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Last element actually reached when stepping from start towards endInclusive
        this.last = t3.c_2.b(start, endInclusive, step);
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    @Override
    public z_2 iterator() {
        return new b_2(this.first, this.last, this.step);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it only selects this constructor.
         */
        public Companion(e_2 marker) {
            this();
        }
    }
}
