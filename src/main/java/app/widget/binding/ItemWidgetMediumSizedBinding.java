/*
 * Binds the item_widget_medium_sized layout, rooted in a ConstraintLayout, to the TextViews under
 * name and tv_add and the ImageView under widget_iv_thumb. inflate builds the tree and calls bind,
 * which checks the three ids in that order and throws NullPointerException with the first missing
 * id's resource name. Otherwise the private constructor stores the views once in final fields.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ft.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.RootBinding;

public final class ItemWidgetMediumSizedBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView widgetIvThumb;

  private ItemWidgetMediumSizedBinding(@NonNull ConstraintLayout root, @NonNull TextView name,
      @NonNull TextView tvAdd, @NonNull ImageView widgetIvThumb) {
    this.root = root;
    this.name = name;
    this.tvAdd = tvAdd;
    this.widgetIvThumb = widgetIvThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetMediumSizedBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.widget_iv_thumb;
      ImageView widgetIvThumb = rootView.findViewById(id);
      if (widgetIvThumb == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemWidgetMediumSizedBinding((ConstraintLayout) rootView, name, tvAdd,
          widgetIvThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemWidgetMediumSizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMediumSizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_medium_sized, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added before bind
      // runs, so a failed bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }
}
