package app.media;

import android.net.Uri;

import e9.n_2;
import e9.r_2;
import e9.s_2;

import java.util.Map;

public final class FrameExtractorsFactory implements s_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FrameExtractorsFactory INSTANCE = new FrameExtractorsFactory();

    // Creates the extractors this factory supplies.
    @Override
    public final n_2[] a() {
        return FrameExtractor.newExtractors();
    }

    // Delegates the uri-based variant to the interface's default implementation.
    @Override
    public n_2[] b(Uri uri, Map map) {
        return r_2.a(this, uri, map);
    }
}
