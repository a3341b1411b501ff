// Stand-in for a Play services SafeParcelable that the merged creator app.parcel3.ParcelCreator builds from its parcel fields (kind -1).
package fa;

import com.google.android.gms.common.api.Status;

public final class ErrorResult {
    public final Status status;
    public final fa.ReplyInfo replyInfo;

    public ErrorResult(Status status, fa.ReplyInfo replyInfo) {
        this.status = status;
        this.replyInfo = replyInfo;
    }
}
