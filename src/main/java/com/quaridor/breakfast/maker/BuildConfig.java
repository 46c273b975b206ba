package com.quaridor.breakfast.maker;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
