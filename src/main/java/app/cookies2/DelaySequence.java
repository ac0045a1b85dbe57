/*
 * Returns the n-th value of a lazily built delay sequence that starts at 10000 and takes each next
 * value from a BackoffClamp.
 */
package app.cookies2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DelaySequence {
    private final Sequence<Long> delays = SequencesKt.generateSequence(Long.valueOf(10000L), new BackoffClamp());

    public final Long delayAt(int n) {
        return SequencesKt.elementAt(delays, n);
    }
}
