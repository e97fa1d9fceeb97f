// Stands in for the R8-merged Parcelable.Creator of androidx.activity (kind 2 = IntentSenderRequest.CREATOR, for SenderIntentParcel).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<SenderIntentParcel> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SenderIntentParcel createFromParcel(Parcel parcel) {
        return new SenderIntentParcel(parcel);
    }

    @Override
    public SenderIntentParcel[] newArray(int size) {
        return new SenderIntentParcel[size];
    }
}
