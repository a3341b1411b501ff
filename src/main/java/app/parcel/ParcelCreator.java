/*
 * Rebuilds Parcelable objects from an Android Parcel, picking one of thirty target classes by the
 * integer fixed when the creator is built. Types 0 to 7 hand the whole Parcel to a constructor of
 * the target class. Every other branch reads a tagged field stream itself: validateObjectHeader
 * yields an end position, each loop pass reads an int header whose low 16 bits name the field, a
 * reader chosen by that id takes the value, and the collected values go to the target constructor
 * after ensureAtEnd has been handed the same end position. newArray switches on the same integer,
 * so arrays and single objects agree.
 */
package app.parcel;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.qs;

import java.util.ArrayList;

import reader.BillingErrorFactory;

import eventdata.EventItem;

import channel.ChannelStateParcel;
import channel.ChannelPairParcel;

import model.CountParcel;
import model.ConfigParcel;
import model.TrackParcel;
import model.TimingParcel;
import model.ItemParcel;
import model.EventParcel;
import model.IndexParcel;
import model.RangeParcel;
import model.TitleParcel;
import model.PositionParcel;
import model.LabelParcel;
import model.FlagsParcel;

import request.RequestParcel;

import settings.SettingsParcel;

import named.NamedValueParcel;
import named.NamedIndexParcel;

import app.parcel3.IntentParcel;

import value.ValueParcel;

/**
 * One creator class serves many Parcelable types instead of one creator per type, so each target
 * class's CREATOR is expected to be an instance built with its own fixed type number.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector for both createFromParcel and newArray. It is final and is the only state, so an
     * instance behaves the same on every call and can be shared. Values 0 to 28 each pick a class;
     * any other value, including negatives, falls to the IntentParcel branch.
     */
    public final int type;
    /**
     * No range check is made here: an out-of-range number is accepted and later routes to the
     * default branch of both switches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }


    /**
     * Reads one object at the Parcel's current position and leaves the position just past it (for
     * the tagged branches, at or beyond the end position the header gave). The caller must have
     * positioned the Parcel at the start of an object of the kind this creator's type expects,
     * since nothing here checks which class was written.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The switch reads the type from a local copy; the value cannot change, because the field
        // is final.
        int type = this.type;
        switch (type) {
            // Types 0 to 7 do no tag parsing here. Each target class reads its own layout from the
            // Parcel in its constructor, so how many bytes are consumed depends entirely on that
            // constructor.
            case 0: return new AccountParcel(parcel);
            case 1: return new SessionParcel(parcel);
            case 2: return new ConsentParcel(parcel);
            case 3: return new DeviceParcel(parcel);
            case 4: return new ProgressParcel(parcel);
            case 5: return new RoutingParcel(parcel);
            case 6: return new BannerParcel(parcel);
            case 7: return new EventItem(parcel);
            // Tagged layout used by every branch from here on. Fields may come in any order and
            // any may be missing; a missing field keeps the initial value set before the loop
            // (null, false or 0). If an id appears twice, the later value overwrites the earlier
            // one.
            case 8: {
                // The returned int is an absolute Parcel position marking where this object's
                // fields end, and it bounds the loop below.
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                IBinder iBinder = null;
                boolean z = false;
                // Stops as soon as the position reaches or passes the end; if a reader consumes
                // more than its field, the loop also ends rather than reading a further header.
                while(parcel.dataPosition() < i) {
                    // Header int for one field. The whole header, not just the id, is passed on to
                    // the reader, so whatever it needs from the upper 16 bits stays available to
                    // it.
                    int j = parcel.readInt();
                    // Masking with 65535 keeps the low 16 bits as the field id. Example: a header
                    // of 0x00080002 gives 0x00080002 & 0xFFFF = 2, so it takes the readIBinder
                    // branch below.
                    switch (j&65535) {
                        case 1:
                            z = BillingErrorFactory.readBoolean(parcel, j);
                            break;
                        case 2:
                            iBinder = BillingErrorFactory.readIBinder(parcel, j);
                            break;
                        default:
                            // Unknown ids are handed to skipUnknownField along with their header
                            // instead of stopping the read, so a stream that holds extra fields
                            // still decodes. Without this call the loop would read the field's
                            // value as if it were the next header.
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                // Called only once the loop has stopped, with the same end position the header
                // produced; whatever it does when the position and the end differ is decided
                // inside BillingErrorFactory.
                BillingErrorFactory.ensureAtEnd(parcel, i);
                // Constructor order matches field ids: field 1 is the boolean and field 2 the
                // binder. If a binder field is absent, null is passed.
                return new ChannelStateParcel(z, iBinder);
            }
            // Same shape as type 8 plus a second binder under field 3; the two binders are kept
            // apart only by id, so writing them under swapped ids would swap them here without any
            // error.
            case 9: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                boolean z = false;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                while(parcel.dataPosition() < i) {
                    int j = parcel.readInt();
                    switch (j&65535) {
                        case 1:
                            z = BillingErrorFactory.readBoolean(parcel, j);
                            break;
                        case 2:
                            iBinder = BillingErrorFactory.readIBinder(parcel, j);
                            break;
                        case 3:
                            iBinder2 = BillingErrorFactory.readIBinder(parcel, j);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new ChannelPairParcel(z, iBinder, iBinder2);
            }
            // Field ids and constructor order differ here: field 1 goes into str2, which is the
            // first argument, and field 2 into str, the second. A stream with only field 2 yields
            // TitleParcel(null, value).
            case 10: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while(parcel.dataPosition() < i) {
                    int j = parcel.readInt();
                    switch (j&65535) {
                        case 1:
                            str2 = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 2:
                            str = BillingErrorFactory.createString(parcel, j);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new TitleParcel(str2, str);
            }
            // Only field id 2 is read; a field under id 1 or any other id is skipped, and
            // CountParcel gets 0 when id 2 is absent.
            case 11: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                int j = 0;
                while(parcel.dataPosition() < i) {
                    int k = parcel.readInt();
                    switch (k&65535) {
                        case 2:
                            j = BillingErrorFactory.readInt(parcel, k);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, k);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new CountParcel(j);
            }
            // Arguments follow the ids: field 1 (k) comes first, field 2 (j) second and the string
            // under field 3 third, whatever their order in the Parcel.
            case 12: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                int j = 0;
                int k = 0;
                while(parcel.dataPosition() < i) {
                    int l = parcel.readInt();
                    switch (l&65535) {
                        case 1:
                            k = BillingErrorFactory.readInt(parcel, l);
                            break;
                        case 2:
                            j = BillingErrorFactory.readInt(parcel, l);
                            break;
                        case 3:
                            str = BillingErrorFactory.createString(parcel, l);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, l);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new RangeParcel(k, j, str);
            }
            // A nested ItemParcel can sit inside this one under field 4, read through
            // ItemParcel.CREATOR, so decoding may recurse once per level of nesting found in the
            // data.
            case 13: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                ItemParcel itemParcel = null;
                IBinder iBinder = null;
                int j = 0;
                while(parcel.dataPosition() < i) {
                    int k = parcel.readInt();
                    switch (k&65535) {
                        case 1:
                            j = BillingErrorFactory.readInt(parcel, k);
                            break;
                        case 2:
                            str = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 3:
                            str2 = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 4:
                            // createParcelable returns Object-typed results, so the cast relies on
                            // ItemParcel.CREATOR producing ItemParcel instances.
                            itemParcel = (ItemParcel)BillingErrorFactory.createParcelable(parcel, k, ItemParcel.CREATOR);
                            break;
                        case 5:
                            iBinder = BillingErrorFactory.readIBinder(parcel, k);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, k);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                // Arguments are in field id order 1 to 5; any of the two strings, the nested item
                // and the binder may be null when its field was absent.
                return new ItemParcel(j, str, str2, itemParcel, iBinder);
            }
            // Field 1 lands in k and field 2 in j, and the constructor takes k first, so the
            // values reach PositionParcel in id order even though the local names run the other
            // way.
            case 14: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                int j = 0;
                int k = 0;
                while(parcel.dataPosition() < i) {
                    int l = parcel.readInt();
                    switch (l&65535) {
                        case 1:
                            k = BillingErrorFactory.readInt(parcel, l);
                            break;
                        case 2:
                            j = BillingErrorFactory.readInt(parcel, l);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, l);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new PositionParcel(k, j);
            }
            // The one value is read only under field id 15, not 1; any other id, including 1, is
            // skipped, so LabelParcel gets null unless field 15 is present.
            case 15: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                while(parcel.dataPosition() < i) {
                    int j = parcel.readInt();
                    switch (j&65535) {
                        case 15:
                            str = BillingErrorFactory.createString(parcel, j);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new LabelParcel(str);
            }
            // Ids 2, 3 and 4 go into z3, z2 and z, and the constructor takes z3 first, so the
            // three flags reach FlagsParcel in id order. Field 1, if present, is skipped.
            case 16: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while(parcel.dataPosition() < i) {
                    int j = parcel.readInt();
                    switch (j&65535) {
                        case 2:
                            z3 = BillingErrorFactory.readBoolean(parcel, j);
                            break;
                        case 3:
                            z2 = BillingErrorFactory.readBoolean(parcel, j);
                            break;
                        case 4:
                            z = BillingErrorFactory.readBoolean(parcel, j);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new FlagsParcel(z3, z2, z);
            }
            // Widest layout in this creator: 25 fields under ids 1 to 25, each id used once. Every
            // local starts at its null, false or zero default so that fields missing from the
            // stream still yield a complete ConfigParcel.
            case 17: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                Bundle bundle = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                ArrayList<String> arrayList = null;
                ArrayList<String> arrayList2 = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                ArrayList<String> arrayList3 = null;
                String str6 = null;
                TitleParcel titleParcel = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                int j = 0;
                int k = 0;
                int l = 0;
                LabelParcel labelParcel = null;
                Location location = null;
                long m = 0L;
                int n = 0;
                int i1 = 0;
                int i2 = 0;
                // The case labels run 1 to 25, and the constructor below takes the values in that
                // same id order, e.g. i1 (id 1) first, m (id 2) second and k (id 25) last.
                while(parcel.dataPosition() < i) {
                    int i3 = parcel.readInt();
                    switch (i3&65535) {
                        case 1:
                            i1 = BillingErrorFactory.readInt(parcel, i3);
                            break;
                        case 2:
                            m = BillingErrorFactory.readLong(parcel, i3);
                            break;
                        case 3:
                            bundle = BillingErrorFactory.createBundle(parcel, i3);
                            break;
                        case 4:
                            i2 = BillingErrorFactory.readInt(parcel, i3);
                            break;
                        case 5:
                            arrayList = BillingErrorFactory.createStringList(parcel, i3);
                            break;
                        case 6:
                            z = BillingErrorFactory.readBoolean(parcel, i3);
                            break;
                        case 7:
                            n = BillingErrorFactory.readInt(parcel, i3);
                            break;
                        case 8:
                            z2 = BillingErrorFactory.readBoolean(parcel, i3);
                            break;
                        case 9:
                            str = BillingErrorFactory.createString(parcel, i3);
                            break;
                        case 10:
                            // Field 10 nests a LabelParcel and field 19 below nests a TitleParcel,
                            // each read through its class's own CREATOR.
                            labelParcel = (LabelParcel)BillingErrorFactory.createParcelable(parcel, i3, LabelParcel.CREATOR);
                            break;
                        case 11:
                            // Location is a framework Parcelable, read through Location.CREATOR.
                            location = (Location)BillingErrorFactory.createParcelable(parcel, i3, Location.CREATOR);
                            break;
                        case 12:
                            str2 = BillingErrorFactory.createString(parcel, i3);
                            break;
                        case 13:
                            bundle2 = BillingErrorFactory.createBundle(parcel, i3);
                            break;
                        case 14:
                            bundle3 = BillingErrorFactory.createBundle(parcel, i3);
                            break;
                        case 15:
                            arrayList2 = BillingErrorFactory.createStringList(parcel, i3);
                            break;
                        case 16:
                            str3 = BillingErrorFactory.createString(parcel, i3);
                            break;
                        case 17:
                            str4 = BillingErrorFactory.createString(parcel, i3);
                            break;
                        case 18:
                            z3 = BillingErrorFactory.readBoolean(parcel, i3);
                            break;
                        case 19:
                            titleParcel = (TitleParcel)BillingErrorFactory.createParcelable(parcel, i3, TitleParcel.CREATOR);
                            break;
                        case 20:
                            l = BillingErrorFactory.readInt(parcel, i3);
                            break;
                        case 21:
                            str5 = BillingErrorFactory.createString(parcel, i3);
                            break;
                        case 22:
                            arrayList3 = BillingErrorFactory.createStringList(parcel, i3);
                            break;
                        case 23:
                            j = BillingErrorFactory.readInt(parcel, i3);
                            break;
                        case 24:
                            str6 = BillingErrorFactory.createString(parcel, i3);
                            break;
                        case 25:
                            k = BillingErrorFactory.readInt(parcel, i3);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, i3);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                // Twenty-five arguments in field id order; a new field added to the case list must
                // also be placed at the matching position here, or values shift into the wrong
                // parameters.
                return new ConfigParcel(i1, m, bundle, i2, arrayList, z, n, z2, str, labelParcel, location, str2, bundle2, bundle3, arrayList2, str3, str4, z3, titleParcel, l, str5, arrayList3, j, str6, k);
            }
            // Ids 2 to 16 are read; id 1 has no case and is skipped. The nine booleans under ids 5
            // and 9 to 16 default to false when absent.
            case 18: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                int j = 0;
                int k = 0;
                int l = 0;
                int i2 = 0;
                String str = null;
                TrackParcel[] trackParcels = null;
                while(parcel.dataPosition() < i) {
                    int i1 = parcel.readInt();
                    switch (i1&65535) {
                        case 2:
                            str = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 3:
                            l = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 4:
                            k = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 5:
                            z = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 6:
                            j = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 7:
                            i2 = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 8:
                            // Field 8 holds an array of TrackParcel read through
                            // TrackParcel.CREATOR, so a TrackParcel can contain further
                            // TrackParcels and decoding recurses for each element.
                            trackParcels = (TrackParcel[]) BillingErrorFactory.createTypedArray(parcel, i1, TrackParcel.CREATOR);
                            break;
                        case 9:
                            z2 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 10:
                            z3 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 11:
                            z4 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 12:
                            z5 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 13:
                            z6 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 14:
                            z7 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 15:
                            z8 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 16:
                            z9 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, i1);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                // Arguments are in id order 2 to 16; trackParcels is null rather than an empty
                // array when field 8 is absent.
                return new TrackParcel(str, l, k, z, j, i2, trackParcels, z2, z3, z4, z5, z6, z7, z8, z9);
            }
            // The long sits under id 4 and the string under id 3, but the constructor takes (id 1,
            // id 2, id 4, id 3), e.g. TimingParcel(j, l, k, str).
            case 19: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                int j = 0;
                String str = null;
                long k = 0L;
                int l = 0;
                while(parcel.dataPosition() < i) {
                    int i1 = parcel.readInt();
                    switch (i1&65535) {
                        case 1:
                            j = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 2:
                            l = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 3:
                            str = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 4:
                            k = BillingErrorFactory.readLong(parcel, i1);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, i1);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new TimingParcel(j, l, k, str);
            }
            // Ids 1 to 8 map to constructor arguments in order; the long under id 2 is held in the
            // local i1 and stays 0 when absent.
            case 20: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                ItemParcel itemParcel = null;
                Bundle bundle = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                long i1 = 0L;
                while(parcel.dataPosition() < i) {
                    int i2 = parcel.readInt();
                    switch (i2&65535) {
                        case 1:
                            str = BillingErrorFactory.createString(parcel, i2);
                            break;
                        case 2:
                            i1 = BillingErrorFactory.readLong(parcel, i2);
                            break;
                        case 3:
                            itemParcel = (ItemParcel)BillingErrorFactory.createParcelable(parcel, i2, ItemParcel.CREATOR);
                            break;
                        case 4:
                            bundle = BillingErrorFactory.createBundle(parcel, i2);
                            break;
                        case 5:
                            str2 = BillingErrorFactory.createString(parcel, i2);
                            break;
                        case 6:
                            str3 = BillingErrorFactory.createString(parcel, i2);
                            break;
                        case 7:
                            str4 = BillingErrorFactory.createString(parcel, i2);
                            break;
                        case 8:
                            str5 = BillingErrorFactory.createString(parcel, i2);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, i2);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new EventParcel(str, i1, itemParcel, bundle, str2, str3, str4, str5);
            }
            // Same layout as type 11: only id 2 is read, and IndexParcel gets 0 when it is absent.
            case 21: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                int j = 0;
                while(parcel.dataPosition() < i) {
                    int k = parcel.readInt();
                    switch (k&65535) {
                        case 2:
                            j = BillingErrorFactory.readInt(parcel, k);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, k);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new IndexParcel(j);
            }
            // Ids 2 to 11 in constructor order: seven strings, an Intent, a binder and a boolean.
            // Id 1 is skipped.
            case 22: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                Intent intent = null;
                IBinder iBinder = null;
                boolean z = false;
                while(parcel.dataPosition() < i) {
                    int j = parcel.readInt();
                    switch (j&65535) {
                        case 2:
                            str = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 3:
                            str2 = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 4:
                            str3 = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 5:
                            str4 = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 6:
                            str5 = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 7:
                            str6 = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 8:
                            str7 = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 9:
                            // Intent is a framework Parcelable, decoded through Intent.CREATOR.
                            intent = (Intent)BillingErrorFactory.createParcelable(parcel, j, Intent.CREATOR);
                            break;
                        case 10:
                            iBinder = BillingErrorFactory.readIBinder(parcel, j);
                            break;
                        case 11:
                            z = BillingErrorFactory.readBoolean(parcel, j);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new RequestParcel(str, str2, str3, str4, str5, str6, str7, intent, iBinder, z);
            }
            // Nested values come from other branches' classes: a RequestParcel (type 22 layout)
            // under id 2 and a SettingsParcel (type 25 layout) under id 17, each through its own
            // CREATOR. Ids 1, 15 and 20 to 23 have no case and are skipped.
            case 23: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                RequestParcel requestParcel = null;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                IBinder iBinder4 = null;
                String str = null;
                String str2 = null;
                IBinder iBinder5 = null;
                String str3 = null;
                qs adsParcel = null;
                String str4 = null;
                SettingsParcel settingsParcel = null;
                IBinder iBinder6 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                IBinder iBinder7 = null;
                IBinder iBinder8 = null;
                IBinder iBinder9 = null;
                boolean z = false;
                int j = 0;
                int k = 0;
                boolean z2 = false;
                while(parcel.dataPosition() < i) {
                    int i1 = parcel.readInt();
                    switch (i1&65535) {
                        case 2:
                            requestParcel = (RequestParcel)BillingErrorFactory.createParcelable(parcel, i1, RequestParcel.CREATOR);
                            break;
                        case 3:
                            iBinder = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 4:
                            iBinder2 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 5:
                            iBinder3 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 6:
                            iBinder4 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 7:
                            str = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 8:
                            z = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        case 9:
                            str2 = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 10:
                            iBinder5 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 11:
                            j = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 12:
                            k = BillingErrorFactory.readInt(parcel, i1);
                            break;
                        case 13:
                            str3 = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 14:
                            // Field 14 is decoded through qs.CREATOR and cast to qs.
                            adsParcel = (qs)BillingErrorFactory.createParcelable(parcel, i1, qs.CREATOR);
                            break;
                        case 16:
                            str4 = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 17:
                            settingsParcel = (SettingsParcel)BillingErrorFactory.createParcelable(parcel, i1, SettingsParcel.CREATOR);
                            break;
                        case 18:
                            iBinder6 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 19:
                            str5 = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 24:
                            str6 = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 25:
                            str7 = BillingErrorFactory.createString(parcel, i1);
                            break;
                        case 26:
                            iBinder7 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 27:
                            iBinder8 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 28:
                            iBinder9 = BillingErrorFactory.readIBinder(parcel, i1);
                            break;
                        case 29:
                            z2 = BillingErrorFactory.readBoolean(parcel, i1);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, i1);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                // Twenty-three arguments in field id order; every binder, string and nested object
                // may be null and the ints and booleans 0 or false when its id was absent.
                return new AdOverlayInfoParcel(requestParcel, iBinder, iBinder2, iBinder3, iBinder4, str, z, str2, iBinder5, j, k, str3, adsParcel, str4, settingsParcel, iBinder6, str5, str6, str7, iBinder7, iBinder8, iBinder9, z2);
            }
            // The string under id 1 and the int under id 2 map to the constructor in that order.
            // Type 27 has the same field layout but builds a NamedIndexParcel.
            case 24: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                int j = 0;
                while(parcel.dataPosition() < i) {
                    int k = parcel.readInt();
                    switch (k&65535) {
                        case 1:
                            str = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 2:
                            j = BillingErrorFactory.readInt(parcel, k);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, k);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new ValueParcel(str, j);
            }
            // Ids 2 to 10 in constructor order; the float under id 6 defaults to 0.0 and the int
            // under id 7 to 0.
            case 25: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                float f = 0.0F;
                int j = 0;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                while(parcel.dataPosition() < i) {
                    int k = parcel.readInt();
                    switch (k&65535) {
                        case 2:
                            z = BillingErrorFactory.readBoolean(parcel, k);
                            break;
                        case 3:
                            z2 = BillingErrorFactory.readBoolean(parcel, k);
                            break;
                        case 4:
                            str = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 5:
                            z3 = BillingErrorFactory.readBoolean(parcel, k);
                            break;
                        case 6:
                            f = BillingErrorFactory.readFloat(parcel, k);
                            break;
                        case 7:
                            j = BillingErrorFactory.readInt(parcel, k);
                            break;
                        case 8:
                            z4 = BillingErrorFactory.readBoolean(parcel, k);
                            break;
                        case 9:
                            z5 = BillingErrorFactory.readBoolean(parcel, k);
                            break;
                        case 10:
                            z6 = BillingErrorFactory.readBoolean(parcel, k);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, k);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new SettingsParcel(z, z2, str, z3, f, j, z4, z5, z6);
            }
            // Two strings under ids 1 and 2, in that order; either is null if absent.
            case 26: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while(parcel.dataPosition() < i) {
                    int j = parcel.readInt();
                    switch (j&65535) {
                        case 1:
                            str = BillingErrorFactory.createString(parcel, j);
                            break;
                        case 2:
                            str2 = BillingErrorFactory.createString(parcel, j);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new NamedValueParcel(str, str2);
            }
            // Same layout as type 24, with a string under id 1 and an int under id 2, but it
            // builds NamedIndexParcel instead of ValueParcel.
            case 27: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                String str = null;
                int j = 0;
                while(parcel.dataPosition() < i) {
                    int k = parcel.readInt();
                    switch (k&65535) {
                        case 1:
                            str = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 2:
                            j = BillingErrorFactory.readInt(parcel, k);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, k);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new NamedIndexParcel(str, j);
            }
            // Builds a GoogleSignInAccount from ids 1 to 12: an int, strings, a Uri under id 6, a
            // long under id 8 and a Scope list under id 10.
            case 28: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                long m = 0L;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                ArrayList<Scope> arrayList = null;
                String str7 = null;
                String str8 = null;
                int j = 0;
                while(parcel.dataPosition() < i) {
                    int k = parcel.readInt();
                    switch (k&65535) {
                        case 1:
                            j = BillingErrorFactory.readInt(parcel, k);
                            break;
                        case 2:
                            str = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 3:
                            str2 = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 4:
                            str3 = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 5:
                            str4 = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 6:
                            uri = (Uri)BillingErrorFactory.createParcelable(parcel, k, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 8:
                            m = BillingErrorFactory.readLong(parcel, k);
                            break;
                        case 9:
                            str6 = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 10:
                            // createTypedList builds the list element by element with
                            // Scope.CREATOR; the list stays null, not empty, when field 10 is
                            // missing.
                            arrayList = BillingErrorFactory.createTypedList(parcel, k, Scope.CREATOR);
                            break;
                        case 11:
                            str7 = BillingErrorFactory.createString(parcel, k);
                            break;
                        case 12:
                            str8 = BillingErrorFactory.createString(parcel, k);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, k);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                // Arguments are in id order 1 to 12; the long m from id 8 is the eighth argument.
                return new GoogleSignInAccount(j, str, str2, str3, str4, uri, str5, m, str6, arrayList, str7, str8);
            }
            // Reached for every type value not listed above, e.g. 29 or -1. Only id 1 is read, an
            // Intent; any other id is skipped, so the result wraps null if id 1 is missing.
            default: {
                int i = BillingErrorFactory.validateObjectHeader(parcel);
                Intent intent = null;
                while(parcel.dataPosition() < i) {
                    int j = parcel.readInt();
                    switch (j&65535) {
                        case 1:
                            intent = (Intent)BillingErrorFactory.createParcelable(parcel, j, Intent.CREATOR);
                            break;
                        default:
                            BillingErrorFactory.skipUnknownField(parcel, j);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, i);
                return new IntentParcel(intent);
            }
        }
    }


    /**
     * Must return an array of the same class createFromParcel builds for this type, since callers
     * store decoded objects in it; a type added to one switch needs the same entry in the other.
     */
    @Override
    public final Object[] newArray(int size) {
        // Same mapping as createFromParcel case by case. A negative size is not checked here, so
        // Java's array creation throws NegativeArraySizeException for it.
        switch (this.type) {
            case 0: return new AccountParcel[size];
            case 1: return new SessionParcel[size];
            case 2: return new ConsentParcel[size];
            case 3: return new DeviceParcel[size];
            case 4: return new ProgressParcel[size];
            case 5: return new RoutingParcel[size];
            case 6: return new BannerParcel[size];
            case 7: return new EventItem[size];
            case 8: return new ChannelStateParcel[size];
            case 9: return new ChannelPairParcel[size];
            case 10: return new TitleParcel[size];
            case 11: return new CountParcel[size];
            case 12: return new RangeParcel[size];
            case 13: return new ItemParcel[size];
            case 14: return new PositionParcel[size];
            case 15: return new LabelParcel[size];
            case 16: return new FlagsParcel[size];
            case 17: return new ConfigParcel[size];
            case 18: return new TrackParcel[size];
            case 19: return new TimingParcel[size];
            case 20: return new EventParcel[size];
            case 21: return new IndexParcel[size];
            case 22: return new RequestParcel[size];
            case 23: return new AdOverlayInfoParcel[size];
            case 24: return new ValueParcel[size];
            case 25: return new SettingsParcel[size];
            case 26: return new NamedValueParcel[size];
            case 27: return new NamedIndexParcel[size];
            case 28: return new GoogleSignInAccount[size];
            // Matches the default branch of createFromParcel, so unknown type values give
            // IntentParcel arrays.
            default: return new IntentParcel[size];
        }
    }
}
