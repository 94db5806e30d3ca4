/*
 * Process-wide singleton that listens for a fingerprint match on Android 6.0 and later and reports
 * success or failure to one callback. startListening first runs canUseFingerprint, which checks
 * the device and also stores the KeyguardManager and FingerprintManager that authentication then
 * uses. It then creates a CancellationSignal that cancelDetect later cancels. Each startListening
 * replaces the stored callback, which is held through a WeakReference so the singleton does not
 * keep its owner reachable. Exceptions in these calls are swallowed.
 */
package com.velmetor.fastcharger.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public class FingerprintHelper {
	private static final String TAG = "com.velmetor.fastcharger.ui.a";
	/**
	 * Replaced by each startListening call. The succeeded and failed callbacks read this field
	 * when the event arrives, while the error callback uses the reference captured at start.
	 */
	private WeakReference<FingerprintCallback> listenerRef;
	/**
	 * Non-null only between a started authentication and cancelDetect.
	 */
	private CancellationSignal cancellationSignal;
	private FingerprintManager.AuthenticationCallback authCallback;
	private KeyguardManager keyguardManager;
	private FingerprintManager fingerprintManager;
	private static FingerprintHelper INSTANCE = new FingerprintHelper();

	public static FingerprintHelper getInstance() {
		return INSTANCE;
	}

	@TargetApi(Build.VERSION_CODES.M) public void cancelDetect() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (cancellationSignal != null) {
					Log.d(TAG, "cancelFingerPrintDetect");
					cancellationSignal.cancel();
					// Cleared after cancelling, so a second call does nothing.
					cancellationSignal = null;
				}
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Returns true only if every check passes: API 23 or higher, a secure lock screen, a
	 * fingerprint service, the USE_FINGERPRINT permission, detected hardware and at least one
	 * enrolled fingerprint. Any exception gives false.
	 */
	@TargetApi(Build.VERSION_CODES.M) public boolean canUseFingerprint(Context context) {
		try {
			// 判断设备版本是否为6.0及以上
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// 获取keyguardManager对象,管理锁屏和解锁相关操作
				keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
				// 获取fingerprintManager对象 ,管理指纹相关操作
				fingerprintManager = (FingerprintManager)context.getSystemService(Context.FINGERPRINT_SERVICE);
				if (!keyguardManager.isKeyguardSecure()) {
					// 判断设备是否开启锁屏功能
					Log.d(TAG, "system lockscreen disable");
					return false;
				}
				if (fingerprintManager == null) {
					// 判断设备是否支持指纹识别
					Log.d(TAG, "no finger print service");
					return false;
				}
				// 判断应用是否授予指纹识别权限
				if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) ==
					PackageManager.PERMISSION_GRANTED) {
					//判断是否存在指纹识别器
					if (!fingerprintManager.isHardwareDetected()) {
						Log.d(TAG, "not isHardwareDetected");
						return false;
					}

					//判断是否已经录入了至少一个指纹
					if (!fingerprintManager.hasEnrolledFingerprints()) {
						Log.d(TAG, "not hasEnrolledFingerprints");
						return false;
					}
					Log.d(TAG, "checkFingerPrintPermission pass");
					return true;
				} else {//没有授予指纹识别权限
					Log.d(TAG, "checkFingerPrintPermission not pass");
					return false;
				}
			} else {
				Log.d(TAG, "Version below M");
				return false;
			}
		} catch (Exception e) {

		}
		return false;
	}

	@TargetApi(Build.VERSION_CODES.M) public void startListening(Context context, FingerprintCallback listener) {
		// The callback is stored before any check, so it replaces the previous one even when
		// fingerprint use is unavailable.
		listenerRef = new WeakReference<>(listener);
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && canUseFingerprint(context)) {
				Log.d(TAG, "startFingerprintListening");
				final WeakReference<FingerprintCallback> sessionListenerRef = listenerRef;
				// Built fresh for each call. Authentication then starts with no crypto object,
				// flags 0 and a null handler, under a new CancellationSignal.
				authCallback = new FingerprintManager.AuthenticationCallback() {
					@Override public void onAuthenticationError(int errMsgId, CharSequence errString) {
						FingerprintCallback listener = sessionListenerRef.get();
						if (listener == null) {
							return;
						}
						listener.onFailure();
						Log.e(TAG, "onAuthenticationError " + errMsgId + " " + errString);
					}

					@Override public void onAuthenticationFailed() {
						FingerprintCallback listener = listenerRef.get();
						if (listener == null) {
							return;
						}
						listener.onFailure();
						Log.e(TAG, "onAuthenticationFailed");
					}

					@Override public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
						FingerprintCallback listener = listenerRef.get();
						if (listener == null) {
							return;
						}
						listener.onSuccess();
						Log.e(TAG, "onAuthenticationSucceeded");

					}
				};
				//创建一个CancellationSignal对象,用于取消指纹认证
				cancellationSignal = new CancellationSignal();
				//开始指纹认证监听,CryptoObject对象这里为null
				fingerprintManager.authenticate(null, cancellationSignal, 0, authCallback, null);
			}
		} catch (Exception e) {

		}

	}


	/**
	 * Receives the outcome; onFailure covers both a rejected finger and an authentication error.
	 */
	public interface FingerprintCallback {
		void onSuccess();

		void onFailure();
	}

}
