/*
 * Performs one blocking HTTP call to the base URL plus an optional path and hands its outcome to
 * the callback. For POST the binder's bytes of the request data are sent as UTF-8 JSON, and a 2xx
 * body is turned back into a JSONObject by the same binder. The three obtainError hooks build the
 * value given to onFail for a thrown exception, a non-2xx status, or a 2xx body that yields no
 * result; here they and getBaseUrl all return null. The callback must be set before request()
 * runs, since every outcome goes through it.
 */
package com.appodeal.ads;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import util.IoUtils;

/** The app's HTTP request: sends its data as JSON and calls back with the answer or the error. */
public class NetworkRequest {

    public enum Method {
        Get, Post
    }

    public interface Callback {
        void onSuccess(Object result, boolean fromCache);

        void onFail(Object error);
    }

    /** Writes the request data as JSON and reads a JSON answer. */
    public static class JsonDataBinder<Result, Error> {

        /**
         * String.valueOf turns null data into the text null, and a JSONObject into its JSON text.
         */
        public byte[] toBytes(Object data) {
            return String.valueOf(data).getBytes(StandardCharsets.UTF_8);
        }

        public Object fromBytes(byte[] body) throws JSONException {
            // An empty body gives null instead of a parse error; request() then accepts it only
            // when empty answers are allowed.
            return body.length == 0 ? null : new JSONObject(new String(body, StandardCharsets.UTF_8));
        }
    }

    public final String path;
    public final Method method;
    public final Object requestData;
    public boolean emptyResponseAllowed;
    public JsonDataBinder<?, ?> dataBinder = new JsonDataBinder<>();
    public Callback callback;

    public NetworkRequest(String path, Method method, Object requestData) {
        this.path = path;
        this.method = method;
        this.requestData = requestData;
    }

    public void setEmptyResponseAllowed(boolean allowed) {
        emptyResponseAllowed = allowed;
    }

    public void setDataBinder(JsonDataBinder<?, ?> binder) {
        dataBinder = binder;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public String getBaseUrl() {
        return null;
    }

    public Object obtainError(URLConnection connection, Exception exception) {
        return null;
    }

    public Object obtainError(URLConnection connection, InputStream errorStream, int statusCode) {
        return null;
    }

    public Object obtainError(URLConnection connection, Object data, int statusCode) {
        return null;
    }

    public void request() {
        HttpURLConnection connection = null;
        try {
            // With no path the base URL is used as it stands; otherwise a slash joins them, so
            // base B and path ads give B/ads.
            connection = (HttpURLConnection) new URL(path == null ? getBaseUrl() : getBaseUrl() + "/" + path).openConnection();
            // Running out of either 20-second wait throws, which ends in the exception branch
            // below.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            // GET sends no body and no content type; only POST writes the binder's bytes.
            if (method == Method.Post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(dataBinder.toBytes(requestData));
                out.close();
            }
            int status = connection.getResponseCode();
            // Any status outside 200 to 299 fails here; the error stream, which may be null, is
            // handed to the hook before it is closed.
            if (status < 200 || status >= 300) {
                InputStream errorStream = connection.getErrorStream();
                callback.onFail(obtainError(connection, errorStream, status));
                IoUtils.closeQuietly(errorStream);
                return;
            }
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                body = in.readAllBytes();
            }
            Object result = null;
            try {
                result = dataBinder.fromBytes(body);
            } catch (Exception ignored) {
                // not an answer that the binder reads: the data's error below
            }
            // A null result is a success only for an empty body with emptyResponseAllowed set, and
            // onSuccess then gets null; an unparsable body, or an empty one otherwise, goes to the
            // data error hook as raw bytes.
            if (result == null && !(body.length == 0 && emptyResponseAllowed)) {
                callback.onFail(obtainError(connection, (Object) body, status));
                return;
            }
            callback.onSuccess(result, false);
        } catch (Exception e) {
            // Connection is still null here when building or opening the URL threw.
            callback.onFail(obtainError(connection, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
