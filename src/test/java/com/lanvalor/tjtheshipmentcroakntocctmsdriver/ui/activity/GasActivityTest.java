/*
 * Checks that the fuel screen gets a token for the logged-in phone from the backend, then loads
 * the fuel platform's H5 page into its WebView with that token as a query parameter.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

public class GasActivityTest extends BackendTest {
    @Test
    public void signsInToTheFuelPlatformAndOpensItsPage() throws Exception {
        login();
        GasActivity activity = Robolectric.setupActivity(GasActivity.class);
        WebView web = activity.findViewById(R.id.web_gas);
        // The page loads only after the token has arrived, so the test waits for any URL to be
        // loaded.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected token is read from the fuelTokens row the backend stored for this phone.
        String token = Backend.str(backend.find("fuelTokens", "phone", PHONE), "token");
        assertEquals("https://hcs.czb365.com/services/vp/h5/index?token=" + token, shadowOf(web).getLastLoadedUrl());
    }
}
