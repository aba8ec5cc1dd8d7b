package com.applovin.impl.sdk;

import android.os.Bundle;

import com.applovin.impl.sdk.network.NetworkManager;
import com.applovin.impl.sdk.settings.SettingKeys;

import java.util.UUID;

/** The SDK's state: its settings, the user id the app set and the random tokens made for it. */
public class SdkContext {

    public final Bundle settings;
    public final NetworkManager networkManager = new NetworkManager();
    public final String compassRandomToken = UUID.randomUUID().toString();
    public final String applovinRandomToken = UUID.randomUUID().toString();
    public String cuid;

    public SdkContext(Bundle settings) {
        this.settings = settings;
    }

    public String getCuid() {
        return cuid;
    }

    public String getCompassRandomToken() {
        return compassRandomToken;
    }

    public String getApplovinRandomToken() {
        return applovinRandomToken;
    }

    // A setting's value, or its key's default when the settings do not hold it.
    @SuppressWarnings("unchecked")
    public <T> T get(SettingKeys<T> key) {
        Object value = settings.get(key.name);
        return value == null ? key.defaultValue : (T) value;
    }

    public NetworkManager getNetworkManager() {
        return networkManager;
    }
}
