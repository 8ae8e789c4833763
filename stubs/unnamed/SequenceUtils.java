// Bridge: R8-merged statics of kotlin.sequences.SequencesKt (an iterator as a sequence, a sequence to a list).
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}
    public static Sequence asSequence(Iterator iterator) { return SequencesKt.asSequence(iterator); }
    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
