/*
 * Writes a String into one of two text views on the settings fragment's binding, as a one-argument
 * Kotlin lambda. invoke casts its argument to String and passes it to applyText. applyText uses
 * textPrimary for mode 0 and textSecondary for any other mode, then invoke returns Unit.
 */
package app.setting.coroutine;

import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingTextBinder extends Lambda
implements Function1 {
    public final int mode;
    public final SettingFargment fragment;

    public SettingTextBinder(SettingFargment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object source) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A non-String argument fails here with ClassCastException. Both branches do the
                // same thing, because applyText makes the mode split.
                applyText((String) source);
                return unit;
            default:
                applyText((String) source);
                return unit;
        }
    }

    public final void applyText(String text) {
        int mode = this.mode;
        SettingFargment fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.getBinding().textPrimary.setText(text);
                return;
            default:
                fragment.getBinding().textSecondary.setText(text);
                return;
        }
    }
}
