/* Stand-in for Google Places (not served): the client needs no set-up to hand out places here. */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    public static void initialize(Context context, String apiKey) {
    }
}
