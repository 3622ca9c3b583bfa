/*
 * Only the code it reports differs from FirstFragment: 3.
 */
package com.pm.atmcds;

/**
 * The third pad page: it plays the third sound set. Its strobe is the first page's.
 */
public class ThirdFragment extends FirstFragment {

	public interface clxxxiiListener {
		void turnOnStrobe();
	}

	public ThirdFragment() {
		fragmentCODE = 3;
	}
}
