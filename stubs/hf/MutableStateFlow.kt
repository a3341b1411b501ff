// Stand-in for kotlinx.coroutines' MutableStateFlow under another name.
package hf

class MutableStateFlow(initial: Any?) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
