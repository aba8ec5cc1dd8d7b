/*
 * Sends one HttpRequest on whatever thread calls run and reports the outcome through the callbacks
 * a subclass supplies. run sets the attempt count, calls send on the main URL until an answer
 * comes back, then tries the backup URL once. send leaves statusCode, description and errorBody in
 * fields, and run passes them to onFailure. The retry keys are optional, and their values are read
 * from the SDK settings on each run.
 */
package com.applovin.impl.sdk.tasks;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.network.HttpRequest;
import com.applovin.impl.sdk.network.NetworkCallbacks;
import com.applovin.impl.sdk.settings.SettingKeys;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Runs a request and hands its JSON answer to onSuccess; a failed request is asked again as the retry
 * settings say, then at the backup URL, then onFailure gets the last status and error body.
 */
public abstract class JsonResponseCallbackTask<T> extends BaseTask implements NetworkCallbacks.Callback<T> {

    public final HttpRequest<T> request;
    public SettingKeys<Integer> retryDelay;
    public SettingKeys<Integer> retryAttempts;
    public int statusCode;
    public String description;
    public T errorBody;

    public JsonResponseCallbackTask(HttpRequest<T> request, SdkContext sdk) {
        super("TaskRepeatRequest", sdk);
        this.request = request;
    }

    public void setRetryDelay(SettingKeys<Integer> key) {
        retryDelay = key;
    }

    public void setRetryAttempts(SettingKeys<Integer> key) {
        retryAttempts = key;
    }

    @Override
    public void run() {
        // Without retry or an attempts key there is one attempt; with an attempts value of 3 the
        // loop makes 4 attempts, the first one plus three retries.
        int attempts = request.retry && retryAttempts != null ? sdk.get(retryAttempts) : 0;
        for (int attempt = 0; attempt <= attempts; attempt++) {
            // The first attempt never waits; with a delay value of 2000, each retry sleeps 2000 ms
            // before sending.
            if (attempt > 0 && retryDelay != null) {
                try {
                    Thread.sleep(sdk.get(retryDelay));
                } catch (InterruptedException e) {
                    // An interrupt ends the retries but still lets the backup URL be tried.
                    break;
                }
            }
            T response = send(request.url);
            if (response != null) {
                onSuccess(response, statusCode);
                return;
            }
        }
        // The backup URL gets exactly one attempt, with no delay; a null backup, as buildBackupUrl
        // can return, is skipped.
        if (request.backupUrl != null && !request.backupUrl.isEmpty()) {
            T response = send(request.backupUrl);
            if (response != null) {
                onSuccess(response, statusCode);
                return;
            }
        }
        // These fields hold what the last send saw, so the failure reports the final attempt, not
        // the first.
        onFailure(statusCode, description, errorBody);
    }

    // The parsed answer, or null when the request failed.
    @SuppressWarnings("unchecked")
    public T send(String url) {
        HttpURLConnection connection = null;
        // Reset on every call so that an earlier attempt's error body does not carry over into
        // this one.
        errorBody = request.emptyResponse;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(request.timeoutMillis);
            connection.setReadTimeout(request.timeoutMillis);
            connection.setRequestProperty("User-Agent", request.userAgent);
            if (request.body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            statusCode = connection.getResponseCode();
            description = connection.getResponseMessage();
            // Only 2xx counts as success; any other code reads the error stream instead.
            boolean ok = statusCode >= 200 && statusCode < 300;
            String body = read(ok ? connection.getInputStream() : connection.getErrorStream());
            // An empty body gives the request's emptyResponse; a body that is not a JSON object
            // throws, and the catch turns that into status -1, so a 200 with plain text fails.
            T parsed = body.isEmpty() ? request.emptyResponse : (T) new JSONObject(body);
            if (ok) {
                return parsed;
            }
            // A non-2xx answer returns null, and its parsed body is kept for onFailure.
            errorBody = parsed;
        } catch (Exception e) {
            // Any exception, from connecting, writing, reading or parsing, is recorded as status
            // -1 with the exception's text as the description.
            statusCode = -1;
            description = e.toString();
        } finally {
            if (connection != null) {
                // Disconnect runs on every path, including failures after the connection was
                // opened.
                connection.disconnect();
            }
        }
        return null;
    }

    public static String read(InputStream in) throws Exception {
        // getErrorStream can be null when the server sent no body, and that reads as an empty
        // string.
        if (in == null) {
            return "";
        }
        // try-with-resources on the existing variable closes the stream once it has been read.
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
