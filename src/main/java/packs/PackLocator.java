package packs;

import android.content.Context;

import java.io.File;

/** Finds the asset packs' local testing folder, if the app has one. */
public final class PackLocator {

    public static File find(Context context) {
        File dir = context.getExternalFilesDir("local_testing");
        return dir != null && dir.isDirectory() && dir.list().length > 0 ? dir : null;
    }
}
