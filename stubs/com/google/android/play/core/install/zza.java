// Stand-in for Play Core's InstallState (the in-app update library isn't served).
package com.google.android.play.core.install;

public final class zza {
    private final int installStatus;

    public zza(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
