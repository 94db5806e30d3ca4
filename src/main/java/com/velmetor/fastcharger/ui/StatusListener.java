/*
 * Callback set for text messages, tagged events, completion and reset.
 */
package com.velmetor.fastcharger.ui;

public interface StatusListener {

	public void onMessage(String message);
	public void onDone();
	public void onReset();
	void onEvent(Object args, String desc);
}
