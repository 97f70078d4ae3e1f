/*
 * Shows a CalendarView opened on the first day of the 2022 month named by the "valur" extra.
 */
package com.torlatia;

import android.os.Bundle;
import android.widget.CalendarView;

import c.b.c.j;

import java.util.Calendar;

public class mainviewcalendar extends j {

    public CalendarView calendarView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainviewcalendar);

        calendarView = findViewById(R.id.calendar);
        // "valur" is 1000 plus the month number, e.g. 1001 for January.
        int month = getIntent().getIntExtra("valur", 1001) - 1001;
        Calendar c = Calendar.getInstance();
        // Clearing first zeroes the time fields, so the date falls at midnight; a "valur" of 1008
        // gives month index 7, Calendar.AUGUST.
        c.clear();
        c.set(2022, month, 1);
        calendarView.setDate(c.getTimeInMillis());
    }
}
