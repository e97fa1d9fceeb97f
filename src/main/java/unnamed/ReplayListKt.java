/*
 * Builds the Compose UI for the replay list and parses the replay JSON it shows. parseReplays
 * turns a JSON object into ReplayEntry items. ReplayScreen shows a lazy column built from the
 * store, activity and replays, and holds which replay is selected. ReplayItem draws one entry as a
 * card, and ReplayImportButton offers an import action that is disabled while the shared store is
 * busy. Each composable skips when its arguments read as unchanged and registers a block to rerun
 * with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.R;

public abstract class ReplayListKt {

    /**
     * Composition local from which ReplayScreen and ReplayImportButton read the shared UiState;
     * its default comes from a ReplayStoreFactory.
     */
    public static final CompositionLocalKey LocalReplayStore;
    static {
        ReplayStoreFactory factory = new ReplayStoreFactory((byte) 0);
        LocalReplayStore = new CompositionLocalKey(factory, (byte) 0);
    }

    /**
     * Draws one replay as a full-width rounded card with 16 dp padding and 4 dp vertical spacing.
     * It shows either the damaged-file message or the name, score, caption and detail lines,
     * followed by the action buttons. Caption labels are looked up through replays, using the
     * language and Resources read from composition locals.
     */
    public static final void ReplayItem(ReplayEntry item, List replays, LauncherActivity activity, Action onClick, Composer composer, int i) {
        composer.startRestartGroup(-1532093431);
        // Each argument gets two flag bits, 4 when the composer sees a change and 2 when not,
        // shifted by 0, 3, 6 and 9 bits for item, replays, activity and onClick.
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(replays) ? 32 : 16)
                | (composer.changedInstance(activity) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code for all four arguments, so the second
        // argument is false only when none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String language = (String) composer.consume(ConfigPaths.localE);
            Resources resources = (Resources) composer.consume(ConfigPaths.localF);
            UiModifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                    LayoutHelpers.withShape(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, CornerShapes.rounded(16.0F)),
                    StateFactory.colors(composer).cardBackground, ComposableLambdas.rectangle), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 0)), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiComposables.materialize(composer, cardModifier);
            StaticLambda factory = NodeSetters.constructor;
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are set before any child, and the final
            // endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            String error = item.error;
            String file = item.file;
            // parseReplays sets error only for JSON entries with an error key and passes null, 0
            // or false for their other constructor arguments, so this branch reads only file and
            // error.
            if (error != null) {
                // Damaged replay: file name and error message only
                composer.startReplaceGroup(476564466);
                TextComposables.text(file, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        StateFactory.typography(composer).bodyStyle, composer, 0, 0, 65534);
                TextComposables.text(ConfigPaths.string(R.string.replays_damaged, new Object[]{item.error}, composer), null,
                        StateFactory.colors(composer).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        StateFactory.typography(composer).captionStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(476828493);
                VerticalBias rowAlignment = Alignments.rowAlignment;
                // The row puts the name and score on one line; the endGroup(true) after the score
                // closes this row node.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.startArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = UiComposables.materialize(composer, EmptyModifier.instance);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowModifier);
                String name = item.name;
                String title = name.length() == 0 ? "-" : name;
                TextStyleSpec bodyStyle = StateFactory.typography(composer).bodyStyle;
                // Weight 1 with fill lets the name take all the row width the score does not use,
                // which pushes the score to the end.
                TextComposables.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65532);
                // Locale.US is fixed so digit grouping and the decimal point do not follow the
                // device: a score of 1234567 shows as 1,234,567 and a slowdown of 1.5 as 1.50.
                Locale locale = Locale.US;
                String score = NumberFormat.getIntegerInstance(locale).format(item.score);
                TextComposables.text(score, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        StateFactory.typography(composer).bodyStyle, composer, 0, 0, 65534);
                composer.endGroup(true);
                String practiceSuffix;
                // Both branches open and close a replace group with their own key, so the group
                // structure stays consistent whichever branch runs.
                if (item.practice) {
                    composer.startReplaceGroup(846677701);
                    practiceSuffix = " \u00b7 ".concat(ConfigPaths.string(R.string.replays_practice, new Object[0], composer));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(477247487);
                    composer.endGroup(false);
                    practiceSuffix = "";
                }
                // The caption joins player, rank and stage with " · " and then adds the practice
                // suffix; for example shot S, rank R and stage 6 in practice give "S · R · 6 · "
                // followed by the practice label.
                String player = ReplayItem$resolveName(replays, language, resources, "player", item.shot);
                String rank = ReplayItem$resolveName(replays, language, resources, "rank", item.rank);
                String stage = ReplayItem$resolveName(replays, language, resources, "stage", item.stage);
                TextComposables.text(new StringBuilder(player).append(" \u00b7 ").append(rank).append(" \u00b7 ").append(stage)
                        .append(practiceSuffix).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        StateFactory.typography(composer).captionStyle, composer, 0, 0, 65534);
                // The detail string receives file, date and the slowdown formatted to two
                // decimals, in that order.
                Object[] detailArgs = new Object[3];
                String date = item.date;
                String slowdown = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(item.slowdown)}, 1));
                detailArgs[0] = file;
                detailArgs[1] = date;
                detailArgs[2] = slowdown;
                String detail = ConfigPaths.string(R.string.replays_detail, detailArgs, composer);
                TextStyleSpec smallStyle = StateFactory.typography(composer).smallStyle;
                TextComposables.text(detail, null, StateFactory.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // A 4 dp spacer separates the text from a button row spaced 8 dp apart, whose content
            // receives item, activity and onClick.
            RangeFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(4.0F));
            UiComposables.buttonRow(null, new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0)), null, null, 0, 0,
                    ComposableLambdas.lambda(1139039908, new ReplayButtonsLambda(item, activity, onClick, (byte) 1), composer),
                    composer, 1572912, 61);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the block stored on it captures the
        // same four arguments and i for the rerun.
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) return;
        SwitchedLambda block = new SwitchedLambda(item, replays, activity, onClick, i);
        scopeUpdateScope.block = block;
    }

    // Returns the localized label of a choice value, or the raw value when no choice of that type is known
    public static final String ReplayItem$resolveName(List replays, String language, Resources resources, String type, String fallback) {
        Iterator iter = replays.iterator();
        Object result = null;
        while (iter.hasNext()) {
            Object next = iter.next();
            // Only the first element whose entry key equals type is used, and every element
            // visited is cast to PendingRequest.
            if (((PendingRequest) next).entry.key.equals(type)) {
                result = next;
                break;
            }
        }
        PendingRequest foundChoiceName = (PendingRequest) result;
        if (foundChoiceName == null) return fallback;
        return ChoiceSettings.displayValue(foundChoiceName.entry, fallback, language, resources);
    }

    /**
     * Shows the replay import button, enabled only while the store is not busy, with a click
     * action that wraps the activity's replayImport method.
     */
    public static final void ReplayImportButton(LauncherActivity activity, Composer composer, int i) {
        composer.startRestartGroup(395364415);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiState store = (UiState) composer.consume(LocalReplayStore);
            // The action is rebuilt when the activity's flag bits read 4 (changed) or on first
            // composition, so a new activity gets a new action.
            int activityChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object importAction = composer.rememberedValue();
            if (activityChanged != 0 || importAction == ComposerSentinels.EMPTY) {
                importAction = new LauncherAction(0, activity, LauncherActivity.class, "replayImport", "replayImport()V", 0, (byte) 17);
                composer.updateRememberedValue(importAction);
            }
            BaseState.button((Action) (BaseOperation) importAction, null, !store.busy, null, ReplayComposableContent.importLabel, composer, 196608, 26);
        } else composer.skipToGroupEnd();
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) return;
        ComposeContent block = new ComposeContent(activity, i, (byte) 7);
        scopeUpdateScope.block = block;
    }

    /**
     * Shows the replay list and, when a replay is selected, a details dialog. replays must be
     * non-null, since getClass() throws NullPointerException otherwise.
     */
    public static final void ReplayScreen(List replays, LauncherActivity activity, float contentTopPadding, Composer composer, int i) {
        replays.getClass();
        composer.startRestartGroup(-1584873144);
        int dirty = i | (composer.changed(replays) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16)
                | (composer.changedFloat(contentTopPadding) ? 256 : 128);
        // Flags for replays, activity and contentTopPadding sit at bit shifts 0, 3 and 6; 146 is
        // their combined unchanged code, 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiState store = (UiState) composer.consume(LocalReplayStore);
            Object k = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The selection state is remembered once with no keys, starts as null and survives
            // recomposition.
            if (k == empty) {
                k = StateFactory.mutableState(null);
                composer.updateRememberedValue(k);
            }
            SettingsFlag selectedReplay = (SettingsFlag) k;
            ListTag listTag = new ListTag(ConfigPaths.widthLimit);
            FillElement listModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, contentTopPadding);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 0));
            // The list content is rebuilt when the store, activity or replays change; (dirty &
            // 0x70) == 32 is the activity's changed code.
            boolean changed = composer.changed(store) | (dirty & 0x70) == 32 | composer.changed(replays);
            Object listContent = composer.rememberedValue();
            if (changed || listContent == empty) {
                listContent = new UnaryDispatchFunction(store, activity, replays, selectedReplay, (byte) 5);
                composer.updateRememberedValue(listContent);
            }
            RangeFactory.lazyColumn(listTag, listModifier, null, padding, 8.0F, spacing, null, false, null, (UnaryFunction) listContent, composer, 1769520);
            ReplayEntry replay = (ReplayEntry) selectedReplay.getValue();
            // Both branches open a replace group with adjacent keys, and the single endGroup after
            // them closes whichever group was opened.
            if (replay == null) {
                composer.startReplaceGroup(-377615976);
            } else {
                // Details dialog for the selected replay
                composer.startReplaceGroup(-377615975);
                // The dismiss action captures only the selection state, so it is remembered once
                // without keys.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(selectedReplay, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm button gets activity, replay and the selection state; the dismiss
                // button gets only the state; the body is built from replay.
                UiComposables.alertDialog((Action) dismiss,
                        ComposableLambdas.lambda(1280728981, new ConfirmButtonLambda(activity, replay, selectedReplay, (byte) 9), composer),
                        null,
                        ComposableLambdas.lambda(-2033283501, new DismissButtonLambda(selectedReplay, (byte) 5), composer),
                        null, null,
                        ComposableLambdas.lambda(1585632368, new DispatchFunction(replay, (byte) 11), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) return;
        ReplayScreenRestart block = new ReplayScreenRestart(replays, activity, contentTopPadding, i);
        scopeUpdateScope.block = block;
    }

    /**
     * Returns one ReplayEntry per element of the replays array, in order. A top-level error key
     * throws IllegalStateException with its text; for example {"error":"x"} throws with message x.
     * A missing or mistyped field throws JSONException, and a null json throws
     * NullPointerException.
     */
    public static final ArrayList parseReplays(String json) throws JSONException {
        json.getClass();
        JSONObject jSONObject = new JSONObject(json);
        if (jSONObject.has("error")) {
            throw new IllegalStateException(jSONObject.getString("error").toString());
        }
        JSONArray jSONArray = jSONObject.getJSONArray("replays");
        // Indices run from 0 to length minus 1, so an empty array yields an empty list; capacity
        // is preallocated from the range size.
        IndexRange iRange = RangeFactory.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionKt.sizeOrDefault(iRange));
        IntProgressionIterator it = (IntProgressionIterator) iRange.iterator();
        while (it.hasMore) {
            JSONObject jSONObject2 = jSONArray.getJSONObject(it.nextInt());
            ArrayList arrayList2 = arrayList;
            // An element with an error key needs only file and path; it gets the error text and
            // null, 0 or false for the rest.
            if (jSONObject2.has("error")) {
                ReplayEntry entry = new ReplayEntry(Objects.requireNonNull(jSONObject2.getString("file")), Objects.requireNonNull(jSONObject2.getString("path")), null, null, null, 0L, null, null, 0.0d, false, jSONObject2.getString("error"), 1020);
                arrayList2.add(entry);
            } else {
                // Otherwise every listed field must be present, with score as a long, slowdown as
                // a double and practice as a boolean.
                ReplayEntry entry2 = new ReplayEntry(Objects.requireNonNull(jSONObject2.getString("file")), Objects.requireNonNull(jSONObject2.getString("path")), Objects.requireNonNull(jSONObject2.getString("shot")), Objects.requireNonNull(jSONObject2.getString("rank")), Objects.requireNonNull(jSONObject2.getString("stage")), jSONObject2.getLong("score"), Objects.requireNonNull(jSONObject2.getString("date")), Objects.requireNonNull(jSONObject2.getString("name")), jSONObject2.getDouble("slowdown"), jSONObject2.getBoolean("practice"), null, 1024);
                arrayList2.add(entry2);
            }
        }
        return arrayList;
    }
}
