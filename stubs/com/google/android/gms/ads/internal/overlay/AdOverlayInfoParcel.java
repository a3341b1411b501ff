// Stand-in for Mobile Ads' AdOverlayInfoParcel (kind 23 of the merged creator app.parcel.ParcelCreator).
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import com.google.android.gms.internal.ads.qs;
import request.RequestParcel;
import settings.SettingsParcel;

public final class AdOverlayInfoParcel {
    public final RequestParcel requestParcel;
    public final IBinder binder;
    public final IBinder binder2;
    public final IBinder binder3;
    public final IBinder binder4;
    public final String text;
    public final boolean flag;
    public final String text2;
    public final IBinder binder5;
    public final int number;
    public final int number2;
    public final String text3;
    public final qs adsParcel;
    public final String text4;
    public final SettingsParcel settingsParcel;
    public final IBinder binder6;
    public final String text5;
    public final String text6;
    public final String text7;
    public final IBinder binder7;
    public final IBinder binder8;
    public final IBinder binder9;
    public final boolean flag2;

    public AdOverlayInfoParcel(RequestParcel requestParcel, IBinder binder, IBinder binder2, IBinder binder3, IBinder binder4, String text, boolean flag, String text2, IBinder binder5, int number, int number2, String text3, qs adsParcel, String text4, SettingsParcel settingsParcel, IBinder binder6, String text5, String text6, String text7, IBinder binder7, IBinder binder8, IBinder binder9, boolean flag2) {
        this.requestParcel = requestParcel;
        this.binder = binder;
        this.binder2 = binder2;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.text = text;
        this.flag = flag;
        this.text2 = text2;
        this.binder5 = binder5;
        this.number = number;
        this.number2 = number2;
        this.text3 = text3;
        this.adsParcel = adsParcel;
        this.text4 = text4;
        this.settingsParcel = settingsParcel;
        this.binder6 = binder6;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.binder7 = binder7;
        this.binder8 = binder8;
        this.binder9 = binder9;
        this.flag2 = flag2;
    }
}
