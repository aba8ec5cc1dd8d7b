/*
 * Keeps the asset pack service it is built with, in one final field.
 */
package packs;

import com.google.android.play.core.assetpacks.AssetPackService;

public class PackCallbackHandler {
    public final AssetPackService service;

    public PackCallbackHandler(AssetPackService service) {
        this.service = service;
    }
}
