/*
 * Sends stored crash reports in batches, each posted as one exceptions array to the URL in
 * ReportConfig. After a 2xx answer the sent reports are removed from the stored list before the
 * next batch is read. The loop ends on an empty batch, a non-2xx status or any error, leaving
 * unsent reports stored. Every answer's Retry-After goes to the store, even a failing one.
 */
package crashreport;

import com.appodeal.ads.services.crash_hunter.ExceptionsStore;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/** Posts the stored reports to the crash server, removes what it accepted and keeps its Retry-After. */
public class SendExceptionsTask implements Runnable {

    public final ExceptionsStore store;

    public SendExceptionsTask(ExceptionsStore store) {
        this.store = store;
    }

    @Override
    public void run() {
        List<String> batch;
        while (!(batch = store.getExceptions(false)).isEmpty()) {
            HttpURLConnection connection = null;
            try {
                JSONArray reports = new JSONArray();
                for (String report : batch) {
                    reports.put(new JSONObject(report));
                }
                connection = (HttpURLConnection) new URL(ReportConfig.url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(new JSONObject().put("exceptions", reports).toString().getBytes(StandardCharsets.UTF_8));
                out.close();
                int status = connection.getResponseCode();
                // getHeaderField gives null when the header is absent, and that null is passed on
                // as it is.
                store.setRetryAfter(connection.getHeaderField("Retry-After"));
                Logger.log("SendExceptionsTask", "run", "status: " + status);
                if (status < 200 || status >= 300) {
                    return;
                }
                // The read, the removal and the write happen under the store's lock, as one step
                // for code that also locks the store; remove by value takes out one copy per sent
                // report.
                synchronized (store) {
                    List<String> rest = store.getExceptions(true);
                    for (String sent : batch) {
                        rest.remove(sent);
                    }
                    store.prefs.edit().putString("exceptions", ExceptionsStore.join(rest, ":::")).commit();
                }
            } catch (Exception e) {
                Logger.logException(e);
                return;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
