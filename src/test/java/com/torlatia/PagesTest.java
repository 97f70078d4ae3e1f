/*
 * Robolectric tests of MainActivity2 and Viewdataactivity. Each test starts the screen with one
 * int extra, then reads the data from the WebView's last loadDataWithBaseURL call and, for
 * Viewdataactivity, the title in tittle5.
 */
package com.torlatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The detail page (MainActivity2) and the 2022 pages (Viewdataactivity). */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static <T extends Activity> T start(Class<T> type, String extra, int value) {
        return Robolectric.buildActivity(type, new Intent().putExtra(extra, value)).setup().get();
    }

    private static String page(Activity activity) {
        WebView webView = activity.findViewById(R.id.webview);
        // Reads data straight off the last call, so null here means the activity loaded null data,
        // as MainActivity2 does when no asset matches.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private static String title(Viewdataactivity activity) {
        return ((TextView) activity.findViewById(R.id.tittle5)).getText().toString();
    }

    @Test
    public void detailPageShowsTheAssetOfItsKeyAndClosesOnBack() {
        MainActivity2 detail = start(MainActivity2.class, "key", 35);
        // Key 35 opens the asset "35.kjs", whose HTML is expected to hold this heading.
        assertTrue(page(detail).contains("<h2>Singh Rashifal 2022</h2>"));

        detail.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailPageOfAnUnknownKeyIsEmpty() {
        // No "17.kjs" asset is expected, so the open fails and null data is loaded.
        assertNull(page(start(MainActivity2.class, "key", 17)));
    }

    @Test
    public void yearPagesShowTheTitleAndPageOfTheirCode() {
        Viewdataactivity festivals = start(Viewdataactivity.class, "data", 1);
        assertEquals("Vrat Tyohar 2022", title(festivals));
        assertTrue(page(festivals).contains("<h2>Vrat Tyohar 2022</h2>"));

        Viewdataactivity namkaran = start(Viewdataactivity.class, "data", 25);
        // Code 25's title is R.string.namkaan, the title homeactivity pairs with 25 in its menu.
        assertEquals(namkaran.getString(R.string.namkaan), title(namkaran));
        assertTrue(page(namkaran).contains("<h2>Namkaran Muhurat 2022</h2>"));

        namkaran.findViewById(R.id.back).performClick();
        assertTrue(namkaran.isFinishing());
    }

    @Test
    public void yearPageOfAnotherCodeKeepsTheLayoutTitleAndLoadsNoPage() {
        Viewdataactivity other = start(Viewdataactivity.class, "data", 27);
        // Code 27 is not one of the codes homeactivity offers, so the title is expected to stay at
        // the app_name text.
        assertEquals(other.getString(R.string.app_name), title(other));
        assertNull(page(other));
    }
}
