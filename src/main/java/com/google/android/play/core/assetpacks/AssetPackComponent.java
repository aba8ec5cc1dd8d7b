/*
 * Keeps the asset pack service, the pack context store and the params config in final fields set
 * once by the constructor; it does no work of its own.
 */
package com.google.android.play.core.assetpacks;

import packs.PackContextStore;

import params.ParamsConfig;

/** The asset pack component. */
public class AssetPackComponent {
    public final AssetPackService service;
    public final PackContextStore contextStore;
    public final ParamsConfig config;

    public AssetPackComponent(AssetPackService service, PackContextStore contextStore, ParamsConfig config) {
        this.service = service;
        this.contextStore = contextStore;
        this.config = config;
    }
}
