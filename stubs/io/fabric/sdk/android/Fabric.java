// Stand-in for Fabric, which is not served: it keeps the kits it is given and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Kit[] kits;

    public static Fabric with(Context context, Kit... kits) {
        Fabric.kits = kits;
        return new Fabric();
    }

    public static boolean isInitialized() {
        return kits != null && kits.length > 0;
    }
}
