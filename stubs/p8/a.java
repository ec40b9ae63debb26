// Stand-in for the library base class that WidgetBean names by its short compiled name.
package p8;

public class a {
}
