package com.lanvalor.tjtheshipmentcroakntocctmsdriver.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Test
    public void appStarts() {
        assertSame(RuntimeEnvironment.getApplication(), Application.getInstance());
        assertTrue(Hawk.isBuilt());
    }
}
