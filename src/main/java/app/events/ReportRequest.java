/*
 * Turns a batch of stored events into a JSON POST body and, through its callbacks, finishes the
 * worker's report cycle. The constructor puts each event's JSON into an "events" array on the base
 * data and records the id of each event that serialized. On success the recorded ids are deleted
 * from the store's "events" table, `running` is released and another report is started; on failure
 * `running` is only released, so the rows remain for a later attempt. Network and HTTP failures
 * are mapped to `RequestError` values for logging.
 */
package app.events;

import android.database.sqlite.SQLiteDatabase;

import com.appodeal.ads.NetworkRequest;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger;

public class ReportRequest {

    /**
     * Holds only ids of events that made it into the body, so an event whose `toJson` throws is
     * never deleted and is retried later.
     */
    public final List<Long> eventIds = new ArrayList<>();
    public final ReportNetworkRequest request;
    public ReportListener listener;

    public ReportRequest(String url, List<StoredEvent> events, JSONObject baseData) {
        try {
            JSONArray eventsJsonArray = new JSONArray();
            for (StoredEvent event : events) {
                try {
                    JSONObject eventJson = event.event.toJson();
                    eventsJsonArray.put(eventJson);
                    eventIds.add(event.eventId);
                } catch (Throwable th) {
                    Logger.logException(th);
                }
            }
            baseData.put("events", eventsJsonArray);
        } catch (Throwable th) {
            Logger.logException(th);
        }
        // The request is built even if adding events failed, in which case it carries whatever
        // `baseData` holds.
        request = new ReportNetworkRequest(url, baseData);
        request.setEmptyResponseAllowed(true);
        request.setDataBinder(new NetworkRequest.JsonDataBinder<Void, RequestError>() {});
        request.setCallback(new NetworkRequest.Callback() {
            @Override
            public void onSuccess(Object result, boolean fromCache) {
                // The listener is read at callback time; it must be an `EventWorkerCallback`, or
                // the cast throws.
                ReportListener currentListener = listener;
                if (currentListener != null) {
                    List<Long> ids = eventIds;
                    EventWorkerCallback callback = (EventWorkerCallback) currentListener;
                    Logger.log("EventWorker", "request", "onSuccess");
                    SqliteEventStore store = (SqliteEventStore) callback.worker.store;
                    if (ids != null && !ids.isEmpty()) {
                        // Delete the reported events from the store.
                        int count = -1;
                        if (store.isOpen()) {
                            SQLiteDatabase database = store.database;
                            // Joins ids into a comma list, e.g. [9, 8, 7] gives "id in (9,8,7)".
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < ids.size(); i++) {
                                if (ids.get(i) != null) {
                                    builder.append(ids.get(i));
                                    if (i < ids.size() - 1) {
                                        builder.append(",");
                                    }
                                }
                            }
                            String params = builder.toString();
                            // A trailing comma appears when the last id is null, e.g. [9, null]
                            // builds "9," and is trimmed to "9".
                            if (params.endsWith(",")) {
                                params = params.substring(0, params.length() - 1);
                            }
                            // Returns the number of rows removed; the logged count stays -1 when
                            // the store is closed.
                            count = database.delete("events", "id in (" + params + ")", null);
                        }
                        Logger.log("SQLiteEventStore", "remove", "counts: " + count);
                    }
                    // The flag must be released before `reportAsync`, otherwise its
                    // `compareAndSet` would fail and the next batch would not start.
                    callback.worker.running.compareAndSet(true, false);
                    callback.worker.reportAsync();
                }
            }

            @Override
            public void onFail(Object result) {
                RequestError error = (RequestError) result;
                ReportListener currentListener = listener;
                if (currentListener != null) {
                    EventWorkerCallback callback = (EventWorkerCallback) currentListener;
                    // A null result is logged as the unknown error.
                    Logger.log("EventWorker", "request", (error != null ? error : RequestError.unknown).toString());
                    // No retry here: the rows stay in the table and the next timer tick sends them
                    // again.
                    callback.worker.running.compareAndSet(true, false);
                }
            }
        });
    }

    /**
     * Marker type with no methods; callers cast it to reach the worker.
     */
    public interface ReportListener {
    }

    /**
     * Error value passed to `onFail`: a code and a message, with shared constants for failures
     * that have no server response.
     */
    public static final class RequestError {

        public static final RequestError unknown = new RequestError(-1, "Unknown");
        public static final RequestError timeout = new RequestError(408, "Connection timeout");
        public static final RequestError connection = new RequestError(2, "Connection error");

        public final int code;
        public final String message;

        public RequestError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String toString() {
            return "Error: " + code + " - " + message;
        }
    }

    public static final class ReportNetworkRequest extends NetworkRequest {

        public final String baseUrl;

        public ReportNetworkRequest(String url, JSONObject baseData) {
            // The URL argument to the superclass is null; `getBaseUrl` supplies the target
            // instead.
            super(null, Method.Post, baseData);
            this.baseUrl = url;
        }

        @Override
        public String getBaseUrl() {
            return baseUrl;
        }

        @Override
        public Object obtainError(URLConnection connection, Exception exception) {
            if (exception instanceof UnknownHostException) {
                return RequestError.connection;

            } else if (exception instanceof SocketTimeoutException || exception instanceof ConnectTimeoutException) {
                return RequestError.timeout;
            }
            return RequestError.unknown;
        }

        @Override
        public Object obtainError(URLConnection connection, InputStream stream, int statusCode) {
            // Error responses carry the server's status code, e.g. 500 logs as "Error: 500 -
            // (server response code)".
            return new ReportRequest.RequestError(statusCode, "(server response code)");
        }

        @Override
        public Object obtainError(URLConnection connection, Object data, int statusCode) {
            return new ReportRequest.RequestError(statusCode, "(server response code)");
        }
    }
}
