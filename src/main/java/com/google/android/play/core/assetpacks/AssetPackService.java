package com.google.android.play.core.assetpacks;

/** The asset pack service. */
public class AssetPackService {
}
