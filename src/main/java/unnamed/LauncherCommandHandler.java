/*
 * Dispatches LauncherActivity callbacks by a mode byte fixed at construction: invoke casts its
 * argument to the type that mode expects and updates the activity's state holders. Mode 0
 * refreshes game source, dialog state and last-error text; mode 1 copies a picked document into
 * app storage and saves its path; mode 2 finishes a pending install; modes 3 and 4 start imports
 * on a new thread; 5 and 6 hand URIs to runSetup. The default mode checks free space, opens
 * descriptors for picked files and publishes the start request. Any throwable escaping is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.R;

// Callback for LauncherActivity's results and events; the mode selects which one it handles.
public final class LauncherCommandHandler implements UnaryFunction {

    /**
     * Selects the branch of invoke; values 0 to 6 have their own case and any other value takes
     * the default branch.
     */
    public final byte mode;

    /**
     * The activity whose fields and methods every branch reads and updates.
     */
    public final LauncherActivity activity;

    public LauncherCommandHandler(LauncherActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object event) {
        try {
            // Every branch returns Unit.INSTANCE; the handler acts only through side effects on
            // host and the objects it owns.
            Unit done = Unit.INSTANCE;
            LauncherActivity host = this.activity;
            switch (this.mode) {

                case 0: {
                    LifecycleRegistry.Event ev = (LifecycleRegistry.Event) event;
                    host.gameSource_s.setValue(host.findGameSource());
                    DialogState s = host.getDialogState();
                    // New dialog state derived from the current one together with whether a game
                    // is running.
                    host.dialogFlow.setValue(DialogState.create(s, host.isGameRunning(), false, null, 6));
                    Object crashRes;
                    // A missing or unreadable last_error.txt becomes a FailureResult instead of an
                    // exception, and is then treated as no error.
                    try {
                        crashRes = FileUtils.readText(new File(host.getFilesDir(), "last_error.txt"));
                    } catch (Throwable th) {
                        crashRes = new FailureResult(th);
                    }
                    String crash = (String) (crashRes instanceof FailureResult ? null : crashRes);
                    // Blank text counts as no error, so errorFlow receives null both for a read
                    // failure and for whitespace-only content.
                    if (crash == null || Strings.isBlank(crash)) {
                        crash = null;
                    }
                    host.errorFlow.setValue(crash);
                    // Back from a game: an open Stats tab loads the stats again.
                    StatsSections.reload();
                    // Setup runs again only while the launch status is not ready.
                    if (!host.getLaunchStatus().ready) {
                        host.runSetup(new ResultCallback((byte) 7));
                    }
                    return done;
                }

                case 1: {
                    Uri uri = (Uri) event;
                    PendingRequest row = host.currentRow;
                    // The pending row is consumed before the uri is checked, so a null uri or a
                    // second result without a new request saves nothing.
                    if (row != null) {
                        host.currentRow = null;
                        if (uri != null) {
                            Object result;
                            try {
                                String name = null;
                                // Looks up the picked document's display name.
                                Cursor c = host.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                if (c != null) {
                                    try {
                                        // Only the first column of the first row is read; a cursor
                                        // with no rows leaves name null.
                                        name = c.moveToFirst() ? c.getString(0) : null;
                                    } catch (Throwable th) {
                                        try {
                                            throw (th);
                                        } catch (Throwable th2) {
                                            // On failure the cursor and the error go to
                                            // ArrayUtils.closeSuppressed, then the original error
                                            // propagates.
                                            ArrayUtils.closeSuppressed(c, th);
                                            throw (th2);
                                        }
                                    }
                                    c.close();
                                }
                                if (name != null) {
                                    // Slashes become underscores so the name stays one file inside
                                    // picked/, e.g. a/b.rpy becomes a_b.rpy; without a name it
                                    // falls back to picked.rpy.
                                    name = name.replace('/', '_');
                                } else {
                                    name = "picked.rpy";
                                }
                                File dir = new File(host.getFilesDir(), "picked");
                                // The result of mkdirs is ignored; if the directory is missing,
                                // opening the FileOutputStream fails and is caught below.
                                dir.mkdirs();
                                File f = new File(dir, name);
                                InputStream input = host.getContentResolver().openInputStream(uri);
                                // openInputStream may return null; getClass() turns that into a
                                // NullPointerException that becomes a FailureResult.
                                input.getClass();
                                try {
                                    // FileOutputStream truncates an existing file, so picking a
                                    // document with the same name replaces the earlier copy.
                                    FileOutputStream output = new FileOutputStream(f);
                                    try {
                                        CollectionKt.copyTo(input, output);
                                    } catch (Throwable th) {
                                        try {
                                            throw (th);
                                        } catch (Throwable th2) {
                                            ArrayUtils.closeSuppressed(output, th);
                                            throw (th2);
                                        }
                                    }
                                    output.close();
                                } catch (Throwable th) {
                                    try {
                                        throw (th);
                                    } catch (Throwable th2) {
                                        ArrayUtils.closeSuppressed(input, th);
                                        throw (th2);
                                    }
                                }
                                input.close();
                                result = f;
                            } catch (Throwable th) {
                                // Any failure in the lookup or the copy yields a FailureResult, so
                                // no setting is saved.
                                result = new FailureResult(th);
                            }
                            File out = (File) (!(result instanceof FailureResult) ? result : null);
                            if (out != null) {
                                String absPath = out.getPath();
                                absPath.getClass();
                                // Stores the path of the copy in app storage, not the picked uri,
                                // as the row's setting.
                                host.saveSetting(row, absPath);
                            }
                        }
                    }
                    return done;
                }

                case 2: {
                    ResultEvent ue = (ResultEvent) event;
                    // Acts only while ExternalStorage's state equals InstallPermission.INSTANCE:
                    // with the install permission now granted it requests the install, otherwise
                    // it drops the pending install and posts a failure message.
                    if (CommonUtils.areEqual(ExternalStorage.getState(), InstallPermission.INSTANCE)) {
                        if (host.getPackageManager().canRequestPackageInstalls()) {
                            Context appCtx = host.getApplicationContext();
                            appCtx.getClass();
                            ExternalStorage.requestInstall(appCtx);
                        } else {
                            ExternalStorage.pendingInstall = null;
                            FileUtils.handleResult(ExternalStorage.prepareInstall(host));
                            ExternalStorage.post(new UpdateMessage(R.string.update_fail_permission));
                        }
                    }
                    return done;
                }

                case 3: {
                    Uri archiveUri = (Uri) event;
                    if (archiveUri != null) {
                        // Import task with mode byte 1; case 4 builds the same task with 0.
                        ImportTask task = new ImportTask(host, archiveUri, (byte) 1);
                        DialogState ds1 = host.getDialogState();
                        host.dialogFlow.setValue(DialogState.create(ds1, false, true, null, 1));
                        // The import runs on a new thread; ThreadRunnable gets true here and false
                        // in case 4, which together with the task's mode byte is all that differs
                        // between the two cases.
                        new Thread(new ThreadRunnable(task, host, true)).start();
                    }
                    return done;
                }

                case 4: {
                    Uri startUri = (Uri) event;
                    if (startUri != null) {
                        ImportTask task = new ImportTask(host, startUri, (byte) 0);
                        DialogState d = host.getDialogState();
                        host.dialogFlow.setValue(DialogState.create(d, false, true, null, 1));
                        new Thread(new ThreadRunnable(task, host, false)).start();
                    }
                    return done;
                }

                case 5: {
                    Uri filesUri = (Uri) event;
                    ReplayEntry initialLs = host.launchState;
                    // launchState is cleared whether or not a uri arrived, so a later result never
                    // reuses a stale entry.
                    host.launchState = null;
                    if (filesUri != null && initialLs != null) {
                        host.runSetup(new ImportAction(host, filesUri, initialLs, (byte) 3));
                    }
                    return done;
                }

                case 6: {
                    List uris = (List) event;
                    uris.getClass();
                    // An empty list does nothing.
                    if (!uris.isEmpty()) {
                        host.runSetup(new ActionTask(host, uris, (byte) 9));
                    }
                    return done;
                }

                default: {
                    List startList = (List) event;
                    startList.getClass();
                    LauncherRepository repository = host.statusHolder;
                    Long zero = 0L;
                    LauncherActivity activity = (LauncherActivity) repository.context;
                    SettingsFlag mutableState = (SettingsFlag) repository.payload;
                    // Nothing happens for an empty selection or while the repository reports a
                    // busy state.
                    if (startList.isEmpty() || repository.getCurrentState().busy) {
                        return done;
                    }

                    ArrayList queued = new ArrayList(CollectionKt.copyOf(startList));
                    for (Iterator j = startList.iterator(); j.hasNext(); ) {
                        Uri u = (Uri) j.next();
                        NameSizePair info;
                        // Reads the display name and size of each picked file.
                        Cursor c = activity.getContentResolver().query(u, new String[]{"_display_name", "_size"}, null, null, null);
                        if (c != null) {
                            try {
                                if (c.moveToFirst()) {
                                    String s = c.getString(0);
                                    if (s == null) s = "";
                                    // A null size column counts as 0 bytes; a cursor without rows,
                                    // or no cursor, gives an empty name and size 0.
                                    Long n = c.isNull(1) ? 0L : c.getLong(1);
                                    info = new NameSizePair(s, n);
                                } else {
                                    info = new NameSizePair("", zero);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw (th);
                                } finally {
                                    ArrayUtils.closeSuppressed(c, th);
                                }
                            }
                            c.close();
                        } else {
                            info = new NameSizePair("", zero);
                        }
                        queued.add(new FileEntry(u, (String) info.first, Long.valueOf(((Number) info.second).longValue())));
                    }
                    // Check free space: sum of per-file estimated sizes in MB.
                    long total = 0;
                    for (Iterator i = queued.iterator(); i.hasNext(); ) {
                        FileEntry fe = (FileEntry) i.next();
                        String nm = fe.name;
                        long sz = ((Number) fe.size).longValue();
                        String lower = nm.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        // Names are compared ignoring case: th08.dat counts as 32 MB and thbgm.dat
                        // as 56 MB whatever their size; any other file counts as whole megabytes
                        // plus one, e.g. 2,621,440 bytes gives 2 + 1 = 3, and a 0-byte file still
                        // counts 1.
                        total += lower.equals("th08.dat") ? 32 : lower.equals("thbgm.dat") ? 56 : (sz / (1024 * 1024) + 1);
                    }
                    // Required free space in MB, with a 16 MB margin.
                    long required = total + 16;
                    File filesDir = activity.getFilesDir();
                    filesDir.getClass();
                    // Usable space is rounded down to whole MB; the reported shortfall is required
                    // minus usable, e.g. 100 required with 70 usable reports 30.
                    long filesUsable = filesDir.getUsableSpace() / (1024 * 1024);
                    if (filesUsable < required) {
                        mutableState.setValue((Object) new ResultState(new ErrorInfo("no_space", "", required - filesUsable), 15));
                        return done;
                    }
                    JSONArray files = new JSONArray();
                    ArrayList opened = new ArrayList();
                    for (Iterator l = queued.iterator(); l.hasNext(); ) {
                        FileEntry fe = (FileEntry) l.next();
                        Uri u = fe.uri;
                        String nm = fe.name;
                        Object openRes;
                        try {
                            // detachFd takes the raw descriptor out of the ParcelFileDescriptor,
                            // so it stays open and only its number travels in the JSON.
                            ParcelFileDescriptor pfd = activity.getContentResolver().openFileDescriptor(u, "r");
                            pfd.getClass();
                            openRes = pfd.detachFd();
                        } catch (Throwable th) {
                            openRes = new FailureResult(th);
                        }
                        Throwable throwable = Results.exceptionOrNull(openRes);
                        if (throwable == null) {
                            int fd = ((Number) openRes).intValue();
                            opened.add(Integer.valueOf(fd));
                            JSONObject fileObj = new JSONObject().put("name", nm).put("fd", fd);
                            files.put(fileObj);
                        } else {
                            Log.e("th08", "import: cannot open " + nm + ": " + throwable);
                            // Close the descriptors already detached for this import.
                            for (Iterator o = opened.iterator(); o.hasNext(); ) {
                                int fd2 = ((Number) o.next()).intValue();
                                try {
                                    // adoptFd wraps each number again so close() releases it;
                                    // close errors are ignored so every remaining descriptor is
                                    // still tried.
                                    ParcelFileDescriptor.adoptFd(fd2).close();
                                } catch (Throwable ignored) {
                                }
                            }
                            String message = throwable.getMessage();
                            // The error names the file that failed, followed by the throwable's
                            // message or, if there is none, the throwable itself.
                            mutableState.setValue((Object) new ResultState(new ErrorInfo("failed",
                                    nm + ": " + String.valueOf(message != null ? message : throwable), 0L), 15));
                            return done;
                        }
                    }
                    // request("start") supplies the base object; files holds one {name, fd} entry
                    // per opened file, in queue order.
                    JSONObject startJson = repository.request("start").put("files", files);
                    // Flags low-RAM devices and devices with less than 3 GiB of memory.
                    ActivityManager am = activity.getSystemService(ActivityManager.class);
                    boolean low = false;
                    if (am != null) {
                        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                        am.getMemoryInfo(mi);
                        // 1024 * 1024 * 1024 still fits an int, and multiplying by 3L makes the
                        // product long: 3,221,225,472, which an int cannot hold. Without an
                        // ActivityManager the device counts as not low.
                        low = am.isLowRamDevice() || mi.totalMem < 1024 * 1024 * 1024 * 3L;
                    }
                    JSONObject startJson2 = startJson.put("low_ram", low);
                    startJson2.getClass();
                    // The wrapped start request becomes the new value of the repository's state.
                    mutableState.setValue((Object) LauncherRepository.wrap(startJson2));
                    // The copy runs on the native side; its progress is read until it ends.
                    repository.watch();
                    return done;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions from the content resolver and file I/O leave invoke, which
            // declares none, without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so a checked exception passes through as
        // is; the method never returns, and its RuntimeException return type lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
