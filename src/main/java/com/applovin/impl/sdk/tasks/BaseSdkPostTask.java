/*
 * Base for SDK tasks that POST JSON to an endpoint. Subclasses supply the endpoint path, the
 * timeout and the response handling. This class builds an identifier object from tokens, each
 * gated by a setting, and sends requests through the SDK network manager. sendPost builds a
 * request with a primary and a backup URL. It wraps the caller's callback in a response task that
 * forwards success and failure unchanged, then dispatches that task with the post retry settings.
 */
package com.applovin.impl.sdk.tasks;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.settings.SettingKeys;
import com.applovin.impl.sdk.network.HttpRequest;
import com.applovin.impl.sdk.network.NetworkCallbacks;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.RequestUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class BaseSdkPostTask extends BaseTask
{
    public BaseSdkPostTask(String tag, SdkContext sdkContext) {
        super( tag, sdkContext );
    }

    public abstract String getEndpoint();

    public abstract int getTimeoutMillis();

    public abstract void processResponse(JSONObject jsonObject);

    /**
     * By default the status code goes to RequestUtils along with the SDK context; subclasses may
     * override this.
     */
    public void handleErrorCode(int errorCode)
    {
        RequestUtils.processErrorCode(errorCode, this.sdk);
    }

    /**
     * Each identifier is added only when its send setting is on, and the cuid must also be a valid
     * string, so the object is empty when every setting is off. The object goes through
     * processResponse before it is returned.
     */
    public JSONObject buildIdentifiers()
    {
        JSONObject jsonObject = new JSONObject();
        String cuid = this.sdk.getCuid();
        if (this.sdk.get( SettingKeys.SEND_CUID).booleanValue() && StringUtils.isValidString(cuid)) {
            JsonUtils.putString(jsonObject, "cuid", cuid);
        }
        if (this.sdk.get(SettingKeys.SEND_COMPASS_RANDOM_TOKEN).booleanValue()) {
            JsonUtils.putString(jsonObject, "compass_random_token", this.sdk.getCompassRandomToken());
        }
        if (this.sdk.get(SettingKeys.SEND_APPLOVIN_RANDOM_TOKEN).booleanValue()) {
            JsonUtils.putString(jsonObject, "applovin_random_token", this.sdk.getApplovinRandomToken());
        }
        processResponse(jsonObject);
        return jsonObject;
    }

    public void sendPost(JSONObject postBody, final NetworkCallbacks.Callback<JSONObject> callback) {

        // The post-retry setting turns retry on, and an empty JSONObject is given as the response
        // object.
        final HttpRequest request = HttpRequest.builder(this.sdk).setUrl(RequestUtils.buildUrl(getEndpoint(), this.sdk)).setBackupUrl(RequestUtils.buildBackupUrl(getEndpoint(), this.sdk)).setUserAgent(RequestUtils.getUserAgent(this.sdk)).setMethod("POST").setBody(postBody).setRetry(this.sdk.get(SettingKeys.POST_RETRY_ENABLED).booleanValue()).setResponse(new JSONObject()).setTimeoutMillis(getTimeoutMillis()).build();
        JsonResponseCallbackTask<JSONObject> responseCallback = new JsonResponseCallbackTask<JSONObject>(request, this.sdk) {
            @Override
            public void onFailure(int statusCode, String description, JSONObject errorJson) {
                callback.onFailure(statusCode, description, errorJson);

            }

            @Override
            public void onSuccess(JSONObject json, int statusCode) {
                callback.onSuccess(json, statusCode);
            }
        };

        // The delay and the attempt count are passed as setting keys, not as resolved values.
        responseCallback.setRetryDelay(SettingKeys.POST_RETRY_DELAY);
        responseCallback.setRetryAttempts(SettingKeys.POST_RETRY_ATTEMPTS);
        sdk.getNetworkManager().dispatch(responseCallback);
    }
}
