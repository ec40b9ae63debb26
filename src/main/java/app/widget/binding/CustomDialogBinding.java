/*
 * Binds the dialog_custom layout, rooted in a ConstraintLayout, to three TextViews and one plain
 * View. Either inflate call inflates the layout and passes its root to bind. bind looks up
 * custom_btn_cancel, custom_btn_ok, custom_tv_message and divide_view in that order and throws
 * with the resource name of the first one missing. The object only stores references; it sets no
 * listeners or text.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ft.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.RootBinding;

public final class CustomDialogBinding implements RootBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView customBtnCancel;

    @NonNull
    public final TextView customBtnOk;

    @NonNull
    public final TextView customTvMessage;

    /**
     * Typed as plain View, so any view class under divide_view is accepted without a cast failure.
     */
    @NonNull
    public final View divideView;

    /**
     * The three TextView parameters share a type, so swapping two of them at the call in bind
     * would compile and bind the wrong views.
     */
    private CustomDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView customBtnCancel,
                                @NonNull TextView customBtnOk, @NonNull TextView customTvMessage, @NonNull View divideView) {
        this.root = root;
        this.customBtnCancel = customBtnCancel;
        this.customBtnOk = customBtnOk;
        this.customTvMessage = customTvMessage;
        this.divideView = divideView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomDialogBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.custom_btn_cancel;
            TextView customBtnCancel = rootView.findViewById(id);
            if (customBtnCancel == null) {
                break missingId;
            }

            id = R.id.custom_btn_ok;
            TextView customBtnOk = rootView.findViewById(id);
            if (customBtnOk == null) {
                break missingId;
            }

            id = R.id.custom_tv_message;
            TextView customTvMessage = rootView.findViewById(id);
            if (customTvMessage == null) {
                break missingId;
            }

            id = R.id.divide_view;
            View divideView = rootView.findViewById(id);
            if (divideView == null) {
                break missingId;
            }

            return new CustomDialogBinding((ConstraintLayout) rootView, customBtnCancel, customBtnOk,
                    customTvMessage, divideView);
        }
        // id still holds the id of the step that broke out, and getResourceName turns it into the
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
