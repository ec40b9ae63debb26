/*
 * Finds and holds typed references to the forty child views of the big_sized_widget layout plus
 * its FrameLayout root, so callers reach each view through a field instead of repeated lookups.
 * Either inflate call builds the view tree and hands its root to bind. bind looks up each id in a
 * fixed order and throws, naming that id's resource, on the first one it cannot find. Otherwise it
 * passes every view to the private constructor. Instances come only from bind, so every public
 * field is set once and is never null.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ft.account.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.RootBinding;

/**
 * Implements RootBinding through getRoot; every view field is public and final, so callers can
 * read and change the views but cannot point a field at another view.
 */
public final class BigSizedWidgetBinding implements RootBinding {
    /**
     * Private and reached only through getRoot; it is the same object bind received, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * The three section containers, found under add_bill_main_layout, balance_main_layout and
     * budget_main_layout; the first is a LinearLayout and the other two are RelativeLayouts, and
     * the layout must use those classes for bind to succeed.
     */
    @NonNull
    public final LinearLayout addBillMainLayout;

    @NonNull
    public final RelativeLayout balanceMainLayout;

    @NonNull
    public final RelativeLayout budgetMainLayout;

    /**
     * item1 to item4 head four numbered slots whose index recurs in itemContent, ivAdd, ivIcon and
     * tvName; the five views of a slot are each looked up on their own, so bind does not check
     * that they sit inside the matching item frame.
     */
    @NonNull
    public final FrameLayout item1;

    @NonNull
    public final FrameLayout item2;

    @NonNull
    public final FrameLayout item3;

    @NonNull
    public final FrameLayout item4;

    /**
     * Content containers of the four slots, typed LinearLayout, unlike the FrameLayout item fields
     * above.
     */
    @NonNull
    public final LinearLayout itemContent1;

    @NonNull
    public final LinearLayout itemContent2;

    @NonNull
    public final LinearLayout itemContent3;

    @NonNull
    public final LinearLayout itemContent4;

    /**
     * Four per-slot images under iv_add_1 to iv_add_4, separate from the per-slot icons further
     * down.
     */
    @NonNull
    public final ImageView ivAdd1;

    @NonNull
    public final ImageView ivAdd2;

    @NonNull
    public final ImageView ivAdd3;

    @NonNull
    public final ImageView ivAdd4;

    /**
     * A single image under iv_content, not tied to any numbered slot.
     */
    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivIcon3;

    @NonNull
    public final ImageView ivIcon4;

    /**
     * Found under layout_budget_text as a RelativeLayout, separate from budgetMainLayout.
     */
    @NonNull
    public final RelativeLayout layoutBudgetText;

    /**
     * Found under the id pg, whose name does not follow the field name as most other ids here do.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * A FrameLayout under progress_layout, looked up separately from progressBar.
     */
    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final ImageView rvBg;

    /**
     * Every field from here on is a TextView, sixteen in all; since they share one type, the
     * compiler cannot catch two of them swapped in the constructor call.
     */
    @NonNull
    public final TextView tvBudget;

    @NonNull
    public final TextView tvExpanded;

    @NonNull
    public final TextView tvMonthBalance;

    @NonNull
    public final TextView tvMonthBalanceDes;

    @NonNull
    public final TextView tvMonthBudgetDes;

    @NonNull
    public final TextView tvMonthExpanded;

    /**
     * Found under tv_month_expanded_1, while tvMonthExpandedDes1 uses tv_month_expanded_des1 with
     * no underscore before the digit; an id renamed in the layout needs the same change in bind.
     */
    @NonNull
    public final TextView tvMonthExpanded1;

    @NonNull
    public final TextView tvMonthExpandedDes;

    @NonNull
    public final TextView tvMonthExpandedDes1;

    @NonNull
    public final TextView tvMonthIncome;

    /**
     * Name labels of the four slots, under tv_name_1 to tv_name_4.
     */
    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvName4;

    @NonNull
    public final TextView tvRestBudget;

    @NonNull
    public final TextView tvRestBudgetDes;

    /**
     * Called only from bind; its parameter order must match the argument list there, and because
     * many neighbours share a type, a swap would still compile and bind the wrong view.
     */
    private BigSizedWidgetBinding(@NonNull FrameLayout root, @NonNull LinearLayout addBillMainLayout,
            @NonNull RelativeLayout balanceMainLayout, @NonNull RelativeLayout budgetMainLayout,
            @NonNull FrameLayout item1, @NonNull FrameLayout item2, @NonNull FrameLayout item3,
            @NonNull FrameLayout item4, @NonNull LinearLayout itemContent1,
            @NonNull LinearLayout itemContent2, @NonNull LinearLayout itemContent3,
            @NonNull LinearLayout itemContent4, @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2,
            @NonNull ImageView ivAdd3, @NonNull ImageView ivAdd4, @NonNull ImageView ivContent,
            @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
            @NonNull ImageView ivIcon4, @NonNull RelativeLayout layoutBudgetText,
            @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
            @NonNull ImageView rvBg, @NonNull TextView tvBudget, @NonNull TextView tvExpanded,
            @NonNull TextView tvMonthBalance, @NonNull TextView tvMonthBalanceDes,
            @NonNull TextView tvMonthBudgetDes, @NonNull TextView tvMonthExpanded,
            @NonNull TextView tvMonthExpanded1, @NonNull TextView tvMonthExpandedDes,
            @NonNull TextView tvMonthExpandedDes1, @NonNull TextView tvMonthIncome,
            @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
            @NonNull TextView tvName4, @NonNull TextView tvRestBudget,
            @NonNull TextView tvRestBudgetDes) {
        this.root = root;
        this.addBillMainLayout = addBillMainLayout;
        this.balanceMainLayout = balanceMainLayout;
        this.budgetMainLayout = budgetMainLayout;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.itemContent1 = itemContent1;
        this.itemContent2 = itemContent2;
        this.itemContent3 = itemContent3;
        this.itemContent4 = itemContent4;
        this.ivAdd1 = ivAdd1;
        this.ivAdd2 = ivAdd2;
        this.ivAdd3 = ivAdd3;
        this.ivAdd4 = ivAdd4;
        this.ivContent = ivContent;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.layoutBudgetText = layoutBudgetText;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.rvBg = rvBg;
        this.tvBudget = tvBudget;
        this.tvExpanded = tvExpanded;
        this.tvMonthBalance = tvMonthBalance;
        this.tvMonthBalanceDes = tvMonthBalanceDes;
        this.tvMonthBudgetDes = tvMonthBudgetDes;
        this.tvMonthExpanded = tvMonthExpanded;
        this.tvMonthExpanded1 = tvMonthExpanded1;
        this.tvMonthExpandedDes = tvMonthExpandedDes;
        this.tvMonthExpandedDes1 = tvMonthExpandedDes1;
        this.tvMonthIncome = tvMonthIncome;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvRestBudget = tvRestBudget;
        this.tvRestBudgetDes = tvRestBudgetDes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Takes a view already inflated from this layout. Each step stores the id in id before the
     * lookup, so when a lookup returns null the break leaves the labelled block with id still
     * naming the failed view. Example: if add_bill_main_layout is found but balance_main_layout is
     * not, the second step breaks, later ids are never searched, and the message names
     * balance_main_layout's resource.
     */
    @NonNull
    public static BigSizedWidgetBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // The label shares its name with the String declared after the block; Java keeps labels in
        // their own namespace, so the two do not clash.
        missingId: {
            id = R.id.add_bill_main_layout;
            // findViewById searches rootView and all its descendants, and the assignment casts the
            // result to the declared type, so a view of another class under this id throws
            // ClassCastException here rather than taking the missing-view path.
            LinearLayout addBillMainLayout = rootView.findViewById(id);
            if (addBillMainLayout == null) {
                break missingId;
            }
            id = R.id.balance_main_layout;
            RelativeLayout balanceMainLayout = rootView.findViewById(id);
            if (balanceMainLayout == null) {
                break missingId;
            }
            id = R.id.budget_main_layout;
            RelativeLayout budgetMainLayout = rootView.findViewById(id);
            if (budgetMainLayout == null) {
                break missingId;
            }
            id = R.id.item_1;
            FrameLayout item1 = rootView.findViewById(id);
            if (item1 == null) {
                break missingId;
            }
            id = R.id.item_2;
            FrameLayout item2 = rootView.findViewById(id);
            if (item2 == null) {
                break missingId;
            }
            id = R.id.item_3;
            FrameLayout item3 = rootView.findViewById(id);
            if (item3 == null) {
                break missingId;
            }
            id = R.id.item_4;
            FrameLayout item4 = rootView.findViewById(id);
            if (item4 == null) {
                break missingId;
            }
            id = R.id.item_content_1;
            LinearLayout itemContent1 = rootView.findViewById(id);
            if (itemContent1 == null) {
                break missingId;
            }
            id = R.id.item_content_2;
            LinearLayout itemContent2 = rootView.findViewById(id);
            if (itemContent2 == null) {
                break missingId;
            }
            id = R.id.item_content_3;
            LinearLayout itemContent3 = rootView.findViewById(id);
            if (itemContent3 == null) {
                break missingId;
            }
            id = R.id.item_content_4;
            LinearLayout itemContent4 = rootView.findViewById(id);
            if (itemContent4 == null) {
                break missingId;
            }
            id = R.id.iv_add_1;
            ImageView ivAdd1 = rootView.findViewById(id);
            if (ivAdd1 == null) {
                break missingId;
            }
            id = R.id.iv_add_2;
            ImageView ivAdd2 = rootView.findViewById(id);
            if (ivAdd2 == null) {
                break missingId;
            }
            id = R.id.iv_add_3;
            ImageView ivAdd3 = rootView.findViewById(id);
            if (ivAdd3 == null) {
                break missingId;
            }
            id = R.id.iv_add_4;
            ImageView ivAdd4 = rootView.findViewById(id);
            if (ivAdd4 == null) {
                break missingId;
            }
            id = R.id.iv_content;
            ImageView ivContent = rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }
            id = R.id.iv_icon_1;
            ImageView ivIcon1 = rootView.findViewById(id);
            if (ivIcon1 == null) {
                break missingId;
            }
            id = R.id.iv_icon_2;
            ImageView ivIcon2 = rootView.findViewById(id);
            if (ivIcon2 == null) {
                break missingId;
            }
            id = R.id.iv_icon_3;
            ImageView ivIcon3 = rootView.findViewById(id);
            if (ivIcon3 == null) {
                break missingId;
            }
            id = R.id.iv_icon_4;
            ImageView ivIcon4 = rootView.findViewById(id);
            if (ivIcon4 == null) {
                break missingId;
            }
            id = R.id.layout_budget_text;
            RelativeLayout layoutBudgetText = rootView.findViewById(id);
            if (layoutBudgetText == null) {
                break missingId;
            }
            id = R.id.pg;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            FrameLayout progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }
            id = R.id.rv_bg;
            ImageView rvBg = rootView.findViewById(id);
            if (rvBg == null) {
                break missingId;
            }
            id = R.id.tv_budget;
            TextView tvBudget = rootView.findViewById(id);
            if (tvBudget == null) {
                break missingId;
            }
            id = R.id.tv_expanded;
            TextView tvExpanded = rootView.findViewById(id);
            if (tvExpanded == null) {
                break missingId;
            }
            id = R.id.tv_month_balance;
            TextView tvMonthBalance = rootView.findViewById(id);
            if (tvMonthBalance == null) {
                break missingId;
            }
            id = R.id.tv_month_balance_des;
            TextView tvMonthBalanceDes = rootView.findViewById(id);
            if (tvMonthBalanceDes == null) {
                break missingId;
            }
            id = R.id.tv_month_budget_des;
            TextView tvMonthBudgetDes = rootView.findViewById(id);
            if (tvMonthBudgetDes == null) {
                break missingId;
            }
            id = R.id.tv_month_expanded;
            TextView tvMonthExpanded = rootView.findViewById(id);
            if (tvMonthExpanded == null) {
                break missingId;
            }
            id = R.id.tv_month_expanded_1;
            TextView tvMonthExpanded1 = rootView.findViewById(id);
            if (tvMonthExpanded1 == null) {
                break missingId;
            }
            id = R.id.tv_month_expanded_des;
            TextView tvMonthExpandedDes = rootView.findViewById(id);
            if (tvMonthExpandedDes == null) {
                break missingId;
            }
            id = R.id.tv_month_expanded_des1;
            TextView tvMonthExpandedDes1 = rootView.findViewById(id);
            if (tvMonthExpandedDes1 == null) {
                break missingId;
            }
            id = R.id.tv_month_income;
            TextView tvMonthIncome = rootView.findViewById(id);
            if (tvMonthIncome == null) {
                break missingId;
            }
            id = R.id.tv_name_1;
            TextView tvName1 = rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }
            id = R.id.tv_name_2;
            TextView tvName2 = rootView.findViewById(id);
            if (tvName2 == null) {
                break missingId;
            }
            id = R.id.tv_name_3;
            TextView tvName3 = rootView.findViewById(id);
            if (tvName3 == null) {
                break missingId;
            }
            id = R.id.tv_name_4;
            TextView tvName4 = rootView.findViewById(id);
            if (tvName4 == null) {
                break missingId;
            }
            id = R.id.tv_rest_budget;
            TextView tvRestBudget = rootView.findViewById(id);
            if (tvRestBudget == null) {
                break missingId;
            }
            id = R.id.tv_rest_budget_des;
            TextView tvRestBudgetDes = rootView.findViewById(id);
            if (tvRestBudgetDes == null) {
                break missingId;
            }
            // Reached only when all forty lookups succeeded. The root cast comes last, so a root
            // that is not a FrameLayout throws ClassCastException only after every child was
            // found.
            return new BigSizedWidgetBinding((FrameLayout) rootView, addBillMainLayout,
                    balanceMainLayout, budgetMainLayout, item1, item2, item3, item4, itemContent1,
                    itemContent2, itemContent3, itemContent4, ivAdd1, ivAdd2, ivAdd3, ivAdd4,
                    ivContent, ivIcon1, ivIcon2, ivIcon3, ivIcon4, layoutBudgetText, progressBar,
                    progressLayout, rvBg, tvBudget, tvExpanded, tvMonthBalance, tvMonthBalanceDes,
                    tvMonthBudgetDes, tvMonthExpanded, tvMonthExpanded1, tvMonthExpandedDes,
                    tvMonthExpandedDes1, tvMonthIncome, tvName1, tvName2, tvName3, tvName4,
                    tvRestBudget, tvRestBudgetDes);
        }
        // id holds the step that broke out; getResourceName turns it into the full resource name,
        // and throws Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException carrying the resource name, so a caller reads the
        // missing id from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BigSizedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no parent layout params and the
        // caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigSizedWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params for the root from it, but
        // attachToRoot is always false. The returned View is therefore the layout's own root, not
        // the parent, and bind receives the FrameLayout it casts.
        View root = inflater.inflate(R.layout.big_sized_widget, parent, false);
        // Attaching is done by hand; parent must be non-null when attachToParent is true, since
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws with the view already attached to
        // parent.
        return bind(root);
    }
}
