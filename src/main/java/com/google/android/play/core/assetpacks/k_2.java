package com.google.android.play.core.assetpacks;

import packs.PackContextStore;

import params.ParamsConfig;

/** The asset pack component. */
public class k_2 {
    public final c_2 service;
    public final PackContextStore contextStore;
    public final ParamsConfig config;

    public k_2(c_2 service, PackContextStore contextStore, ParamsConfig config) {
        this.service = service;
        this.contextStore = contextStore;
        this.config = config;
    }
}
