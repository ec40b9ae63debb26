/*
 * Maps playback time to byte offsets in a stream of equal-size frames, each holding blockSize
 * samples. The constructor derives the frame count and duration from the data range once, and the
 * seek query reuses them. Times and offsets both come from a frame index: time from frameToTimeUs,
 * offset from dataStartPosition plus index times frameSize.
 */
package app.media;

import e9.d0_2;
import e9.e0_2;

import fb.g1_2;

public final class FrameBasedSeekMap implements d0_2 {
    private final FrameInfo frameInfo;
    private final int blockSize;
    private final long dataStartPosition;
    private final long frameCount;
    private final long durationUs;

    public FrameBasedSeekMap(FrameInfo frameInfo, int blockSize, long dataStartPosition, long dataEndPosition) {
        this.frameInfo = frameInfo;
        this.blockSize = blockSize;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial frame, so only whole frames are counted.
        this.frameCount = (dataEndPosition - dataStartPosition) / frameInfo.frameSize;
        this.durationUs = this.frameToTimeUs(this.frameCount);
    }

    private long frameToTimeUs(long frameIndex) {
        return g1_2.u1(frameIndex * this.blockSize, 1000000L, this.frameInfo.sampleRate);
    }

    // Duration in microseconds.
    @Override
    public long i() {
        return this.durationUs;
    }

    // Always seekable.
    @Override
    public boolean f() {
        return true;
    }

    // Seek points around the given time in microseconds.
    @Override
    public d0_2.a h(long timeUs) {
        // Converts the time to a frame index, rounding down: at sampleRate 44100 and blockSize
        // 4096, 1,000,000 µs gives 44100/4096 ≈ 10.77, so frame 10.
        long frameIndex = timeUs * this.frameInfo.sampleRate / (this.blockSize * 1000000L);
        frameIndex = g1_2.s(frameIndex, 0L, this.frameCount - 1L);
        long position = this.dataStartPosition + this.frameInfo.frameSize * frameIndex;
        long frameTimeUs = this.frameToTimeUs(frameIndex);
        e0_2 seekPoint = new e0_2(frameTimeUs, position);
        // When the chosen frame starts before the requested time and a later frame exists, a
        // second point at the next frame is returned, so the two points surround the target.
        if (frameTimeUs < timeUs && frameIndex != this.frameCount - 1L) {
            ++frameIndex;
            position = this.dataStartPosition + this.frameInfo.frameSize * frameIndex;
            frameTimeUs = this.frameToTimeUs(frameIndex);
            e0_2 nextSeekPoint = new e0_2(frameTimeUs, position);
            return new d0_2.a(seekPoint, nextSeekPoint);
        } else {
            return new d0_2.a(seekPoint);
        }
    }
}
