/*
 * Keeps the asset pack service it is built with, in one final field.
 */
package packs;

import com.google.android.play.core.assetpacks.AssetPackService;

public class PackUpdateHandler {
    public final AssetPackService service;

    public PackUpdateHandler(AssetPackService service) {
        this.service = service;
    }
}
