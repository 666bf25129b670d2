// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, not served): one result of LocationClient.
package com.baidu.location;

public class BDLocation {
	/** getLocType() when a location was found. */
	public static final int TypeNetWorkLocation = 161;
	/** getLocType() when no location is known. */
	public static final int TypeCriteriaException = 62;

	double latitude;
	double longitude;
	String city;
	String province;
	int locType = TypeCriteriaException;

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/** The city name, or null when unknown. */
	public String getCity() {
		return city;
	}

	public String getProvince() {
		return province;
	}

	public int getLocType() {
		return locType;
	}
}
