package com.quaderio.camerbroker.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs a tabbed pager with fragments and titles that are added in pairs. A position indexes both
 * lists. addFragment keeps the two lists aligned, and the page count follows the fragment list.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Both lists are final and only grow, since nothing here removes a page.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Adds the page and its title together so that each index matches in both lists.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
