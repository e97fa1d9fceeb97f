/*
 * Serves as the launcher's top-level content lambda and one small rerun lambda. Kind 7 does only
 * the rerun. The root kind, on its first composition, calls register to fill the activity's
 * launcher callback fields and add a resume observer, and it remembers a marker so this happens
 * only once. On every pass it then resolves the language, builds Resources for it, and provides
 * five composition locals around ConfigPaths.launcherScreen. startProviders and endProviders must
 * stay paired around that call.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * The launcher's composable content; kind selects the body. 2 is the root set on the ComposeView:
 * on its first pass it registers the activity's result launchers and its resume handler, then it
 * provides the dialog state, the translation state, the UI language and its Resources and the
 * replay list's state, and shows the launcher screen. 7 reruns ReplayListKt.ReplayImportButton.
 */
public final class ComposeContent implements BinaryOperator {
    public final LauncherActivity activity;
    public final int changed;
    public final byte kind;

    public ComposeContent(LauncherActivity activity, byte kind) {
        this(activity, 0, kind);
    }

    public ComposeContent(LauncherActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LauncherActivity activity = this.activity;
        // Kind 7 returns before reading changedArg; it passes on the stored changed with bit 1
        // set.
        if (this.kind == 7) {
            ReplayListKt.ReplayImportButton(activity, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object wired = composer.rememberedValue();
            // The remembered value is only a marker, since register always returns TRUE. It keeps
            // the launchers and the observer from being registered again on later passes of this
            // slot.
            if (wired == ComposerSentinels.EMPTY) {
                wired = register(activity);
                composer.updateRememberedValue(wired);
            }
            // Language and Resources are computed again on every pass, so a new language shows on
            // the next recomposition.
            String language = activity.resolveLanguage();
            Resources resources = ConfigPaths.localizedResources(activity, language);
            // These locals apply to everything composed until endProviders. localD is given the
            // current value of activity.configDone_s.
            composer.startProviders(new ProvidedLocal[] {
                ConfigPaths.localC.provide(activity.getDialogState()),
                ConfigPaths.localD.provide(activity.configDone_s.getValue()),
                ConfigPaths.localE.provide(language),
                ConfigPaths.localF.provide(resources),
                ReplayListKt.LocalReplayStore.provide(activity.getLaunchStatus()),
            });
            ConfigPaths.launcherScreen(activity.schema.groups, activity.rows, (GameSource) activity.gameSource_s.getValue(), activity, composer, 0);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers one result launcher per picker or system screen the launcher opens, each answered
     * by LauncherCommandHandler in the mode for that result, and points the activity's launcher
     * fields at them. The handler in mode 0 runs each time the activity resumes.
     */
    private static Object register(LauncherActivity activity) {
        // The mode byte tells each LauncherCommandHandler which result it is answering: 7 game
        // files, 6 replay files, 5 replay save-as, 4 saves import, 3 saves export, 2 return from
        // the started activity, 1 a setting file.
        BaseState gameFiles = activity.registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), new LauncherCommandHandler(activity, (byte) 7));
        BaseState replayFiles = activity.registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), new LauncherCommandHandler(activity, (byte) 6));
        BaseState replaySaveAs = activity.registerForActivityResult(new ActivityResultContracts.CreateDocument("application/octet-stream"), new LauncherCommandHandler(activity, (byte) 5));
        BaseState savesImport = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(), new LauncherCommandHandler(activity, (byte) 4));
        BaseState savesExport = activity.registerForActivityResult(new ActivityResultContracts.CreateDocument("application/zip"), new LauncherCommandHandler(activity, (byte) 3));
        BaseState installSettings = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCommandHandler(activity, (byte) 2));
        BaseState settingFile = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(), new LauncherCommandHandler(activity, (byte) 1));
        String[] anyType = {"*/*"};
        // The field names do not match what they open. launchRequest opens the game-file picker,
        // exitRequest the replay picker, and configDone the saves-import picker.
        activity.launchRequest = () -> {
            gameFiles.launch(anyType);
            return Unit.INSTANCE;
        };
        activity.exitRequest = () -> {
            replayFiles.launch(anyType);
            return Unit.INSTANCE;
        };
        activity.configDone = () -> {
            savesImport.launch(anyType);
            return Unit.INSTANCE;
        };
        activity.replayWriter = name -> {
            replaySaveAs.launch(name);
            return Unit.INSTANCE;
        };
        activity.configWriter = name -> {
            savesExport.launch(name);
            return Unit.INSTANCE;
        };
        // The started-activity and setting-file launchers are wrapped in ActionTask mode 8 and
        // ContinuationLambda mode 6, which also hold the activity.
        activity.pickerRequest = new ActionTask(installSettings, activity, (byte) 8);
        activity.statusWriter = new ContinuationLambda(activity, settingFile, (byte) 6);
        LauncherCommandHandler onResume = new LauncherCommandHandler(activity, (byte) 0);
        // The observer acts only on ON_RESUME and runs the same mode-0 handler each time; it is
        // never removed here.
        activity.getLifecycle().addObserver((source, event) -> {
            if (event == LifecycleRegistry.Event.ON_RESUME) {
                onResume.invoke(event);
            }
        });
        return Boolean.TRUE;
    }
}
