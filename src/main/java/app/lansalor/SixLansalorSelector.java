package app.lansalor;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import viewmodel.AyahViewModelHolder;

/**
 * Collects a boolean flow for lansalor six. True selects it; false defers to onSelectionDisabled.
 */
public final class SixLansalorSelector implements FlowCollector<Object> {
    public final LansalorCounter lansalorCounter;

    public SixLansalorSelector(LansalorCounter lansalorCounter) {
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
            viewModel.saveSelection("lansalor_six", "select_lansalor");
            lansalorCounter.getBinding().lansalorImage.setImageResource(R.drawable.lansalor_animation_six);
            lansalorCounter.getAppPreferences().putString("lansalor_six", "select_lansalor");
            // Clears every other lansalor's highlight. lansalorSix is left out, so its own
            // background stays.
            lansalorCounter.getBinding().lansalorFive.setBackground(null);
            lansalorCounter.getBinding().lansalorSeven.setBackground(null);
            lansalorCounter.getBinding().lansalorEight.setBackground(null);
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
