// Stand-in for the ad SDK's HTTP helper: sets up a connection, reads a body.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import java.io.IOException;
import java.io.Reader;
import java.net.HttpURLConnection;

public class zzt {
    public static String zzN(Reader reader) throws IOException {
        StringBuilder s = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            s.append(buffer, 0, n);
        }
        return s.toString();
    }

    public void zzf(Context context, String version, boolean z, HttpURLConnection connection, boolean z2, int flags) {
        connection.setInstanceFollowRedirects(false);
    }
}
