/*
 * Checks the frame-based seek map on a 10-frame stream: the whole-frame duration, and the one or
 * two seek points it gives for times between frames, on a frame, or outside the stream. It also
 * checks that the extractor factory hands out fresh extractors.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import e9.d0_2;
import e9.e0_2;
import e9.n_2;

import java.util.Collections;

import org.junit.Test;

public class FrameBasedSeekMapTest {
    // 8000 frames a second, 80 samples a frame block: each frame lasts 10 ms. 100 bytes a frame
    // after a 44-byte header, with a partial frame at the end: 10 whole frames.
    private final FrameBasedSeekMap seekMap = new FrameBasedSeekMap(new FrameInfo(8000, 100), 80, 44, 44 + 1050);

    private static void assertPoint(long timeUs, long position, e0_2 point) {
        assertEquals(timeUs, point.timeUs);
        assertEquals(position, point.position);
    }

    @Test
    public void durationCountsWholeFrames() {
        // 1050 data bytes over 100-byte frames leave 10 whole frames, and at 10 ms each that is
        // the 100,000 µs expected.
        assertEquals(100_000L, seekMap.i());
        assertTrue(seekMap.f());
    }

    @Test
    public void timeBetweenFramesGivesBothPoints() {
        // 25,000 µs falls between frame 2 (20,000 µs at 44 + 2 × 100 = 244) and frame 3 (30,000 µs
        // at 344).
        d0_2.a points = seekMap.h(25_000);
        assertPoint(20_000, 244, points.first);
        assertPoint(30_000, 344, points.second);
    }

    @Test
    public void timeOnAFrameOrOutsideTheStreamGivesOnePointWithin() {
        d0_2.a onFrame = seekMap.h(30_000);
        assertPoint(30_000, 344, onFrame.first);
        assertSame(onFrame.first, onFrame.second);
        // A negative time clamps to frame 0, whose position is the 44-byte header end.
        d0_2.a beforeStart = seekMap.h(-5_000);
        assertPoint(0, 44, beforeStart.first);
        assertSame(beforeStart.first, beforeStart.second);
        // Past the end clamps to the last whole frame, index 9: 90,000 µs at 44 + 900 = 944.
        d0_2.a pastEnd = seekMap.h(500_000);
        assertPoint(90_000, 944, pastEnd.first);
        assertSame(pastEnd.first, pastEnd.second);
    }

    @Test
    public void factoryGivesFreshFrameExtractors() {
        // Both factory entry points must give one FrameExtractor, and a distinct one on each call.
        n_2[] first = FrameExtractorsFactory.INSTANCE.a();
        n_2[] second = FrameExtractorsFactory.INSTANCE.b(Uri.parse("file:///sdcard/a.wav"), Collections.emptyMap());
        assertEquals(1, first.length);
        assertEquals(1, second.length);
        assertTrue(first[0] instanceof FrameExtractor);
        assertTrue(second[0] instanceof FrameExtractor);
        assertNotSame(first[0], second[0]);
    }
}
