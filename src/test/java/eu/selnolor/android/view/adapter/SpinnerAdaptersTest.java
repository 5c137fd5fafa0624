/*
 * Checks two spinner adapters by tapping their drop-down rows. DifficultiesSpinnerAdapter, built
 * here for multiple selection, reports the selected list after each tap and shows the selected
 * names in its closed view. CategoriesSpinnerAdapter keeps a single item. Both adapters' rows are
 * reached through the same transport-type row ids.
 */
package eu.selnolor.android.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Difficulty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpinnerAdaptersTest {

    private static Difficulty difficulty(long id, String name) {
        Difficulty difficulty = new Difficulty();
        difficulty.setId(id);
        difficulty.setName(name);
        return difficulty;
    }

    /**
     * Each tap inflates a fresh drop-down row (no convertView), so whatever selection it makes has
     * to be held by the adapter, not by a row view.
     */
    private static void tapRow(CheckableItemsSpinnerAdapter<?> adapter, FrameLayout parent, int position) {
        adapter.getDropDownView(position, null, parent)
                .findViewById(R.id.layout_spinner_row_transport_type_linearlayout_root).performClick();
    }

    @Test
    public void tappedRowsReachTheListenerAndTheClosedSpinner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        // Multiple selection: taps add and remove
        List<List<String>> reported = new ArrayList<>();
        DifficultiesSpinnerAdapter difficulties = new DifficultiesSpinnerAdapter(activity, items -> {
            List<String> names = new ArrayList<>();
            for (Difficulty item : items) names.add(item.getName());
            reported.add(names);
        }, true);
        difficulties.setItems(Arrays.asList(difficulty(1, "Easy"), difficulty(2, "Hard")));
        tapRow(difficulties, parent, 0);
        tapRow(difficulties, parent, 1);
        // The closed spinner at position 0 joins the selected names with ", ".
        assertEquals("Easy, Hard", ((TextView) difficulties.getView(0, null, parent)
                .findViewById(R.id.layout_spinner_row_transport_type_textview_name)).getText().toString());
        // Tapping Easy again removes it, so the three reports are [Easy], [Easy, Hard], then
        // [Hard].
        tapRow(difficulties, parent, 0);
        assertEquals(Arrays.asList(Arrays.asList("Easy"), Arrays.asList("Easy", "Hard"), Arrays.asList("Hard")),
                reported);

        // Single selection (categories): a tap replaces the selection
        List<Long> categoryIds = new ArrayList<>();
        CategoriesSpinnerAdapter categories = new CategoriesSpinnerAdapter(activity,
                items -> categoryIds.add(items.size() == 1 ? items.get(0).getId() : -1));
        Category first = new Category();
        first.setId(7);
        Category second = new Category();
        second.setId(9);
        categories.setItems(Arrays.asList(first, second));
        tapRow(categories, parent, 0);
        tapRow(categories, parent, 1);
        // Tapping 7 then 9 gives [7] then [9]: the second tap replaced the first.
        assertEquals(Arrays.asList(7L, 9L), categoryIds);
    }
}
