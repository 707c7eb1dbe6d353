/*
 * Sends Google Analytics screen views and events through EasyTracker for the activity held by each
 * instance. The constructor starts activity tracking at once, so stop should be called on that
 * same instance to end it.
 */
package jp.co.syrirex.analytics;

import android.app.Activity;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class UnitylabAnalyticsWrapper {

	private final String TAG = "UnitylabAnalyticsWrapper";

	/**
	 * Set once in the constructor and used by every later call on this instance.
	 */
	private Activity mActivity;

	public UnitylabAnalyticsWrapper(Activity _activity) {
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

	public void trackView(final String _screen) {
		Log.v(TAG, "trackView");
		// The screen name set below stays on the tracker for later hits until it is set again.
		Tracker easyTracker = EasyTracker.getInstance(mActivity);

		// [ANDROID SDK]のスクリーンビュー
		// スクリーン名をsetする
		easyTracker.set("&cd", _screen);

		// パラメータなしでAppViewを送信
		easyTracker.send(MapBuilder.createAppView().build());
	}

	public void trackEvent(String _category, String _action, String _label,
			int _values) {
		Log.v(TAG, "trackEvent");
		Tracker easyTracker = EasyTracker.getInstance(mActivity);
		// The int value is widened to the long that createEvent takes.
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
