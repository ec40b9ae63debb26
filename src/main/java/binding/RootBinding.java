package binding;

import android.view.View;

/**
 * A view binding: typed handles to the views of one layout, under its root.
 */
public interface RootBinding {
    View getRoot();
}
