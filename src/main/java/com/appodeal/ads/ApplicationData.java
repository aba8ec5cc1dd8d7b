/*
 * Builds a JSON object with the app's package name and version and the device's OS version, API
 * level, maker and model, for reports to carry.
 */
package com.appodeal.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONObject;

import logging.Logger;

/** The app's and the device's data that reports carry. */
public class ApplicationData {

    public JSONObject collect(Context context) {
        JSONObject json = new JSONObject();
        try {
            // If the package lookup or any put throws, the error is logged and the object comes
            // back with only the keys put before the failure, possibly none.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("package", context.getPackageName());
            json.put("app_version", info.versionName);
            json.put("app_version_code", info.versionCode);
            json.put("os", "Android");
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("sdk", Build.VERSION.SDK_INT);
            json.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return json;
    }
}
