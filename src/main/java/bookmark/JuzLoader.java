/*
 * Suspend lambda that reads one row per juz from JuzDatabase on whatever dispatcher launches it,
 * then posts the list to the view model. It runs straight through without suspending. postValue
 * lets the handoff happen from a background thread.
 */
package bookmark;

import android.content.Context;
import android.database.Cursor;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Database.JuzDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;

import java.util.ArrayList;

import app.quran.model.Juz;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that reads where each of the 30 juz starts (its first ayah in JuzModel) and hands
 * the list, with the juz names, to the view model's quranInfoList.
 */
public final class JuzLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Juz_Fragment fragment;

    public JuzLoader(Juz_Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JuzLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JuzLoader(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume; on the first run the argument is Unit.
        ResultKt.throwOnFailure(result);
        Context context = this.fragment.getContext();
        // A detached fragment has no context. The load is then skipped, and nothing is posted.
        if (context == null) {
            return Unit.INSTANCE;
        }
        String[] arabicNames = context.getResources().getStringArray(R.array.quran_juz_names_arabic);
        String[] englishNames = context.getResources().getStringArray(R.array.quran_juz_names_english);
        // The subquery finds each para_ID's lowest Ayat_ID, giving each juz's first stored ayah.
        // ORDER BY para_ID keeps juz 1 first.
        Cursor cursor = JuzDatabase.getInstance(context).query(
                "SELECT para_ID, surat_ID, only_aayat_no FROM JuzModel WHERE Ayat_ID IN (SELECT MIN(Ayat_ID) FROM JuzModel GROUP BY para_ID) ORDER BY para_ID",
                new Object[0]);
        // Sized from the row count: 30 when every juz has at least one ayah.
        ArrayList<Juz> list = new ArrayList<>(cursor.getCount());
        try {
            while (cursor.moveToNext()) {
                int para = cursor.getInt(0);
                // para_ID counts from 1, hence para - 1: juz 1 reads index 0 of both name arrays.
                // A para_ID past the arrays' length would throw.
                list.add(new Juz(arabicNames[para - 1], englishNames[para - 1], cursor.getInt(1), cursor.getInt(2)));
            }
        } finally {
            // Runs even if a row throws, so the cursor is always closed.
            cursor.close();
        }
        ((QuranViewModel) this.fragment.viewModel.getValue()).quranInfoList.postValue(list);
        return Unit.INSTANCE;
    }
}
