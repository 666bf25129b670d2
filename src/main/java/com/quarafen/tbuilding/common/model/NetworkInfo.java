package com.quarafen.tbuilding.common.model;

/**
 * The network state as the app sees it (see Tools.getNetworkInfo).
 */
public class NetworkInfo {
	private boolean connectToNetwork;

	public NetworkInfo(boolean connectToNetwork) {
		this.connectToNetwork = connectToNetwork;
	}

	public boolean isConnectToNetwork() {
		return connectToNetwork;
	}
}
