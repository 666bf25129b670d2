/*
 * Listener for registration: a registration type on success, or error text.
 */
package com.quarafen.tbuilding.common.util;

public interface RegCallback {

	void onRegSuccess(String regtype);

	void onRegFail(String errorMsg);
}
