/*
 * Robolectric tests of the splash, the home screen's tabs and menu, each section's detail links
 * and the rate button. Both helpers idle the main looper after building the screen or selecting a
 * tab, so the fragment swap has run before views are looked up. Started screens are checked
 * through the intents the shadow activity records, and those screens are never built.
 */
package com.torlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The splash, the home screen and its three sections. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static homeactivity home() {
        homeactivity home = Robolectric.buildActivity(homeactivity.class).setup().get();
        // Idling lets the first tab's section be put in place, so its views, such as clock2, can
        // be found.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void selectTab(homeactivity home, int position) {
        ActionBar bar = home.getActionBar();
        bar.selectTab(bar.getTabAt(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensHomeAfterItsWaitAndCloses() throws InterruptedException {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Polls in real time for up to 100 × 100 ms = 10 s while the splash has not finished.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        assertEquals(homeactivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheSelectedSectionOfItsThreeTabs() {
        homeactivity home = home();
        ActionBar bar = home.getActionBar();
        assertEquals(3, bar.getTabCount());
        assertEquals("Tyohar", bar.getTabAt(0).getText());
        assertEquals("Vishesh Rup", bar.getTabAt(1).getText());
        assertEquals("Rashifal", bar.getTabAt(2).getText());
        assertNotNull(home.findViewById(R.id.clock2));

        selectTab(home, 2);
        assertNotNull(home.findViewById(R.id.clock4));
        // Only the selected section's views are in the tree, so selecting tab 2 brings in clock4
        // and removes the section that held clock2.
        assertNull(home.findViewById(R.id.clock2));
    }

    @Test
    public void menuOpensThe2022PagesAndTheCalendar() {
        homeactivity home = home();
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        // Seven code items plus the calendar entry make eight; item 23 carries R.string.grih, the
        // fourth title.
        assertEquals(8, menu.size());
        assertEquals(home.getString(R.string.grih), menu.findItem(23).getTitle());

        home.onOptionsItemSelected(menu.findItem(23));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Viewdataactivity.class.getName(), page.getComponent().getClassName());
        assertEquals(23, page.getIntExtra("data", 0));

        // Index 7 is the calendar entry, which is ordered after all seven codes.
        home.onOptionsItemSelected(menu.getItem(7));
        assertEquals(calendar2022.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachSectionShowsTodayAndOpensItsCardsPages() {
        homeactivity home = home();
        // Each row holds a section's date view, a card to click, and the "key" extra that card is
        // expected to send to MainActivity2.
        int[][] sections = {
                {R.id.clock2, R.id.purnima, 13},
                {R.id.clock3, R.id.vahan, 27},
                {R.id.clock4, R.id.min, 42}};
        for (int tab = 0; tab < sections.length; tab++) {
            selectTab(home, tab);
            TextView date = home.findViewById(sections[tab][0]);
            // The date text must equal today's date in the default locale's default date format.
            assertEquals(DateFormat.getDateInstance().format(new Date()), date.getText().toString());

            home.findViewById(sections[tab][1]).performClick();
            Intent detail = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity2.class.getName(), detail.getComponent().getClassName());
            assertEquals(sections[tab][2], detail.getIntExtra("key", 0));
        }
    }

    @Test
    public void rateButtonOpensTheStorePageOfThisApp() {
        homeactivity home = home();
        selectTab(home, 1);
        home.findViewById(R.id.rate3).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The expected store address is the appUrl string followed by the package name.
        assertEquals(home.getString(R.string.appUrl) + "com.torlatia", rate.getDataString());
    }
}
