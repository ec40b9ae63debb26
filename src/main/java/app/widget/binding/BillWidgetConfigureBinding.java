/*
 * Binds the bill_widget_configure layout, whose root is a LinearLayout, to a Button and an
 * EditText. inflate builds the tree and calls bind, which looks up add_button then appwidget_text
 * and throws, naming the first id it cannot find; on success both views and the root go to the
 * private constructor.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ft.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.RootBinding;

public final class BillWidgetConfigureBinding implements RootBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText appwidgetText;

  private BillWidgetConfigureBinding(@NonNull LinearLayout root, @NonNull Button addButton,
      @NonNull EditText appwidgetText) {
    this.root = root;
    this.addButton = addButton;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BillWidgetConfigureBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.add_button;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      EditText appwidgetText = rootView.findViewById(id);
      if (appwidgetText == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BillWidgetConfigureBinding((LinearLayout) rootView, addButton, appwidgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BillWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_widget_configure, parent, false);
    if (attachToParent) {
      // parent must be non-null here; inflation was told not to attach, so inflate returned the
      // LinearLayout itself for bind to cast.
      parent.addView(root);
    }
    return bind(root);
  }
}
