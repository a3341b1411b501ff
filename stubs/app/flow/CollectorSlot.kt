// Stand-in for the slot type of kotlinx.coroutines' SharedFlow (SharedFlowSlot, internal).
package app.flow

interface CollectorSlot : flows.FlowSlot
