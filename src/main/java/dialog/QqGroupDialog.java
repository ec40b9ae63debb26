/*
 * A confirmation dialog built from the custom dialog layout, with a settable message and two
 * buttons. OK calls the confirm listener and then dismisses, while Cancel only dismisses. The
 * caller sets the message and the listener after constructing it, then shows it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import app.widget.binding.CustomDialogBinding;

/**
 * Asks before leaving for the QQ group: OK runs the confirm listener, Cancel only closes.
 */
public class QqGroupDialog extends Dialog {
    private final CustomDialogBinding binding;
    private OnConfirmListener onConfirmListener;

    public QqGroupDialog(Context context) {
        super(context);
        // Inflated without a parent; its root then becomes the whole content view.
        binding = CustomDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.customBtnOk.setOnClickListener(v -> {
            // setOnConfirmListener must have been called before OK is tapped, and onConfirm runs
            // before the dialog closes.
            onConfirmListener.onConfirm();
            dismiss();
        });
        binding.customBtnCancel.setOnClickListener(v -> dismiss());
    }

    public void setMessage(String message) {
        binding.customTvMessage.setText(message);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
