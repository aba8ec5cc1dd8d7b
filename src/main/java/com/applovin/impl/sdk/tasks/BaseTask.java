/*
 * Gives each task a tag, the SDK state it works with and a background flag, which stays false
 * unless the three-argument constructor sets it.
 */
package com.applovin.impl.sdk.tasks;

import com.applovin.impl.sdk.SdkContext;

/** One of the SDK's tasks. */
public abstract class BaseTask implements Runnable {
    public final String tag;
    public final SdkContext sdk;
    public final boolean background;

    public BaseTask(String tag, SdkContext sdk) {
        this(tag, sdk, false);
    }

    public BaseTask(String tag, SdkContext sdk, boolean background) {
        this.tag = tag;
        this.sdk = sdk;
        this.background = background;
    }
}
