/*
 * Holds three observable strings for one ayah (the Arabic text, its translation and a header) as
 * plain Java fields; each is null until first set.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The ayah the translation sheet shows, shared through the book view's navigation graph: the
 * book view fills it, the sheet reads it.
 */
class QuranTranslationViewModel : ViewModel() {
    @JvmField val arabicText = MutableLiveData<String>()
    @JvmField val translationText = MutableLiveData<String>()
    @JvmField val headerText = MutableLiveData<String>()
}
