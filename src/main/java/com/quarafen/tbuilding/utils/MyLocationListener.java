package com.quarafen.tbuilding.utils;

import android.content.Context;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * Starts a location request and writes the located city into the given TextView. Without a
 * city in the result the view keeps its text.
 */
public class MyLocationListener implements BDLocationListener {
	private TextView resultView;

	public MyLocationListener(Context context, TextView resultView) {
		this.resultView = resultView;
	}

	/** Starts the client, or asks a started one for a fresh location. */
	public void startLocation(LocationClient client, int scanSpan) {
		if (client.isStarted()) {
			client.requestLocation();
		} else {
			client.start();
		}
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location != null && location.getCity() != null) {
			resultView.setText(location.getCity());
		}
	}
}
