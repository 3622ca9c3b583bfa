/*
 * Stand-in for the Presage ad SDK, which no registry serves. It holds only the members StartMenu
 * calls. There is no ad server here, so every ad request is answered with onAdNotFound.
 */
package io.presage;

import android.content.Context;

import io.presage.utils.IADHandler;

public class Presage {

	private static final Presage INSTANCE = new Presage();

	private Context context;

	public static Presage getInstance() {
		return INSTANCE;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void start() {
	}

	public void adToServe(String type, IADHandler handler) {
		handler.onAdNotFound();
	}
}
