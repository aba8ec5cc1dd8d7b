package packs;

import com.google.android.play.core.assetpacks.c_2;

public class PackCallbackHandler {
    public final c_2 service;

    public PackCallbackHandler(c_2 service) {
        this.service = service;
    }
}
