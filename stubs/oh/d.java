// Stand-in for a library annotation that SummaryKeys names by its short compiled name.
package oh;

public @interface d {
}
