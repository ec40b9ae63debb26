/*
 * Robolectric tests of the generated view bindings. inflate must find each view by id, attaching
 * the root to a parent only when asked. When a required view is missing, bind must throw a
 * NullPointerException naming that view's full resource name.
 */
package app.widget.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ft.account.R;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Test
    public void inflateBindsEveryView() {
        // A few ids per layout stand for the rest, and the getParent checks show that the child
        // sits directly under the root.
        BigSizedWidgetBinding big = BigSizedWidgetBinding.inflate(inflater);
        assertEquals(R.id.pg, big.progressBar.getId());
        assertEquals(R.id.tv_rest_budget_des, big.tvRestBudgetDes.getId());
        assertSame(big.getRoot(), big.rvBg.getParent());
        CustomDialogBinding dialog = CustomDialogBinding.inflate(inflater);
        // The OK button keeps the text that the layout itself sets.
        assertEquals("确定", dialog.customBtnOk.getText().toString());
        assertEquals(R.id.divide_view, dialog.divideView.getId());
        BillWidgetConfigureBinding configure = BillWidgetConfigureBinding.inflate(inflater);
        assertEquals(R.id.appwidget_text, configure.appwidgetText.getId());
        assertSame(configure.getRoot(), configure.addButton.getParent());
        assertEquals(R.id.widget_iv_thumb, ItemWidgetBigSizedBinding.inflate(inflater).widgetIvThumb.getId());
        assertEquals(R.id.widget_iv_thumb, ItemWidgetMediumSizedBinding.inflate(inflater).widgetIvThumb.getId());
    }

    @Test
    public void inflateAttachesToTheParentWhenAsked() {
        FrameLayout parent = new FrameLayout(app);
        // Passing true attaches the inflated root to the given parent.
        ItemWidgetMediumSizedBinding item = ItemWidgetMediumSizedBinding.inflate(inflater, parent, true);
        assertSame(parent, item.getRoot().getParent());
    }

    /** Binds the layout with the view of the given id taken out, and expects that id named. */
    private void assertMissing(int layout, int id, String idName, Function<View, ?> bind) {
        // Each call inflates afresh with no parent, so earlier removals never leak into later
        // checks.
        View root = inflater.inflate(layout, null);
        // Once the view is detached from its parent, the lookup under root fails, and bind meets
        // the missing id.
        View missing = root.findViewById(id);
        ((ViewGroup) missing.getParent()).removeView(missing);
        NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
        // The expected message carries the package-qualified name, package:id/name, not the
        // numeric id.
        assertEquals("Missing required view with ID: com.ft.account:id/" + idName, e.getMessage());
    }

    @Test
    public void bindNamesTheMissingView() {
        // The same layout can be checked for several ids, because assertMissing inflates a new
        // tree each time.
        assertMissing(R.layout.big_sized_widget, R.id.tv_rest_budget_des, "tv_rest_budget_des", BigSizedWidgetBinding::bind);
        assertMissing(R.layout.big_sized_widget, R.id.pg, "pg", BigSizedWidgetBinding::bind);
        assertMissing(R.layout.dialog_custom, R.id.divide_view, "divide_view", CustomDialogBinding::bind);
        assertMissing(R.layout.bill_widget_configure, R.id.appwidget_text, "appwidget_text", BillWidgetConfigureBinding::bind);
        assertMissing(R.layout.item_widget_big_sized, R.id.widget_iv_thumb, "widget_iv_thumb", ItemWidgetBigSizedBinding::bind);
        // Each layout binding is covered, each by removing one of its required views.
        assertMissing(R.layout.item_widget_medium_sized, R.id.tv_add, "tv_add", ItemWidgetMediumSizedBinding::bind);
    }
}
