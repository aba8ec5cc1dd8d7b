package com.applovin.impl.sdk.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's network tasks off the caller's thread. */
public class NetworkManager {

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void dispatch(Runnable task) {
        executor.execute(task);
    }
}
