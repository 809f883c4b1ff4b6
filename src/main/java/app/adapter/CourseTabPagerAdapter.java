/*
 * Pages a fixed array of fragments in a ViewPager; optional tab titles are assigned to the public
 * titles field after construction.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class CourseTabPagerAdapter extends FragmentStatePagerAdapter {
    public Fragment[] fragments;
    public String[] titles;

    public CourseTabPagerAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Passing no fragments gives an empty array and zero pages, and a null array also gives
        // zero.
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles, or a position past the end of titles, fall back to the superclass title
        // instead of throwing.
        if (titles != null && position < titles.length) {
            return titles[position];
        }
        return super.getPageTitle(position);
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
