package app.media;

import fb.o0_2;

/**
 * Declares no members; implementing it only tags a type.
 */
@o0_2
public interface SourceMarker {
    // Marker interface.
}
