package app.work;
// LOCAL ONLY (never lands): kinds 6 (khatam intro back) and 8 (surah list refresh) of the real CallbackLambda.
public class CallbackLambda implements kotlin.jvm.functions.Function1 {
    final int kind; final Object target;
    public CallbackLambda(int kind, Object target) { this.kind = kind; this.target = target; }
    public Object invoke(Object p) {
        if (kind == 6) { app.navigation.ScreenActions.of((com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen) target).perform(); return kotlin.Unit.INSTANCE; }
        if (kind == 8 && Boolean.TRUE.equals(p) && ((com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag) target).surahAdapter != null) ((com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag) target).surahAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
