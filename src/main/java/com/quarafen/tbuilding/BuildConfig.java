package com.quarafen.tbuilding;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
