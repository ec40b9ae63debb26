// Stand-in for the media library's seek map interface, which app.media names by its short compiled name.
package e9;

public interface d0_2 {
    /** Duration in microseconds. */
    long i();

    /** Whether the stream can seek. */
    boolean f();

    /** The seek points around timeUs. */
    a h(long timeUs);

    /** One seek point, or the two points around a time. */
    final class a {
        public final e0_2 first;
        public final e0_2 second;

        public a(e0_2 point) {
            this(point, point);
        }

        public a(e0_2 first, e0_2 second) {
            this.first = first;
            this.second = second;
        }
    }
}
