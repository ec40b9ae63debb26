// Stand-in for the Umeng analytics service (an analytics service, not rebuilt): it logs what it is given.
package com.umeng.analytics;

import android.util.Log;

public final class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "setPageCollectionMode " + mode);
    }
}
