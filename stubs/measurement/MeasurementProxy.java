// Stand-in for play-services-measurement-api's interface over the measurement client (AppMeasurementSdk's calls).
package measurement;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    void endExposure(String name);

    void clearConditionalProperty(String name, String origin, Bundle extras);

    List getConditionalProperties(String name, String origin);

    Map getUserProperties(String name, String origin, boolean includeAll);

    void setConditionalProperty(Bundle bundle);

    void logEvent(String origin, String name, Bundle params);

    void beginExposure(String name);

    String getScreenClass();

    String getScreenName();

    String getAppId();

    int getMaxProperties(String origin);

    long generateEventId();

    String getInstanceId();
}
