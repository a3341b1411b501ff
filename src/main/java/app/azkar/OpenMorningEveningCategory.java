/*
 * Zero-argument action, built by CategoryClickListener for index 3, that starts New_Azkar_Activity
 * with cat 1 and a name read from R.string.morning_amp_nevening.
 */
package app.azkar;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenMorningEveningCategory extends Lambda implements Function0 {
    public final AzkarCategoriesFragment fragment;

    public OpenMorningEveningCategory(AzkarCategoriesFragment azkarCategoriesFragment) {
        super(0);
        this.fragment = azkarCategoriesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment host = this.fragment;
        Intent intent = new Intent(host.requireActivity(), New_Azkar_Activity.class);
        // The value 1 here matches the listener index of OpenFoodDrinkCategory, not this opener's
        // index 3, so cat values and listener indexes must not be swapped.
        intent.putExtra("cat", 1);
        intent.putExtra("name", host.getResources().getString(R.string.morning_amp_nevening));
        // Launched from the fragment, which therefore must still be attached when the action
        // finally runs.
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
