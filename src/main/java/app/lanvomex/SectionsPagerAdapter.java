/*
 * Serves pages from two parallel public lists: fragments and titles share indexes, and c() reports
 * the size of fragments only.
 */
package app.lanvomex;

import c.m.b.c0;
import c.m.b.h0;
import c.m.b.m;

import java.util.ArrayList;

public class SectionsPagerAdapter extends h0 {

    /**
     * Callers add fragments and titles in matching order. If titles is shorter, getPageTitle
     * throws IndexOutOfBoundsException at the missing positions.
     */
    public final ArrayList<m> fragments=new ArrayList<>();
    public final ArrayList<String> titles=new ArrayList<>();

    public SectionsPagerAdapter(c0 fm) {
        super(fm);
    }




    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public m getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
