/*
 * Turns a fixed index, chosen when the listener is built, into one of twelve category opener
 * actions and hands that action to ActionRunner.run together with the fragment's host activity.
 * Each opener keeps the fragment so it can later start New_Azkar_Activity with that category's
 * extras. The index is not the "cat" value the opener sends: index 3, for example, runs
 * OpenMorningEveningCategory, which sends cat 1. Indexes 0 to 10 each have their own case, and
 * every other value, including the 11 used for the family tile, falls to the default branch.
 */
package app.azkar;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bd.ActionRunner;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; it alone selects the switch branch in onClick.
     */
    public final int index;
    /**
     * Supplies the host activity for ActionRunner.run and is passed into each opener, which needs
     * it to build and start the intent.
     */
    public final AzkarCategoriesFragment fragment;

    public CategoryClickListener(AzkarCategoriesFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = AzkarCategoriesFragment.DEFAULT_INDEX;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so a click delivered after detach fails here before any opener is
                // built.
                FragmentActivity requireActivity = fragment.requireActivity();
                FragmentActivity requireActivity2 = fragment.requireActivity();
                // The opener is passed to ActionRunner.run without being invoked here, together
                // with the activity, which is supplied twice; running the opener is left to that
                // call.
                ActionRunner.run(requireActivity, requireActivity2, new OpenAllCategory(fragment));
                return;
            case 1:
                int i2 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity3 = fragment.requireActivity();
                FragmentActivity requireActivity4 = fragment.requireActivity();
                ActionRunner.run(requireActivity3, requireActivity4, new OpenFoodDrinkCategory(fragment));
                return;
            case 2:
                int i3 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity5 = fragment.requireActivity();
                FragmentActivity requireActivity6 = fragment.requireActivity();
                ActionRunner.run(requireActivity5, requireActivity6, new OpenDeathCategory(fragment));
                return;
            case 3:
                int i4 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity7 = fragment.requireActivity();
                FragmentActivity requireActivity8 = fragment.requireActivity();
                ActionRunner.run(requireActivity7, requireActivity8, new OpenMorningEveningCategory(fragment));
                return;
            case 4:
                int i5 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity9 = fragment.requireActivity();
                FragmentActivity requireActivity10 = fragment.requireActivity();
                ActionRunner.run(requireActivity9, requireActivity10, new OpenPrayerCategory(fragment));
                return;
            case 5:
                int i6 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity11 = fragment.requireActivity();
                FragmentActivity requireActivity12 = fragment.requireActivity();
                ActionRunner.run(requireActivity11, requireActivity12, new OpenPraisingCategory(fragment));
                return;
            case 6:
                int i7 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity13 = fragment.requireActivity();
                FragmentActivity requireActivity14 = fragment.requireActivity();
                ActionRunner.run(requireActivity13, requireActivity14, new OpenHajjUmrahCategory(fragment));
                return;
            case 7:
                int i8 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity15 = fragment.requireActivity();
                FragmentActivity requireActivity16 = fragment.requireActivity();
                ActionRunner.run(requireActivity15, requireActivity16, new OpenTravelCategory(fragment));
                return;
            case 8:
                int i9 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity17 = fragment.requireActivity();
                FragmentActivity requireActivity18 = fragment.requireActivity();
                ActionRunner.run(requireActivity17, requireActivity18, new OpenJoyDistressCategory(fragment));
                return;
            case 9:
                int i10 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity19 = fragment.requireActivity();
                FragmentActivity requireActivity20 = fragment.requireActivity();
                ActionRunner.run(requireActivity19, requireActivity20, new OpenNatureCategory(fragment));
                return;
            case 10:
                int i11 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity21 = fragment.requireActivity();
                FragmentActivity requireActivity22 = fragment.requireActivity();
                ActionRunner.run(requireActivity21, requireActivity22, new OpenEtiquetteCategory(fragment));
                return;
            // Covers index 11 (the family tile) and any value outside 0 to 10, so an unrecognised
            // index still opens the family category instead of doing nothing.
            default:
                int i12 = AzkarCategoriesFragment.DEFAULT_INDEX;
                FragmentActivity requireActivity23 = fragment.requireActivity();
                FragmentActivity requireActivity24 = fragment.requireActivity();
                ActionRunner.run(requireActivity23, requireActivity24, new OpenFamilyCategory(fragment));
                return;
        }
    }
}
