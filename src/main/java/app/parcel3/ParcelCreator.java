/*
 * Turns parcel data back into objects and supplies typed arrays for them, with one creator
 * instance per target type chosen by the integer kind fixed at construction. newArray and
 * createFromParcel switch on the same numbering, so a given kind pairs an array of some type with
 * a decoder that returns that same type. Kinds 0 through 28 each name one type, and every other
 * value falls to the ErrorResult branch. Most decoders read an end offset, then loop over tagged
 * fields dispatching on the low 16 bits of each header, keep defaults for absent fields and let a
 * repeated field overwrite the earlier value. writeSettings goes the other way for ClientOptions,
 * emitting the same field ids that kind 11 reads.
 */
package app.parcel3;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ca.ServiceRequest;
import ca.ServiceResponse;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.PendingCallback;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import ff.SafeParcelWriter;

import h9.ConnectionRecord;
import h9.ConnectionSpec;

import java.util.ArrayList;
import java.util.List;

import k9.AccountInfo;
import k9.AccountRequest;
import k9.ClientOptions;
import k9.ConnectionState;
import k9.ExtrasRequest;
import k9.ScopeBundle;
import k9.ServiceFlags;

import sb.BillingErrorFactory;

/**
 * The Creator interface is used raw, so both methods return Object and callers must cast to the
 * type that this instance's kind implies.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type for both methods; being final, it means one creator instance only
     * ever decodes one type. Values 0 to 28 map to distinct types; anything else, negatives
     * included, means ErrorResult.
     */
    public final int kind;

    /**
     * Stores the selector without checking it, so an out-of-range value such as 29 or -1 is
     * accepted and treated as the ErrorResult kind by both switch statements.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Allocates an array of the selected type with every slot null. The size goes straight to the
     * array constructor, so a negative size throws NegativeArraySizeException. Adding a type means
     * adding a case here and in createFromParcel under the same number, or the array type and
     * decoded type will disagree.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BinderHolder[size];
            case 1:
                return new Scope[size];
            case 2:
                return new Status[size];
            case 3:
                return new k9.ScopeEntry[size];
            case 4:
                return new ScopeBundle[size];
            case 5:
                return new k9.LocationRecord[size];
            case 6:
                return new AccountInfo[size];
            case 7:
                return new ConnectionState[size];
            case 8:
                return new ServiceFlags[size];
            case 9:
                return new ExtrasRequest[size];
            case 10:
                return new AccountRequest[size];
            case 11:
                return new ClientOptions[size];
            case 12:
                return new h9.ConnectionResult[size];
            case 13:
                return new h9.FeatureInfo[size];
            case 14:
                return new h9.ServiceOptions[size];
            case 15:
                return new ConnectionRecord[size];
            case 16:
                return new ConnectionSpec[size];
            case 17:
                return new OneoffTask[size];
            case 18:
                return new PendingCallback[size];
            case 19:
                return new ca.StatusResult[size];
            case 20:
                return new ca.LocationRequestUpdate[size];
            case 21:
                return new ca.PendingLocationRequest[size];
            case 22:
                return new ServiceRequest[size];
            case 23:
                return new ca.ServiceResponse[size];
            case 24:
                return new fa.ActivityUpdate[size];
            case 25:
                return new LocationAvailability[size];
            case 26:
                return new LocationRequest[size];
            case 27:
                return new LocationResult[size];
            case 28:
                return new fa.ActivityRecognitionRequest[size];
            // Covers every kind outside 0 to 28, matching the default branch of createFromParcel
            // so the array type still agrees with what that decoder returns.
            default:
                return new fa.ErrorResult[size];
        }
    }

    // Each object is read as a header giving its end offset, then tagged fields
    // until that offset; unknown field ids are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches other than 0, 17 and 18 share one shape: locals start at the values used when a
        // field is missing, and the constructor receives them after the loop. A body with no
        // fields therefore yields an object built entirely from those starting values.
        switch (this.kind) {
            case 0: {
                // Kind 0 has no length header. The parcel holds only a strong binder reference,
                // read in one call, so nothing in this branch bounds or skips trailing data.
                IBinder binder = parcel.readStrongBinder();
                return new BinderHolder(binder);
            }
            case 1: {
                // The returned value serves only as the loop bound below, that is, the parcel
                // offset at which this object's fields stop.
                int end = BillingErrorFactory.readHeader(parcel);
                int version = 0;
                String name = null;
                // Fields may arrive in any order, and the loop stops once the read position
                // reaches end, so an empty body produces Scope(0, null).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of header as the field id. For
                    // example, a header of 65539 (65536 + 3) yields id 3; the full header is still
                    // passed to each read call.
                    char field = (char) header;
                    if (field == 1) {
                        // A repeated id 1 overwrites the earlier value, since each match simply
                        // reassigns the local; the same last-one-wins rule holds in every tagged
                        // branch of this method.
                        version = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 2) {
                        // Any id other than 1 and 2 is stepped over using its header, which keeps
                        // the loop aligned on ids this branch does not handle.
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        name = BillingErrorFactory.readString(parcel, header);
                    }
                }
                // Called with the same end offset used as the loop bound; every tagged branch ends
                // with this call before the result is constructed.
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new Scope(version, name);
            }
            case 2: {
                // Status uses four fields. When they are missing, the code stays 0, and the
                // message, pending intent and connection result stay null.
                int end = BillingErrorFactory.readHeader(parcel);
                int code = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                h9.ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = BillingErrorFactory.readInt(parcel, header);
                    } else if (field == 2) {
                        message = BillingErrorFactory.readString(parcel, header);
                    } else if (field == 3) {
                        // Nested parcelables are decoded through the creator passed in, here the
                        // platform's PendingIntent.CREATOR, so the nested object is read with its
                        // own layout.
                        pendingIntent = (PendingIntent) BillingErrorFactory.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        // Field 4 holds a nested h9.ConnectionResult, the same type kind 12
                        // builds, decoded through that type's CREATOR.
                        connectionResult = (h9.ConnectionResult) BillingErrorFactory.readParcelable(parcel, header, h9.ConnectionResult.CREATOR);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new Status(code, message, pendingIntent, connectionResult);
            }
            case 3: {
                // The layout is the same as kind 1 (an int at id 1, a string at id 2), but the
                // result is a k9.ScopeEntry, the element type that kinds 20 and 22 read in lists.
                int end = BillingErrorFactory.readHeader(parcel);
                int id = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        id = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 2) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        name = BillingErrorFactory.readString(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new k9.ScopeEntry(id, name);
            }
            case 4: {
                // The version sits at id 1 and a list of k9.LocationRecord sits at id 2.
                int end = BillingErrorFactory.readHeader(parcel);
                int version = 0;
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 2) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        // The list is decoded element by element with k9.LocationRecord.CREATOR;
                        // records stays null, not empty, when id 2 is absent.
                        records = BillingErrorFactory.readTypedList(parcel, header, k9.LocationRecord.CREATOR);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ScopeBundle(version, records);
            }
            case 5: {
                // LocationRecord has nine fields: ints at ids 1, 2, 3, 8 and 9, longs at 4 and 5,
                // and strings at 6 and 7.
                int end = BillingErrorFactory.readHeader(parcel);
                long startTime = 0L;
                long endTime = 0L;
                String name = null;
                String detail = null;
                int type = 0;
                int code = 0;
                int status = 0;
                int extra = 0;
                // Unlike the other ints, limit starts at -1, so an absent id 9 yields -1 while
                // every other absent number yields 0.
                int limit = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 0 and any id above 9 reach the default branch and are skipped.
                    switch ((char) header) {
                        case 1:
                            type = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 2:
                            code = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 3:
                            status = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 4:
                            startTime = BillingErrorFactory.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = BillingErrorFactory.readLong(parcel, header);
                            break;
                        case 6:
                            name = BillingErrorFactory.readString(parcel, header);
                            break;
                        case 7:
                            detail = BillingErrorFactory.readString(parcel, header);
                            break;
                        case 8:
                            extra = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 9:
                            limit = BillingErrorFactory.readInt(parcel, header);
                            break;
                        default:
                            BillingErrorFactory.skipField(parcel, header);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The arguments follow field-id order, 1 through 9.
                return new k9.LocationRecord(type, code, status, startTime, endTime, name, detail, extra, limit);
            }
            case 6: {
                // AccountInfo combines two ints with two nested parcelables. sessionId at id 3
                // sits between the Account and the GoogleSignInAccount, both in the wire order and
                // in the constructor order.
                int end = BillingErrorFactory.readHeader(parcel);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = BillingErrorFactory.readInt(parcel, header);
                    } else if (field == 2) {
                        // The platform Account is decoded through Account.CREATOR and stays null
                        // when id 2 is absent.
                        account = (Account) BillingErrorFactory.readParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 4) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) BillingErrorFactory.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new AccountInfo(version, account, sessionId, googleSignInAccount);
            }
            case 7: {
                // ConnectionState reads a version, a raw binder, a nested connection result and
                // two booleans at ids 1 to 5, passing them to the constructor in that order.
                int end = BillingErrorFactory.readHeader(parcel);
                int version = 0;
                IBinder binder = null;
                h9.ConnectionResult connectionResult = null;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = BillingErrorFactory.readInt(parcel, header);
                    } else if (field == 2) {
                        // Id 2 is read as a binder reference rather than a parcelable, and is
                        // passed to the constructor unchanged; it stays null when absent.
                        binder = BillingErrorFactory.readBinder(parcel, header);
                    } else if (field == 3) {
                        connectionResult = (h9.ConnectionResult) BillingErrorFactory.readParcelable(parcel, header, h9.ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        firstEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    } else if (field != 5) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        secondEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ConnectionState(version, binder, connectionResult, firstEnabled, secondEnabled);
            }
            case 8: {
                // ServiceFlags reads booleans at ids 2 and 3 and ints at ids 4 and 5. Kind 10
                // embeds this type as its field 1.
                int end = BillingErrorFactory.readHeader(parcel);
                int version = 0;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                int firstCount = 0;
                int secondCount = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = BillingErrorFactory.readInt(parcel, header);
                    } else if (field == 2) {
                        firstEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    } else if (field == 4) {
                        firstCount = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 5) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        secondCount = BillingErrorFactory.readInt(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ServiceFlags(version, firstEnabled, secondEnabled, firstCount, secondCount);
            }
            case 9: {
                // ExtrasRequest nests other layouts inside its own end bound: id 2 is an array of
                // h9.FeatureInfo (kind 13's type), and id 4 is an AccountRequest (kind 10's type).
                int end = BillingErrorFactory.readHeader(parcel);
                Bundle bundle = null;
                h9.FeatureInfo[] features = null;
                int count = 0;
                AccountRequest accountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // The bundle stays null when id 1 is absent, whereas kind 11 starts its
                        // extras as an empty Bundle.
                        bundle = BillingErrorFactory.readBundle(parcel, header);
                    } else if (field == 2) {
                        features = (h9.FeatureInfo[]) BillingErrorFactory.readTypedArray(parcel, header, h9.FeatureInfo.CREATOR);
                    } else if (field == 3) {
                        count = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 4) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        accountRequest = (AccountRequest) BillingErrorFactory.readParcelable(parcel, header, AccountRequest.CREATOR);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ExtrasRequest(bundle, features, count, accountRequest);
            }
            case 10: {
                // AccountRequest mixes a nested ServiceFlags, two booleans, an int and two int
                // arrays.
                int end = BillingErrorFactory.readHeader(parcel);
                ServiceFlags serviceFlags = null;
                int[] firstIds = null;
                int[] secondIds = null;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            serviceFlags = (ServiceFlags) BillingErrorFactory.readParcelable(parcel, header, ServiceFlags.CREATOR);
                            break;
                        case 2:
                            firstEnabled = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondEnabled = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // The int arrays at ids 4 and 6 are read inline rather than through a
                            // helper: readSize gives the length of the field's payload, and
                            // position marks where that payload starts.
                            int size = BillingErrorFactory.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A zero size leaves the array null and the position unmoved, since
                            // there is no payload to step over.
                            if (size != 0) {
                                firstIds = parcel.createIntArray();
                                // The position is forced to start plus size, so the next header is
                                // read exactly where this field ends, however much createIntArray
                                // consumed. With size 12 at position 100, the loop resumes at 112.
                                parcel.setDataPosition(position + size);
                            } else {
                                firstIds = null;
                            }
                            break;
                        }
                        case 5:
                            count = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 6: {
                            // Same handling as id 4: a zero size gives null, otherwise the
                            // position is reset to the declared end of the payload.
                            int size = BillingErrorFactory.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size != 0) {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            } else {
                                secondIds = null;
                            }
                            break;
                        }
                        default:
                            BillingErrorFactory.skipField(parcel, header);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The constructor order differs from the wire order. The booleans (ids 2 and 3)
                // come before firstIds (id 4), then count (id 5), and secondIds (id 6) is last.
                return new AccountRequest(serviceFlags, firstEnabled, secondEnabled, firstIds, count, secondIds);
            }
            case 11: {
                // Unlike most branches, several locals here start from non-null values. scopes and
                // both feature arrays take ClientOptions constants, and extras is a fresh empty
                // Bundle, so those stand when their ids are absent.
                int end = BillingErrorFactory.readHeader(parcel);
                Scope[] scopes = ClientOptions.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                h9.FeatureInfo[] defaultFeatures = ClientOptions.DEFAULT_FEATURES;
                // apiFeatures starts as the same reference as defaultFeatures. Reading id 10
                // reassigns only defaultFeatures, so if id 11 is absent, apiFeatures still refers
                // to the constant rather than to the decoded array.
                h9.FeatureInfo[] apiFeatures = defaultFeatures;
                String packageName = null;
                IBinder accountAccessor = null;
                Account account = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean telemetryRequested = false;
                int serviceVersion = 0;
                boolean connectionInfoRequested = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = BillingErrorFactory.readString(parcel, header);
                            break;
                        case 5:
                            accountAccessor = BillingErrorFactory.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) BillingErrorFactory.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = BillingErrorFactory.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) BillingErrorFactory.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 shares the default branch, so any value there is stepped over;
                        // writeSettings below writes nothing at id 9. Labels after default still
                        // match by value, so ids 10 to 15 are decoded normally.
                        case 9:
                        default:
                            BillingErrorFactory.skipField(parcel, header);
                            break;
                        case 10:
                            defaultFeatures = (h9.FeatureInfo[]) BillingErrorFactory.readTypedArray(parcel, header, h9.FeatureInfo.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (h9.FeatureInfo[]) BillingErrorFactory.readTypedArray(parcel, header, h9.FeatureInfo.CREATOR);
                            break;
                        case 12:
                            telemetryRequested = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 13:
                            serviceVersion = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 14:
                            connectionInfoRequested = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = BillingErrorFactory.readString(parcel, header);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The fourteen arguments follow field-id order from 1 to 15 with 9 left out, the
                // same order in which writeSettings writes them.
                return new ClientOptions(version, serviceId, clientVersion, packageName, accountAccessor, scopes, extras, account, defaultFeatures, apiFeatures, telemetryRequested, serviceVersion, connectionInfoRequested, attributionTag);
            }
            case 12: {
                // ConnectionResult reads its four fields in id order. The status code defaults to
                // 0, and the pending intent and message default to null.
                int end = BillingErrorFactory.readHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = BillingErrorFactory.readInt(parcel, header);
                    } else if (field == 2) {
                        statusCode = BillingErrorFactory.readInt(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) BillingErrorFactory.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        message = BillingErrorFactory.readString(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new h9.ConnectionResult(version, statusCode, pendingIntent, message);
            }
            case 13: {
                // FeatureInfo's version is a long that starts at -1, so an absent id 3 gives -1,
                // while an absent id 2 gives an oldVersion of 0.
                int end = BillingErrorFactory.readHeader(parcel);
                String name = null;
                int oldVersion = 0;
                long version = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = BillingErrorFactory.readString(parcel, header);
                    } else if (field == 2) {
                        oldVersion = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 3) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        version = BillingErrorFactory.readLong(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The constructor takes version first even though it is field 3, then name (id 1)
                // and oldVersion (id 2); keep this order if the call changes.
                return new h9.FeatureInfo(version, name, oldVersion);
            }
            case 14: {
                // ServiceOptions reads a string, four booleans and a binder; the binder at id 4
                // falls between the second and third booleans on the wire and in the constructor.
                int end = BillingErrorFactory.readHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                boolean thirdEnabled = false;
                boolean fourthEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = BillingErrorFactory.readString(parcel, header);
                            break;
                        case 2:
                            firstEnabled = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondEnabled = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = BillingErrorFactory.readBinder(parcel, header);
                            break;
                        case 5:
                            thirdEnabled = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthEnabled = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        default:
                            BillingErrorFactory.skipField(parcel, header);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new h9.ServiceOptions(name, firstEnabled, secondEnabled, binder, thirdEnabled, fourthEnabled);
            }
            case 15: {
                // ConnectionRecord reads a boolean, a string and two ints, each left at false,
                // null or 0 when absent.
                int end = BillingErrorFactory.readHeader(parcel);
                boolean enabled = false;
                String name = null;
                int code = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        enabled = BillingErrorFactory.readBoolean(parcel, header);
                    } else if (field == 2) {
                        name = BillingErrorFactory.readString(parcel, header);
                    } else if (field == 3) {
                        code = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 4) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        count = BillingErrorFactory.readInt(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The arguments are reordered relative to the ids: code (3), count (4), name (2),
                // enabled (1).
                return new ConnectionRecord(code, count, name, enabled);
            }
            case 16: {
                // ConnectionSpec reads a name at id 1, a binder at id 2 and booleans at ids 3 and
                // 4, and passes them to the constructor in that same order.
                int end = BillingErrorFactory.readHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = BillingErrorFactory.readString(parcel, header);
                    } else if (field == 2) {
                        binder = BillingErrorFactory.readBinder(parcel, header);
                    } else if (field == 3) {
                        firstEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    } else if (field != 4) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        secondEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ConnectionSpec(name, binder, firstEnabled, secondEnabled);
            }
            // Kinds 17 and 18 hand the whole parcel to the type's own constructor. No end offset
            // is read here, so this method neither bounds nor checks what those constructors
            // consume.
            case 17:
                return new OneoffTask(parcel);
            case 18:
                return new PendingCallback(parcel);
            case 19: {
                // Only id 1 is decoded, as a nested Status through Status.CREATOR; an empty body
                // gives a StatusResult holding null.
                int end = BillingErrorFactory.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        status = (Status) BillingErrorFactory.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ca.StatusResult(status);
            }
            case 20: {
                // LocationRequestUpdate starts list at ca.LocationRequestUpdate.DEFAULT_ENTRIES
                // and maxWaitTime at Long.MAX_VALUE; every other local starts at null or false.
                int end = BillingErrorFactory.readHeader(parcel);
                List list = ca.LocationRequestUpdate.DEFAULT_ENTRIES;
                long maxWaitTime = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                String tag = null;
                String moduleId = null;
                String contextTag = null;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                boolean thirdEnabled = false;
                boolean fourthEnabled = false;
                boolean fifthEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 and 14 are tested before the inner switch, and every other id goes
                    // through it. Ids 2, 3 and 4, id 0 and any id above 14 reach skipField there.
                    if (field == 1) {
                        locationRequest = (LocationRequest) BillingErrorFactory.readParcelable(parcel, header, LocationRequest.CREATOR);
                    } else if (field != 14) {
                        switch (field) {
                            case 5:
                                // Id 5 is a list of k9.ScopeEntry, the kind 3 type, and it
                                // replaces the default list outright rather than adding to it.
                                list = BillingErrorFactory.readTypedList(parcel, header, k9.ScopeEntry.CREATOR);
                                break;
                            case 6:
                                tag = BillingErrorFactory.readString(parcel, header);
                                break;
                            case 7:
                                firstEnabled = BillingErrorFactory.readBoolean(parcel, header);
                                break;
                            case 8:
                                secondEnabled = BillingErrorFactory.readBoolean(parcel, header);
                                break;
                            case 9:
                                thirdEnabled = BillingErrorFactory.readBoolean(parcel, header);
                                break;
                            case 10:
                                moduleId = BillingErrorFactory.readString(parcel, header);
                                break;
                            case 11:
                                fourthEnabled = BillingErrorFactory.readBoolean(parcel, header);
                                break;
                            case 12:
                                fifthEnabled = BillingErrorFactory.readBoolean(parcel, header);
                                break;
                            case 13:
                                contextTag = BillingErrorFactory.readString(parcel, header);
                                break;
                            default:
                                BillingErrorFactory.skipField(parcel, header);
                                break;
                        }
                    } else {
                        // Id 14 is a long; when it is absent, the Long.MAX_VALUE starting value
                        // stands.
                        maxWaitTime = BillingErrorFactory.readLong(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // maxWaitTime is the last constructor argument, although it is tested second in
                // the loop; the other arguments follow their ids in ascending order.
                return new ca.LocationRequestUpdate(locationRequest, list, tag, firstEnabled, secondEnabled, thirdEnabled, moduleId, fourthEnabled, fifthEnabled, contextTag, maxWaitTime);
            }
            case 21: {
                // PendingLocationRequest reads an operation code, a nested LocationRequestUpdate
                // (the kind 20 type), three binders at ids 3, 5 and 6, a PendingIntent at id 4 and
                // a tag at id 8.
                int end = BillingErrorFactory.readHeader(parcel);
                ca.LocationRequestUpdate requestUpdate = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String tag = null;
                int operation = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            operation = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 2:
                            requestUpdate = (ca.LocationRequestUpdate) BillingErrorFactory.readParcelable(parcel, header, ca.LocationRequestUpdate.CREATOR);
                            break;
                        case 3:
                            firstBinder = BillingErrorFactory.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) BillingErrorFactory.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = BillingErrorFactory.readBinder(parcel, header);
                            break;
                        case 6:
                            thirdBinder = BillingErrorFactory.readBinder(parcel, header);
                            break;
                        case 7:
                        // Id 7 is grouped with default and so is stepped over; id 8 still matches
                        // its own label below.
                        default:
                            BillingErrorFactory.skipField(parcel, header);
                            break;
                        case 8:
                            tag = BillingErrorFactory.readString(parcel, header);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The constructor receives firstBinder (id 3) and secondBinder (id 5) before
                // pendingIntent (id 4), so the argument order does not follow the ids.
                return new ca.PendingLocationRequest(operation, requestUpdate, firstBinder, secondBinder, pendingIntent, thirdBinder, tag);
            }
            case 22: {
                // ServiceRequest takes clientInfo and list from ServiceRequest constants and tag
                // from null. Id 2 holds k9.ScopeEntry elements, like id 5 of kind 20.
                int end = BillingErrorFactory.readHeader(parcel);
                fa.ClientInfo clientInfo = ServiceRequest.DEFAULT_CLIENT_INFO;
                List list = ServiceRequest.DEFAULT_ENTRIES;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        clientInfo = (fa.ClientInfo) BillingErrorFactory.readParcelable(parcel, header, fa.ClientInfo.CREATOR);
                    } else if (field == 2) {
                        list = BillingErrorFactory.readTypedList(parcel, header, k9.ScopeEntry.CREATOR);
                    } else if (field != 3) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        tag = BillingErrorFactory.readString(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ServiceRequest(clientInfo, list, tag);
            }
            case 23: {
                // ServiceResponse embeds a whole ServiceRequest (the kind 22 type) at id 2 and two
                // binders at ids 3 and 4.
                int end = BillingErrorFactory.readHeader(parcel);
                // The operation starts at 1, not 0, so a body without id 1 still yields an
                // operation of 1.
                int operation = 1;
                ServiceRequest serviceRequest = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        operation = BillingErrorFactory.readInt(parcel, header);
                    } else if (field == 2) {
                        serviceRequest = (ServiceRequest) BillingErrorFactory.readParcelable(parcel, header, ServiceRequest.CREATOR);
                    } else if (field == 3) {
                        firstBinder = BillingErrorFactory.readBinder(parcel, header);
                    } else if (field != 4) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        secondBinder = BillingErrorFactory.readBinder(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new ServiceResponse(operation, serviceRequest, firstBinder, secondBinder);
            }
            case 24: {
                // ActivityUpdate reads a long at id 1, an int at id 2 and a boolean at id 3.
                int end = BillingErrorFactory.readHeader(parcel);
                // The interval starts at Long.MAX_VALUE, which is what an absent id 1 produces.
                long interval = Long.MAX_VALUE;
                int type = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        interval = BillingErrorFactory.readLong(parcel, header);
                    } else if (field == 2) {
                        type = BillingErrorFactory.readInt(parcel, header);
                    } else if (field != 3) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        enabled = BillingErrorFactory.readBoolean(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The constructor takes type (id 2) before interval (id 1).
                return new fa.ActivityUpdate(type, interval, enabled);
            }
            case 25: {
                // status starts at 1000, and cellStatus and wifiStatus start at 1; these are the
                // values used when those ids are absent.
                int end = BillingErrorFactory.readHeader(parcel);
                long elapsedTime = 0L;
                fa.LocationSample[] locationSamples = null;
                int status = 1000;
                int cellStatus = 1;
                int wifiStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            cellStatus = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 2:
                            wifiStatus = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 3:
                            elapsedTime = BillingErrorFactory.readLong(parcel, header);
                            break;
                        case 4:
                            status = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 5:
                            locationSamples = (fa.LocationSample[]) BillingErrorFactory.readTypedArray(parcel, header, fa.LocationSample.CREATOR);
                            break;
                        case 6:
                            // read and discarded
                            BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        default:
                            BillingErrorFactory.skipField(parcel, header);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // status (id 4) is the first argument, followed by ids 1, 2, 3 and 5; id 6 reaches
                // no argument.
                return new LocationAvailability(status, cellStatus, wifiStatus, elapsedTime, locationSamples);
            }
            case 26: {
                // Every LocationRequest field has a starting value, so an empty body still
                // produces a fully populated request built from these numbers.
                int end = BillingErrorFactory.readHeader(parcel);
                long expireAt = Long.MAX_VALUE;
                long maxWaitTime = 0L;
                long interval = 3600000L;
                long fastestInterval = 600000L;
                int priority = 102;
                boolean explicitFastestInterval = false;
                int numUpdates = Integer.MAX_VALUE;
                float smallestDisplacement = 0.0F;
                boolean waitForAccurateLocation = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            priority = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 2:
                            interval = BillingErrorFactory.readLong(parcel, header);
                            break;
                        case 3:
                            fastestInterval = BillingErrorFactory.readLong(parcel, header);
                            break;
                        case 4:
                            explicitFastestInterval = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        case 5:
                            expireAt = BillingErrorFactory.readLong(parcel, header);
                            break;
                        case 6:
                            numUpdates = BillingErrorFactory.readInt(parcel, header);
                            break;
                        case 7:
                            // Id 7 is the only float field decoded anywhere in this class.
                            smallestDisplacement = BillingErrorFactory.readFloat(parcel, header);
                            break;
                        case 8:
                            maxWaitTime = BillingErrorFactory.readLong(parcel, header);
                            break;
                        case 9:
                            waitForAccurateLocation = BillingErrorFactory.readBoolean(parcel, header);
                            break;
                        default:
                            BillingErrorFactory.skipField(parcel, header);
                            break;
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                // The arguments follow field-id order, 1 through 9.
                return new LocationRequest(priority, interval, fastestInterval, explicitFastestInterval, expireAt, numUpdates, smallestDisplacement, maxWaitTime, waitForAccurateLocation);
            }
            case 27: {
                // locations keeps its initial value, taken from LocationResult, when id 1 is
                // absent.
                int end = BillingErrorFactory.readHeader(parcel);
                List locations = LocationResult.C;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        // Id 1 is a list of platform Location objects, each decoded with
                        // Location.CREATOR; a present id 1 replaces the initial list entirely.
                        locations = BillingErrorFactory.readTypedList(parcel, header, Location.CREATOR);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 28: {
                // ActivityRecognitionRequest reads a list of LocationRequest at id 1 through
                // LocationRequest.CREATOR and booleans at ids 2 and 3; requests stays null when id
                // 1 is absent.
                int end = BillingErrorFactory.readHeader(parcel);
                ArrayList requests = null;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        requests = BillingErrorFactory.readTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (field == 2) {
                        firstEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    } else if (field != 3) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        secondEnabled = BillingErrorFactory.readBoolean(parcel, header);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new fa.ActivityRecognitionRequest(requests, firstEnabled, secondEnabled);
            }
            // Reached for every kind outside 0 to 28. It reads a nested Status at id 1 and a
            // fa.ReplyInfo at id 2, and either stays null when absent.
            default: {
                int end = BillingErrorFactory.readHeader(parcel);
                Status status = null;
                fa.ReplyInfo replyInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        status = (Status) BillingErrorFactory.readParcelable(parcel, header, Status.CREATOR);
                    } else if (field != 2) {
                        BillingErrorFactory.skipField(parcel, header);
                    } else {
                        replyInfo = (fa.ReplyInfo) BillingErrorFactory.readParcelable(parcel, header, fa.ReplyInfo.CREATOR);
                    }
                }
                BillingErrorFactory.ensureAtEnd(parcel, end);
                return new fa.ErrorResult(status, replyInfo);
            }
        }
    }

    /**
     * Writes a ClientOptions in the layout that kind 11 reads. The ids passed here, 1 to 8 and 10
     * to 15, are the ones that decoder dispatches on, and each member goes to the id from which
     * kind 11 fills the same-named local. i is forwarded only with the scopes, the account and the
     * two feature arrays. Changing an id here requires the same change in createFromParcel.
     */
    public static void writeSettings(ClientOptions p, Parcel parcel, int i) {
        // start is kept and passed to the closing call after the last field, so all field writes
        // happen between these two calls.
        int start = SafeParcelWriter.W(parcel, 20293);
        SafeParcelWriter.L(parcel, 1, p.version);
        SafeParcelWriter.L(parcel, 2, p.serviceId);
        SafeParcelWriter.L(parcel, 3, p.clientVersion);
        SafeParcelWriter.O(parcel, 4, p.packageName);
        SafeParcelWriter.K(parcel, 5, p.accountAccessor);
        SafeParcelWriter.R(parcel, 6, p.scopes, i);
        SafeParcelWriter.F(parcel, 7, p.extras);
        SafeParcelWriter.N(parcel, 8, p.account, i);
        // defaultFeatures goes to id 10 and apiFeatures to id 11, the ids kind 11 reads them back
        // from; swapping the ids would swap the two arrays on decode.
        SafeParcelWriter.R(parcel, 10, p.defaultFeatures, i);
        SafeParcelWriter.R(parcel, 11, p.apiFeatures, i);
        // The booleans sit at ids 12 and 14 with the int serviceVersion at 13 between them,
        // matching the decoder's cases.
        SafeParcelWriter.E(parcel, 12, p.telemetryRequested);
        SafeParcelWriter.L(parcel, 13, p.serviceVersion);
        SafeParcelWriter.E(parcel, 14, p.connectionInfoRequested);
        SafeParcelWriter.O(parcel, 15, p.attributionTag);
        SafeParcelWriter.b0(parcel, start);
    }
}
