/*
 * Clears the static instance field of Lifecycle's AndroidViewModelFactory by reflection, so the
 * next request builds a new factory.
 */
package com.telsaza.muslim.azkar;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * Lifecycle keeps the first Application its view-model factory saw in a static; Robolectric makes a
 * new Application for each test, so the factory is forgotten before each one.
 */
public final class FreshViewModels {
    private FreshViewModels() {
    }

    public static void reset() {
        try {
            // The field is private and found by name; if it does not exist, the test fails through
            // AssertionError rather than running with a stale factory.
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
