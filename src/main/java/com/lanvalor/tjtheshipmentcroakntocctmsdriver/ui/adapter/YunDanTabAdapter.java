/*
 * Supplies a ViewPager with a fixed, caller-owned list of fragments. Position n returns the n-th
 * list entry, and the count is the list size.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class YunDanTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    public YunDanTabAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // pages stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives a count of 0, so getItem is never asked for a page.
        return fragmentList != null && !fragmentList.isEmpty() ? fragmentList.size() : 0;
    }
}
