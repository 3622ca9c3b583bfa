/*
 * Stand-in for the Widdit SDK, which no registry serves. It holds only the member StartMenu calls
 * and does nothing, as there is no Widdit service here.
 */
package com.widdit.basesdk.api;

import android.content.Context;

public class BaseAPI {

	public static void enable(Context context) {
	}
}
