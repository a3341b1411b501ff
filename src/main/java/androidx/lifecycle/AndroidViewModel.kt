/*
 * Gives a ViewModel its Application, cast to the caller's requested subtype.
 */
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(
    private val application: Application
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T

}
