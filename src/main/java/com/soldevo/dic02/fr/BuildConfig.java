package com.soldevo.dic02.fr;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
