/*
 * Packs many small callbacks into one Action. The byte kind picks a branch in invoke, which casts
 * target and arg to the types that branch needs and runs it. Most branches write a holder or state
 * and return Unit. Others return a value, such as composition trace refs for an object, a replay
 * import summary, or a magnifier center position. Any kind no case matches, including negatives
 * and values from 17 up, falls through to the magnifier computation. Every throwable is rethrown
 * through sneakyThrow, so checked exceptions from the import and intent branches reach the caller
 * unwrapped.
 */
package unnamed;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.R;
import org.th08.port.Replays;

public final class ActionTask implements Action {
    /**
     * Branch selector. The constructor takes it last, after target and arg.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, so a target that does not match kind fails with a
     * ClassCastException from invoke.
     */
    public final Object target;
    public final Object arg;

    public ActionTask(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object arg = this.arg;
            Object target = this.target;
            switch (kind) {
                case 0:
                    ((ValueHolder) target).value = ((Action) arg).invoke();
                    return unit;
                case 1:
                    ((Dispatcher) target).handle(arg);
                    return unit;
                case 2: {
                    ShapeNode node = (ShapeNode) target;
                    LayoutScope layoutScope = (LayoutScope) arg;
                    // Recomputes the outline from the owner's current size and layout direction,
                    // also passing the scope itself.
                    node.measured = node.measurer.createOutline(layoutScope.owner.getSize(), layoutScope.getLayoutDirection(), layoutScope);
                    return unit;
                }
                case 3: {
                    TextValue value = (TextValue) target;
                    SettingsFlag state = (SettingsFlag) arg;
                    // The state is only written when selection or composition differ, so a value
                    // whose text alone changed leaves the state untouched.
                    if (!TextRanges.rangeEquals(value.selection, ((TextValue) state.getValue()).selection)
                            || !CommonUtils.areEqual(value.composition, ((TextValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return unit;
                }
                case 4: {
                    Composer aux = ((ComposerHolder) target).composer;
                    SlotTable slotTable = aux.slotTable;
                    boolean enabled = aux.sourceMarkersEnabled;
                    // Stays the empty list when source markers are off or no group holds arg, so
                    // both cases return an empty result.
                    Collection compositionRefs = EmptyList.INSTANCE;
                    if (enabled) {
                        SlotRef slotRef = null;
                        SlotReader reader = slotTable.openReader();
                        try {
                            // find the group (and slot, if any) that holds the value
                            int next;
                            // Groups are walked in table order and the first match wins. A group's
                            // node is checked before its slots, and a match is by identity, either
                            // direct or through a RememberHolder's wrapped value.
                            search:
                            for (int group = 0; group < slotTable.groupsSize; group = next) {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node == arg) {
                                        slotRef = new SlotRef(group, null);
                                        break search;
                                    }
                                    RememberHolder holder = node instanceof RememberHolder ? (RememberHolder) node : null;
                                    if ((holder != null ? holder.wrapped : null) == arg) {
                                        slotRef = new SlotRef(group, null);
                                        break search;
                                    }
                                }
                                int[] groups = reader.groups;
                                int start = SlotGroups.dataIndex(group, groups);
                                next = group + 1;
                                // The slot count is the next group's data start minus this group's
                                // start. That start is the fifth int of the next group's five-int
                                // record, or the table's slot total after the final group. For
                                // example, start 12 and a next start of 15 gives slots 0..2.
                                int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                                for (int slot = 0; slot < count; slot++) {
                                    Object value = reader.slot(group, slot);
                                    if (value == arg) {
                                        slotRef = new SlotRef(group, slot);
                                        break search;
                                    }
                                    RememberHolder holder = value instanceof RememberHolder ? (RememberHolder) value : null;
                                    if ((holder != null ? holder.wrapped : null) == arg) {
                                        slotRef = new SlotRef(group, slot);
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed even when a node or slot lookup throws.
                            reader.close();
                        }
                        if (slotRef != null) {
                            int a = slotRef.group;
                            Integer b = slotRef.slot;
                            if (aux.sourceMarkersEnabled) {
                                SlotReader reader2 = slotTable.openReader();
                                try {
                                    // Builds the trace for the found group, passing the slot
                                    // index, or null when the group's node itself matched.
                                    compositionRefs = CollectionKt.traceForGroup(reader2, a, b);
                                } finally {
                                    reader2.close();
                                }
                            }
                            // The parent stack trace entries are appended after the found group's
                            // entries.
                            compositionRefs = CollectionsKt.plus(compositionRefs, aux.parentStackTrace());
                        }
                    }
                    return compositionRefs;
                }
                case 5:
                    // Runs arg to get coordinates, asks the time source for their offset, then
                    // rounds and packs the offset into a Timestamp.
                    return new Timestamp(CollectionKt.packRounded(((TimeSource) target).offsetOf((Coordinates) ((Action) arg).invoke())));
                case 6:
                    ((Node) target).children.add((Child) arg);
                    return unit;
                case 7:
                    ((ValueHolder) target).value = BitMasks.readLocal((LocalReaderNode) arg, Defaults.params);
                    return unit;
                case 8: {
                    BaseState controller = (BaseState) target;
                    Context context = (LauncherActivity) arg;
                    int launcherFlags = LauncherActivity.$stable;
                    // Opens the system screen for allowing installs from unknown sources, limited
                    // to this app by a package: URI built from the activity's package name.
                    controller.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    return unit;
                }
                case 9: {
                    LauncherActivity activity = (LauncherActivity) target;
                    List list = (List) arg;
                    int launcherFlags = LauncherActivity.$stable;
                    // Messages come from resources for the activity's chosen language, not the
                    // system default.
                    Resources resources = ConfigPaths.localizedResources(activity, activity.resolveLanguage());
                    ArrayList<String> failures = new ArrayList<>();
                    // One cache file is reused for every URI and deleted after each one, so files
                    // are copied and imported one at a time through the same path.
                    File file = new File(activity.getCacheDir(), "replay-import.rpy");
                    int imported = 0;
                    for (Uri uri : (List<Uri>) list) {
                        // A null cursor, an empty cursor or a null name all fall back to
                        // replay.rpy. This query sits outside the per-file try, so an exception
                        // here ends the whole batch instead of being recorded as one file's
                        // failure.
                        Cursor cursor = activity.getContentResolver()
                                .query(uri, new String[]{"_display_name"}, null, null, null);
                        String name;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    name = cursor.getString(0);
                                } else {
                                    name = null;
                                }
                            } catch (Throwable t) {
                                ArrayUtils.closeSuppressed(cursor, t);
                                throw t;
                            }
                            cursor.close();
                            if (name == null) {
                                name = "replay.rpy";
                            }
                        } else {
                            name = "replay.rpy";
                        }
                        String error;
                        try {
                            InputStream input = activity.getContentResolver().openInputStream(uri);
                            // A null stream throws here and is caught below, so it counts as that
                            // file's failure.
                            Objects.requireNonNull(input);
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    // Copies in 64 KiB chunks. The size check runs before each
                                    // write, so a source over 16 MiB fails before its over-limit
                                    // chunk reaches the file.
                                    byte[] buffer = new byte[65536];
                                    long total = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                        if (total > 16777216L) {
                                            throw new IOException("larger than 16 MiB");
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable t) {
                                    ArrayUtils.closeSuppressed(output, t);
                                    throw t;
                                }
                                output.close();
                            } catch (Throwable t) {
                                ArrayUtils.closeSuppressed(input, t);
                                throw t;
                            }
                            input.close();
                            // The import request gets the copied file and its display name. A
                            // response with an error key fails with that text; any other response
                            // counts as success.
                            JSONObject object = new JSONObject(Replays.call(activity.buildReplayRequest("import",
                                    new ContinuationLambda(file, name, (byte) 7))));
                            if (object.has("error")) {
                                error = object.getString("error");
                            } else {
                                error = null;
                            }
                        } catch (Exception ex) {
                            // An exception with no message falls back to toString, so the failure
                            // line still names it.
                            error = ex.getMessage();
                            if (error == null) {
                                error = ex.toString();
                            }
                        } finally {
                            // Runs for success and failure alike, so no copy is left behind
                            // between URIs.
                            file.delete();
                        }
                        if (error == null) {
                            imported++;
                            continue;
                        }
                        failures.add(resources.getString(R.string.replays_import_failed, name, error));
                    }
                    String summary = resources.getString(R.string.replays_imported, Integer.valueOf(imported));
                    // The summary line comes first, then one line per failed file, joined by
                    // newlines. For example, 3 URIs with 1 failure gives the count line plus one
                    // failure line.
                    String message = CollectionsKt.joinToString(CollectionsKt.plus(CollectionKt.singleList(summary), failures), "\n", null, null, null, 62);
                    // Lets the caller tell partial failure apart from a clean import without
                    // parsing the message.
                    Boolean hasFailures = !failures.isEmpty();
                    return new ActionResult(message, hasFailures);
                }
                case 10: {
                    SettingsFlag first = (SettingsFlag) target;
                    SettingsFlag second = (SettingsFlag) arg;
                    // First is cleared before second is set, in that order.
                    first.setValue(Boolean.FALSE);
                    second.setValue(Boolean.TRUE);
                    return unit;
                }
                case 11:
                    return new PlaceableEntry((Tab) target, Alignment.DEFAULT, (Placeable) arg);
                case 12: {
                    ReadableState ref = (ReadableState) target;
                    SizeOwner owner = (SizeOwner) arg;
                    ItemValue value = (ItemValue) ref.getValue();
                    // Pairs the owner's current size state value with the value read from ref, and
                    // returns both together with the owner.
                    NameSizePair pair = new NameSizePair((Size) ((ReadableState) owner.info.sizeState).getValue(), value);
                    return new Result(owner, value, pair);
                }
                case 13: {
                    ObjectSet slots = (ObjectSet) target;
                    ItemSink action = (ItemSink) arg;
                    Object[] keys = slots.elements;
                    long[] ctrl = slots.metadata;
                    // last indexes the final control word that is scanned; the word after it is
                    // never read.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long group = ctrl[i];
                            // skip groups whose slots are all empty or deleted
                            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Slots to scan in this word. While i < last, ~(i - last) is
                                // non-negative, its sign bit is 0, and 8 slots are scanned. At i
                                // == last, ~0 is -1, its shifted sign bit is 1, and only 7 are
                                // scanned.
                                int kIsFull = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < kIsFull; j++) {
                                    // A low control byte below 128 marks a full slot, whose key
                                    // sits at i*8 + j. For example, word 2, byte 3 reads keys[19].
                                    if ((group & 255) < 128) {
                                        Object key = keys[(i << 3) + j];
                                        action.put(key);
                                    }
                                    group >>= 8;
                                }
                                // Only the last word scans fewer than 8 slots, so this return ends
                                // the walk right after it.
                                if (kIsFull != 8) {
                                    return unit;
                                }
                            }
                            if (i == last) {
                                return unit;
                            }
                            ++i;
                        }
                    }
                    return unit;
                }
                case 14:
                    ((SettingsFlag) arg).setValue((ReplayEntry) target);
                    return unit;
                case 15: {
                    Context context2 = (Context) target;
                    TextClassification classification = (TextClassification) arg;
                    String text = classification.getText();
                    // The request code is the classified text's hash, or 0 when there is no text,
                    // so texts whose hashes differ get separate PendingIntents.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context2, (text == null ? 0 : text.hashCode()), classification.getIntent(), 201326592);
                    // On API 34 and above the send carries an options bundle, and a cancelled
                    // intent is only logged. Below that, CanceledException escapes and is rethrown
                    // through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsFactory.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return unit;
                }
                case 16:
                    // Wraps arg in a Launch and hands it to ScopeLauncher for the target scope.
                    ScopeLauncher.launch((Scope) target, null, new Launch((GraphicsBlock) arg, null, (byte) 8), 1);
                    return unit;
                default:
                    break;
            }
            Layout layout = (Layout) target;
            long magnifierSize = ((PackedSize) ((SettingsFlag) arg).getValue()).packed;
            Position position = layout.dragPosition();
            // Returned as-is whenever any lookup below is missing, or when the drag is too far
            // from the line.
            long center = 9205357640488583168L;
            if (position != null) {
                long rawIntBits = position.packed;
                TextStyle textStyle = layout.transformedText();
                if (textStyle != null) {
                    if (textStyle.text.length() != 0) {
                        Orientation orientation = (Orientation) layout.draggingHandle.getValue();
                        // A null handle maps to -1 and skips the computation. Cases 1 and 2 read
                        // the selection's high 32 bits, case 3 the low 32 bits, and any other case
                        // fails as unreachable.
                        int handleCase = orientation == null ? -1 : OrientationMap.$SwitchMap$unnamed$Orientation[orientation.ordinal()];
                        if (handleCase != -1) {
                            long edge;
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                                edge = layout.currentValue().selection & 4294967295L;
                            } else {
                                edge = layout.currentValue().selection >> 32;
                            }
                            int offset = (int) edge;
                            ComposeRef compositionRef = layout.layoutState;
                            if (compositionRef != null) {
                                Measured value = compositionRef.layoutResult();
                                if (value != null) {
                                    ComposeRef compositionRef2 = layout.layoutState;
                                    if (compositionRef2 != null) {
                                        TextStyle textStyle2 = compositionRef2.delegate.text;
                                        if (textStyle2 != null) {
                                            // The selection offset is mapped into transformed text
                                            // and clamped to 0..length, so it always names a line
                                            // of the laid-out text.
                                            int offset2 = RangeFactory.clampInt(layout.offsetMapping.originalToTransformed(offset), 0, textStyle2.text.length());
                                            // Drag x is the high 32 bits of the layout-relative
                                            // position, read as float bits.
                                            float rawIntBits2 = Float.intBitsToFloat((int) (value.positionOf(rawIntBits) >> 32));
                                            LineLayout lineLayout = value.lineLayout;
                                            Text text = lineLayout.lines;
                                            int d = text.lineForOffset(offset2);
                                            float h = lineLayout.lineLeft(d);
                                            float e = lineLayout.lineRight(d);
                                            // Clamps drag x into the line's horizontal span. min
                                            // and max handle a line whose left value exceeds its
                                            // right.
                                            float r = RangeFactory.clampFloat(rawIntBits2, Math.min(h, e), Math.max(h, e));
                                            // Say the line spans 10..200, drag x is 250 and the
                                            // magnifier size's high half holds 100. Then r is 200,
                                            // the distance is 50, which is not over 50, so the
                                            // center moves to x 200. A drag x of 260 would leave
                                            // the initial value.
                                            if (PackedSize.equal(magnifierSize, 0L) || !(Math.abs(rawIntBits2 - r) > (((int) (magnifierSize >> 32)) / 2))) {
                                                float top = text.lineTop(d);
                                                float middle = (text.lineBottom(d) - top) / 2.0f + top;
                                                // Packs x into the high 32 bits and the line's
                                                // vertical middle into the low 32 bits.
                                                center = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return new Position(center);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
