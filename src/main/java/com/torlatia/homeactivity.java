/*
 * Home screen that puts three section fragments and their titles into an adapter, shows them as
 * action bar tabs and swaps the selected one into the content area. Its options menu lists the
 * 2022 codes and a calendar entry. Picking a code starts Viewdataactivity with that code as the
 * "data" extra; the calendar entry starts calendar2022.
 */
package com.torlatia;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.lanvomex.RashifalFragment;
import app.lanvomex.SectionsPagerAdapter;
import app.lanvomex.TyoharFragment;
import app.lanvomex.VisheshRupFragment;

import c.b.c.j;
import c.m.b.c0;

public class homeactivity extends j implements ActionBar.TabListener {

    /** The "data" codes that Viewdataactivity shows, with the titles it gives them. */
    private static final int[] CODES = {1, 21, 22, 23, 24, 25, 26};
    /**
     * Parallel to CODES: TITLES[i] titles the menu item whose id is CODES[i], so both arrays must
     * keep the same length and order.
     */
    private static final int[] TITLES = {R.string.vrattyohar, R.string.vivah2022, R.string.mundan,
            R.string.grih, R.string.vahan, R.string.namkaan, R.string.property};
    /** The menu id of the calendar entry, apart from the codes. */
    private static final int CALENDAR = 2022;

    public SectionsPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new SectionsPagerAdapter(new c0(getFragmentManager()));
        adapter.fragments.add(new TyoharFragment());
        adapter.titles.add(getString(R.string.tyohar));
        adapter.fragments.add(new VisheshRupFragment());
        adapter.titles.add(getString(R.string.visheshrup));
        adapter.fragments.add(new RashifalFragment());
        adapter.titles.add(getString(R.string.rashifal));

        ActionBar bar = getActionBar();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Adds one tab for each index below adapter.c(), so a tab's position equals its fragment's
        // index, which onTabSelected relies on.
        for (int i = 0; i < adapter.c(); i++) {
            bar.addTab(bar.newTab().setText(adapter.getPageTitle(i)).setTabListener(this));
        }
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab position indexes the adapter, so tab 2 puts the third fragment added above into
        // android.R.id.content, replacing the section shown before.
        ft.replace(android.R.id.content, adapter.getItem(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < CODES.length; i++) {
            // The order argument i keeps the items in array order, and each item id is its code,
            // which onOptionsItemSelected passes on unchanged.
            menu.add(Menu.NONE, CODES[i], i, TITLES[i]);
        }
        // Its order, CODES.length (7), places it after every code, making it the eighth item. Its
        // id must differ from every code, because the calendar check in onOptionsItemSelected
        // comes first.
        menu.add(Menu.NONE, CALENDAR, CODES.length, R.string.calendar);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == CALENDAR) {
            startActivity(new Intent(this, calendar2022.class));
        } else {
            Intent i = new Intent(this, Viewdataactivity.class);
            i.putExtra("data", item.getItemId());
            startActivity(i);
        }
        return true;
    }
}
