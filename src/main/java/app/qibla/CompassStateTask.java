/*
 * Holds a Boolean compass state. When the AppInfo task calls onFinished, it passes that state to
 * QiblaCompuss.updateCompassState, and a null state makes checkNotNull throw instead.
 */
package app.qibla;

import app.util.AppInfo;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import kotlin.jvm.internal.Intrinsics;

public final class CompassStateTask extends AppInfo {
    public final QiblaCompuss compuss;
    public final Boolean state;

    public CompassStateTask(QiblaCompuss compuss, Boolean state) {
        super();
        this.compuss = compuss;
        this.state = state;
    }

    @Override
    public final void onFinished() {
        Boolean state = this.state;
        Intrinsics.checkNotNull(state);
        this.compuss.updateCompassState(state.booleanValue());
    }
}
