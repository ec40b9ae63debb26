// Stand-in for the media library's extractor interface, which app.media names by its short compiled name.
package e9;

public interface n_2 {
}
