/*
 * Briefly shows a transparent, full-screen window carrying the dismiss-keyguard flag, then
 * finishes itself after 300 ms. Callers use the static launch method, which starts the activity in
 * a new task only while the device is locked and at most once per second. The started and paused
 * flags make a second start, or a resume after a pause, recreate the activity, so onCreate applies
 * the flags again on a fresh window.
 */
package com.velmetor.fastcharger.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

public class DismissKeyguardActivity extends Activity {
	static final String TAG = "DismissKeyguardActivity";
	private static final int FINISH_DELAY = 300;
	static DismissKeyguardActivity instance;
	/**
	 * Starts at 1000 ms after the epoch, so the first launch always passes the one-second gap
	 * check.
	 */
	static long lastStartTime = 1000L;
	private boolean paused = false;
	private boolean started = false;
	private Runnable finishRunnable = null;

	private static boolean isDeviceLocked(Context context) {
		KeyguardManager ky = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);

		// The device counts as locked when input is restricted by the keyguard or the keyguard is
		// locked; either returns true.
		if (ky.inKeyguardRestrictedInputMode()) {
			return true;
		}

		if (ky.isKeyguardLocked()) {
			return true;
		} else {
			return false;
		}

	}

	private void showOverKeyguard() {
		Log.d(TAG, "setUnlocked");

		Window window = this.getWindow();
		WindowManager.LayoutParams attrs = window.getAttributes();
		attrs.flags |= WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
		window.setAttributes(attrs);
	}

	public static final void launch(Context context) {
		Log.d(TAG, "startActivity");
		// Both checks must pass: an unlocked device needs no dismissal, and a launch within 1000
		// ms of the previous one is dropped.
		if (isDeviceLocked(context) && (System.currentTimeMillis() - lastStartTime > 1000)) {
			lastStartTime = System.currentTimeMillis();
			Intent i = new Intent(context, DismissKeyguardActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ActivityLauncher.startActivitySafely(context, i);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawableResource(R.color.transparent);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		instance = this;
		showOverKeyguard();
		finishRunnable = new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "finish; kill self!!");
				DismissKeyguardActivity.this.finish();
			}
		};
		// The finish is posted on the decor view, and onDestroy removes it if the activity is
		// destroyed first.
		getWindow().getDecorView().postDelayed(finishRunnable, FINISH_DELAY);
	}

	@Override
	protected void onDestroy() {
		Log.d(TAG, "onDestroy");
		DismissKeyguardActivity.instance = null;
		if (finishRunnable != null) {
			getWindow().getDecorView().removeCallbacks(finishRunnable);
		}
		finishRunnable = null;
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.d(TAG, "onPause " + this.paused);
		paused = true;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		Log.d(TAG, "onResume" + "; mPaused " + paused + " mStarted " + started);

		// A resume after a pause recreates the activity; posting defers recreate() until the
		// current lifecycle call has returned.
		if (started && paused) {
			// recreate() is posted to the next main-thread message
			getWindow().getDecorView().post(new Runnable() {
				@Override
				public void run() {
					recreate();
				}
			});
		}
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// A second onStart without a pause in between also recreates. started is set only after
		// this check, so the first start never does.
		if (started && !paused) {
			getWindow().getDecorView().post(new Runnable() {
				@Override
				public void run() {
					recreate();
				}
			});
		}
		started = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.d(TAG, "onStop");
	}

}
