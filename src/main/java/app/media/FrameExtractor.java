package app.media;

import e9.n_2;

/**
 * The extractor that FrameExtractorsFactory supplies.
 */
public final class FrameExtractor implements n_2 {
    // Each call gives a new array with a new extractor, so callers never share one.
    public static n_2[] newExtractors() {
        return new n_2[]{new FrameExtractor()};
    }
}
