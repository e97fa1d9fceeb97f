/*
 * Parcelable that holds an IntentSender, an optional fill-in Intent, flags and a user id. The
 * reading constructor and writeToParcel must keep the same field order: sender, intent, flags,
 * then userId.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderIntentParcel
implements Parcelable {
    /**
     * Creator built by the shared ParcelCreator, selected by tag 2.
     */
    public static final Parcelable.Creator<SenderIntentParcel> CREATOR = new ParcelCreator((byte)2);
    public final IntentSender sender;
    public final Intent intent;
    public final int flags;
    public final int userId;

    public SenderIntentParcel(Parcel parcel) {
        ClassLoader classLoader = IntentSender.class.getClassLoader();
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null sender fails here with a NullPointerException; the intent read next may be null.
        parcelable.getClass();
        IntentSender intentSender = (IntentSender)parcelable;
        ClassLoader classLoader2 = Intent.class.getClassLoader();
        Intent intent = (Intent)parcel.readParcelable(classLoader2);
        int flags = parcel.readInt();
        int userId = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.flags = flags;
        this.userId = userId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails early with a NullPointerException when dest is null.
        dest.getClass();
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flags);
        dest.writeInt(this.userId);
    }
}
