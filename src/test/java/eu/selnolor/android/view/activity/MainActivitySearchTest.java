/*
 * Drives MainActivity's search screen under Robolectric against the server that
 * AppTests.startServer runs before each test. setUp builds a fresh activity for every test. The
 * tests then poll with await, which idles the main looper and sleeps so that replies from
 * background work get posted before a value is compared. searchFragment and listedTitles walk the
 * fragment tree: the search fragment in the content frame holds a list fragment as its first child
 * and a map fragment as its second, and listedTitles reads the tour titles straight from the
 * list's adapter.
 */
package eu.selnolor.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;

import eu.selnolor.android.AppTests;
import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.view.adapter.ToursRecyclerViewAdapter;
import eu.selnolor.android.view.fragment.SearchFragment;
import eu.selnolor.android.view.fragment.ToursMapFragment;
import eu.selnolor.android.viewmodel.ToursMapViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The search screen from MainActivity, through the app's own joins, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySearchTest {

    /**
     * Rebuilt in setUp for each test, so no screen state carries from one test to the next.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTests.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Flushes the work the activity posted while it was being created, so every test starts
        // from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the value is what is expected, then checks it. */
    private static <T> void await(T expected, Supplier<T> actual) throws InterruptedException {
        // At most 500 rounds of about 10 ms, so a value that never arrives fails after roughly
        // five seconds, and the final assertEquals reports the last value seen. expected is the
        // receiver of equals, so it must not be null, but actual may return null while it waits.
        for (int i = 0; i < 500 && !expected.equals(actual.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, actual.get());
    }

    private SearchFragment searchFragment() {
        return (SearchFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.framelayout_content);
    }

    private List<String> listedTitles() {
        List<String> titles = new ArrayList<>();
        // Index 0 relies on the list being the first child fragment added;
        // mapPageOpensAndTakesTheResults reads the map at index 1.
        Fragment list = searchFragment().getChildFragmentManager().getFragments().get(0);
        RecyclerView recyclerView = list.getView().findViewById(R.id.recyclerview);
        for (Tour tour : ((ToursRecyclerViewAdapter) recyclerView.getAdapter()).getTours()) {
            titles.add(tour.getTitle());
        }
        return titles;
    }

    @Test
    public void typedQueryShowsSuggestionsAndSubmittingListsTheTours() throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        searchView.setQuery("cast", false);
        // The supplier yields null until the suggestion cursor exists and holds exactly one row,
        // so a partial or stale cursor keeps the loop waiting instead of failing early. Column 1
        // of that row is read as the title.
        await("Castle Drive", () -> {
            Cursor rows = searchView.getSuggestionsAdapter().getCursor();
            return rows != null && rows.getCount() == 1 && rows.moveToFirst() ? rows.getString(1) : null;
        });

        // Passing true submits the query. The extra idle lets the fragment work run before
        // listedTitles looks up the child fragment, which could otherwise still be missing.
        searchView.setQuery("castle", true);
        shadowOf(Looper.getMainLooper()).idle();
        await("[Castle Drive]", () -> listedTitles().toString());
    }

    @Test
    public void chosenCategoryNarrowsTheResults() throws Exception {
        // Position 3 is the search entry, the same one MainActivityTest opens through the drawer
        // list.
        activity.onNavigationDrawerItemSelected(3, "Search");
        shadowOf(Looper.getMainLooper()).idle();
        // With no query or category, all three server tours are listed, in this order.
        await("[Castle Drive, Ridge Trail, Old Town Walk]", () -> listedTitles().toString());

        Spinner categories = activity.findViewById(R.id.spinner_category);
        // The spinner fills only after the categories come back from the server, so its count is
        // awaited before a row is clicked.
        await(2, () -> categories.getAdapter().getCount());
        // The first category is Hiking: only the ridge trail is in it.
        categories.getAdapter().getDropDownView(0, null, categories).performClick();
        await("[Ridge Trail]", () -> listedTitles().toString());
    }

    @Test
    public void mapPageOpensAndTakesTheResults() throws Exception {
        activity.onNavigationDrawerItemSelected(3, "Search");
        shadowOf(Looper.getMainLooper()).idle();
        ToursMapFragment map = (ToursMapFragment) searchFragment().getChildFragmentManager().getFragments().get(1);
        // Asking the provider with the map fragment as owner returns the same view model instance
        // the fragment holds, so its tours are the ones the map shows.
        ToursMapViewModel viewModel = ViewModelProviders.of(map).get(ToursMapViewModel.class);
        // A null value counts as 0, so the wait goes on until the three results listed by the
        // search reach the map.
        await(3, () -> viewModel.getTours().getValue() == null ? 0 : viewModel.getTours().getValue().size());
        assertTrue(map.getView().findViewById(R.id.framelayout_map).isShown());

        // A tapped tour's points come from the server through the view model.
        LiveData<Resource<List<Point>>> points = viewModel.getPoints("1");
        // An empty observer tied to the map's lifecycle keeps the LiveData active, so its value is
        // delivered while the test polls.
        points.observe(map, resource -> { });
        // Both a missing resource and a resource without data count as 0, so loading states are
        // waited through until tour 1's three points arrive.
        await(3, () -> points.getValue() == null || points.getValue().getData() == null ? 0 : points.getValue().getData().size());
    }
}
