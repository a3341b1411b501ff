/*
 * WebChromeClient whose geolocation prompt is answered at once without showing the user anything.
 * Both modes pass allow as true and retain as false.
 */
package app.startup;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class GeolocationChromeClient extends WebChromeClient {
   public final int mode;

   public GeolocationChromeClient(int mode) {
      super();
      this.mode = mode;
   }

   public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
      switch (this.mode) {
         case 0:
            // Per the platform API, allow true with retain false grants this origin for the
            // current request only, so the prompt recurs on later requests.
            callback.invoke(origin, true, false);
            break;
         default:
            callback.invoke(origin, true, false);
      }
   }
}
