/*
 * One Action class whose invoke dispatches on kind and reads first, second and third as that kind
 * requires. Kind 3 copies a replay file and returns an ActionResult. Kinds 7 and 9 start a
 * background thread that calls LauncherActivity.reportError with an op name. Kinds 4 and 5 forward
 * to an Action2 callback, kind 6 saves a chosen value, and every other kind falls through to the
 * slider save. All kinds except 3 return Unit.
 */
package unnamed;

import kotlin.Unit;

import org.th08.port.LauncherActivity;

/**
 * Actions that capture three values; kind selects the body. 3 saves a replay into a picked
 * document; 4 and 5 open the details dialog (first is the onShowDialog callback, second the title
 * or the setting's texts, third the text); 6 saves the chosen value third on the row second;
 * 7 installs a translation from the server list; 8 saves the slider position held by third;
 * 9 opens the translation server list.
 */
public final class ImportAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ImportAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // Saves a copy of the replay into the document the user picked (runSetup worker).
                LauncherActivity activity = (LauncherActivity) this.first;
                ReplayEntry replay = (ReplayEntry) this.third;
                // The replay is read from its path, and the document opens in "wt" mode, so an
                // existing document is truncated first. Both streams close before the method
                // returns.
                try (java.io.InputStream in = new java.io.FileInputStream(replay.path);
                     java.io.OutputStream out = activity.getContentResolver().openOutputStream((android.net.Uri) this.second, "wt")) {
                    CollectionKt.copyTo(in, out);
                } catch (java.io.IOException e) {
                    // A null exception message falls back to the exception's toString.
                    String message = e.getMessage() != null ? e.getMessage() : e.toString();
                    // The error text uses the launcher's chosen language rather than the system
                    // locale. The second value is TRUE on failure.
                    return new ActionResult(ConfigPaths.localizedResources(activity, activity.resolveLanguage())
                            .getString(org.th08.port.R.string.replays_export_failed, message), Boolean.TRUE);
                }
                // On success there is no text and the second value is FALSE.
                return new ActionResult(null, Boolean.FALSE);
            }
            case 7: {
                // Installs the translation file chosen in the server dialog and closes the dialog.
                LauncherActivity activity = (LauncherActivity) this.first;
                // Only the file name is passed on as the code to install.
                String code = ((TranslationFile) this.second).name;
                ((Callback) this.third).invoke();
                // The install call runs on a new thread, after the dismiss callback has already
                // run on the calling thread.
                new Thread(() -> LauncherActivity.reportError(activity, "install", code, 4)).start();
                return Unit.INSTANCE;
            }
            case 9: {
                // Opens the translation server dialog and asks the Packs bridge for the server's files.
                LauncherActivity activity = (LauncherActivity) this.second;
                ((SettingsFlag) this.third).setValue(Boolean.TRUE);
                // The dialog flag is set first, so the dialog is open before the refresh thread
                // starts.
                new Thread(() -> LauncherActivity.reportError(activity, "refresh", null, 6)).start();
                return Unit.INSTANCE;
            }
            case 4:
                ((Action2) this.first).invoke(this.second, this.third);
                return Unit.INSTANCE;
            case 5:
                ((Action2) this.first).invoke(((TranslatedText) this.second).label, this.third);
                return Unit.INSTANCE;
            case 6:
                ((LauncherActivity) this.first).saveSetting((PendingRequest) this.second, (String) this.third);
                return Unit.INSTANCE;
            // This branch covers kind 8 and any kind not listed above. Math.round rounds halves
            // up, so a slider at 2.5 saves "3" and one at 2.4 saves "2".
            default: {
                // The slider holds a float; the saved value is the whole number it shows.
                float position = ((Number) ((SettingsFlag) this.third).getValue()).floatValue();
                ((LauncherActivity) this.first).saveSetting((PendingRequest) this.second, String.valueOf(Math.round(position)));
                return Unit.INSTANCE;
            }
        }
    }
}
