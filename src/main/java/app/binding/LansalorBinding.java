/*
 * Inflates the counter layout and resolves every control, text and skin view by id in one pass,
 * exposing them as final fields. The skins are eight separate ImageView fields, not an array. Lock
 * views exist only for the last four, so code that shows or hides locks has four named fields to
 * touch and nothing to index. inflate is the only way to build one, and the root it returns is not
 * attached to anything.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.telsaza.muslim.R;

/**
 * The views of the tasbih counter (activity_lansalor_counter): the eight skins with the locks of
 * the paid ones (five to eight), the bead image that counts a tap, and the count, loop and target.
 */
public final class LansalorBinding {
    /**
     * Typed as LinearLayout because inflate casts the layout's root to that type.
     */
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView menuButton;
    public final TextView soundButton;
    public final TextView targetButton;
    public final TextView resetButton;
    public final TextView countText;
    public final TextView targetText;
    public final TextView loopText;
    public final ImageView lansalorImage;
    public final SwitchCompat skinSwitch;
    public final View skinsPanel;
    public final ImageView lansalorOne;
    public final ImageView lansalorTwo;
    public final ImageView lansalorThree;
    public final ImageView lansalorFour;
    public final ImageView lansalorFive;
    public final ImageView lansalorSix;
    public final ImageView lansalorSeven;
    public final ImageView lansalorEight;
    public final ImageView lockFive;
    public final ImageView lockSix;
    public final ImageView lockSeven;
    public final ImageView lockEight;

    /**
     * Each lookup returns null if its id is absent from activity_lansalor_counter. The final field
     * then keeps that null, and nothing here checks for it.
     */
    private LansalorBinding(LinearLayout root) {
        this.rootView = root;
        this.backButton = root.findViewById(R.id.lansalor_back);
        this.menuButton = root.findViewById(R.id.lansalor_menu);
        this.soundButton = root.findViewById(R.id.lansalor_sound);
        this.targetButton = root.findViewById(R.id.lansalor_target);
        this.resetButton = root.findViewById(R.id.lansalor_reset);
        // Count, target and loop are shown as text, so a number must be turned into a String
        // before setText. setText with an int is read as a string resource id, not as the number.
        this.countText = root.findViewById(R.id.tv_count);
        this.targetText = root.findViewById(R.id.tv_target);
        this.loopText = root.findViewById(R.id.tv_loop);
        this.lansalorImage = root.findViewById(R.id.lansalor_image);
        this.skinSwitch = root.findViewById(R.id.lansalor_switch);
        this.skinsPanel = root.findViewById(R.id.lansalor_skins);
        this.lansalorOne = root.findViewById(R.id.lansalor_one);
        this.lansalorTwo = root.findViewById(R.id.lansalor_two);
        this.lansalorThree = root.findViewById(R.id.lansalor_three);
        this.lansalorFour = root.findViewById(R.id.lansalor_four);
        // Skins one to four have no lock field to pair with. Only five to eight are matched by
        // lockFive through lockEight below.
        this.lansalorFive = root.findViewById(R.id.lansalor_five);
        this.lansalorSix = root.findViewById(R.id.lansalor_six);
        this.lansalorSeven = root.findViewById(R.id.lansalor_seven);
        this.lansalorEight = root.findViewById(R.id.lansalor_eight);
        this.lockFive = root.findViewById(R.id.lock_five);
        this.lockSix = root.findViewById(R.id.lock_six);
        this.lockSeven = root.findViewById(R.id.lock_seven);
        this.lockEight = root.findViewById(R.id.lock_eight);
    }

    public static LansalorBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's top element to be a LinearLayout, or a ClassCastException is
        // thrown here. The root has no parent, so the caller must attach it, for example with
        // setContentView.
        return new LansalorBinding((LinearLayout) inflater.inflate(R.layout.activity_lansalor_counter, null, false));
    }
}
