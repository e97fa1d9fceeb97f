/*
 * Performs one action on a replay for the launcher activity, chosen by actionId. 0 sends a delete
 * request and returns a message paired with an error flag. 1 launches the game with the replay
 * path. 2 stores the replay as the launch state and passes its file name to replayWriter. Any
 * other id exports the file through a share chooser. Export failures are reported through
 * launchStatusFlow, and throwables from the other branches escape unchecked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.R;
import org.th08.port.Replays;

public final class ReplayActionTask implements Action {
    /**
     * Values other than 0, 1 and 2 all select the export branch.
     */
    public final byte actionId;

    public final LauncherActivity activity;

    public final ReplayEntry replay;

    public ReplayActionTask(LauncherActivity launcherActivity, ReplayEntry launchState, byte actionId) {
        this.actionId = actionId;
        this.activity = launcherActivity;
        this.replay = launchState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (actionId) {
                case 0 -> {
                    Resources resources = ConfigPaths.localizedResources(activity, activity.resolveLanguage());
                    // If the response is not valid JSON, the exception leaves through the outer
                    // catch rather than becoming an ActionResult.
                    JSONObject resp = new JSONObject(Replays.call(activity.buildReplayRequest("delete", new ReplayOp(replay, (byte) 11))));
                    // the second value tells whether the message is an error
                    if (resp.has("error")) {
                        return new ActionResult(resp.getString("error"), Boolean.TRUE);
                    }
                    return new ActionResult(resources.getString(R.string.replays_deleted, replay.file), Boolean.FALSE);
                }
                case 1 -> {
                    // Branches 1 and 2 return Unit rather than an ActionResult.
                    activity.launchGame(CollectionKt.singleList(new ActionResult("replay", replay.path)));
                }
                case 2 -> {
                    // The activity already holds this replay as its launch state by the time
                    // replayWriter runs.
                    activity.launchState = replay;
                    activity.replayWriter.invoke(replay.file);
                }
                default -> {
                    try {
                        File shareDir = new File(activity.getCacheDir(), "share");
                        // The result of mkdirs is ignored; if the directory is still missing, the
                        // copy below fails into the catch.
                        shareDir.mkdirs();
                        // clear previously shared files before exporting
                        File[] old = shareDir.listFiles();
                        // listFiles returns null when the path is not a readable directory, so the
                        // loop is skipped.
                        if (old != null) {
                            for (File file : old) {
                                file.delete();
                            }
                        }

                        File shared = new File(shareDir, replay.file);
                        // With overwrite set to false, the copy throws if the target exists, and
                        // clearing the directory above prevents that on a repeat export of the
                        // same name.
                        FilesKt.copyTo(new File(replay.path), shared, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        // The authority is the package name plus ".files", and FileProvider
                        // resolves it only if a provider with that authority is declared for the
                        // app.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", shared);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/octet-stream");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the content URI.
                        intent.addFlags(1);
                        activity.startActivity(Intent.createChooser(intent, null));
                    } catch (Throwable error) {
                        UiState current = activity.getLaunchStatus();
                        Resources resources = ConfigPaths.localizedResources(activity, activity.resolveLanguage());
                        String message = error.getMessage();
                        // Some throwables carry no message, so their toString is shown instead.
                        if (message == null) {
                            message = error.toString();
                        }

                        // The failure stays in this branch and is shown by replacing the launch
                        // status with a copy that carries the localized export-failed text.
                        activity.launchStatusFlow.setValue(UiState.copy(current, null, false, false, resources.getString(R.string.replays_export_failed, message), true, 7));
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures from branches 0 to 2, including JSON errors, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
