// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location, not served): reports the city
// of Android's last known location (LocationManager, reverse-geocoded with Geocoder off the main thread)
// to the listeners on the main looper, or a BDLocation without a city when none is known.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
	private final Context context;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private boolean started;

	public LocationClient(Context context) {
		this.context = context.getApplicationContext();
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	/** Starts and makes a first request. */
	public void start() {
		started = true;
		requestLocation();
	}

	public void stop() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	/** Looks the location up once; ignored until started. */
	public void requestLocation() {
		if (!started) return;
		Location last = null;
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER }) {
			try {
				Location l = manager.getLastKnownLocation(provider);
				if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
			} catch (SecurityException | IllegalArgumentException e) {
				// no permission or no such provider: try the next
			}
		}
		final Location found = last;
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			BDLocation result = new BDLocation();
			if (found != null) {
				try {
					List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(found.getLatitude(), found.getLongitude(), 1);
					if (addresses != null && !addresses.isEmpty()) {
						Address a = addresses.get(0);
						result.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea() != null ? a.getSubAdminArea() : a.getAdminArea();
					}
				} catch (IOException e) {
					// no geocoder service: the result keeps no city
				}
			}
			main.post(() -> {
				if (!started) return;
				for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) l.onReceiveLocation(result);
			});
		}, "LocationClient").start();
	}
}
