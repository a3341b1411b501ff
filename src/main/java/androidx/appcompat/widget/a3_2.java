/*
 * Narrows the currency list on every finished edit of the search box by passing the whole current
 * text to the adapter's filter.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import adapter.CurrencyAdapter;

/**
 * The app's search-box watcher (merged by the minifier into this package under this name): kind 1
 * filters the currency picker by the typed text.
 */
public final class a3_2 implements TextWatcher {
    public final int kind;
    /**
     * afterTextChanged casts target to CurrencyAdapter whatever kind holds, so target must be one.
     */
    public final Object target;

    public a3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ((CurrencyAdapter) target).filter(editable.toString());
    }
}
