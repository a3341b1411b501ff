/*
 * Gives the host activity a named abstract type whose only code passes its int kind straight up to
 * the ActivityOwner constructor.
 */
package app.audio;

import app.playback.ActivityOwner;

/**
 * The Quran screens' host activity as its fragments and adapters see it: they take their context,
 * assets and preferences from it (the code also calls it activity.AudioSettingsCallback and
 * settings.AudioSettingsCallback).
 */
public abstract class AudioSettingsCallback extends ActivityOwner {
    public AudioSettingsCallback(int kind) {
        super(kind);
    }
}
