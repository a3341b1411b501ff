// Stand-in for kotlinx.coroutines' AbstractSharedFlow (internal): a flow whose collectors hold slots.
package flows

interface SlottedFlow<S : FlowSlot>
