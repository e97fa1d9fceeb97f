/*
 * Each kind casts first and second to the types its case needs. A runnable built with a kind and
 * mismatching values therefore fails with ClassCastException when run. Kinds 5 and 7 call
 * UpdateCheck and Replays and post their results back through runOnUiThread. Kind 5 chains to kind
 * 6, and kind 7 hands off to ReplayListTask. The other kinds update activity state or pass both
 * values to a single helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.util.LongSparseArray;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.th08.port.GestureExclusion;
import org.th08.port.LauncherActivity;
import org.th08.port.R;
import org.th08.port.Replays;
import org.th08.port.UpdateCheck;

/* Runs one of several launcher tasks, selected by kind, on two captured values. */
public final class TaskRunnable implements Runnable
{
	public final byte kind;
	public final Object first, second;

	public TaskRunnable(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;

		switch (kind)
		{
		case 0:
			ViewTranslationHelperMethods.doTranslation((AndroidContentCaptureManager)first, (LongSparseArray)second);
			return;
		case 1:
		{
			ComponentActivity activity = (LauncherActivity)first;
			OnBackPressedDispatcher listener = (OnBackPressedDispatcher)second;
			int stableFlag = ComponentActivity.$stable;
			// Adds a BackInvokerObserver, tied to the dispatcher and the activity, to the
			// activity's lifecycle registry.
			activity.lifecycleRegistry.addObserver(new BackInvokerObserver(listener, activity));
			return;
		}
		case 2:
			GestureExclusion.applyExclusionRects((Activity)first, (ArrayList)second);
			return;
		case 3:
		{
			LauncherActivity activity = (LauncherActivity)first;
			ResultState state = (ResultState)second;
			((SettingsFlag)activity.statusHolder.payload).setValue(state);
			GameSource source = activity.findGameSource();
			activity.gameSource_s.setValue(source);
			return;
		}
		case 4:
		{
			LauncherActivity activity = (LauncherActivity)first;
			SettingsFlag resultState = activity.configDone_s;

			List list = (List)second;
			LauncherActivity.reportError(activity, "status", null, 6);
			// Only the first failure in the list is shown. An empty list leaves the current result
			// unchanged after the report.
			ActionResult failure = (ActionResult)CollectionsKt.firstOrNull(list);

			if (failure != null)
			{
				String name = (String)failure.name;
				Throwable error = (Throwable)failure.value;
				OpResult current = (OpResult)resultState.getValue();
				String message = error.getMessage();
				if (message == null)
				{
					message = error.toString();
				}

				// Case-sensitive checks (ignoreCase false) for out-of-space errors swap the raw
				// text for the localized import_no_space string.
				if (StringsKt.contains(message, "ENOSPC", false) || StringsKt.contains(message, "No space", false))
				{
					message = ConfigPaths.localizedResources(activity, activity.resolveLanguage()).getString(R.string.import_no_space);
				}

				ErrorDetail detail = new ErrorDetail(name, message);
				String title = current.currentName;
				int progress = current.progress;
				int total = current.total;
				boolean busy = current.building;
				String status = current.detail;
				List items = current.items;
				List entries = current.entries;
				// Rebuilds the OpResult from the current one, replacing only the error-detail
				// slot.
				resultState.setValue(new OpResult(title, progress, total, busy, status, items, detail, entries));
			}

			return;
		}
		case 5:
		{
			Activity activity = (LauncherActivity)first;
			String request = (String)second;
			int stableFlag = LauncherActivity.$stable;

			Object result;
			try
			{
				// Any throwable from the call or the parse becomes a FailureResult. Failures are
				// then dropped, and only a parsed update is posted to the UI thread as kind 6.
				result = UpdateInfoKt.parseUpdateInfo(UpdateCheck.call(request));
			}
			catch (Throwable error)
			{
				result = new FailureResult(error);
			}

			UpdateInfo update = (UpdateInfo)(!(result instanceof FailureResult) ? result : null);
			if (update != null)
			{
				activity.runOnUiThread(new TaskRunnable(activity, update, (byte)6));
			}
			return;
		}
		case 6:
		{
			LauncherActivity activity = (LauncherActivity)first;
			UpdateInfo update = (UpdateInfo)second;
			int stableFlag = LauncherActivity.$stable;

			activity.warningFlow.setValue(update);
			return;
		}
		case 7:
		{
			Function0 task = (Function0)first;

			LauncherActivity activity = (LauncherActivity)second;
			int stableFlag = LauncherActivity.$stable;

			Object outcome;
			try
			{
				outcome = task.invoke();
			}
			catch (Throwable error)
			{
				outcome = new FailureResult(error);
			}

			Throwable failure = Results.exceptionOrNull(outcome);
			if (failure != null)
			{
				String message = failure.getMessage();
				String text = message == null ? failure.toString() : message;
				Boolean flag = Boolean.TRUE;
				// A throwing task becomes an error result holding its message, or toString if
				// there is none, with isError true. Otherwise the task's result is cast to
				// ActionResult.
				outcome = new ActionResult(text, flag);
			}

			ActionResult pair = (ActionResult)outcome;
			String status = (String)pair.name;
			boolean isError = (Boolean)pair.value;

			Serializable replays;
			try
			{
				// Request for Replays.call: list the replay folder under filesDir, sorted by score
				// or by date according to the launch status.
				JSONObject request = new JSONObject();
				request.put("op", "list");
				File filesDir = activity.getFilesDir();
				request.put("dir", new File(filesDir, "replay").getPath());
				request.put("sort", activity.getLaunchStatus().sortByScore ? "score" : "date");

				String json = request.toString();
				replays = ReplayListKt.parseReplays(Replays.call(json));
			}
			catch (Throwable error)
			{
				// A listing failure is still posted, so ReplayListTask receives the status message
				// either way.
				replays = new FailureResult(error);
			}

			activity.runOnUiThread(new ReplayListTask(activity, replays, status, isError));
			return;
		}
		default:
		{
			LauncherActivity activity = (LauncherActivity)first;

			SavesResult saves = (SavesResult)second;
			int stableFlag = LauncherActivity.$stable;

			// Replaces the dialog state with one built from the current state and saves.
			DialogState state = DialogState.create(activity.getDialogState(), false, false, saves, 1);
			activity.dialogFlow.setValue(state);
			return;
		}
		}
	}
}
