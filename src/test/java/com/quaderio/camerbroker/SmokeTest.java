package com.quaderio.camerbroker;

import static org.junit.Assert.assertEquals;

import com.quaderio.camerbroker.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void mainStarts() {
        assertEquals(R.string.app_name, AppResources.StringResources.app_name);
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
