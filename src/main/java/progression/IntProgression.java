/*
 * Models an arithmetic sequence of ints that runs from a start towards an inclusive bound by a
 * fixed step. The constructor rejects unusable steps and stores the last value the step actually
 * reaches, so iteration stops exactly there.
 */
package progression;

import kotlin.collections.IntIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntProgressionIterator;
import app.constants.StringConstants;

public class IntProgression implements Iterable<Integer> {
    public static final Companion Companion = new Companion(null);
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException(StringConstants.stepZeroError);
        }
        // Negating Integer.MIN_VALUE overflows back to itself, so a descending step of that size
        // is refused.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        // For example, start 1, endInclusive 10 and step 4 store last as 9, the final value of the
        // sequence 1, 5, 9.
        this.first = start;
        // Last element actually reached when stepping from start towards endInclusive
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    @Override
    public IntIterator iterator() {
        // Counts down for a negative step; when start is already past the bound, iteration yields
        // nothing.
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
