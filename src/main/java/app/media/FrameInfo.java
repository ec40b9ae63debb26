package app.media;

/**
 * Layout of a frame-based stream, as FrameBasedSeekMap reads it.
 */
public final class FrameInfo {
    /** Frames per second. */
    public final int sampleRate;
    /** Bytes per frame. */
    public final int frameSize;

    public FrameInfo(int sampleRate, int frameSize) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
    }
}
