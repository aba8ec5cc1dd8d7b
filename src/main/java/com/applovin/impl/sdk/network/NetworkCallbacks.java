/*
 * Declares the success and failure callbacks that a request task reports to, with the status code
 * and either the answer or the error body.
 */
package com.applovin.impl.sdk.network;

public final class NetworkCallbacks {

    public interface Callback<T> {
        void onSuccess(T response, int statusCode);

        void onFailure(int statusCode, String description, T errorBody);
    }
}
