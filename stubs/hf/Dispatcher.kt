// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under another name.
package hf

import kotlinx.coroutines.flow.StateFlow

class Dispatcher(flow: MutableStateFlow) : StateFlow<Any?> by flow
