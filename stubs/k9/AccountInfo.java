// Stand-in for Play services' ResolveAccountRequest (kind 6 of the merged creator app.parcel3.ParcelCreator).
package k9;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A plain holder, not Parcelable, unlike the library's SafeParcelable class.
 */
public final class AccountInfo {
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountInfo(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.googleSignInAccount = googleSignInAccount;
    }
}
