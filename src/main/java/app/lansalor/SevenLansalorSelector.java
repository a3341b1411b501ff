package app.lansalor;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import viewmodel.AyahViewModelHolder;

/**
 * Collects a boolean flow for lansalor seven. True selects it; false defers to onSelectionDisabled.
 */
public final class SevenLansalorSelector implements FlowCollector<Object> {
    public final LansalorCounter lansalorCounter;

    public SevenLansalorSelector(LansalorCounter lansalorCounter) {
        this.lansalorCounter = lansalorCounter;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean selected = ((Boolean) obj).booleanValue();
        LansalorCounter lansalorCounter = this.lansalorCounter;
        if (selected) {
            AyahViewModelHolder viewModel = lansalorCounter.getViewModel();
            int i = LansalorCounter.SCREEN_CODE;
            // The choice is saved both through the view model and in app preferences under
            // "select_lansalor".
            viewModel.saveSelection("lansalor_seven", "select_lansalor");
            lansalorCounter.getBinding().lansalorImage.setImageResource(R.drawable.lansalor_animation_sevn);
            lansalorCounter.getAppPreferences().putString("lansalor_seven", "select_lansalor");
            // Clears every other lansalor's highlight. lansalorSeven is left out, so its own
            // background stays.
            lansalorCounter.getBinding().lansalorFive.setBackground(null);
            lansalorCounter.getBinding().lansalorEight.setBackground(null);
            lansalorCounter.getBinding().lansalorSix.setBackground(null);
            lansalorCounter.getBinding().lansalorFour.setBackground(null);
            lansalorCounter.getBinding().lansalorTwo.setBackground(null);
            lansalorCounter.getBinding().lansalorOne.setBackground(null);
            lansalorCounter.getBinding().lansalorThree.setBackground(null);
        } else {
            LansalorCounter.onSelectionDisabled(lansalorCounter);
        }
        return Unit.INSTANCE;
    }
}
