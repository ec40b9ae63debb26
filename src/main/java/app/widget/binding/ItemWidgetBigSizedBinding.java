/*
 * Binds the item_widget_big_sized layout, rooted in a ConstraintLayout, to two TextViews and an
 * ImageView. inflate creates the view tree without attaching it during inflation and hands the
 * root to bind. bind looks up name, tv_add and widget_iv_thumb in order and throws with the
 * resource name of the first id not found. Members and lookups match ItemWidgetMediumSizedBinding;
 * only the inflated layout differs.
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

public final class ItemWidgetBigSizedBinding implements RootBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final ImageView widgetIvThumb;

    private ItemWidgetBigSizedBinding(@NonNull ConstraintLayout root, @NonNull TextView name,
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
    public static ItemWidgetBigSizedBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // Each lookup writes id first, so a break leaves id at the failing step; for example, if
        // name is found but tv_add is missing, the message names tv_add and widget_iv_thumb is
        // never searched.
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

            return new ItemWidgetBigSizedBinding((ConstraintLayout) rootView, name, tvAdd,
                    widgetIvThumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWidgetBigSizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetBigSizedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the ConstraintLayout root that bind
        // casts, even when parent is given.
        View root = inflater.inflate(R.layout.item_widget_big_sized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
