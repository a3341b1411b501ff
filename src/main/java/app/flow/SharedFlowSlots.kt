/*
 * Counts the collectors holding slots; freeing a slot decrements the count, resets nextIndex once
 * none remain, then releases the slot.
 */
package app.flow

import flows.FlowSlot
import flows.SlottedFlow

public abstract class SharedFlowSlots {
    public var slots: Array<CollectorSlot?>? = null
    public var nCollectors: Int = 0
    public var nextIndex: Int = 0

    @Synchronized
    fun free(slot: FlowSlot) {
        if (--this.nCollectors == 0) {
            this.nextIndex = 0
        }
        slot.release(this as SlottedFlow<*>)
    }
}
