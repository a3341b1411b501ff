/*
 * Serves as the click handler for several book-view controls, with the action number fixed at
 * construction choosing the behavior. The generic invoke(Object) casts its argument to View and
 * forwards to invoke(View), which switches on the same number. Actions 0 to 3 show or hide the
 * card and panel, 4 steps the repeat counter, 5 to 7 navigate by deep link (6 also turns book view
 * off first), and any other number navigates up.
 */
package app.quran;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.config.AppEnvironment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import kotlin.Unit;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QuranBookViewClickHandler extends Lambda implements ClickCallback {
    public final int action;
    public final QuranBookView bookView;

    public QuranBookViewClickHandler(QuranBookView bookView, int action) {
        super(1);
        this.action = action;
        this.bookView = bookView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same cast and forward, so the real choice is made in invoke(View).
        switch (this.action) {
            case 0:
                invoke((View) obj);
                return Unit.INSTANCE;

            case 1:
                invoke((View) obj);
                return Unit.INSTANCE;

            case 2:
                invoke((View) obj);
                return Unit.INSTANCE;

            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;

            case 4:
                invoke((View) obj);
                return Unit.INSTANCE;

            case 5:
                invoke((View) obj);
                return Unit.INSTANCE;

            case 6:
                invoke((View) obj);
                return Unit.INSTANCE;

            case 7:
                invoke((View) obj);
                return Unit.INSTANCE;

            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                QuranBookView quranBookView = this.bookView;
                // One tap shows the card if it is hidden and hides it otherwise; both INVISIBLE
                // and GONE count as hidden.
                boolean z = quranBookView.getBinding().materialCardView1.getVisibility() == View.VISIBLE;

                QuranBookView.setCardVisible(quranBookView, !z);
                break;


            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                QuranBookView.setCardVisible(this.bookView, false);
                break;

            case 2:
                QuranBookView.setPanelVisible(this.bookView, true);

                break;

            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                QuranBookView.setPanelVisible(this.bookView, false);
                break;

            case 4:
                // Repeat counter: 1..5, then infinite (stored as 100), then off again
                this.bookView.getBinding().textView1.setVisibility(View.VISIBLE);
                // Starting from 0, taps give 1 to 5; the sixth tap makes 6, which is replaced by
                // 100, and the next tap makes 101, which resets to 0. The test for above 100 must
                // come first, or 101 would match the above-5 test and the counter would stay at
                // 100. Any value from 6 to 99 also jumps to 100.
                this.bookView.repeatCount = this.bookView.repeatCount + 1;
                if (this.bookView.repeatCount > 100) {
                    this.bookView.repeatCount = 0;
                    this.bookView.getBinding().textView1.setVisibility(View.GONE);
                } else if (this.bookView.repeatCount > 5) {
                    this.bookView.repeatCount = 100;
                    TextView textView = this.bookView.getBinding().textView1;
                    textView.setText("\u221e");
                } else {
                    TextView textView2 = this.bookView.getBinding().textView1;
                    textView2.setText(String.valueOf(this.bookView.repeatCount));
                }
                AppEnvironment appEnvironment = this.bookView.appEnvironment;
                if (appEnvironment != null) {
                    // The counter is saved after every tap, including the reset to 0. Note that
                    // putIntPref takes the value first and the key second.
                    appEnvironment.putIntPref(this.bookView.repeatCount, "repeatVerse");
                }

                break;

            case 5:
                QuranBookView quranBookView3 = this.bookView;
                int i = QuranBookView.staticMarker;
                // The audio state is set to false before the screen is left.
                quranBookView3.updateAudioState(false);
                // Navigating by deep-link Uri needs a destination in the navigation graph with a
                // matching deep link, or NavController throws.
                NavHostFragment.findNavController(this.bookView).navigate(Uri.parse("https://quranaudiosettings.com/"));
                break;

            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                AppEnvironment appEnvironment2 = this.bookView.appEnvironment;
                if (appEnvironment2 != null) {
                    // Without an AppEnvironment the flag is not written, but the navigation below
                    // still happens.
                    appEnvironment2.putBooleanPref("isBookViewEnabled", Boolean.FALSE);
                }
                // The book view is popped first, so the detail screen opened next takes its place
                // on the back stack instead of sitting above it.
                NavHostFragment.findNavController(this.bookView).navigateUp();
                NavHostFragment.findNavController(this.bookView).navigate(Uri.parse("https://qurandetail.com/-1"));
                break;


            case 7:
                NavHostFragment.findNavController(this.bookView).navigate(Uri.parse("https://qurantextSetting.com/"));
                break;

            default:
                // Handles any action number outside 0 to 7.
                Intrinsics.checkNotNullParameter(view, "it");
                NavHostFragment.findNavController(this.bookView).navigateUp();
                break;
        }
    }


}
