// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal): release = freeLocked.
package flows

interface FlowSlot {
    fun release(flow: SlottedFlow<*>)
}
