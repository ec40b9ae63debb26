// Stand-in for a media library annotation that app.media names by its short compiled name.
package fb;

public @interface o0_2 {
}
