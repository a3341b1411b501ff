// Stand-in for a Play services SafeParcelable holding one Intent (the default kind of the merged creator
// app.parcel.ParcelCreator).
package app.parcel3;

import android.content.Intent;

public final class IntentParcel {
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }
}
