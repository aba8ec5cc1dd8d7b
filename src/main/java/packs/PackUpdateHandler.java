package packs;

import com.google.android.play.core.assetpacks.c_2;

public class PackUpdateHandler {
    public final c_2 service;

    public PackUpdateHandler(c_2 service) {
        this.service = service;
    }
}
