/*
 * Holds one request's settings in plain fields that a Builder fills through chained setters. build
 * returns the builder's own instance rather than a copy, so later setter calls on the same builder
 * still change the request.
 */
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.SdkContext;

import org.json.JSONObject;

/** One request to the SDK's server. */
public class HttpRequest<T> {
    public String url;
    public String backupUrl;
    public String userAgent;
    public String method;
    public JSONObject body;
    /**
     * When false, JsonResponseCallbackTask makes only one attempt at the main URL, whatever its
     * retry settings say.
     */
    public boolean retry;
    /**
     * Serves as the answer when a response body is empty, and as the error body before any body
     * has been read.
     */
    public T emptyResponse;
    /**
     * Used as both the connect and the read timeout; in HttpURLConnection, 0 means waiting without
     * limit.
     */
    public int timeoutMillis;

    public static <T> Builder<T> builder(SdkContext sdk) {
        return new Builder<>();
    }

    public static class Builder<T> {
        public final HttpRequest<T> request = new HttpRequest<>();

        public Builder<T> setUrl(String url) {
            request.url = url;
            return this;
        }

        public Builder<T> setBackupUrl(String backupUrl) {
            request.backupUrl = backupUrl;
            return this;
        }

        public Builder<T> setUserAgent(String userAgent) {
            request.userAgent = userAgent;
            return this;
        }

        public Builder<T> setMethod(String method) {
            request.method = method;
            return this;
        }

        public Builder<T> setBody(JSONObject body) {
            request.body = body;
            return this;
        }

        public Builder<T> setRetry(boolean retry) {
            request.retry = retry;
            return this;
        }

        public Builder<T> setResponse(T emptyResponse) {
            request.emptyResponse = emptyResponse;
            return this;
        }

        public Builder<T> setTimeoutMillis(int timeoutMillis) {
            request.timeoutMillis = timeoutMillis;
            return this;
        }

        public HttpRequest<T> build() {
            return request;
        }
    }
}
