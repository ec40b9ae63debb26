// Stand-in for the device's OAID service (a device service, not rebuilt): it answers with the
// identifier that the device holds.
package util;

import android.content.Context;
import android.provider.Settings;

public final class OaidUtil {
    public static void getOaid(Context context, OaidCallback callback) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            callback.onFailure();
        } else {
            callback.onSuccess(id);
        }
    }

    public interface OaidCallback {
        void onSuccess(String oaid);

        void onFailure();
    }
}
