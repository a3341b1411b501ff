// Stand-in for androidx.browser's CustomTabsIntent.Builder under another name: build gives the Custom Tab
// intent of a session (k3_2 as CustomTabsIntent).
package app.background;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.k3_2;

public final class TabsIntentBuilder {
    private final TabsSession session;

    public TabsIntentBuilder(TabsSession session) {
        this.session = session;
    }

    public k3_2 build() {
        // Unlike androidx.browser, the intent gets no package from the session's component.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", session == null ? null : session.callbackBinder);
        intent.putExtras(extras);
        return new k3_2(intent);
    }
}
