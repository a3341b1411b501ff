/*
 * Collects price strings and routes each one to an update on the billing screen chosen by the
 * action code. Codes 0 and 1 pass the price to BillingActivity.showPrice with true or false. Code
 * 2 logs it as a trial result and posts an IndexedRunnable to the UI thread. Any other code splits
 * the price into a currency prefix and a number, then writes 0.53 times that number into the
 * yearly price note. emit casts each value to String and calls updatePrice, then returns Unit
 * itself.
 */
package app.billing.flow;

import android.util.Log;

import app.binding.BillingBinding;
import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import text.NumberFormats;
import text.PatternHolder;
import kotlin.text.StringsKt;

import flow.CollectorContext;
import flow.ValueCollector;

import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.Unit;

import tasks.IndexedRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class PriceUpdater implements ValueCollector {
    public final int action;
    public final BillingActivity activity;

    public PriceUpdater(BillingActivity billingActivity, int action) {
        this.action = action;
        this.activity = billingActivity;
    }

    /**
     * Runs to completion without suspending and returns Unit from every branch. The result depends
     * only on action and the price string.
     */
    public final Object updatePrice(String price, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        BillingActivity billingActivity = this.activity;
        switch (action) {
            case 0:
                // showPrice is static and takes the activity explicitly. The boolean is the only
                // difference between codes 0 and 1.
                BillingActivity.showPrice(billingActivity, price, true);
                Log.e("price", price);
                return unit;
            case 1:
                BillingActivity.showPrice(billingActivity, price, false);
                Log.e("price", price);
                return unit;
            case 2:
                int i3 = BillingActivity.$r8$clinit;
                billingActivity.getClass();
                Log.d("PurchaseHelper", "Starting checkYearlyTrial for productId=yearly-muslim-prayer");
                Log.d("PurchaseHelper", "Trial callback result: " + price);
                // The price string, here the trial callback result, reaches the UI thread inside
                // an IndexedRunnable built from 10, that string and the activity.
                billingActivity.runOnUiThread(new IndexedRunnable(10, price, billingActivity));
                return unit;
            default:
                // Currency prefix: everything before the first digit or dot
                String str = null;
                // Example: in "US$ 12.99" the first digit is at index 4, so the prefix is "US$ "
                // and trims to "US$". A price that starts with a digit gives an empty prefix.
                for (int i4 = 0; i4 < price.length(); i4++) {
                    char charAt = price.charAt(i4);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        str = price.substring(0, i4);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                        break;
                    }
                }
                // If the string has no digit or dot, the whole string becomes the prefix.
                if (str == null) {
                    str = price;
                }
                String obj2 = StringsKt.trim(str).toString();
                // Removing every character that is not a digit or a dot turns "US$ 12.99" into
                // "12.99" and "1,299.00" into "1299.00".
                Pattern compile = Pattern.compile("[^\\d.]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(price).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                Double parsed;
                try {
                    PatternHolder floatRegex = NumberFormats.floatRegex;
                    floatRegex.getClass();
                    // Text that the floatRegex pattern rejects, or that parseDouble cannot read,
                    // leaves parsed as null.
                    parsed = floatRegex.pattern.matcher(replaceAll).matches() ? Double.parseDouble(replaceAll) : null;
                } catch (NumberFormatException e) {
                    parsed = null;
                }
                // A null parse falls back to 0.0, so the note shows 0.00. Example: 12.99 gives
                // 0.53 × 12.99 = 6.8847, which formats as 6.88.
                double doubleValue = parsed != null ? parsed.doubleValue() : 0.0d;
                double d = 0.53d * doubleValue;
                BillingBinding billingBinding = billingActivity.binding;
                if (billingBinding != null) {
                    // With no Locale argument, String.format uses the device's default locale for
                    // the decimal separator.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{new Double(d)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    // For "US$ 12.99" the note reads "( US$ 6.88 )".
                    billingBinding.yearlyPriceNote.setText("( " + obj2 + " " + format + " )");
                    return unit;
                }
                // Reached only while binding is still null, and it throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final Object emit(Object obj, CollectorContext context) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                String str = (String) obj;
                updatePrice(str, context);
                return unit;
            case 1:
                String str2 = (String) obj;
                updatePrice(str2, context);
                return unit;
            case 2:
                String str3 = (String) obj;
                updatePrice(str3, context);
                return unit;
            default:
                String str4 = (String) obj;
                updatePrice(str4, context);
                return unit;
        }
    }
}
