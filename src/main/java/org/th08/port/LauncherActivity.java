/*
 * Runs the launcher screen for the game port. onCreate loads a JSON settings schema from assets
 * and merges it with saved values from port.cfg and with one-shot values kept across recreation,
 * then shows Compose content built from this activity. Setting rows live in rows. Persisted rows
 * are written through saveSetting, while one-shot rows travel only in the instance state and in
 * the launch.cfg that launchGame writes before starting GameActivity. Backend operations build a
 * JSON request with buildRequest, send it through Packs.call and publish the parsed result or an
 * error in configDone_s. Game source, launch status, dialog, error and update offer are kept in
 * holders made by StateFactory.mutableState, and startup runs warm-up, update-check and status
 * work alongside.
 */
package org.th08.port;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionResult;
import unnamed.ActivityHost;
import unnamed.ArrayCopies;
import unnamed.ArrayUtils;
import unnamed.AssetInstall;
import unnamed.AssetsSource;
import unnamed.BoolSetting;
import unnamed.SettingsFlag;
import unnamed.Callback;
import kotlin.text.Charsets;
import unnamed.ChoiceSettings;
import unnamed.CollectionKt;
import unnamed.CollectionsKt;
import unnamed.CommonUtils;
import unnamed.ComponentActivity;
import unnamed.ComposeContent;
import unnamed.ComposeContentWrap;
import unnamed.ComposeView;
import unnamed.ContentParams;
import unnamed.DefaultParams;
import unnamed.DialogState;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EmptyList;
import unnamed.EnumSetting;
import unnamed.ErrorDetail;
import unnamed.ExternalStorage;
import unnamed.UpdateDownload;
import unnamed.UpdateDownloadTask;
import unnamed.UpdateInfo;
import unnamed.UpdateMessage;
import unnamed.FailureResult;
import unnamed.FileIo;
import unnamed.FileUtils;
import unnamed.GameSource;
import unnamed.GraphicsBlock;
import unnamed.Group;
import unnamed.InstallPermission;
import unnamed.SystemBarStyle;
import unnamed.IntProgression;
import unnamed.IntProgressionIterator;
import unnamed.Joiner;
import unnamed.ResultState;
import unnamed.LauncherRepository;
import unnamed.LongRange;
import unnamed.MapsKt;
import unnamed.MissingGameSource;
import unnamed.NoGameSource;
import unnamed.OpResult;
import unnamed.UpdateIdleState;
import unnamed.PakLocator;
import unnamed.PakSource;
import unnamed.PendingRequest;
import unnamed.RangeFactory;
import unnamed.ResultCallback;
import unnamed.ResultWrapper;
import unnamed.Results;
import unnamed.SettingEntry;
import unnamed.SettingKind;
import unnamed.StateFactory;
import unnamed.Strings;
import unnamed.TaskRunnable;
import unnamed.TextReader;
import unnamed.TextSetting;
import unnamed.ReplayEntry;
import unnamed.UiState;
import kotlin.Unit;
import unnamed.UnsignedLong;
import unnamed.VersionParser;
import unnamed.ViewTreeSavedState;
import unnamed.WarmupTask;
import unnamed.WindowSizeFn;
import unnamed.WindowSizes;

public final class LauncherActivity extends ComponentActivity {
    public static final int $stable = 0;
    public PendingRequest currentRow;
    public boolean changed;
    public ReplayEntry launchState;
    public LauncherRepository schema;
    public ArrayList rows;
    /**
     * Built lazily on first use, then passed to FileIo.writeConfig as the overrides argument each
     * time a persisted setting is saved.
     */
    public final Lazy savedOverrides = LazyKt.lazy(new ActivityHost(this, (byte) 0));
    /**
     * Current game-data location. It starts as MissingGameSource, is replaced by recheck, and is
     * read by buildRequest to add the "dir" field.
     */
    public final SettingsFlag gameSource_s = StateFactory.mutableState(MissingGameSource.INSTANCE);
    /**
     * Wraps this activity. onCreate stores the "status" section in its payload state and calls
     * watch while that status is busy.
     */
    public final LauncherRepository statusHolder = new LauncherRepository(this);
    /**
     * Holds the latest OpResult from runBackendOp: either the parsed backend reply or one carrying
     * an ErrorDetail built from the failure.
     */
    public final SettingsFlag configDone_s = StateFactory.mutableState(new OpResult(null, 255));
    public final SettingsFlag dialogFlow = StateFactory.mutableState(new DialogState());
    public GraphicsBlock replayWriter = new DefaultParams((byte) 14);
    public Callback launchRequest = new ResultCallback((byte) 8);
    /**
     * Launcher status read through getLaunchStatus. runSetup replaces it with a copy before
     * starting its worker, and buildReplayRequest reads its sortByScore flag.
     */
    public final SettingsFlag launchStatusFlow = StateFactory.mutableState(new UiState());
    public GraphicsBlock configWriter = new DefaultParams((byte) 15);
    public Callback configDone = new ResultCallback((byte) 9);
    /**
     * launchGame clears this before each launch.
     */
    public final SettingsFlag errorFlow = StateFactory.mutableState(null);
    /**
     * Holds the offered UpdateInfo; updateStart does nothing while it is null.
     */
    public final SettingsFlag warningFlow = StateFactory.mutableState(null);
    public GraphicsBlock statusWriter = new DefaultParams((byte) 16);
    public Callback pickerRequest = new ResultCallback((byte) 10);
    public Callback exitRequest = new ResultCallback((byte) 11);

    /**
     * Sends op to the backend with no extra fields. Bit 2 of flags blanks the code: flags 2 would
     * send "" as code. The callers here pass 4, and since 4 & 2 is 0 the code goes out unchanged
     * and also serves as the error context in runBackendOp.
     */
    public static void reportError(LauncherActivity activity, String op, String code, int flags) {
        if ((flags & 2) != 0) {
            code = "";
        }
        activity.runBackendOp(op, code, new DefaultParams((byte) 13));
    }

    /**
     * Updates the row's visible value first, so the value changes even when nothing is written.
     * Only persisted rows that pass isValid reach port.cfg, and a failed save is logged, never
     * thrown.
     */
    public final void saveSetting(PendingRequest row, String value) {
        row.valueState.setValue(value);
        SettingEntry entry = row.entry;
        if (entry.persist && row.isValid()) {
            Object result;
            try {
                File file = new File(getFilesDir(), "port.cfg");
                String key = entry.key;
                // An empty value, or one equal to the default, is passed as null rather than as
                // text. For example, with default "1" and value "1" the value passed is null.
                String savedValue = value.length() > 0 && !value.equals(entry.defaultValue) ? value : null;
                List overrides = (List) savedOverrides.getValue();
                FileIo.writeConfig(file, key, savedValue, overrides);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                Log.e("th08", "port.cfg not saved: " + error);
            }
        }
    }

    /**
     * Looks for the game data again (the Recheck button).
     */
    public final void recheck() {
        gameSource_s.setValue(findGameSource());
    }

    /**
     * Checks sources in a fixed order and returns the first match. First comes files/game holding
     * th08.pak or th08.dat (PakSource, which also records whether thbgm.pak or thbgm.dat is
     * there). Next is a th08 archive in the asset root (NoGameSource), then files/game under the
     * external files directory (AssetsSource). Otherwise the result is MissingGameSource.
     */
    public final GameSource findGameSource() {
        try {
            File file = new File(getFilesDir(), "game");
            if (PakLocator.hasAny(file, "th08.pak", "th08.dat")) {
                boolean hasMusic = PakLocator.hasAny(file, "thbgm.pak", "thbgm.dat");
                return new PakSource(file, hasMusic);
            }
            // AssetManager.list can throw IOException, which the outer catch rethrows unchecked.
            String[] list = getAssets().list("");
            if (list != null) {
                for (String name : list) {
                    if (CommonUtils.equal(name, "th08.pak") || CommonUtils.equal(name, "th08.dat")) {
                        return NoGameSource.INSTANCE;
                    }
                }
            }
            // getExternalFilesDir returns null when shared storage is unavailable, and that case
            // falls through to MissingGameSource.
            File externalFilesDir = getExternalFilesDir(null);
            File externalGameDir = externalFilesDir != null ? new File(externalFilesDir, "game") : null;
            return externalGameDir != null && PakLocator.hasAny(externalGameDir, "th08.pak", "th08.dat") ? new AssetsSource(externalGameDir) : MissingGameSource.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies an asset path into file, recursing through directories. An asset path that lists no
     * children is treated as a single file: its parent directories are created and its bytes
     * streamed over. Otherwise each child is copied to the same name under file. Exceptions reach
     * the caller.
     */
    public final void copyAssetTree(File file, String path) throws IOException {
        String[] list = getAssets().list(path);
        if (list == null) {
            list = new String[0];
        }
        if (list.length == 0) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream input = getAssets().open(path);
            try {
                // The nested tries close the output before the input. On failure, closeFinally
                // closes the stream with the pending throwable and the original error is rethrown.
                FileOutputStream output = new FileOutputStream(file);
                try {
                    CollectionKt.copy(input, output);
                } catch (Throwable th) {
                    ArrayUtils.closeFinally(output, th);
                    throw th;
                }
                output.close();
            } catch (Throwable th) {
                ArrayUtils.closeFinally(input, th);
                throw th;
            }
            input.close();
            return;
        }
        for (String child : list) {
            // Asset paths always join with "/"; for example, "packs/x" with child "a.bin" gives
            // "packs/x/a.bin".
            String childPath = new StringBuilder(path).append("/").append(child).toString();
            copyAssetTree(new File(file, child), childPath);
        }
    }

    /**
     * Syncs every pack under assets/packs into files/packs and returns one ActionResult per pack
     * whose copy failed, pairing its name with the error. The .bundled marker lists the packs
     * counted as installed. It is read first, updated per pack, and rewritten at the end only if
     * its content changed.
     */
    public final ArrayList installBundledPacks() {
        try {
            ArrayList failures = new ArrayList();
            String[] list = getAssets().list("packs");
            if (list == null) {
                return failures;
            }
            File packsDir = new File(getFilesDir(), "packs");
            packsDir.mkdirs();
            File markerFile = new File(packsDir, ".bundled");
            Object markerLines;
            try {
                markerLines = FileUtils.readLines(markerFile);
            } catch (Throwable th) {
                markerLines = new FailureResult(th);
            }
            // An unreadable or absent marker counts as empty.
            Iterable iterable = (Iterable) (markerLines instanceof FailureResult ? EmptyList.INSTANCE : markerLines);
            ArrayList markedNames = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Only the text before the first space of each trimmed line is taken as a pack
                // name, so "music 3" yields "music". Lines that are empty after trimming are
                // dropped.
                String line = Strings.trim((String) it.next()).toString();
                int space = Strings.indexOf(line, ' ', 0, 6);
                if (space != -1) {
                    line = line.substring(0, space);
                }
                String name = line.length() > 0 ? line : null;
                if (name != null) {
                    markedNames.add(name);
                }
            }
            // Starts from the marker names, so a name stays in the set unless a failed copy
            // removes it.
            LinkedHashSet installed = new LinkedHashSet(markedNames);
            for (String packName : list) {
                Object bundledResult;
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("packs/" + packName + "/pack.toml"), Charsets.UTF_8), 8192);
                    try {
                        bundledResult = TextReader.readAll(reader);
                    } catch (Throwable th) {
                        ArrayUtils.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    bundledResult = new FailureResult(th);
                }
                // A pack whose bundled pack.toml can't be read is skipped: it is not copied and
                // its marker entry stays as it was.
                if (bundledResult instanceof FailureResult) {
                    bundledResult = null;
                }
                String bundledToml = (String) bundledResult;
                if (bundledToml != null) {
                    File packDir = new File(packsDir, packName);
                    Object installedResult;
                    try {
                        installedResult = FileUtils.readText(new File(packDir, "pack.toml"));
                    } catch (Throwable th) {
                        installedResult = new FailureResult(th);
                    }
                    if (installedResult instanceof FailureResult) {
                        installedResult = null;
                    }
                    String installedToml = (String) installedResult;
                    // A pack is copied again only when the bundled revision is newer than the installed one.
                    boolean upToDate;
                    if (installedToml != null) {
                        String bundledRevision = TextReader.readValue(bundledToml, "revision");
                        String installedRevision = TextReader.readValue(installedToml, "revision");
                        if (bundledRevision.equals(installedRevision)) {
                            upToDate = true;
                        } else {
                            // When the revision strings differ, readVersion decides first. A
                            // bundled version above the installed one triggers a copy, and a lower
                            // one keeps the installed pack.
                            int compareTo = TextReader.readVersion(bundledToml).compareTo(TextReader.readVersion(installedToml));
                            if (compareTo != 0) {
                                upToDate = compareTo <= 0;
                            } else {
                                // Equal versions fall back to comparing the revisions as unsigned
                                // numbers, and if either fails to parse the pack counts as up to
                                // date. XOR with Long.MIN_VALUE flips the sign bit so signed
                                // comparison follows unsigned order. Thus bundled 12 against
                                // installed 9 means a copy, and a value above Long.MAX_VALUE still
                                // ranks above 9.
                                UnsignedLong bundledNumber = VersionParser.parseUnsigned(bundledRevision);
                                UnsignedLong installedNumber = VersionParser.parseUnsigned(installedRevision);
                                upToDate = bundledNumber == null || installedNumber == null
                                        || CommonUtils.compareLong(bundledNumber.value ^ Long.MIN_VALUE, installedNumber.value ^ Long.MIN_VALUE) <= 0;
                            }
                        }
                    } else {
                        // With no installed pack.toml, a pack already named in the marker is left
                        // alone and any other pack is copied.
                        upToDate = installed.contains(packName);
                    }
                    if (upToDate) {
                        installed.add(packName);
                    } else {
                        Object copyResult;
                        try {
                            // The old directory is removed first so files dropped from the new
                            // revision don't remain.
                            FileUtils.deleteRecursively(packDir);
                            copyAssetTree(packDir, "packs/" + packName);
                            copyResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            copyResult = new FailureResult(th);
                        }
                        Throwable error = Results.exceptionOrNull(copyResult);
                        if (error != null) {
                            Log.e("th08", "bundled pack " + packName + " not copied: " + error);
                            // A failed copy is deleted again and reported in the returned list.
                            // Its name leaves the marker, so the next start copies it again.
                            FileUtils.deleteRecursively(packDir);
                            installed.remove(packName);
                            failures.add(new ActionResult(packName, error));
                        } else {
                            installed.add(packName);
                        }
                    }
                }
            }
            Object currentMarker;
            try {
                // The marker is read again with blank lines removed. Lines are compared whole, so
                // a line with text after a space differs from its bare name and forces a rewrite,
                // as does any change in order or membership.
                ArrayList lines = FileUtils.readLines(markerFile);
                ArrayList nonBlank = new ArrayList();
                currentMarker = nonBlank;
                for (Object line : lines) {
                    if (!Strings.isBlank((String) line)) {
                        nonBlank.add(line);
                    }
                }
            } catch (Throwable th) {
                currentMarker = new FailureResult(th);
            }
            if (!CommonUtils.equal((List) (currentMarker instanceof FailureResult ? null : currentMarker), CollectionsKt.toList(installed))) {
                Object writeResult;
                try {
                    // A failed rewrite is only logged; the failures list is still returned.
                    FileIo.writeLines(markerFile, CollectionsKt.joinToString(CollectionsKt.toList(installed), "\n", null, "\n", null, 58));
                    writeResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    writeResult = new FailureResult(th);
                }
                Throwable error = Results.exceptionOrNull(writeResult);
                if (error != null) {
                    Log.e("th08", "pack marker not saved: " + error);
                }
            }
            return failures;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the "language" row's value when it is one of ChoiceSettings.languages. Otherwise it
     * falls back to the system locale, where only "ja" and "ru" pass through and anything else
     * gives "en". For example, an unlisted value with locale "ru" gives "ru", and with locale "de"
     * gives "en". rows must already be loaded by onCreate.
     */
    public final String resolveLanguage() {
        ArrayList currentRows = this.rows;
        if (currentRows == null) {
            CommonUtils.fail("rows");
            throw null;
        }
        Object found = null;
        Iterator it = currentRows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PendingRequest) next).entry.key.equals("language")) {
                found = next;
                break;
            }
        }
        PendingRequest row = (PendingRequest) found;
        String selected = "auto";
        if (row != null) {
            String value = row.currentValue();
            if (value != null) {
                selected = value;
            }
        }
        String language = Locale.getDefault().getLanguage();
        if (!ChoiceSettings.languages.contains(selected)) {
            selected = null;
        }
        if (selected != null) {
            return selected;
        }
        return CommonUtils.equal(language, "ja") || CommonUtils.equal(language, "ru") ? language : "en";
    }

    /**
     * Reports whether a process named after this package with the suffix ":game" is running. A
     * null process list counts as empty and gives false.
     */
    public final boolean isGameRunning() {
        Object systemService = getSystemService("activity");
        List runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        if (runningAppProcesses.isEmpty()) {
            return false;
        }
        Iterator it = runningAppProcesses.iterator();
        while (it.hasNext()) {
            if (CommonUtils.equal(((ActivityManager.RunningAppProcessInfo) it.next()).processName, getPackageName() + ":game")) {
                return true;
            }
        }
        return false;
    }

    public final UiState getLaunchStatus() {
        return (UiState) launchStatusFlow.getValue();
    }

    /**
     * Sets up edge-to-edge bars and calls super, then builds the schema, rows, background work and
     * Compose content in that order. Any failure, including a missing or malformed
     * settings_schema.json, is rethrown unchecked and ends creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            WindowSizeFn windowSizeFn = WindowSizeFn.DETECT_DARK_MODE;
            SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, windowSizeFn);
            int lightScrim = WindowSizes.LIGHT_SCRIM;
            int darkScrim = WindowSizes.DARK_SCRIM;
            SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, windowSizeFn);
            View view = getWindow().getDecorView();
            Resources resources = view.getResources();
            boolean statusDark = ((Boolean) windowSizeFn.invoke(resources)).booleanValue();
            Resources resources2 = view.getResources();
            boolean navigationDark = ((Boolean) windowSizeFn.invoke(resources2)).booleanValue();
            // Picks the edge-to-edge helper for the running API level: 30 and up, 29, 28, or the
            // base helper below that.
            int sdk = Build.VERSION.SDK_INT;
            EdgeToEdgeBase edgeToEdge;
            if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            Window window = getWindow();
            edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);
            Window window2 = getWindow();
            edgeToEdge.adjustLayout(window2);
            // The window setup above runs before super.onCreate.
            super.onCreate(savedInstanceState);
            InputStream schemaStream = getAssets().open("settings_schema.json");
            BufferedReader schemaReader = new BufferedReader(new InputStreamReader(schemaStream, Charsets.UTF_8), 8192);
            String schemaText;
            try {
                schemaText = TextReader.readAll(schemaReader);
            } catch (Throwable th) {
                ArrayUtils.closeFinally(schemaReader, th);
                throw th;
            }
            schemaReader.close();
            JSONObject schemaJson = new JSONObject(schemaText);
            Iterable allLanguages = ChoiceSettings.languages;
            ArrayList otherLanguages = new ArrayList();
            // English text comes from the plain fields, while the other languages are read from
            // per-language objects inside each group and entry.
            for (Object language : allLanguages) {
                if (!CommonUtils.equal((String) language, "en")) {
                    otherLanguages.add(language);
                }
            }
            JSONArray groupsJson = schemaJson.getJSONArray("groups");
            IntProgression groupIndices = RangeFactory.until(0, groupsJson.length());
            ArrayList groups = new ArrayList(CollectionKt.sizeOrDefault(groupIndices));
            IntProgressionIterator groupIterator = (IntProgressionIterator) groupIndices.iterator();
            while (groupIterator.hasMore) {
                JSONObject groupJson = groupsJson.getJSONObject(groupIterator.nextInt());
                String id = groupJson.getString("id");
                // The map starts with the English title, and any translations present are added
                // after it in language order. A group with no localized object for a language
                // simply lacks that key.
                Map titles = Collections.singletonMap("en", groupJson.getString("title"));
                ArrayList translations = new ArrayList();
                Iterator languageIterator = otherLanguages.iterator();
                while (languageIterator.hasNext()) {
                    String language = (String) languageIterator.next();
                    JSONObject localized = groupJson.optJSONObject(language);
                    ActionResult translation = null;
                    if (localized != null) {
                        translation = new ActionResult(language, localized.getString("title"));
                    }
                    if (translation != null) {
                        translations.add(translation);
                    }
                }
                if (titles.isEmpty()) {
                    titles = MapsKt.toMap(translations);
                } else {
                    LinkedHashMap merged = new LinkedHashMap(titles);
                    MapsKt.putAll(merged, translations);
                    titles = merged;
                }
                groups.add(new Group(id, titles));
            }
            JSONArray entriesJson = schemaJson.getJSONArray("entries");
            IntProgression entryIndices = RangeFactory.until(0, entriesJson.length());
            ArrayList entries = new ArrayList(CollectionKt.sizeOrDefault(entryIndices));
            IntProgressionIterator entryIterator = (IntProgressionIterator) entryIndices.iterator();
            while (entryIterator.hasMore) {
                JSONObject entryJson = entriesJson.getJSONObject(entryIterator.nextInt());
                JSONObject kindJson = entryJson.getJSONObject("kind");
                String type = kindJson.getString("type");
                SettingKind choiceSetting = null;
                if (type != null) {
                    // The hash switch picks a candidate and equals confirms it. "int" becomes a
                    // LongRange from min to max, "enum" the listed choices in order, and "text" a
                    // format string.
                    switch (type.hashCode()) {
                        case 104431:
                            if (type.equals("int")) {
                                choiceSetting = new LongRange(kindJson.getLong("min"), kindJson.getLong("max"));
                            }
                            break;
                        case 3029738:
                            if (type.equals("bool")) {
                                choiceSetting = BoolSetting.INSTANCE;
                            }
                            break;
                        case 3118337:
                            if (type.equals("enum")) {
                                JSONArray choicesJson = kindJson.getJSONArray("choices");
                                IntProgression choiceIndices = RangeFactory.until(0, choicesJson.length());
                                ArrayList choices = new ArrayList(CollectionKt.sizeOrDefault(choiceIndices));
                                IntProgressionIterator choiceIterator = (IntProgressionIterator) choiceIndices.iterator();
                                while (choiceIterator.hasMore) {
                                    choices.add(choicesJson.getString(choiceIterator.nextInt()));
                                }
                                choiceSetting = new EnumSetting(choices);
                            }
                            break;
                        case 3556653:
                            if (type.equals("text")) {
                                choiceSetting = new TextSetting(Objects.requireNonNull(kindJson.getString("format")));
                            }
                            break;
                    }
                }
                SettingKind kind = choiceSetting;
                // Any other type string falls back to a text setting with an empty format.
                if (kind == null) {
                    kind = new TextSetting("");
                }
                JSONArray platforms = entryJson.getJSONArray("platforms");
                String key = entryJson.getString("key");
                Map labels = Collections.singletonMap("en", ChoiceSettings.parseOptions(entryJson));
                ArrayList localizedLabels = new ArrayList();
                Iterator languageIterator = otherLanguages.iterator();
                while (languageIterator.hasNext()) {
                    String language = (String) languageIterator.next();
                    JSONObject localized = entryJson.optJSONObject(language);
                    ActionResult translation = null;
                    if (localized != null) {
                        translation = new ActionResult(language, ChoiceSettings.parseOptions(localized));
                    }
                    if (translation != null) {
                        localizedLabels.add(translation);
                    }
                }
                if (labels.isEmpty()) {
                    labels = MapsKt.toMap(localizedLabels);
                } else {
                    LinkedHashMap merged = new LinkedHashMap(labels);
                    MapsKt.putAll(merged, localizedLabels);
                    labels = merged;
                }
                String defaultText = entryJson.getString("default");
                // The default goes through normalizeToggle, just as saved values do below.
                String defaultValue = ChoiceSettings.normalizeToggle(kind, defaultText);
                String group = entryJson.getString("group");
                boolean dev = CommonUtils.equal(entryJson.getString("audience"), "dev");
                IntProgression platformIndices = RangeFactory.until(0, platforms.length());
                boolean onAndroid = false;
                // An entry counts as Android only if its platforms array contains "android"; an
                // empty array leaves it off.
                if (!(platformIndices instanceof Collection) || !((Collection) platformIndices).isEmpty()) {
                    IntProgressionIterator platformIterator = (IntProgressionIterator) platformIndices.iterator();
                    while (platformIterator.hasMore) {
                        if (CommonUtils.equal(platforms.getString(platformIterator.nextInt()), "android")) {
                            onAndroid = true;
                            break;
                        }
                    }
                }
                entries.add(new SettingEntry(key, labels, kind, defaultValue, group, dev, onAndroid, entryJson.getBoolean("persist")));
            }
            this.schema = new LauncherRepository(groups, entries, (byte) 21);
            // Only Android entries become rows. Each starts from its saved port.cfg value when
            // that value is non-empty after normalizeToggle, else from the schema default.
            LinkedHashMap savedConfig = FileIo.readConfig(new File(getFilesDir(), "port.cfg"));
            LauncherRepository repository = this.schema;
            if (repository == null) {
                CommonUtils.fail("schema");
                throw null;
            }
            ArrayList allEntries = (ArrayList) repository.payload;
            ArrayList androidEntries = new ArrayList();
            for (Object candidate : allEntries) {
                if (((SettingEntry) candidate).android) {
                    androidEntries.add(candidate);
                }
            }
            ArrayList loadedRows = new ArrayList(CollectionKt.sizeOrDefault(androidEntries));
            Iterator androidIterator = androidEntries.iterator();
            while (androidIterator.hasNext()) {
                SettingEntry entry = (SettingEntry) androidIterator.next();
                String saved = (String) savedConfig.get(entry.key);
                // Developer-only settings always start from their default.
                if (saved != null && entry.advanced) {
                    saved = null;
                }
                String displayValue = saved != null ? ChoiceSettings.normalizeToggle(entry.kind, saved) : null;
                // For example, a saved "" and a missing key both yield entry.defaultValue.
                loadedRows.add(new PendingRequest(entry, (displayValue == null || displayValue.length() <= 0) ? entry.defaultValue : displayValue));
            }
            this.rows = loadedRows;
            String[] onceKeys;
            // Restores the one-shot values saved by onSaveInstanceState, pairing keys and values
            // by index up to the shorter array, so three keys with two values restore two rows.
            // Keys with no matching row are ignored, and restored values bypass normalizeToggle
            // and isValid.
            if (savedInstanceState != null && (onceKeys = savedInstanceState.getStringArray("once_keys")) != null) {
                String[] onceValues = savedInstanceState.getStringArray("once_values");
                if (onceValues == null) {
                    onceValues = new String[0];
                }
                int count = Math.min(onceKeys.length, onceValues.length);
                ArrayList pairs = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    pairs.add(new ActionResult(onceKeys[index], onceValues[index]));
                }
                Iterator pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    ActionResult pair = (ActionResult) pairIterator.next();
                    String key = (String) pair.name;
                    String value = (String) pair.value;
                    ArrayList currentRows = this.rows;
                    if (currentRows == null) {
                        CommonUtils.fail("rows");
                        throw null;
                    }
                    Object found = null;
                    Iterator rowIterator = currentRows.iterator();
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        if (((PendingRequest) next).entry.key.equals(key)) {
                            found = next;
                            break;
                        }
                    }
                    PendingRequest row = (PendingRequest) found;
                    if (row != null) {
                        row.valueState.setValue(value);
                    }
                }
            }
            // Warm-up runs on its own thread, so onCreate does not wait for it.
            new Thread(new WarmupTask(this, (byte) 1)).start();
            // When ExternalStorage is not ready and its state is idle, the update directory is
            // deleted and storage is initialized again.
            if (!ExternalStorage.isReady() && CommonUtils.equal(ExternalStorage.getState(), UpdateIdleState.INSTANCE)) {
                FileUtils.deleteRecursively(ExternalStorage.updateDir(this));
                ExternalStorage.initialize(this);
            }
            ArrayList currentRows = this.rows;
            if (currentRows == null) {
                CommonUtils.fail("rows");
                throw null;
            }
            Object updateCheck = null;
            Iterator rowIterator = currentRows.iterator();
            while (rowIterator.hasNext()) {
                Object next = rowIterator.next();
                if (((PendingRequest) next).entry.key.equals("update_check")) {
                    updateCheck = next;
                    break;
                }
            }
            PendingRequest updateRow = (PendingRequest) updateCheck;
            // The update check runs unless the "update_check" row is exactly "off", and a missing
            // row also allows it. Its request carries only the config path.
            if (!CommonUtils.equal(updateRow != null ? updateRow.currentValue() : null, "off")) {
                String request = new JSONObject().put("config", getFilesDir().getPath()).toString();
                new Thread(new TaskRunnable(this, request, (byte) 5)).start();
            }
            LauncherRepository holder = this.statusHolder;
            // The status is fetched on this thread and stored in the holder's payload before any
            // content is set.
            JSONObject section = holder.request("status");
            ResultState status = LauncherRepository.wrap(section);
            ((SettingsFlag) holder.payload).setValue(status);
            // An import still running from before keeps reporting its progress.
            if (status.busy) {
                holder.watch();
            }
            ComposeContent content = new ComposeContent(this, (byte) 2);
            ComposeContentWrap composeContentWrap = new ComposeContentWrap(-22112383, true, content);
            // Reuses an existing ComposeView child of the content frame and only replaces its
            // content.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeView composeView = null;
            if (childAt instanceof ComposeView) {
                composeView = (ComposeView) childAt;
            }
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(composeContentWrap);
                return;
            }
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeContentWrap);
            View decorView = getWindow().getDecorView();
            // A new ComposeView needs lifecycle, view-model-store and saved-state owners on the
            // decor view. Each tag is set to this activity only when no owner is found, and all of
            // this happens before setContentView attaches the view.
            if (FileIo.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (StateFactory.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentParams.DEFAULT);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Saves the keys and current values of every non-persisted row as two parallel arrays in row
     * order, which onCreate pairs back by index. Persisted rows reload from port.cfg instead.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList currentRows = this.rows;
        if (currentRows == null) {
            CommonUtils.fail("rows");
            throw null;
        }
        ArrayList onceRows = new ArrayList();
        Iterator it = currentRows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((PendingRequest) next).entry.persist) {
                onceRows.add(next);
            }
        }
        ArrayList keys = new ArrayList(CollectionKt.sizeOrDefault(onceRows));
        Iterator keyRows = onceRows.iterator();
        while (keyRows.hasNext()) {
            keys.add(((PendingRequest) keyRows.next()).entry.key);
        }
        outState.putStringArray("once_keys", (String[]) keys.toArray(new String[0]));
        ArrayList values = new ArrayList(CollectionKt.sizeOrDefault(onceRows));
        Iterator valueRows = onceRows.iterator();
        while (valueRows.hasNext()) {
            values.add(((PendingRequest) valueRows.next()).currentValue());
        }
        outState.putStringArray("once_values", (String[]) values.toArray(new String[0]));
    }

    public final DialogState getDialogState() {
        return (DialogState) dialogFlow.getValue();
    }

    /** Starts downloading the offered update (refused while the game runs or without sums). */
    public final void updateStart() {
        // Returns silently when there is no offer or while ExternalStorage reports ready. A
        // running game or a missing checksum posts a message instead of downloading.
        UpdateInfo info = (UpdateInfo) warningFlow.getValue();
        if (info == null || ExternalStorage.isReady()) {
            return;
        }
        if (isGameRunning()) {
            ExternalStorage.post(new UpdateMessage(R.string.update_game_running));
        } else if (info.checksum != null && info.altChecksum != null) {
            // The cancel flag is cleared and a zero-progress UpdateDownload state is posted before
            // the thread starts, and the thread is kept in ExternalStorage.activeDownload.
            ExternalStorage.cancelled = false;
            ExternalStorage.post(new UpdateDownload(0L, -1L));
            Thread thread = new Thread(new UpdateDownloadTask(getApplicationContext(), info.checksum, info.altChecksum, info));
            thread.start();
            ExternalStorage.activeDownload = thread;
        } else {
            ExternalStorage.post(new UpdateMessage(R.string.update_fail_sums));
        }
    }

    /**
     * Hands cancellation to ExternalStorage.prepare.
     */
    public final void updateCancel() {
        ExternalStorage.prepare(this);
    }

    /** Opens the system page that allows this app to install packages. */
    public final void updatePermission() {
        pickerRequest.invoke();
    }

    /**
     * Returns the update state to idle only when ExternalStorage is not ready.
     */
    public final void updateDismiss() {
        if (!ExternalStorage.isReady()) {
            ExternalStorage.post(UpdateIdleState.INSTANCE);
        }
    }

    /** Picks replay files to import. */
    public final void replayImport() {
        exitRequest.invoke();
    }

    /**
     * Launches an ACTION_VIEW intent for url. A failure, such as no app handling the link, is
     * logged as a warning rather than thrown.
     */
    public final void openUrl(String url) {
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Log.w("th08", "cannot open " + url + ": " + error);
        }
    }

    /**
     * Runs one backend call on the calling thread. writeFields adds fields to the base request
     * from buildRequest, the request is sent through Packs.call, and the parsed reply is published
     * in configDone_s. Any failure in the call or parse becomes an OpResult with an ErrorDetail
     * tagged errorContext, using the throwable's message or, if it has none, its toString.
     */
    public final void runBackendOp(String op, String errorContext, GraphicsBlock writeFields) {
        try {
            JSONObject request = new JSONObject(buildRequest(op, errorContext));
            writeFields.invoke(request);
            String requestText = request.toString();
            Object response;
            try {
                response = ResultWrapper.parse(Packs.call(requestText));
            } catch (Throwable th) {
                response = new FailureResult(th);
            }
            Throwable error = Results.exceptionOrNull(response);
            OpResult result;
            if (error != null) {
                String message = error.getMessage();
                if (message == null) {
                    message = error.toString();
                }
                result = new OpResult(new ErrorDetail(errorContext, message), 191);
            } else {
                result = (OpResult) response;
            }
            configDone_s.setValue(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Looks in the asset root for th08.pak, then th08.dat, and takes the first one present. If
     * neither is there or openFd fails, it reports an "install" error with code instead of calling
     * the backend.
     */
    public final void installFromAssets(String code) {
        try {
            Iterator it = CollectionKt.listOf(new String[]{"th08.pak", "th08.dat"}).iterator();
            Object found = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                String name = (String) candidate;
                String[] list = getAssets().list("");
                if (list != null && ArrayCopies.indexOf(list, name) >= 0) {
                    found = candidate;
                    break;
                }
            }
            String fileName = (String) found;
            if (fileName == null) {
                reportError(this, "install", code, 4);
                return;
            }
            Object opened;
            try {
                // openFd works only for assets stored uncompressed in the package, so a compressed
                // one throws and leads to the error report.
                opened = getAssets().openFd(fileName);
            } catch (Throwable th) {
                opened = new FailureResult(th);
            }
            AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) (!(opened instanceof FailureResult) ? opened : null);
            if (assetFileDescriptor == null) {
                reportError(this, "install", code, 4);
                return;
            }
            // dup gives a descriptor independent of assetFileDescriptor, and detachFd hands its
            // raw number to AssetInstall. Closing assetFileDescriptor after the synchronous
            // runBackendOp call does not close that duplicate.
            int detachedFd = assetFileDescriptor.getParcelFileDescriptor().dup().detachFd();
            runBackendOp("install", code, new AssetInstall(detachedFd, assetFileDescriptor, fileName));
            assetFileDescriptor.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Publishes a changed copy of the launch status, then runs TaskRunnable with onDone on a new
     * thread, so this method returns at once.
     */
    public final void runSetup(Callback onDone) {
        UiState state = UiState.copy(getLaunchStatus(), null, false, true, null, false, 19);
        launchStatusFlow.setValue(state);
        new Thread(new TaskRunnable(onDone, this, (byte) 7)).start();
    }

    /**
     * Builds a replay request from op, the files/replay directory, and sort "score" or "date"
     * taken from the launch status. writeFields runs last, so it may add fields or overwrite
     * these.
     */
    public final String buildReplayRequest(String op, GraphicsBlock writeFields) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("op", op);
        jSONObject.put("dir", new File(getFilesDir(), "replay").getPath());
        jSONObject.put("sort", getLaunchStatus().sortByScore ? "score" : "date");
        writeFields.invoke(jSONObject);
        return jSONObject.toString();
    }

    /**
     * Base request for every backend op: op, the config directory and code. "dir" is added only
     * when the game source is a PakSource or AssetsSource, using its directory.
     */
    public final String buildRequest(String op, String code) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("op", op);
        jSONObject.put("config", getFilesDir().getPath());
        jSONObject.put("code", code);
        GameSource source = (GameSource) gameSource_s.getValue();
        PakSource pakSource = source instanceof PakSource ? (PakSource) source : null;
        File dir = null;
        if (pakSource != null) {
            dir = pakSource.directory;
        } else {
            AssetsSource assetsSource = source instanceof AssetsSource ? (AssetsSource) source : null;
            if (assetsSource != null) {
                dir = assetsSource.directory;
            }
        }
        if (dir != null) {
            jSONObject.put("dir", dir.getPath());
        }
        return jSONObject.toString();
    }

    /**
     * Prepares and starts a game run. It removes last_error.txt and clears errorFlow, and resets
     * ExternalStorage when it is ready or waiting for install permission. It then writes
     * launch.cfg and starts GameActivity.
     */
    public final void launchGame(List launches) {
        new File(getFilesDir(), "last_error.txt").delete();
        errorFlow.setValue(null);
        if (ExternalStorage.isReady() || CommonUtils.equal(ExternalStorage.getState(), InstallPermission.INSTANCE)) {
            ExternalStorage.prepare(this);
        }
        ArrayList launchKeys = new ArrayList(CollectionKt.sizeOrDefault(launches));
        Iterator it = launches.iterator();
        while (it.hasNext()) {
            launchKeys.add((String) ((ActionResult) it.next()).name);
        }
        Set launchKeySet = CollectionsKt.toSet(launchKeys);
        ArrayList currentRows = this.rows;
        if (currentRows == null) {
            CommonUtils.fail("rows");
            throw null;
        }
        // Changed one-shot settings go to the launch file unless the launch list sets them itself.
        ArrayList changedRows = new ArrayList();
        Iterator rowIterator = currentRows.iterator();
        while (rowIterator.hasNext()) {
            Object next = rowIterator.next();
            PendingRequest row = (PendingRequest) next;
            if (!row.entry.persist && !CommonUtils.equal(row.currentValue(), row.defaultValue) && row.currentValue().length() > 0 && row.isValid() && !launchKeySet.contains(row.entry.key)) {
                changedRows.add(next);
            }
        }
        ArrayList changedPairs = new ArrayList(CollectionKt.sizeOrDefault(changedRows));
        Iterator changedIterator = changedRows.iterator();
        while (changedIterator.hasNext()) {
            PendingRequest row = (PendingRequest) changedIterator.next();
            String key = row.entry.key;
            String value = row.currentValue();
            changedPairs.add(new ActionResult(key, value));
        }
        // Changed one-shot pairs come first, then the given launches. For example, a one-shot row
        // changed to "3" whose key is not in launches adds its own line before the launch entries,
        // while the same key in launches drops the row's value.
        ArrayList launchLines = CollectionsKt.plus(changedPairs, launches);
        FileIo.writeLines(new File(getFilesDir(), "launch.cfg"), CollectionsKt.joinToString(launchLines, "", null, null, new Joiner((byte) 0), 30));
        startActivity(new Intent(this, GameActivity.class));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
