// Stand-in for the media library's seek point, which app.media names by its short compiled name.
package e9;

public final class e0_2 {
    public final long timeUs;
    /** Byte position in the stream. */
    public final long position;

    public e0_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
