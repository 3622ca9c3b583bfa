/*
 * Keeps FirstFragment's pads and counters, but reports each hit with fragmentCODE 2.
 */
package com.pm.atmcds;

/**
 * The second pad page: it plays the second sound set and asks for the other strobe.
 */
public class SecondFragment extends FirstFragment {

	public interface clxxxiiListener {
		void theOTHERturnOnStrobe();
	}

	public SecondFragment() {
		fragmentCODE = 2;
	}

	/**
	 * The host must also implement this class's own clxxxiiListener, or the cast throws
	 * ClassCastException on the first hit.
	 */
	@Override
	void strobe() {
		((clxxxiiListener) getActivity()).theOTHERturnOnStrobe();
	}
}
