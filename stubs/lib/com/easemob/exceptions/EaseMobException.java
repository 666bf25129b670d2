// Stand-in for the EaseMob chat SDK's EaseMobException (com.easemob, not served).
package com.easemob.exceptions;

public class EaseMobException extends Exception {
	public EaseMobException(String message) {
		super(message);
	}
}
