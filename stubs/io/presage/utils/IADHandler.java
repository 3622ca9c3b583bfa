/*
 * Stand-in for the Presage ad SDK's answer to an ad request; only the members StartMenu overrides.
 */
package io.presage.utils;

public interface IADHandler {

	void onAdNotFound();

	void onAdFound();
}
