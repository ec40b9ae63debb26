// Stand-in for the media library's extractors factory interface, which app.media names by its short compiled name.
package e9;

import android.net.Uri;

import java.util.Map;

public interface s_2 {
    n_2[] a();

    n_2[] b(Uri uri, Map map);
}
