package com.appodeal.ads;

import org.json.JSONObject;

/** A service's settings, as the app hands them to it. */
public class ApdServiceInitParams {

    public final JSONObject jsonData;

    public ApdServiceInitParams(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public JSONObject getJsonData() {
        return jsonData;
    }
}
