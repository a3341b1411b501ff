// Stand-in for androidx.browser's CustomTabsIntent.Builder: a VIEW intent that asks the browser for a Custom
// Tab, tied to the session when there is one.
package customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.background.TabsSession;

public final class CustomTabsIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public CustomTabsIntentBuilder(TabsSession session) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", session == null ? null : session.callbackBinder);
        intent.putExtras(extras);
    }

    public Built build() {
        return new Built(intent);
    }

    /** androidx.browser's CustomTabsIntent. */
    public static final class Built {
        public final Intent intent;

        Built(Intent intent) {
            this.intent = intent;
        }

        public void launchUrl(Context context, Uri url) {
            intent.setData(url);
            context.startActivity(intent);
        }
    }
}
