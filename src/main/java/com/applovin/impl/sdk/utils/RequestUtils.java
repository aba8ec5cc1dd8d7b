/*
 * Builds request addresses from the endpoint settings: the main URL is the setting plus the
 * endpoint with no check, and the backup URL only when StringUtils accepts the backup setting,
 * otherwise null. It also forms the user agent from the Android release and the device model, and
 * logs server error codes as warnings.
 */
package com.applovin.impl.sdk.utils;

import android.os.Build;
import android.util.Log;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.settings.SettingKeys;

public final class RequestUtils {

    public static String buildUrl(String endpoint, SdkContext sdk) {
        return sdk.get(SettingKeys.API_ENDPOINT) + endpoint;
    }

    public static String buildBackupUrl(String endpoint, SdkContext sdk) {
        String backup = sdk.get(SettingKeys.API_BACKUP_ENDPOINT);
        return StringUtils.isValidString(backup) ? backup + endpoint : null;
    }

    public static String getUserAgent(SdkContext sdk) {
        return "AppLovinSdk (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public static void processErrorCode(int errorCode, SdkContext sdk) {
        Log.w("RequestUtils", "Server returned error code " + errorCode);
    }
}
