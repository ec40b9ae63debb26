// Stand-in for the library interface that WidgetBean names by its short compiled name.
package u7;

public interface c {
    int getItemType();
}
