/*
 * Hands the pager a fresh FirstFragment, SecondFragment or ThirdFragment for positions 0, 1 and 2,
 * and gives one page for each entry in TITLES. The titles are read the first time startUpdate
 * receives the pager's container, because that gives the adapter a Resources to read from. Until
 * then, getPageTitle returns null.
 */
package com.pm.atmcds;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

/**
 * Gives the pager its three pad pages and the indicator their titles.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

	private static final int[] TITLES = { R.string.title_first,
			R.string.title_second, R.string.title_third };

	/** Titles read from the pager's resources when it first asks for pages. */
	private CharSequence[] titles = new CharSequence[TITLES.length];

	public FragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
		case 0:
			return new FirstFragment();
		case 1:
			return new SecondFragment();
		// Every position other than 0 and 1 gets a ThirdFragment; the pager only asks for 0 to
		// getCount() - 1, so this is position 2.
		default:
			return new ThirdFragment();
		}
	}

	@Override
	public int getCount() {
		return TITLES.length;
	}

	@Override
	public void startUpdate(ViewGroup container) {
		// A null first entry means the titles have not been read yet, so they are loaded once and
		// then reused.
		if (titles[0] == null) {
			for (int i = 0; i < TITLES.length; i++) {
				titles[i] = container.getResources().getText(TITLES[i]);
			}
		}
		super.startUpdate(container);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return titles[position];
	}
}
