package androidx.lifecycle

import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> g1_2,
    private val factoryProducer: () -> d1_2,
    private val extrasProducer: () -> i1.b_2
) : Lazy<VM> {
    private var cached: VM? = null

    /**
     * The view model is resolved on the first read and cached, so later reads never call the
     * producers again.
     */
    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                h6.a_2(
                    store,
                    factory,
                    extrasProducer()
                ).s(viewModelClass.java).also {
                    cached = it
                }
            } else {
                viewModel
            }
        }

    /**
     * True only once a read of value has completed.
     */
    override fun isInitialized(): Boolean = cached != null

}
