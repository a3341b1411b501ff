// Stand-in for statics the minifier merged into one class: Room's CursorUtil.getColumnIndexOrThrow
// under several names, the view-model factory a navigation-graph lazy hands on, and the app's
// setOnClick(view) { } helper.
package app.synelix.service;

import android.database.Cursor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x0_2;
import androidx.room.util.CursorUtil;

import kotlin.jvm.functions.Function1;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // Without Hilt the factory for an activity is the delegate itself.
    public static d1_2 fromActivity(FragmentActivity activity, x0_2 delegateFactory) {
        return delegateFactory;
    }

    public static void setOnClick(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    public static void setClickListener(View view, Function1 onClick) {
        setOnClick(view, onClick);
    }
}
