// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, not served): one result of LocationClient.
package com.baidu.location;

public class BDLocation {
	String city;

	/** The city name, or null when unknown. */
	public String getCity() {
		return city;
	}
}
