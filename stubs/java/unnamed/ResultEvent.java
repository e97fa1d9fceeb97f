// Stands in for androidx.activity.result.ActivityResult: the result code and data Intent of a started activity.
package unnamed;

import android.content.Intent;

public final class ResultEvent {
    public final int resultCode;
    public final Intent data;

    public ResultEvent(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
