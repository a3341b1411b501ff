// Stand-in for Play Billing's ProxyBillingActivity (it hosts Play's purchase screen). The Play stand-in
// never hands out a buy intent, so it closes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ends at once; Play Billing's activity first runs the purchase.
        finish();
    }
}
