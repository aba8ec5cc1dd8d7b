package com.applovin.impl.sdk.settings;

/** The SDK's settings, each with its name and default. */
public final class SettingKeys<T> {
    public static final SettingKeys<Boolean> SEND_CUID = new SettingKeys<>("send_cuid", true);
    public static final SettingKeys<Boolean> SEND_COMPASS_RANDOM_TOKEN = new SettingKeys<>("send_compass_random_token", true);
    public static final SettingKeys<Boolean> SEND_APPLOVIN_RANDOM_TOKEN = new SettingKeys<>("send_applovin_random_token", true);
    public static final SettingKeys<Boolean> POST_RETRY_ENABLED = new SettingKeys<>("post_retry_enabled", true);
    public static final SettingKeys<Integer> POST_RETRY_DELAY = new SettingKeys<>("post_retry_delay_ms", 2000);
    public static final SettingKeys<Integer> POST_RETRY_ATTEMPTS = new SettingKeys<>("post_retry_attempts", 3);
    // The SDK server's base and backup URLs: the app's settings point them at its server.
    public static final SettingKeys<String> API_ENDPOINT = new SettingKeys<>("api_endpoint", "");
    public static final SettingKeys<String> API_BACKUP_ENDPOINT = new SettingKeys<>("api_backup_endpoint", "");

    public final String name;
    public final T defaultValue;

    public SettingKeys(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
