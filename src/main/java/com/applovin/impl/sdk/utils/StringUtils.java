/*
 * True only for a non-null string with at least one character.
 */
package com.applovin.impl.sdk.utils;

import android.text.TextUtils;

public final class StringUtils {

    public static boolean isValidString(String s) {
        return !TextUtils.isEmpty(s);
    }
}
