package org.th08.port;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.io.File;

import unnamed.UpdateMessage;
import unnamed.SettingsFlag;
import unnamed.ExternalStorage;
import kotlin.Unit;
import unnamed.Api33Impl;
import unnamed.FailureResult;
import unnamed.Results;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override  // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        SettingsFlag state = ExternalStorage.state;
        // A missing status defaults to 1, the PackageInstaller failure code. -1 means user action
        // is pending, 0 means success and 3 means aborted.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        // A null message becomes empty so the log line and the length check below never see null.
        if(message == null) {
            message = "";
        }
        Log.i("th08", "update install status " + status + " " + message);
        if(status == -1) {
            // The installer needs user confirmation: launch the activity it supplied
            Intent confirmIntent;
            // On API 33 and up the extra is read through Api33Impl.getParcelableIntentExtra. Older
            // releases use the untyped getParcelableExtra.
            if(Build.VERSION.SDK_INT >= 33) {
                confirmIntent = (Intent)Api33Impl.getParcelableIntentExtra(intent);
            }
            else {
                confirmIntent = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            // Without a confirmation intent the install cannot go on, so a failure message is
            // posted.
            if(confirmIntent == null) {
                ExternalStorage.post(new UpdateMessage(message, R.string.update_fail_install));
                return;
            }
            Object result;
            try {
                // 0x10000000 is FLAG_ACTIVITY_NEW_TASK. It is needed because the receiver's
                // context is not an Activity.
                context.startActivity(confirmIntent.addFlags(0x10000000));
                result = Unit.INSTANCE;
            }
            catch(Throwable throwable) {
                result = new FailureResult(throwable);
            }
            // A failed launch is posted with the throwable's text instead of escaping the
            // receiver.
            Throwable failure = Results.exceptionOrNull(result);
            if(failure != null) {
                ExternalStorage.post(new UpdateMessage(failure.toString(), R.string.update_fail_install));
            }
            return;
        }
        // On success the pending marker is left alone, and ExternalStorage.reset handles the rest.
        if(status == 0) {
            ExternalStorage.reset(context);
            return;
        }
        // Every other status is final, so the update_pending marker is removed. Aborted maps to
        // the cancelled message. Other codes use the installer's message, or "status " and
        // the code when it is empty.
        new File(context.getFilesDir(), "update_pending").delete();
        UpdateMessage updateMessage;
        if(status == 3) {
            updateMessage = new UpdateMessage(R.string.update_cancelled);
        }
        else {
            String text = message.length() == 0 ? "status " + status : message;
            updateMessage = new UpdateMessage(text, R.string.update_fail_install);
        }
        ExternalStorage.post(updateMessage);
    }
}
