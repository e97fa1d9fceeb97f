/*
 * Composable content lambdas for the launcher's settings screen, all in one BinaryOperator class
 * and told apart by the kind byte that each constructor sets. invoke receives a Composer and a
 * changed-flags int. It skips when the composer reports that nothing needs recomposing, and
 * otherwise emits rows through ConfigPaths.settingsItem. The translation section creates a kind-1
 * instance for each entry to draw that entry's buttons. The saves section draws export, import and
 * port-config toggle rows plus a status message. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

public final class SettingsContent implements BinaryOperator {
    // 0: translation section, 1: actions of one translation entry, 2: saves section, 3: settings
    // entry box
    public final byte kind;
    /**
     * Holds an OpResult for kinds 0 and 1, a DialogState for kind 2, and null for kind 3.
     */
    public final Object info;
    /**
     * Kinds 0 and 1 pass the negation of this value to clickable and to the buttons. Kind 2 passes
     * it unchanged. Kind 3 ignores it.
     */
    public final boolean enabled;
    public final LauncherActivity activity;
    /**
     * Holds a SettingsFlag for kinds 0, 2 and 3, and the TranslationEntry for kind 1.
     */
    public final Object holder;
    /**
     * Set only by the kind-3 constructor and null for every other kind, so only the kind-3 branch
     * may read it, along with content and slot.
     */
    public UiModifier modifier;
    public ComposeContentWrap content;
    public ComposeContentWrap slot;

    /**
     * Kind 1 is built inside the kind-0 loop, once per entry, and reuses that section's OpResult,
     * activity and enabled value.
     */
    public SettingsContent(TranslationEntry translationEntry, OpResult opResult, LauncherActivity launcherActivity, boolean enabled) {
        this.kind = 1;
        this.holder = translationEntry;
        this.info = opResult;
        this.activity = launcherActivity;
        this.enabled = enabled;
    }

    /**
     * obj is the Composer and obj2 the changed-flags int. Each branch returns Unit.INSTANCE on its
     * normal path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                OpResult opResult = (OpResult) this.info;
                List<TranslationEntry> list = opResult.entries;
                SettingsFlag settingsFlag = (SettingsFlag) this.holder;
                LauncherActivity launcherActivity = this.activity;
                boolean enabled = this.enabled;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 gives (2 & 3) == 2, so false, while flags 3 gives true. When
                // the call returns false, the else branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    String title = ConfigPaths.localizedString(R.string.tr_title, new Object[0], composer);
                    TranslationStatus translationStatus = opResult.status;
                    String current = opResult.currentName;
                    String summary;
                    // An empty entry list gives the header a "none" summary, otherwise the summary
                    // is null. Each branch opens and closes its own replace group with a distinct
                    // key, so the composer can tell the two shapes apart across recompositions.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1161183876);
                        summary = ConfigPaths.localizedString(R.string.tr_none, new Object[0], composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1636988046);
                        composer.end(false);
                        summary = null;
                    }
                    ConfigPaths.settingsItem(title, summary, null, null, null, null, composer, 0, 60);
                    // One group encloses every entry row, so a change in list length stays inside
                    // this group and does not shift the slots of the rows after the loop.
                    composer.startReplaceGroup(1161186555);
                    for (TranslationEntry translationEntry : list) {
                        Number number = translationEntry.completion;
                        String description = translationEntry.description;
                        String translated;
                        // A null completion leaves the row without a percentage. Otherwise the
                        // value is formatted with one decimal in Locale.ROOT, so the separator is
                        // always a dot whatever the device locale; for example, 92.46 becomes
                        // "92.5".
                        if (number == null) {
                            composer.startReplaceGroup(-698049309);
                            composer.end(false);
                            translated = null;
                        } else {
                            composer.startReplaceGroup(-698049308);
                            translated = ConfigPaths.localizedString(R.string.tr_translated, new Object[]{String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1))}, composer);
                            composer.end(false);
                        }
                        // The label is "name — description" when the description is non-empty,
                        // otherwise just the name. For example, name A with description B gives "A
                        // — B", and name A with an empty description gives "A".
                        String label = description.length() != 0 ? new StringBuilder(translationEntry.name).append(" \u2014 ").append(description).toString() : translationEntry.name;
                        // Entry rows always get a non-null summary: a missing percentage becomes
                        // an empty string, unlike the header row's null summary.
                        if (translated == null) {
                            translated = "";
                        }
                        // The trailing slot of each row is a kind-1 SettingsContent holding that
                        // entry's buttons, wrapped as a composable lambda under a fixed key.
                        ConfigPaths.settingsItem(label, translated, null, null, null, ComposableLambdas.lambda(-1567089833, new SettingsContent(translationEntry, opResult, launcherActivity, enabled), composer), composer, 196608, 28);
                    }
                    composer.end(false);
                    String serverTitle = ConfigPaths.localizedString(R.string.tr_server, new Object[0], composer);
                    String serverSummary = ConfigPaths.localizedString(R.string.tr_server_summary, new Object[0], composer);
                    // The server row's clickable receives the negation of enabled, just like the
                    // kind-1 buttons.
                    boolean idle = !enabled;
                    // The non-short-circuit | makes all three changed checks run on every pass.
                    // Each check reads and records its own slot, so skipping one would misalign
                    // the remembered values that follow. The action captures opResult, the
                    // activity and the flag, so a change in any of them rebuilds it.
                    boolean changed = composer.changedInstance(opResult) | composer.changedInstance(launcherActivity) | composer.changed(settingsFlag);
                    Object serverAction = composer.rememberedValue();
                    // ComposerSentinels.EMPTY means nothing has been remembered in this slot yet,
                    // which is the case on first composition.
                    if (changed || serverAction == ComposerSentinels.EMPTY) {
                        serverAction = new ImportAction(opResult, launcherActivity, settingsFlag, (byte) 9);
                        composer.updateRememberedValue(serverAction);
                    }
                    ConfigPaths.settingsItem(serverTitle, serverSummary, androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, idle, null, (Action) serverAction, 14), null, null, null, composer, 0, 56);
                    // The status row is left out only when enabled is false and there is no
                    // status. With enabled true and a null status, a row is still drawn, showing
                    // loading, progress or empty text.
                    if (!enabled && translationStatus == null) {
                        composer.startReplaceGroup(1600643027);
                    } else {
                        composer.startReplaceGroup(1638262891);
                        String status;
                        // The checks run in order. An empty current name shows loading. A non-null
                        // name with building set shows building. Any other non-null name shows
                        // progress over total. Only a null name falls through to the final status.
                        // areEqual also accepts a null current here.
                        if (CommonUtils.areEqual(current, "")) {
                            composer.startReplaceGroup(1161226823);
                            status = ConfigPaths.localizedString(R.string.tr_loading, new Object[0], composer);
                            composer.end(false);
                        } else if (current != null && opResult.building) {
                            composer.startReplaceGroup(1161229233);
                            status = ConfigPaths.localizedString(R.string.tr_building, new Object[]{current}, composer);
                            composer.end(false);
                        } else if (current != null) {
                            composer.startReplaceGroup(1161231491);
                            status = ConfigPaths.localizedString(R.string.tr_working, new Object[]{current, opResult.progress, opResult.total}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1638523973);
                            // The final status is a done message with a one-decimal percent, a
                            // removed message, or a failed message with its error text. A null
                            // status gives an empty string.
                            if (translationStatus instanceof TranslationDone) {
                                composer.startReplaceGroup(1161236411);
                                TranslationDone translationDone = (TranslationDone) translationStatus;
                                status = ConfigPaths.localizedString(R.string.tr_done, new Object[]{translationDone.name, String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{translationDone.percent}, 1))}, composer);
                                composer.end(false);
                            } else if (translationStatus instanceof TranslationRemoved) {
                                composer.startReplaceGroup(1161240303);
                                status = ConfigPaths.localizedString(R.string.tr_removed, new Object[]{((TranslationRemoved) translationStatus).name}, composer);
                                composer.end(false);
                            } else if (translationStatus instanceof ErrorDetail) {
                                composer.startReplaceGroup(1161242807);
                                status = ConfigPaths.localizedString(R.string.tr_failed, new Object[]{((ErrorDetail) translationStatus).name, ((ErrorDetail) translationStatus).message}, composer);
                                composer.end(false);
                            } else {
                                if (translationStatus != null) {
                                    composer.startReplaceGroup(1161234269);
                                    composer.end(false);
                                    Unreachable.fail();
                                    return null;
                                }
                                composer.startReplaceGroup(1638855919);
                                composer.end(false);
                                status = "";
                            }
                            // Closes the replace group opened before the instanceof checks.
                            composer.end(false);
                        }
                        // The detail text and the progress slot built from DispatchFunction appear
                        // only while enabled is true and current is not the empty loading name.
                        // Otherwise only the status title is shown.
                        if (enabled && !CommonUtils.areEqual(current, "")) {
                            composer.startReplaceGroup(1638941140);
                            ConfigPaths.settingsItem(status, opResult.detail, null, null, ComposableLambdas.lambda(-1492636642, new DispatchFunction(opResult, (byte) 6), composer), null, composer, 24576, 44);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1639316798);
                            ConfigPaths.settingsItem(status, null, null, null, null, null, composer, 48, 60);
                            composer.end(false);
                        }
                    }
                    // Closes whichever of the two outer replace groups the branch at the status
                    // check opened.
                    composer.end(false);
                    // Attribution note in a full-width box: it is clipped, filled with the panel
                    // color, padded by 16 and drawn in the secondary text color with the theme's
                    // note style.
                    TextComposables.text(ConfigPaths.localizedString(R.string.tr_attribution, new Object[0], composer), androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ModifierUtils.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ConfigPaths.smallPadding), ((ColorScheme) composer.consume(ColorSchemeLocal.colorScheme)).panelColor, ArrayUtils.backgroundShape), 16.0f), ((ColorScheme) composer.consume(ColorSchemeLocal.colorScheme)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.theme)).noteStyle, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TranslationEntry translationEntry = (TranslationEntry) this.holder;
                OpResult opResult = (OpResult) this.info;
                LauncherActivity launcherActivity = this.activity;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // A non-installable entry draws nothing, but its empty group is still closed
                    // by the shared end call below.
                    if (translationEntry.installable) {
                        composer.startReplaceGroup(1121346714);
                        // Finds the installed file with the same name, stopping at the first
                        // match. A null items list is treated as nothing installed.
                        Iterable installed = opResult.items;
                        TranslationFile translationFile = null;
                        if (installed != null) {
                            for (Object candidate : installed) {
                                if (((TranslationFile) candidate).name.equals(translationEntry.name)) {
                                    translationFile = (TranslationFile) candidate;
                                    break;
                                }
                            }
                        }
                        // The primary button shows when no file is installed, the file has pending
                        // items, or its version is not equal to the entry's. Only an installed,
                        // fully applied file with an equal version gets the up-to-date text
                        // instead.
                        if (translationFile == null || !translationFile.pending.isEmpty() || !translationFile.version.equals(translationEntry.version)) {
                            composer.startReplaceGroup(1121721907);
                            // Rebuilt when the activity or the entry changes. Both checks run
                            // because | does not short-circuit.
                            boolean changed = composer.changedInstance(launcherActivity) | composer.changed(translationEntry);
                            Object primaryAction = composer.rememberedValue();
                            if (changed || primaryAction == ComposerSentinels.EMPTY) {
                                // Tag 0 here and tag 1 for the secondary button give the two
                                // buttons separate handlers from the same class.
                                primaryAction = new UpdateCheckLambda(launcherActivity, translationEntry, (byte) 0);
                                composer.updateRememberedValue(primaryAction);
                            }
                            // As in kind 0, the button receives the negation of enabled.
                            BaseState.button((Action) primaryAction, null, !enabled, null, null, null, ModifierUtils.primaryButtonContent, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1121512316);
                            TextComposables.text(ConfigPaths.localizedString(R.string.tr_up_to_date, new Object[0], composer), null, ((ColorScheme) composer.consume(ColorSchemeLocal.colorScheme)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.theme)).labelStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        }
                        // The secondary button appears for every installable entry, whatever the
                        // version check found.
                        boolean changed = composer.changedInstance(launcherActivity) | composer.changed(translationEntry);
                        Object secondaryAction = composer.rememberedValue();
                        if (changed || secondaryAction == ComposerSentinels.EMPTY) {
                            secondaryAction = new UpdateCheckLambda(launcherActivity, translationEntry, (byte) 1);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        BaseState.button((Action) secondaryAction, null, !enabled, null, null, null, ModifierUtils.secondaryButtonContent, composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(1084696747);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a layout node by hand. It creates or reuses the node, sets its policy,
            // locals, compound hash and modifier, then runs content and slot inside it before
            // end(true) closes the node.
            case 3: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered only when the slot is empty, with no change check. A later
                    // instance with a different flag therefore keeps the callback built on first
                    // composition.
                    Object remembered = composer.rememberedValue();
                    SettingsFlag settingsFlag = (SettingsFlag) this.holder;
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new PortConfigToggle(settingsFlag, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier anchorModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(this.modifier, (UnaryAction) remembered);
                    LayoutPolicy contentBox = ComposeStyles.boxPolicy(SharedKeys.DEFAULT_ALIGNMENT, true);
                    // The composer's long compound key hash is reduced to an int before it is
                    // written to the node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier contentModifier = ModifierSupport.materialize(composer, anchorModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode. inserting is true
                    // only while new content is being composed, so an existing node is reused on
                    // recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Dimens.set(composer, NodeSetters.SET_POLICY, contentBox);
                    Dimens.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter contextKey = NodeSetters.SET_HASH;
                    // The hash setter runs only on insertion or when the remembered hash differs
                    // from the current one, which avoids writing the same value again.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), hash)) {
                        BitMaskGroups.applyHash(hash, composer, hash, contextKey);
                    }
                    Dimens.set(composer, NodeSetters.SET_MODIFIER, contentModifier);
                    // content runs first with changed flags 0, and then the reset action is
                    // remembered. The slots are read in this order, so swapping these steps would
                    // move the remembered reset to a different slot position.
                    this.content.invoke(composer, 0);
                    Object rememberedReset = composer.rememberedValue();
                    if (rememberedReset == ComposerSentinels.EMPTY) {
                        rememberedReset = new PortConfigReset(settingsFlag, (byte) 1);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Action p = (Action) rememberedReset;
                    // slot receives the remembered reset action with changed flags 6.
                    this.slot.invoke(p, composer, 6);
                    // end(true) closes the node group opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 2, the saves section, is handled here, as is any kind not matched by the cases
            // above.
            default: {
                SettingsFlag settingsFlag = (SettingsFlag) this.holder;
                DialogState dialogState = (DialogState) this.info;
                LauncherActivity launcherActivity = this.activity;
                boolean enabled = this.enabled;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean gameRunning = dialogState.gameRunning;
                    boolean busy = dialogState.busy;
                    SavesResult savesResult = dialogState.result;
                    String exportTitle = ConfigPaths.localizedString(R.string.saves_export, new Object[0], composer);
                    String exportSummary = ConfigPaths.localizedString(R.string.saves_export_summary, new Object[0], composer);
                    // The export action captures only the activity. Unlike the server row in kind
                    // 0, its clickable receives enabled unchanged.
                    boolean exportChanged = composer.changedInstance(launcherActivity);
                    Object exportAction = composer.rememberedValue();
                    if (exportChanged || exportAction == ComposerSentinels.EMPTY) {
                        exportAction = new ActivityHost(launcherActivity, (byte) 1);
                        composer.updateRememberedValue(exportAction);
                    }
                    ConfigPaths.settingsItem(exportTitle, exportSummary, androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, enabled, null, (Action) exportAction, 14), null, null, null, composer, 0, 56);
                    String importTitle = ConfigPaths.localizedString(R.string.saves_import, new Object[0], composer);
                    String importSummary = ConfigPaths.localizedString(R.string.saves_import_summary, new Object[0], composer);
                    // The import action captures both the activity and the flag, so a change in
                    // either rebuilds it.
                    boolean importChanged = composer.changedInstance(launcherActivity) | composer.changed(settingsFlag);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == ComposerSentinels.EMPTY) {
                        importAction = new LauncherTask(launcherActivity, settingsFlag, (byte) 2);
                        composer.updateRememberedValue(importAction);
                    }
                    ConfigPaths.settingsItem(importTitle, importSummary, androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, enabled, null, (Action) importAction, 14), null, null, null, composer, 0, 56);
                    String portConfigTitle = ConfigPaths.localizedString(R.string.saves_port_cfg, new Object[0], composer);
                    String portConfigSummary = ConfigPaths.localizedString(R.string.saves_port_cfg_summary, new Object[0], composer);
                    // The toggle shows the flag's current boolean value. Its change handler is
                    // rebuilt only when the flag itself changes.
                    boolean booleanValue = ((Boolean) settingsFlag.getValue()).booleanValue();
                    Role role = new Role(2);
                    boolean flagChanged = composer.changed(settingsFlag);
                    Object toggleAction = composer.rememberedValue();
                    if (flagChanged || toggleAction == ComposerSentinels.EMPTY) {
                        toggleAction = new PortConfigToggle(settingsFlag, (byte) 2);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // The trailing slot shows PortConfigContent for the same flag and enabled
                    // value.
                    ConfigPaths.settingsItem(portConfigTitle, portConfigSummary, androidx.compose.foundation.selection.ToggleableKt.toggleable(booleanValue, enabled, role, (GraphicsBlock) toggleAction, 8), null, null, ComposableLambdas.lambda(-1987763833, new PortConfigContent(settingsFlag, enabled), composer), composer, 196608, 24);
                    String message;
                    // The message is chosen in priority order: a running game wins, then busy
                    // shows no message, then the last saves result decides.
                    if (gameRunning) {
                        composer.startReplaceGroup(1719013299);
                        message = ConfigPaths.localizedString(R.string.saves_game_running, new Object[0], composer);
                        composer.end(false);
                    } else if (busy) {
                        composer.startReplaceGroup(1749859402);
                        composer.end(false);
                        message = null;
                    } else {
                        composer.startReplaceGroup(1749898029);
                        if (savesResult instanceof ExportSuccess) {
                            composer.startReplaceGroup(1719018168);
                            message = ConfigPaths.localizedString(R.string.saves_exported, new Object[]{((ExportSuccess) savesResult).target}, composer);
                            composer.end(false);
                        } else if (savesResult instanceof ImportResult) {
                            composer.startReplaceGroup(1750038676);
                            ImportResult importResult = (ImportResult) savesResult;
                            int count = importResult.count;
                            // An import with a backup gets the backup wording. Without a backup,
                            // message stays null here and the plain imported wording is chosen
                            // just below. Both wordings include the count.
                            if (importResult.backup == null) {
                                composer.startReplaceGroup(1750046394);
                                composer.end(false);
                                message = null;
                            } else {
                                composer.startReplaceGroup(1750046395);
                                message = ConfigPaths.localizedString(R.string.saves_imported_backup, new Object[]{Integer.valueOf(count)}, composer);
                                composer.end(false);
                            }
                            if (message == null) {
                                composer.startReplaceGroup(1719023512);
                                message = ConfigPaths.localizedString(R.string.saves_imported, new Object[]{Integer.valueOf(count)}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1719020846);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (savesResult instanceof ExportFailure) {
                            composer.startReplaceGroup(1719026093);
                            // One failure type covers both directions; its export flag picks the
                            // export or the import failure string.
                            message = ConfigPaths.localizedString(((ExportFailure) savesResult).export ? R.string.saves_export_failed : R.string.saves_import_failed, new Object[]{((ExportFailure) savesResult).message}, composer);
                            composer.end(false);
                        } else {
                            if (savesResult != null) {
                                composer.startReplaceGroup(1719016309);
                                composer.end(false);
                                Unreachable.fail();
                                return null;
                            }
                            composer.startReplaceGroup(1750312746);
                            composer.end(false);
                            message = null;
                        }
                        composer.end(false);
                    }
                    // While busy, a working row with a progress indicator appears beneath the
                    // three action rows.
                    if (busy) {
                        composer.startReplaceGroup(1719031388);
                        ConfigPaths.settingsItem(ConfigPaths.localizedString(R.string.saves_working, new Object[0], composer), null, null, null, ModifierUtils.progressContent, null, composer, 24624, 44);
                    } else {
                        composer.startReplaceGroup(1709747759);
                    }
                    composer.end(false);
                    // The Android context is read from LocalContext and handed to BackupEffect.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // The effect object is rebuilt when dialogState, message or context changes,
                    // and savesResult is passed to Effects.launched along with it.
                    boolean effectChanged = composer.changedInstance(dialogState) | composer.changed(message) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == ComposerSentinels.EMPTY) {
                        effect = new BackupEffect(dialogState, message, context, null);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launched(composer, (BinaryOperator) effect, savesResult);
                    if (message != null) {
                        composer.startReplaceGroup(1750812343);
                        long messageColor;
                        // Failures and a running game use the error color, and all other messages
                        // use the secondary color. For example, a successful export is shown in
                        // the secondary color, and an import failure in the error color.
                        if (!(savesResult instanceof ExportFailure) && !gameRunning) {
                            composer.startReplaceGroup(1719052707);
                            messageColor = ((ColorScheme) composer.consume(ColorSchemeLocal.colorScheme)).secondaryTextColor;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1719051000);
                            messageColor = ((ColorScheme) composer.consume(ColorSchemeLocal.colorScheme)).errorColor;
                            composer.end(false);
                        }
                        TextComposables.text(message, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ModifierUtils.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ConfigPaths.smallPadding), ((ColorScheme) composer.consume(ColorSchemeLocal.colorScheme)).panelColor, ArrayUtils.backgroundShape), 16.0f), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.theme)).messageStyle, composer, 0, 0, 65528);
                    } else {
                        // The same group key serves as the empty alternative here and in the busy
                        // check above.
                        composer.startReplaceGroup(1709747759);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0, the translation section, is described by the OpResult and the SettingsFlag.
     */
    public SettingsContent(OpResult opResult, boolean enabled, LauncherActivity launcherActivity, SettingsFlag settingsFlag) {
        this.kind = 0;
        this.info = opResult;
        this.enabled = enabled;
        this.activity = launcherActivity;
        this.holder = settingsFlag;
    }

    /**
     * Kind 2, the saves section, is driven by the DialogState stored in info.
     */
    public SettingsContent(boolean enabled, LauncherActivity launcherActivity, SettingsFlag settingsFlag, DialogState dialogState) {
        this.kind = 2;
        this.enabled = enabled;
        this.activity = launcherActivity;
        this.holder = settingsFlag;
        this.info = dialogState;
    }

    /**
     * Content of a settings entry: lays out [content] in a box node over [modifier], then shows
     * [slot] with a remembered reset action for [flag].
     */
    public SettingsContent(UiModifier modifier, SettingsFlag flag, ComposeContentWrap content, ComposeContentWrap slot) {
        this.kind = 3;
        // These final fields are not used by kind 3 but must still be assigned, so they get null
        // or false.
        this.info = null;
        this.enabled = false;
        this.activity = null;
        this.modifier = modifier;
        this.holder = flag;
        this.content = content;
        this.slot = slot;
    }
}
