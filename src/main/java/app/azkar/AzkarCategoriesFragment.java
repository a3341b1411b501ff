/*
 * Builds the category screen by inflating one layout, resolving thirteen required child views into
 * a CategoriesBinding, and attaching a CategoryClickListener with its own index to each of the
 * twelve category tiles. The listener index picks which opener class runs, and that opener starts
 * New_Azkar_Activity with its own extras. Both onCreateView and onResume replace the shared static
 * loadingDialog with a LoadingBar made for the current host activity and launch an AdPreloader on
 * the main dispatcher. On first display both callbacks run, so these two steps happen twice before
 * the user taps anything. The binding field must be set before any listener is attached, because
 * every tile is read through getBinding().
 */
package app.azkar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdPreloader;
import app.ads.LoadingBar;

import app.binding.CategoriesBinding;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;

import bd.ActionRunner;

import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineScopeKt;


import androidx.viewbinding.ViewBindings;

/**
 * Shows the grid of azkar category tiles, and each tile opens New_Azkar_Activity through
 * CategoryClickListener. Whenever the view is created or the fragment resumes, it also resets
 * the loading bar shown before an ad (adstate.ActionRunner.loadingDialog) and launches AdPreloader.
 */
public final class AzkarCategoriesFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreateView and null until then, so reaching a tile through getBinding() before
     * the view exists throws NullPointerException.
     */
    public CategoriesBinding binding;

    /**
     * Returns the field as it stands, with no null check; callers depend on onCreateView having
     * already stored the binding.
     */
    public final CategoriesBinding getBinding() {
        return binding;
    }

    /**
     * Looks up each required view in a fixed order, and i always holds the ID currently being
     * looked up. When a lookup returns null, the nested ifs fall through to the final throw, whose
     * message names that exact ID. Only when all thirteen views are found does it build the
     * binding, wire the tiles and return the root.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves adding the view to container to the fragment manager; with true,
        // inflate would return container rather than the layout root that the ConstraintLayout
        // cast below expects.
        View inflate = inflater.inflate(R.layout.activity_azkar_categorie, container, false);
        int i = R.id.Joy;
        // findChildViewById searches the inflated tree's descendants for the ID, so a null result
        // means this layout has no view with that ID.
        LinearLayout joy = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
        if (joy != null) {
            i = R.id.Nature;
            LinearLayout nature = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (nature != null) {
                i = R.id.PraisingAllah;
                LinearLayout praisingAllah = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (praisingAllah != null) {
                    i = R.id.Prayer;
                    LinearLayout prayer = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                    if (prayer != null) {
                        i = R.id.ad_view;
                        // Unlike the tiles this is a FrameLayout, and no click listener is
                        // attached to it below.
                        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                        if (adView != null) {
                            i = R.id.all;
                            LinearLayout all = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                            if (all != null) {
                                i = R.id.death;
                                LinearLayout death = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                if (death != null) {
                                    i = R.id.etiqutes;
                                    LinearLayout etiquette = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (etiquette != null) {
                                        i = R.id.family;
                                        LinearLayout family = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (family != null) {
                                            i = R.id.foodAndDrink;
                                            LinearLayout foodAndDrink = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (foodAndDrink != null) {
                                                i = R.id.morningEvening;
                                                LinearLayout morningEvening = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (morningEvening != null) {
                                                    i = R.id.travel;
                                                    LinearLayout travel = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (travel != null) {
                                                        i = R.id.umrah;
                                                        LinearLayout umrah = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                        if (umrah != null) {
                                                            // The cast requires the layout's root element to be
                                                            // a ConstraintLayout. The binding must be stored
                                                            // here, before the getBinding() calls below read the
                                                            // field.
                                                            this.binding = new CategoriesBinding((ConstraintLayout) inflate, joy, nature,
                                                                    praisingAllah, prayer, adView, all, death,
                                                                    etiquette, family, foodAndDrink, morningEvening, travel,
                                                                    umrah);
                                                            FragmentActivity requireActivity = requireActivity();
                                                            FragmentActivity requireActivity2 = requireActivity();
                                                            // Points the static loadingDialog, shared through
                                                            // adstate.ActionRunner, at a bar built for this
                                                            // activity, so the field no longer refers to a bar
                                                            // made for an earlier host.
                                                            adstate.ActionRunner.loadingDialog = new LoadingBar(requireActivity);
                                                            // The CoroutineScope is created fresh on
                                                            // Dispatchers.Main for this call and is not kept in
                                                            // any field.
                                                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new AdPreloader(requireActivity, null), 3);
                                                            // The all tile uses index 0, whose opener sends only
                                                            // a name and no "cat" extra.
                                                            getBinding().all.setOnClickListener(new CategoryClickListener(this, 0));
                                                            getBinding().morningEvening.setOnClickListener(new CategoryClickListener(this, 3));
                                                            getBinding().prayer.setOnClickListener(new CategoryClickListener(this, 4));
                                                            getBinding().praisingAllah.setOnClickListener(new CategoryClickListener(this, 5));
                                                            getBinding().umrah.setOnClickListener(new CategoryClickListener(this, 6));
                                                            getBinding().travel.setOnClickListener(new CategoryClickListener(this, 7));
                                                            getBinding().Joy.setOnClickListener(new CategoryClickListener(this, 8));
                                                            getBinding().Nature.setOnClickListener(new CategoryClickListener(this, 9));
                                                            getBinding().etiquette.setOnClickListener(new CategoryClickListener(this, 10));
                                                            getBinding().family.setOnClickListener(new CategoryClickListener(this, 11));
                                                            // Listener indexes follow neither the tile order nor
                                                            // the "cat" extras. For example, index 1 goes to
                                                            // foodAndDrink, whose opener sends cat 10, and index
                                                            // 2 goes to death, which sends cat 11. Changing a
                                                            // number here changes which opener
                                                            // CategoryClickListener runs for that tile.
                                                            getBinding().foodAndDrink.setOnClickListener(new CategoryClickListener(this, 1));
                                                            getBinding().death.setOnClickListener(new CategoryClickListener(this, 2));
                                                            // Returns the root stored in the binding, which is
                                                            // the same view created by inflate above.
                                                            ConstraintLayout root = getBinding().rootView;
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup fails. getResourceName turns the numeric ID into its
        // resource name for the message; if only travel were missing, for example, it would name
        // R.id.travel.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Repeated on every resume, so the loading bar belongs to the activity
        // hosting the fragment now, for example after returning from New_Azkar_Activity.
        super.onResume();
        FragmentActivity requireActivity = requireActivity();
        FragmentActivity requireActivity2 = requireActivity();
        // Repeats the loading-bar and AdPreloader steps from onCreateView.
        adstate.ActionRunner.loadingDialog = new LoadingBar(requireActivity);
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new AdPreloader(requireActivity, null), 3);
    }
}
