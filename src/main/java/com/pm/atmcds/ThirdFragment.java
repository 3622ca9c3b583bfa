package com.pm.atmcds;

/**
 * The third pad page: it plays the third sound set.
 */
public class ThirdFragment extends FirstFragment {

	public interface clxxxiiListener {
		void turnOnStrobe();
	}

	public ThirdFragment() {
		fragmentCODE = 3;
	}

	@Override
	void strobe() {
		((clxxxiiListener) getActivity()).turnOnStrobe();
	}
}
