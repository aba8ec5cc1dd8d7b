package params;

import android.os.Bundle;

/** The params that every call to the store carries. */
public final class CommonParams {

    public static Bundle forFeature(String feature) {
        Bundle bundle = new Bundle();
        bundle.putString("playcore.feature", feature);
        return bundle;
    }
}
