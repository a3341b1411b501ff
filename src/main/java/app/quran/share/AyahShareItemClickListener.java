/*
 * Handles item clicks on the share screen's pickers, with one class covering three lists chosen by
 * mode. The clicked position indexes the given list of resource ids. Mode 0 sets that drawable on
 * icon2, mode 1 sets that color as the text color of title, and any other mode sets it on label1.
 */
package app.quran.share;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SettingsBinding;

public final class AyahShareItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final int mode;
    public final AyahShareFragment fragment;
    public final List items;

    /**
     * The list must hold Integer resource ids in the same order as the adapter's items, because
     * the click position is used directly as the list index.
     */
    public AyahShareItemClickListener(AyahShareFragment ayahShareFragment, ArrayList arrayList, int i) {
        this.mode = i;
        this.fragment = ayahShareFragment;
        this.items = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.mode;
        List list = this.items;
        AyahShareFragment ayahShareFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = AyahShareFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ayahShareFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$integerList");
                // A position outside the list throws IndexOutOfBoundsException. The value is read
                // as a Number and unboxed to an int id.
                ayahShareFragment.getBinding().icon2.setImageResource(((Number) list.get(i)).intValue());
                return;
            case 1:
                int i4 = AyahShareFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ayahShareFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$colorsList");
                SettingsBinding binding = ayahShareFragment.getBinding();
                Context context = ayahShareFragment.host;
                // The fragment's host context must be set when the click arrives, or checkNotNull
                // throws; it is needed to turn the color id into a color value.
                Intrinsics.checkNotNull(context);
                binding.title.setTextColor(context.getResources().getColor(((Number) list.get(i)).intValue()));
                return;
            default:
                int i5 = AyahShareFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ayahShareFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$colorsList");
                SettingsBinding binding2 = ayahShareFragment.getBinding();
                Context context2 = ayahShareFragment.host;
                Intrinsics.checkNotNull(context2);
                binding2.label1.setTextColor(context2.getResources().getColor(((Number) list.get(i)).intValue()));
                return;
        }
    }
}
