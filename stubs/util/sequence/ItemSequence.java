// Stand-in for kotlin.sequences.Sequence under the name the merged sequence classes use.
package util.sequence;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
