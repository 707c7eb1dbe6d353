/*
 * Sends Google Analytics screen views and events through EasyTracker, behind a lazily created
 * singleton. init stores the activity in a static field and starts activity tracking. stop,
 * trackView and trackEvent all read that field, so init must run first or they throw
 * NullPointerException.
 */
package jp.co.syrirex.analytics;

import android.app.Activity;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class AnalyticsWrapper {

	private static final String TAG = "AnalyticsWrapper";

	private static AnalyticsWrapper instance;
	/**
	 * Static, so each call to init replaces the activity for every caller, including the static
	 * tracking methods.
	 */
	private static Activity mActivity;

	public static AnalyticsWrapper getInstance() {
		if (instance == null) {
			instance = new AnalyticsWrapper();
		}
		return instance;
	}

	public void init(Activity _activity) {
		Log.v(TAG, "init");
		mActivity = _activity;
		EasyTracker.getInstance(mActivity.getApplicationContext())
				.activityStart(mActivity);
	}

	public void stop() {
		Log.v(TAG, "stop");
		EasyTracker.getInstance(mActivity.getApplicationContext()).activityStop(
				mActivity);
	}

	public static void trackView(final String _screen) {
		Log.v(TAG, "trackView");
		// The screen name set below stays on the tracker, so later hits carry it until it is set
		// again.
		Tracker easyTracker = EasyTracker.getInstance(mActivity);

		// [ANDROID SDK]のスクリーンビュー
		// スクリーン名をsetする
		easyTracker.set("&cd", _screen);

		// パラメータなしでAppViewを送信
		easyTracker.send(MapBuilder.createAppView().build());
	}

	public static void trackEvent(String _category, String _action,
			String _label, int _values) {
		Log.v(TAG, "trackEvent");
		Tracker easyTracker = EasyTracker.getInstance(mActivity);
		// The int value is widened to the long that createEvent takes, so 5 is sent as 5L.
		easyTracker.send(MapBuilder.createEvent(_category, // category
				// カテゴリ
				_action, // action
				// アクション
				_label, // label
				// ラベル
				(long) _values // values
		// 値(Long値)：無くてもいいです
		).build());
	}
}
