/*
 * Robolectric tests of calendar2022 and mainviewcalendar. Month cards must send the "valur" and
 * "data" extras, and the month view must open the month that "valur" names. The back image and
 * system back differ in whether the process is ended.
 */
package com.torlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.widget.CalendarView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The 2022 calendar and its month view. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private static calendar2022 calendar() {
        return Robolectric.buildActivity(calendar2022.class).setup().get();
    }

    @Test
    public void monthCardsOpenTheirMonthWithDataCycling() {
        calendar2022 calendar = calendar();
        // Each row holds a card id, the expected "valur" (1000 plus the month number) and the
        // expected "data". Run in this order, the clicks expect data 1, 2, 0, 1, so the expected
        // values depend on the click sequence.
        int[][] clicks = {{R.id.jan, 1001, 1}, {R.id.aug, 1008, 2}, {R.id.dec, 1012, 0}, {R.id.mar, 1003, 1}};
        for (int[] click : clicks) {
            calendar.findViewById(click[0]).performClick();
            Intent month = shadowOf(calendar).getNextStartedActivity();
            assertEquals(mainviewcalendar.class.getName(), month.getComponent().getClassName());
            assertEquals(click[1], month.getIntExtra("valur", 0));
            assertEquals(click[2], month.getIntExtra("data", -1));
        }
    }

    @Test
    public void monthViewShowsTheMonthThatValurNames() {
        // 1008 names August, so the view should show 1 August 2022; mainviewcalendar does not read
        // the "data" extra given here.
        mainviewcalendar month = Robolectric.buildActivity(mainviewcalendar.class,
                new Intent().putExtra("valur", 1008).putExtra("data", 2)).setup().get();
        Calendar shown = Calendar.getInstance();
        shown.setTimeInMillis(((CalendarView) month.findViewById(R.id.calendar)).getDate());
        assertEquals(2022, shown.get(Calendar.YEAR));
        assertEquals(Calendar.AUGUST, shown.get(Calendar.MONTH));
        assertEquals(1, shown.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void backImageClosesTheCalendarOnly() {
        calendar2022 calendar = calendar();
        calendar.findViewById(R.id.back).performClick();
        assertTrue(calendar.isFinishing());
        // wasKilled reports whether killProcess was called for this pid; the back image must not
        // call it, while system back must.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void systemBackClosesTheCalendarAndEndsTheApp() {
        calendar2022 calendar = calendar();
        calendar.onBackPressed();
        assertTrue(calendar.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
