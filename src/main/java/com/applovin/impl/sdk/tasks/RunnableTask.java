/*
 * Wraps a plain Runnable as a BaseTask labelled "TaskRunnable", so that run simply calls the
 * wrapped runnable.
 */
package com.applovin.impl.sdk.tasks;

import com.applovin.impl.sdk.SdkContext;

public class RunnableTask extends BaseTask {
    private final Runnable runnable;

    public RunnableTask(SdkContext sdkContext, Runnable runnable) {
        // Defaults the background flag to false.
        this(sdkContext, false, runnable);
    }

    public RunnableTask(SdkContext sdkContext, boolean background, Runnable runnable) {
        super("TaskRunnable", sdkContext, background);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
