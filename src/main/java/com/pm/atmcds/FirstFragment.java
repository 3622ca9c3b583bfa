/*
 * Builds a grid of 16 numbered pad buttons and a toggle, and forwards both to the host activity
 * through mCallback. Each click runs padHit. padHit raises the score, moves the step on and wraps
 * it after 64 into the next loop, then reports the hit, asks for the strobe and asks for the
 * flicker, in that order. The host must implement clxxxiiListener before any hit, because onAttach
 * casts it and every callback goes through that reference. The counters belong to each fragment
 * instance, so every page keeps its own score and step.
 */
package com.pm.atmcds;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.ToggleButton;

/**
 * A page of 16 drum pads and the toggle that picks how a hit indexes the sound set. Every hit is
 * reported to the activity the page is attached to, which is its listener.
 */
public class FirstFragment extends Fragment {

	/**
	 * The host activity implements these callbacks; onAttach casts it to this type, so an activity
	 * without them fails with ClassCastException when the fragment attaches.
	 */
	public interface clxxxiiListener {
		void somethingWasSelected(int points, int trackCounter,
				int stepsPerLoop, int drumPad, int fragmentCODE);

		void turnOnStrobe();

		void buttonFlickerMaker4FRAG(int loopCounter, int trackCounter);

		void mhZCheck(boolean isChecked);

		void playSetULTRA();

		void somethingWasSelectedHAA(int points, int trackCounter,
				int stepsPerLoop, int drumPad);
	}

	/** Steps in one loop of the track counter. */
	static final int STEPS_PER_LOOP = 64;

	/** Tells the activity which page, and so which sound set, a hit comes from. */
	int fragmentCODE = 1;
	/**
	 * Hits on this page; only padHit changes it, and it never goes back to zero.
	 */
	int points = 0;
	/**
	 * Step of the current loop: 0 before the first hit, then 1 to 64.
	 */
	int trackCounter = 0;
	/**
	 * Starts at 1 and rises by one each time the step wraps past 64.
	 */
	int loopCounter = 1;
	clxxxiiListener mCallback;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mCallback = (clxxxiiListener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pads, container, false);
		GridLayout pads = view.findViewById(R.id.pads);
		// Pads are added in order, so pad n is child n - 1 of the grid, which the tests' hit
		// helper relies on.
		for (int drumPad = 1; drumPad <= 16; drumPad++) {
			// A final copy lets each anonymous listener keep the pad number of its own iteration.
			final int pad = drumPad;
			Button button = new Button(getActivity());
			button.setText(String.valueOf(pad));
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					padHit(pad);
				}
			});
			pads.addView(button);
		}
		((ToggleButton) view.findViewById(R.id.mhzToggle))
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton button,
							boolean isChecked) {
						mCallback.mhZCheck(isChecked);
					}
				});
		return view;
	}

	/** Scores the hit, moves the track counter on one step and reports the hit. */
	void padHit(int drumPad) {
		points++;
		trackCounter++;
		// Worked case: the 64th hit leaves the step at 64; the 65th makes it 65, which is over 64,
		// so the step becomes 1 and the loop goes from 1 to 2.
		if (trackCounter > STEPS_PER_LOOP) {
			trackCounter = 1;
			loopCounter++;
		}
		// The hit is reported with the counters already moved on, before the strobe and the
		// flicker are requested.
		mCallback.somethingWasSelected(points, trackCounter, STEPS_PER_LOOP,
				drumPad, fragmentCODE);
		strobe();
		mCallback.buttonFlickerMaker4FRAG(loopCounter, trackCounter);
	}

	/**
	 * SecondFragment overrides this hook to call a different strobe.
	 */
	void strobe() {
		mCallback.turnOnStrobe();
	}
}
