/*
 * Runs the game as a native activity and keeps re-applying the system-bar setup.
 * configureSystemBars builds a controller that fits the SDK level and calls hideSystemBars, then
 * showTransientBarsBySwipe. It runs again on create, on resume, after a configuration change and
 * when the window regains focus. On API 33 and up, onCreate registers a back callback and keeps it
 * in a field so onDestroy can unregister the same object.
 */
package org.th08.port;

import android.app.NativeActivity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.WindowInsetsControllerImpl;
import unnamed.WindowInsetsControllerImpl35;
import unnamed.WindowInsetsControllerBase;
import unnamed.BackCallback;
import unnamed.Api33Impl;

public final class GameActivity extends NativeActivity {
	/**
	 * Stays null below API 33 because onCreate only assigns it there.
	 */
	public BackCallback backInvokedCallback;
	public static final int $stable = 0;

	/**
	 * The controller depends on SDK level. Below 30 it is WindowInsetsControllerImpl with 0, from 30 to 34 it is WindowInsetsControllerImpl with
	 * 1, and from 35 up it is WindowInsetsControllerImpl35. N and B are then applied.
	 */
	public final void configureSystemBars() {
		Window window = this.getWindow();
		View decorView = this.getWindow().getDecorView();
		SoftwareKeyboardControllerCompat viewWrapper = new SoftwareKeyboardControllerCompat(decorView);
		WindowInsetsControllerBase insetsController = Build.VERSION.SDK_INT < 30 ? new WindowInsetsControllerImpl(window, viewWrapper, (byte) 0) : (Build.VERSION.SDK_INT < 35 ? new WindowInsetsControllerImpl(window, viewWrapper, (byte) 1) : new WindowInsetsControllerImpl35(window, viewWrapper, (byte) 1));
		insetsController.hideSystemBars();
		insetsController.showTransientBarsBySwipe();
	}

	@Override  // android.app.Activity
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		// The bar settings are reapplied after each configuration change.
		this.configureSystemBars();
	}

	@Override  // android.app.NativeActivity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.configureSystemBars();
		if(Build.VERSION.SDK_INT >= 33) {
			BackCallback callback = new BackCallback();
			// Registered only where getOnBackInvokedDispatcher exists, which is API 33 and up.
			Api33Impl.registerBackCallback(this.getOnBackInvokedDispatcher(), callback);
			this.backInvokedCallback = callback;
		}
	}

	@Override  // android.app.NativeActivity
	public void onDestroy() {
		if(Build.VERSION.SDK_INT >= 33) {
			BackCallback callback = this.backInvokedCallback;
			if(callback == null) {
				callback = null;
			}
			if(callback != null) {
				// Unregistered before super.onDestroy so the dispatcher no longer holds this
				// callback.
				this.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback);
			}
		}
		super.onDestroy();
	}

	@Override  // android.app.Activity
	public void onResume() {
		super.onResume();
		this.configureSystemBars();
	}

	@Override  // android.app.Activity
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Losing focus leaves the bars alone; regaining it reapplies the setup.
		if(hasFocus) {
			this.configureSystemBars();
		}
	}
}
