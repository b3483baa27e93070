/*
 * Adds FragmentKey with no keys to a MainActivity and checks that its list adapter holds zero
 * items.
 */
package com.alrozo.lostcatrain.fragments;

import com.alrozo.lostcatrain.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FragmentKeyTest {

    @Test
    public void showsAnEmptyListWhenNoKeysAreGiven() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentKey keys = new FragmentKey();
        // commitNow runs the add at once, so the view and adapter exist for the assert.
        main.getSupportFragmentManager().beginTransaction().add(keys, "FragmentKey").commitNow();
        assertEquals(0, keys.mListView.getAdapter().getCount());
    }
}
