package app.lansalor;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import viewmodel.AyahViewModelHolder;

/**
 * Collects a boolean flow for lansalor five. True selects it; false defers to onSelectionDisabled.
 */
public final class FiveLansalorSelector implements FlowCollector<Object> {
    public final LansalorCounter lansalorCounter;

    public FiveLansalorSelector(LansalorCounter lansalorCounter) {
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
            viewModel.saveSelection("lansalor_five", "select_lansalor");
            lansalorCounter.getBinding().lansalorImage.setImageResource(R.drawable.lansalor_animation_five);
            lansalorCounter.getAppPreferences().putString("lansalor_five", "select_lansalor");
            // Clears every other lansalor's highlight. lansalorFive is left out, so its own
            // background stays.
            lansalorCounter.getBinding().lansalorSeven.setBackground(null);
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
