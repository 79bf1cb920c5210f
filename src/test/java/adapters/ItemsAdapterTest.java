/*
 * Binds ItemsAdapter rows under Robolectric for items with and without a code, and checks each
 * row's text, visibility, icon and click handling. One holder is rebound to an all-null item to
 * prove that nothing from its earlier item lingers. The last test checks the fallback icon of
 * StringLookup.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.Drawables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lookup.StringLookup;

import main.R;

import model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemsAdapterTest {

    @Test
    public void bindsRowsWithAndWithoutACodeAndHandsAClickedItemOn() {
        Context context = RuntimeEnvironment.getApplication();
        Item plain = new Item("All numbers", null);
        Item coded = new Item("Atlantis", "Atlantis");
        List<Item> selected = new ArrayList<>();
        // The third item has neither a title nor a code and is used below for rebinding; the
        // listener records clicked items in selected.
        ItemsAdapter adapter = new ItemsAdapter(context, Arrays.asList(plain, coded, new Item(null, null)), selected::add);
        FrameLayout parent = new FrameLayout(context);

        ItemsAdapter.ItemViewHolder plainRow = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(plainRow, 0);
        assertEquals("All numbers", plainRow.titleView.getText().toString());
        // With a null code, the subtitle is hidden and the action view is shown.
        assertEquals(View.GONE, plainRow.subtitleView.getVisibility());
        assertEquals(View.VISIBLE, plainRow.actionView.getVisibility());

        ItemsAdapter.ItemViewHolder codedRow = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(codedRow, 1);
        // A code swaps that: the subtitle shows the item_subtitle string and the action view is
        // hidden.
        assertEquals(context.getString(R.string.item_subtitle), codedRow.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, codedRow.subtitleView.getVisibility());
        assertEquals(View.GONE, codedRow.actionView.getVisibility());
        // The shadow reports which resource the icon drawable was created from; "Atlantis" gets
        // the default icon.
        assertEquals(Drawables.defaultCodeIcon, shadowOf(codedRow.iconView.getDrawable()).getCreatedFromResId());

        codedRow.itemView.performClick();
        // A click on the row hands exactly the bound item to the listener, once.
        assertEquals(Arrays.asList(coded), selected);

        // A recycled row keeps nothing of the item that it showed before.
        adapter.onBindViewHolder(codedRow, 2);
        // A null title binds as empty text, and the icon is cleared.
        assertEquals("", codedRow.titleView.getText().toString());
        assertEquals(View.GONE, codedRow.subtitleView.getVisibility());
        assertEquals(View.VISIBLE, codedRow.actionView.getVisibility());
        assertNull(codedRow.iconView.getDrawable());
    }

    @Test
    public void nullAndUnknownNamesGetTheDefaultIcon() {
        // A null name and an unrecognised name both fall back to the default icon.
        assertEquals(Drawables.defaultCodeIcon, StringLookup.parseCode(null));
        assertEquals(Drawables.defaultCodeIcon, StringLookup.parseCode("Nowhere Land"));
    }
}
