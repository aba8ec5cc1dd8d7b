/*
 * Keeps the service init params, copies their crash_url into a static that the sender reads, and
 * starts each report with app data and the current time.
 */
package crashreport;

import android.content.Context;

import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.ApplicationData;

import org.json.JSONObject;

/** What each crash report starts from, and where reports are sent (the init params' crash_url). */
public class ReportConfig {

    public static volatile String url;

    public final ApdServiceInitParams initParams;

    public ReportConfig(ApdServiceInitParams initParams) {
        this.initParams = initParams;
        JSONObject json = initParams.getJsonData();
        // Without a crash_url, the static URL keeps whatever an earlier config set.
        if (json != null && json.has("crash_url")) {
            url = json.optString("crash_url");
        }
    }

    public JSONObject createReport(Context context) throws Exception {
        JSONObject report = new JSONObject();
        report.put("app", new ApplicationData().collect(context));
        report.put("timestamp", System.currentTimeMillis());
        return report;
    }
}
