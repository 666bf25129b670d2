/*
 * Generic task whose execute method returns a result of type T.
 */
package com.quarafen.tbuilding.common.util;

public interface ShowDialogCallBack<T> {
    public abstract T execute();
}
