/*
 * Writes a float through PreferenceAccessor and reads it back from the MultiProcessPreferences
 * singleton, which is cleared first so it is rebuilt for this test's application.
 */
package com.velmetor.fastcharger.preference;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreferenceProviderTest {

    @Test
    public void aFloatWrittenThroughTheProviderIsStored() {
        // The singleton holds the files of an earlier test's application.
        ReflectionHelpers.setStaticField(MultiProcessPreferences.class, "instance", null);
        PreferenceAccessor.putFloat("float_key", 2.5f);
        // A delta of 0 means the read-back value must equal 2.5f exactly.
        assertEquals(2.5f, MultiProcessPreferences.getInstance().getFloat("float_key", 0f), 0f);
    }
}
