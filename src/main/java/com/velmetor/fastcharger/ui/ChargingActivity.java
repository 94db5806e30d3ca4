/*
 * Full-screen charging screen shown over the lock screen. It reads battery level, plug type,
 * temperature, status and health from the ChargeInfoConfig singleton and renders them, using
 * either a progress view or a three-step view depending on the smart-charge preference. onCreate
 * wires the views and registers the charge listener and a minute-tick receiver; onDestroy undoes
 * both. onResume starts the shimmer, flash animation and impression logging while the screen is
 * on, and onPause stops them once the screen is off. Each click handler launches
 * DismissKeyguardActivity and finishes; a fingerprint match or a Disable extra also closes the
 * screen.
 */
package com.velmetor.fastcharger.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaroza.baselib.utils.ScreenUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.detector.ConsumeDetectActivity;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.features.notification.data.NotificationDataService;
import com.velmetor.fastcharger.features.notification.ui.NotificationAccessChecker;
import com.velmetor.fastcharger.features.notification.ui.SysNotificationsActivity;
import com.velmetor.fastcharger.monitor.ChargingDataManager;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.views.ChargingProgress;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.velmetor.fastcharger.ui.views.SwipeDismissController;
import com.velmetor.fastcharger.ui.views.WallpaperWidget;
import com.velmetor.fastcharger.ui.views.counter.CounterView;
import com.velmetor.fastcharger.ui.views.shimmer.ShimmerAnimator;
import com.velmetor.fastcharger.ui.views.shimmer.ShimmerTextView;
import com.velmetor.fastcharger.ui.views.threesteps.ChargingThreeStepsView;
import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.velmetor.fastcharger.utils.InputMethodFixer;
import com.pelvivel.fastcharging.R;

import analytics.Analytics;
import app.core.AppContextHolder;
import notifications.NotificationUpdater;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ChargingActivity extends Activity
    implements
        View.OnClickListener {
	public static final int REQUEST_CODE = 0x1;
	private final Handler handler = new Handler();
	/**
	 * Static flag set true at the start of onCreate, even when onCreate then finishes at once, and
	 * set back to false in onDestroy.
	 */
	public static boolean isVisible = false;
	/**
	 * Read once in onCreate from the AI-charge preference; when true, the three-step view and
	 * flash animation are used instead of the progress view.
	 */
	private boolean smartCharge;
	private TextView batteryLevelText;
	private CounterView batteryCounter;

	private TextView chargeSourceText;
	private TextView chargeTimeText;
	private TextView titleTimeText;
	private ShimmerTextView shimmerText;
	/**
	 * onDestroy cancels this animator and then sets the field to null, so it cannot be used after
	 * destruction.
	 */
	private ShimmerAnimator shimmerHelper = new ShimmerAnimator();

	private ChargingProgress chargingProgress;
	private ChargingThreeStepsView threeStepsView;

	private WallpaperWidget wallpaperWidget;
	private View rootView;
	private View flashingView;
	/**
	 * Pairs logImpression with endImpression so charge_impression is logged once each time the
	 * screen comes on, not on every resume.
	 */
	private boolean impressionLogged;
	private ValueAnimator flashAnimator;

	private IconFontTextView messagesIcon;
	private IconFontTextView mainPageIcon;
	private RelativeLayout settingLayout;
	private TextView detectEntranceText;

	private ChargeListener chargeListener = new ChargeListener();
	/**
	 * Flash animation period in ms, set by refreshBatteryInfo: 1000 in fast mode, 3000 in slow
	 * mode, 2000 for other charging, 10000 when full. startFlashAnimation reads it at resume time.
	 */
	private int refreshInterval = 2000;
	private final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Fires once a minute while registered, which keeps the clock text current without
			// polling.
			if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
				updateTime();
			}
		}
	};
	private long lastResumeTime;

	private void unregisterTimeTick() {
		try {
			// Wrapped because unregisterReceiver throws IllegalArgumentException for a receiver
			// that was never registered, which is the case when onCreate returns early.
			unregisterReceiver(timeTickReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private class ChargeListener
	        implements
	            ChargeInfoConfig.ChargeInfoListener {

		/**
		 * A reset from ChargeInfoConfig redraws every field; start and stop notices are ignored.
		 */
		@Override
		public void onReset() {
			refreshBatteryInfo();
		}

		@Override
		public void onStop() {
		}

		@Override
		public void onStart() {

		}

	}

	private void showLowCurrentWarning() {
		// By the mapping in refreshBatteryInfo, plug type 2 is USB; only then does the entrance
		// text become a red low-current warning.
		if (ChargeInfoConfig.getInstance().getPlugType() == 2) {
			detectEntranceText.setText(getString(R.string.feature_charging_abnormal_low_current));
			detectEntranceText.setTextColor(getResources().getColor(R.color.cms_red_400));
		}
	}

	boolean brightnessBoosted = false;

	/**
	 * After the delay, posts a drop to brightness 10 of 255 (about 0.04) and clears the boost
	 * flag. onCreate schedules one at 3000 ms and each boost schedules one at 5000 ms; onDestroy
	 * removes any still pending.
	 */
	private void restoreBrightnessDelayed(long delay) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				setScreenBrightness(ChargingActivity.this, 10);
				brightnessBoosted = false;
			}
		}, delay);
	}

	/**
	 * Pulls every value from ChargeInfoConfig and writes it to whichever views exist; the null
	 * checks let the listener call it safely. Besides the text, it updates refreshInterval and
	 * ends the impression when the battery is full.
	 */
	private void refreshBatteryInfo() {
		ChargeInfoConfig cInfo = ChargeInfoConfig.getInstance();
		int level = cInfo.getBatteryLevel();
		if (batteryLevelText != null) {
			batteryLevelText.setText(level + "%");
		}
		if (smartCharge) {
			if (null != threeStepsView) {
				threeStepsView.setLevel(level);
			}
		} else {
			// Progress is set only when it differs: level 57 over progress 56 moves it, while 57
			// over 57 does nothing.
			if (null != chargingProgress && !smartCharge && level != chargingProgress.getProgress()) {
				chargingProgress.setProgress(level);
			}
		}
		int plugType = ChargeInfoConfig.getInstance().getPlugType();
		String plugged;
		String tempStr;
		String state;
		// Plug type: 1 AC, 2 USB, 3 wireless, anything else the battery label.
		switch (plugType) {
			case 1:
				plugged = getString(R.string.main_charge_plug_ac);
				break;
			case 2:
				plugged = getString(R.string.main_charge_plug_usb);
				break;
			case 3:
				plugged = getString(R.string.main_charge_plug_wireless);
				break;
			default:
				plugged = getString(R.string.main_charge_plug_battery);
				break;
		}
		if (null != chargeSourceText) {
			// Temperature arrives in tenths of a degree. A reading of 312 becomes 31.2, giving the
			// plug label followed by ", 31.2 ℃".
			tempStr =
			    plugged + ", " + String.valueOf(ChargeInfoConfig.getInstance().getTemperature() / 10.0f) + " ℃";
			chargeSourceText.setText(tempStr);
		}

		int status = ChargeInfoConfig.getInstance().getStatus();
		switch (status) {
			case 1:
				state = getString(R.string.main_charge_states_charging);
				// Mode 3 selects the fast label and period and mode 1 the slow ones; any other
				// mode keeps the plain charging label at 2000 ms.
				if (ChargeInfoConfig.getInstance().getMode() == 3) {
					state = getString(R.string.main_charge_states_fast_charging);
					refreshInterval = 1000;

				} else if (ChargeInfoConfig.getInstance().getMode() == 1) {
					state = getString(R.string.main_charge_states_charging_slow);
					refreshInterval = 3000;
				} else {
					refreshInterval = 2000;
				}
				break;
			case 2:
				state = getString(R.string.main_charge_states_discharging);
				break;
			case 3:
				state = getString(R.string.main_charge_states_full);
				refreshInterval = 10000;
				// Ending the impression on full status means a later resume logs a new one.
				endImpression();
				break;
			case 4:
				state = getString(R.string.main_charge_states_notcharging);
				break;
			default:
				state = "";
				break;

		}

		// For status 1 (charging), the text shows the state and, on a second line in parentheses,
		// the time left from ChargingDataManager.formatTimeLeft, which is given the nearly-full
		// label.
		if (ChargeInfoConfig.getInstance().getStatus() == 1) {
			if (null != chargeTimeText) {
				String chargeTime =
				    ChargingDataManager.formatTimeLeft(ChargeInfoConfig.getInstance().getMinutesLeft(),
				            AppContextHolder.getContext().getString(R.string.main_charge_left_time_nearly_fully));

				chargeTimeText.setText(state + "\n（" + chargeTime + ")");

			}
		} else {
			if (null != chargeTimeText) {
				// For other states, the health label is appended: status 2 with health 2 gives the
				// discharging label followed by "(" + good label + ")".
				chargeTimeText.setText(state + " " + getHealthText(ChargeInfoConfig.getInstance().getHealth()));
			}
		}

	}

	/**
	 * Maps health codes 2, 3, 4, 5 and 7 to labels; 1, 6 and any other code give empty text, so
	 * the result is "()".
	 */
	private String getHealthText(int health) {
		String healthText;
		switch (health) {
			case 2:
				healthText = getString(R.string.main_charge_health_good);
				break;
			case 3:
				healthText = getString(R.string.main_charge_health_over_heat);
				break;
			case 4:
				healthText = getString(R.string.main_charge_health_dead);
				break;
			case 5:
				healthText = getString(R.string.main_charge_health_over_voltage);
				break;
			case 7:
				healthText = getString(R.string.main_charge_health_cold);
				break;
			case 1:
			case 6:
			default:
				healthText = "";
				break;

		}
		return "(" + healthText + ")";
	}

	private void registerTimeTick() {
		try {
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_TIME_TICK);
			registerReceiver(timeTickReceiver, filter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setScreenBrightness(Activity act, int value) {
		// Does nothing unless the auto-adjust screen light preference is on. The value is on a
		// 0-255 scale, so 200 becomes 200/255 ≈ 0.78 window brightness.
		if (PreferenceKeys.PreferenceGroups.ChargePrefs.isAutoAdjustScreenlight()) {
			Window window = act.getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			float f = ((float) value) * (1.0f / 255.0f);
			lp.screenBrightness = f;
			window.setAttributes(lp);
		}
	}

	private void updateTime() {
		// The pattern follows the system 24-hour setting: at 14:05 the 24-hour form shows 14:05
		// and the 12-hour form shows 02:05, with no AM/PM marker.
		SimpleDateFormat df = new SimpleDateFormat("HH:mm");
		SimpleDateFormat df2 = new SimpleDateFormat("hh:mm");
		Date d = new Date();
		if (android.text.format.DateFormat.is24HourFormat(this)) {
			if (titleTimeText != null) {
				titleTimeText.setText(df.format(d));
			}
		} else {
			if (titleTimeText != null) {
				titleTimeText.setText(df2.format(d));
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Dispatches by view id for the four views given this listener in onCreate; any other id
		// is ignored.
		switch (v.getId()) {
			case R.id.messages:
				onClickMessage(v);
				break;
			case R.id.setting_layout:
				onClickSetting(v);
				break;
			case R.id.main_page:
				onClickMain(v);
				break;
			case R.id.detect_entrance:
				onClickDetect(v);
				break;
			default:
				break;

		}

	}

	public void onClickDetect(View v) {
		// Each navigation handler starts its target, then launches DismissKeyguardActivity, which
		// acts only while the device is locked, and finishes this screen.
		final Intent intent = new Intent(ChargingActivity.this, ConsumeDetectActivity.class);
		intent.putExtra("showBtn", true);
		startActivity(intent);
		DismissKeyguardActivity.launch(ChargingActivity.this);
		ChargingActivity.this.finish();
	}

	public void onClickMain(View v) {
		// If notification access is granted and at least one notification is stored, the system
		// notification list opens with from=1. A RemoteException from the count is logged, and the
		// main screen opens instead with from=3.
		if (NotificationAccessChecker.isNotificationAccessEnabled(this)) {
			try {
				if (NotificationDataService.getInstance().getCount() > 0) {
					// 进入系统通知列表界面
					final Intent intent = new Intent(ChargingActivity.this, SysNotificationsActivity.class);
					intent.putExtra("from", 1);
					startActivity(intent);
					DismissKeyguardActivity.launch(ChargingActivity.this);
					ChargingActivity.this.finish();
					return;
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		// 进入APP主界面
		final Intent intent = new Intent(ChargingActivity.this, MainActivity.class);
		intent.putExtra("from", 3);
		startActivity(intent);
		DismissKeyguardActivity.launch(ChargingActivity.this);
		ChargingActivity.this.finish();
	}

	public void onClickMessage(View v) {
		// The messages and settings handlers only dismiss the keyguard and close this screen;
		// neither opens a page of its own.
		DismissKeyguardActivity.launch(ChargingActivity.this);
		ChargingActivity.this.finish();

	}

	public void onClickSetting(View v) {
		DismissKeyguardActivity.launch(ChargingActivity.this);
		ChargingActivity.this.finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		isVisible = true;
		// 全屏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The show-when-locked and dismiss-keyguard flags let this window appear over the lock
		// screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		setContentView(R.layout.activity_charing_layout);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
		        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		Intent intent = this.getIntent();
		boolean isDisable = intent.getBooleanExtra("Disable", false);

		// Leaves at once when started with Disable=true or when status is 2, the discharging code
		// in refreshBatteryInfo. On that path the views, listener and receiver below are never set
		// up.
		if (isDisable || ChargeInfoConfig.getInstance().getStatus() == 2) {
			Log.e("ChargingLog", "exit charging UI");
			finish();
			return;
		}
		if (intent.getIntExtra("from", 0) == 1) {
			// When from=1 and the status is not charging, the charging notification is cancelled.
			if (ChargeInfoConfig.getInstance().getStatus() != 1) {
				NotificationUpdater.cancelChargingNotification();
			}
		}

		new SwipeDismissController(this);
		rootView = findViewById(R.id.root_layout);
		// Touching the screen temporarily raises the brightness
		rootView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boostBrightness();
				// Returning false leaves the touch unconsumed, so the event still reaches the
				// other handlers.
				return false;
			}
		});
		smartCharge = PreferenceKeys.PreferenceGroups.ChargePrefs.isAiChargeType();

		batteryLevelText = (TextView)findViewById(R.id.battery_level);
		batteryCounter = (CounterView)findViewById(R.id.battery_level_new);
		chargeSourceText = (TextView)findViewById(R.id.charge_source);
		chargeTimeText = (TextView)findViewById(R.id.charge_time);
		titleTimeText = (TextView)findViewById(R.id.title_time);
		shimmerText = (ShimmerTextView)findViewById(R.id.shimmer_tv);
		chargingProgress = (ChargingProgress)findViewById(R.id.chargingprigressView);
		threeStepsView = (ChargingThreeStepsView)findViewById(R.id.yyyyy);

		wallpaperWidget = (WallpaperWidget)findViewById(R.id.wallpaper_bg);

		flashingView = findViewById(R.id.charging_flashing);

		mainPageIcon = (IconFontTextView)findViewById(R.id.main_page);
		settingLayout = (RelativeLayout)findViewById(R.id.setting_layout);
		messagesIcon = (IconFontTextView)findViewById(R.id.messages);
		detectEntranceText = (TextView)findViewById(R.id.detect_entrance);
		detectEntranceText.setOnClickListener(this);
		messagesIcon.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
		mainPageIcon.setOnClickListener(this);
		// Smart charge hides the progress view and shows the flashing view; otherwise the
		// three-step view is hidden.
		if (smartCharge) {
			chargingProgress.setVisibility(View.GONE);
			flashingView.setVisibility(View.VISIBLE);
		} else {
			threeStepsView.setVisibility(View.GONE);
		}

		// Created here, but configured and started in startFlashAnimation on a resume with the
		// screen on.
		flashAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
		if (PreferenceKeys.PreferenceGroups.ChargePrefs.isScreenSaverStyleLightBackground()) {
			shimmerText.setTextColor(getResources().getColor(R.color.white));
			shimmerText.setReflectionColor(getResources().getColor(R.color.light_charging));
		} else {
			shimmerText.setReflectionColor(getResources().getColor(R.color.heavy_gray));
		}

		ChargingDataManager.adjustChargeMode();
		// 充电状态更新
		refreshBatteryInfo();
		// Registered after the first refresh so later resets redraw the screen; onDestroy removes
		// it.
		ChargeInfoConfig.getInstance().addListener(chargeListener);
		restoreBrightnessDelayed(3000);
		BatteryInfoReader.getBatteryLevel();
		Bundle params = new Bundle();
		params.putString("page", getClass().getSimpleName());
		Analytics.getInstance().logEvent("feature_pv", params);
		// The clock is drawn now as well as registered, since the first tick can be up to a minute
		// away.
		registerTimeTick();
		updateTime();

		showLowCurrentWarning();
	}

	@Override
	protected void onDestroy() {
		// Drops pending brightness runnables so none of them touch the window after destruction.
		handler.removeCallbacksAndMessages(null);

		unregisterTimeTick();
		ChargeInfoConfig.getInstance().removeListener(chargeListener);
		shimmerHelper.cancel();
		shimmerText = null;
		shimmerHelper = null;

		stopFlashAnimation();
		InputMethodFixer.clearCurRootView();
		isVisible = false;
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null && intent.getBooleanExtra("Disable", false)) {
			Log.e("ChargingLog", "exit charging UI by onNewIntent");
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Animations and the impression stop only when the pause comes with the screen off; a
		// pause with the screen still on leaves them running.
		if (!ScreenUtils.isScreenOn(this)) {
			// lock screen
			shimmerHelper.cancel();
			if (smartCharge) {
				stopFlashAnimation();
			}
			endImpression();
		}
		// Fingerprint listening is cancelled on every pause and started again in onResume.
		FingerprintHelper.getInstance().cancelDetect();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (ScreenUtils.isScreenOn(this)) {
			shimmerHelper.start(shimmerText);
			shimmerHelper.setRepeatCount(3);
			if (smartCharge) {
				startFlashAnimation();
			}
			logImpression();

		}

		// A fingerprint match closes the screen and failures are ignored; FingerprintHelper holds
		// this callback weakly.
		FingerprintHelper.getInstance().startListening(getApplicationContext(), new FingerprintHelper.FingerprintCallback() {
			@Override
			public void onSuccess() {
				ChargingActivity.this.finish();
			}

			@Override
			public void onFailure() {
			}
		});

		// lastResumeTime moves only when more than 600000 ms (10 minutes) have passed since its
		// last value; since it starts at 0, the first resume always sets it.
		if (System.currentTimeMillis() - this.lastResumeTime > 600000) {
			this.lastResumeTime = System.currentTimeMillis();
		}

	}
	/**
	 * In the non-smart layout, the progress animation restarts from the current level. The flag
	 * makes further resumes with the screen on log nothing until endImpression clears it.
	 */
	private void logImpression() {
		if (!impressionLogged) {
			impressionLogged = true;
			if (null != chargingProgress && !smartCharge) {
				chargingProgress.stopAnimations();
				chargingProgress.setDCAnimation(ChargeInfoConfig.getInstance().getBatteryLevel());
			}
			Bundle params = new Bundle();
			params.putBoolean("smartcharge", smartCharge);
			FirebaseAnalytics.getInstance(this).logEvent("charge_impression", params);
		}
	}

	private void endImpression() {
		if (impressionLogged) {
			impressionLogged = false;
			if (null != chargingProgress && !smartCharge) {
				chargingProgress.stopAnimations();
			}
		}
	}

	private void startFlashAnimation() {
		if (flashAnimator != null) {
			flashAnimator.setInterpolator(new LinearInterpolator());
			// The duration is refreshInterval at the time of the call, such as 1000 ms in fast
			// mode; later changes take effect only on the next start. Reverse repeat fades alpha
			// 0→1→0 indefinitely.
			flashAnimator.setDuration(refreshInterval);
			flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
			flashAnimator.setRepeatMode(ValueAnimator.REVERSE);
			// A new listener is added on each start; stopFlashAnimation removes all of them, so
			// they do not pile up across resumes.
			flashAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					float animatedValues = (Float)animation.getAnimatedValue();
					flashingView.setAlpha(animatedValues);
				}
			});
			flashAnimator.start();
		}
	}

	private void stopFlashAnimation() {
		if (flashAnimator != null) {
			flashAnimator.removeAllUpdateListeners();
			flashAnimator.cancel();
		}
	}

	private void boostBrightness() {
		// The flag is set inside the posted runnable and cleared by the restore runnable, so a
		// boost holds brightness at 200 until the 5000 ms restore.
		if (brightnessBoosted) {
			return;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				brightnessBoosted = true;
				setScreenBrightness(ChargingActivity.this, 200);
			}
		});
		restoreBrightnessDelayed(5000);
	}

	/**
	 * Back is swallowed; the screen closes through its click handlers, a fingerprint match or a
	 * Disable intent.
	 */
	@Override
	public void onBackPressed() {
	}
}
