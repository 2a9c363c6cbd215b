package com.quaderio.camerbroker.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.k;
import android.support.v4.app.n;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pager adapter backed by two parallel lists of pages and tab titles.
 */
public class TabPagerAdapter extends n {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(k manager) {
        super(manager);
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    /**
     * Adds a page and its title together so both lists stay the same length and share indices.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int b() {
        return fragments.size();
    }


    @Override
    public CharSequence b(int position) {
        return titles.get(position);
    }

}
