/*
 * Opens the registry search from the notifications tab as the owner of a paid company and runs two
 * searches. The first chooses Judges and searches a name; the second uses category index 5. search
 * sets the category and the query, then taps the search button. The adapter size and the result
 * label both confirm a single match each time. The label is checked only for a leading "1 ", so
 * only the count is fixed, not the wording after it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.AppScreen;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.TestServer;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.Staff;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.notification.NotificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Searching the public registries by category, from the search icon of the notifications tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @Before
    public void setUp() {
        TestServer.get();
        TestServer.ownerOfPaidCompany("Sam");
    }

    @After
    public void tearDown() {
        TestServer.clearApp();
    }

    @Test
    public void findsJudgesAndSoleProprietorsInTheRegistries() throws InterruptedException {
        AppScreen app = AppScreen.start();
        // The bottom navigation is used only after the practice screen is shown.
        app.idleUntil(() -> app.destination() == R.id.practiceFragment);
        app.activity.findViewById(R.id.notificationFragment).performClick();
        app.idleUntil(() -> app.fragment() instanceof NotificationFragment && app.fragment().getView() != null);
        app.fragment().getView().findViewById(R.id.iv_search).performClick();
        app.idleUntil(() -> app.fragment() instanceof SearchFragment && app.fragment().getView() != null);
        View screen = app.fragment().getView();
        RecyclerView results = screen.findViewById(R.id.rv_search_result);
        TextView found = screen.findViewById(R.id.tv_search_result);

        Staff.choose(screen.findViewById(R.id.ms_search), "Judges");
        // Choosing Judges by its label changes the query hint to Full name before any search runs.
        assertEquals("Full name", ((SearchView) screen.findViewById(R.id.sv_global_search)).getQueryHint().toString());
        // search also sets the spinner by index, here 3, after it was chosen by label.
        search(screen, 3, "koval");
        app.idleUntil(() -> results.getAdapter().getItemCount() == 1 && found.getText().toString().startsWith("1 "));
        // A real 600 ms pause lets wall-clock time pass between the two searches.
        Thread.sleep(600);
        search(screen, 5, "Green");
        app.idleUntil(() -> results.getAdapter().getItemCount() == 1 && found.getText().toString().startsWith("1 "));
        // findViewHolderForAdapterPosition reads the bound view of the first result by adapter
        // position rather than by child index.
        assertEquals("FOP Green Oksana Ivanivna", ((TextView) results.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * The category index is set before the query, and the click starts the search, since setQuery
     * is called with submit set to false.
     */
    private static void search(View screen, int category, String query) {
        ((MaterialSpinner) screen.findViewById(R.id.ms_search)).setSelectedIndex(category);
        ((SearchView) screen.findViewById(R.id.sv_global_search)).setQuery(query, false);
        screen.findViewById(R.id.btn_search).performClick();
    }
}
