// Stand-in for Play Billing's API 33 receiver registration helper under another name.
package b3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    public static void registerReceiverApi33(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
