/*
 * Starts the surah screen's setup from a coroutine. It launches a khatam reset on the default
 * dispatcher and the click wiring on the main dispatcher, and then attaches a new AppEnvironment
 * to the fragment as databaseFile. The two launches run on their own, and neither depends on the
 * other.
 */
package app.quran.bookmark;

import androidx.fragment.app.FragmentActivity;

import app.config.AppEnvironment;
import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;

import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SurahInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranFragmentSurah surah;
    public final FragmentActivity fragmentManager;
    /**
     * The scope that create receives is stored here, so that invokeSuspend can launch child
     * coroutines in it.
     */
    public Object scope;

    public SurahInitCoroutine(QuranFragmentSurah surah, FragmentActivity fragmentManager, Continuation completion) {
        super(2, completion);
        this.surah = surah;
        this.fragmentManager = fragmentManager;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        SurahInitCoroutine j_ = (SurahInitCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit a2 = Unit.INSTANCE;
        j_.invokeSuspend(a2);
        return a2;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        SurahInitCoroutine j_ = new SurahInitCoroutine(this.surah, this.fragmentManager, completion);
        // Must be set before invokeSuspend runs, because the launches below cast and use it.
        j_.scope = value;
        return j_;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope s_ = (CoroutineScope) this.scope;

        QuranFragmentSurah surah = this.surah;
        FragmentActivity fragmentManager = this.fragmentManager;


        // The reset gets the fragment and activity and runs off the main thread on
        // Dispatchers.Default.
        CoroutineLauncher.launch(s_, Dispatchers.getDefault(), (scope, continuation) -> ResetKhatamLambdaKt.resetKhatam(surah, fragmentManager, (Continuation) continuation), 2);


        // The click listeners are set on a separate dispatcher.
        CoroutineLauncher.launch(s_, Dispatchers.getMain(), new ClickSetupCoroutine(surah, null), 2);


        // Assigned after the launches but in the same pass, so it is already set by the time the
        // start button can be clicked, and SurahClickHandler kind 0 depends on it.
        AppEnvironment environment = new AppEnvironment(fragmentManager);
        // getClass throws NullPointerException when surah is null, before the field write is
        // attempted.
        surah.getClass();
        surah.databaseFile = environment;

        return Unit.INSTANCE;
    }
}
