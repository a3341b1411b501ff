/*
 * Inflates the introduction paywall layout and keeps its text, subscribe and skip views as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * The introduction paywall's views (activity_starting_purchase).
 */
public final class StartingPurchaseBinding {
    public final View root;
    public final TextView benefitText;
    public final Button subscribeButton;
    public final TextView skipButton;

    /**
     * Private, so inflate is the only way to get an instance.
     */
    private StartingPurchaseBinding(View root) {
        this.root = root;
        this.benefitText = root.findViewById(R.id.benefit_text);
        this.subscribeButton = root.findViewById(R.id.subscribe_button);
        this.skipButton = root.findViewById(R.id.skip_button);
    }

    public static StartingPurchaseBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied; the caller attaches root
        // itself, e.g. through setContentView.
        return new StartingPurchaseBinding(inflater.inflate(R.layout.activity_starting_purchase, null, false));
    }
}
