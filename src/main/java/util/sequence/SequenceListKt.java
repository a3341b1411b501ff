/*
 * Copies a sequence into a list in one pass.
 */
package util.sequence;

import collections.NoElementsList;

import coroutines.CoroutineScopeProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceListKt extends SequenceFactoryKt {
    public static final List toList(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        // An empty sequence returns the shared NoElementsList.INSTANCE, and a single item goes to
        // listOfOne, so only two or more items allocate an ArrayList.
        if (!iterator.hasNext()) {
            return NoElementsList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CoroutineScopeProvider.listOfOne(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        // A do-while fits here because the second hasNext already returned true. A sequence that
        // never ends keeps this loop running.
        do {
            arrayList.add(iterator.next());
        } while (iterator.hasNext());
        return arrayList;
    }
}
