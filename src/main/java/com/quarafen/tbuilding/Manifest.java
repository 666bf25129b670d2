/*
 * Holds the permission name strings, one for the Baidu location service and one for JPush
 * messages.
 */
package com.quarafen.tbuilding;

public final class Manifest { 
    public static final class permission {
        public static final String BAIDU_LOCATION_SERVICE="android.permission.BAIDU_LOCATION_SERVICE";
        public static final String JPUSH_MESSAGE="com.quarafen.tbuilding.permission.JPUSH_MESSAGE";
    }
}
