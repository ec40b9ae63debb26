// Stand-in for the media library's default for the factory's uri form, named by its short compiled name.
package e9;

import android.net.Uri;

import java.util.Map;

public final class r_2 {
    /** The uri form ignores the uri and headers and hands on to the factory's a(). */
    public static n_2[] a(s_2 factory, Uri uri, Map map) {
        return factory.a();
    }
}
