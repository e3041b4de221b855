/*
 * Stand-in for the brand-safety check of an outside ad-safety SDK that no registry serves. The ad check is not
 * rebuilt: it only logs the click it is told of.
 */
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

import com.safedk.android.utils.Logger;

public final class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdk) {
        Logger.d("detectAdClick " + sdk + ": " + intent);
    }
}
