/*
 * Packs many unrelated two-argument callbacks into one BinaryOperator. The constructor stores a
 * target object and a kind byte, and invoke switches on that byte, casts target and both arguments
 * to the types that branch expects, and runs it. Branches cover rectangle hit tests, Compose
 * content lambdas gated on recomposition flags, observer registration, saveable-list checks,
 * snapshot change handling with a packed hash-set scan and a lock-free pending queue, multi-string
 * search, and bias alignment of packed sizes. If kind does not match the actual types of target
 * and arguments, invoke fails with ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.th08.port.R;

public final class DispatchFunction implements BinaryOperator {

    /**
     * Receiver of the chosen branch; the type it must have depends on kind.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and any other value uses
     * the alignment default.
     */
    public final byte kind;

    /**
     * The int argument is ignored; only obj and b are kept.
     */
    public DispatchFunction(Object obj, int i, byte b) {
        this(obj, b);
    }

    public DispatchFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean le;
        Object result = null;

        switch (this.kind) {

            // Mode 0 tests whether the two boxes overlap. Any other mode tests whether the first
            // box's center falls inside the second, using half-open bounds, so a center exactly on
            // right or bottom counts as outside.
            case 0: {
                RectPredicate predicate = (RectPredicate) this.target;
                RectF box1 = (RectF) obj;
                RectF box2 = (RectF) obj2;

                ScreenRect r1 = MathUtils.toBounds(box1);
                ScreenRect r2 = MathUtils.toBounds(box2);

                switch (predicate.mode) {
                    case 0:
                        le = r1.overlaps(r2);
                        break;
                    default: {
                        // The center arrives as one long holding two float bit patterns, x in the
                        // high 32 bits and y in the low 32 bits.
                        long center = r1.center();
                        float x = Float.intBitsToFloat((int) (center >> 32));
                        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // true when the first box's center lies inside the second box
                        le = (x >= r2.left) & (x < r2.right) & (y >= r2.top) & (y < r2.bottom);
                        break;
                    }
                }
                return Boolean.valueOf(le);
            }

            // Cases 1, 3 and 5 unbox the second argument only to require an Integer and ignore its
            // value, passing flags from FileIo.updateFlags(1) instead.
            case 1: {
                ContentModel model = (ContentModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = FileIo.updateFlags(1);
                ComposeStyles.ComposableLayout(model, composer, flags);
                return Unit.INSTANCE;
            }

            // The first argument must be an Integer but is not used. The three type checks are
            // independent, so an object implementing several of the interfaces is registered,
            // tracked and released in turn. The observers set is created on first use.
            case 2: {
                ObserverRegistry holder = (ObserverRegistry) this.target;
                ((Integer) obj).intValue();
                if (obj2 instanceof Observer) {
                    Observer consumer = (Observer) obj2;
                    ObjectSet observerSet = holder.observers;
                    if (observerSet == null) {
                        observerSet = new ObjectSet();
                        holder.observers = observerSet;
                    }
                    observerSet.plusAssign(consumer);
                    holder.listeners.add(consumer);
                }
                if (obj2 instanceof Trackable) {
                    holder.track((Trackable) obj2);
                }
                if (obj2 instanceof Releasable) {
                    ((Releasable) obj2).release();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                PanelModel model = (PanelModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = FileIo.updateFlags(1);
                BitMasks.render(model, composer, flags);
                return Unit.INSTANCE;
            }

            case 4: {
                ResultState state = (ResultState) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute gets the low flag bit and whether bits 0-1 differ from 2, and
                // decides whether this pass must emit; otherwise skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A positive total shows a determinate indicator, otherwise an indeterminate
                    // one. The two branches use distinct replace-group keys so their remembered
                    // slots are not mixed, and each group is closed by end(false).
                    if (state.total > 0L) {
                        composer.startReplaceGroup(666635790);
                        // The ActionFunction is rebuilt only when state differs from the last
                        // composition or nothing is remembered yet, so the same instance is handed
                        // to the indicator across recompositions.
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new ActionFunction(state, (byte) 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AndroidMappedFile.progressIndicator((Action) rememberedValue, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(666764347);
                        AndroidMappedFile.indeterminateIndicator(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                SectionContent content = (SectionContent) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = FileIo.updateFlags(1);
                content.render(flags, composer);
                return Unit.INSTANCE;
            }

            case 6: {
                OpResult state = (OpResult) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 4, but the determinate indicator also requires building
                    // to be false; with building true the indeterminate one shows even when total
                    // is positive.
                    if (state.total > 0 && !state.building) {
                        composer.startReplaceGroup(-1341726409);
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new ActionFunction(state, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AndroidMappedFile.progressIndicator((Action) rememberedValue, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1341581980);
                        AndroidMappedFile.indeterminateIndicator(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Runs showLines only when shouldExecute allows it, with the same flag test as cases 4
            // and 6.
            case 7: {
                LineModel model = (LineModel) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RangeFactory.showLines(model, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Applies the wrapped operator, then checks each non-null item against the scope's
            // validator when one is set. The first rejected item throws: for [a, null, b] with b
            // rejected, the message names index 2. Null items are never checked. An empty list
            // yields null, and any other list is copied into a new ArrayList.
            case 8: {
                BinaryOperator binaryOperator = (BinaryOperator) this.target;
                SaveScope scope = (SaveScope) obj;
                List mapToList = (List) binaryOperator.invoke(scope, obj2);
                int size = mapToList.size();

                for (int i = 0; i < size; i++) {
                    Object item = mapToList.get(i);
                    if (item != null) {
                        SaveChecker checker = scope.validator;
                        if (checker != null && !checker.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }

                if (mapToList.isEmpty()) {
                    result = null;
                } else {
                    result = new ArrayList((Collection) mapToList);
                }
                return result;
            }

            // Forwards the packed long of the second argument to the receiver; the scope argument
            // is not used.
            case 9: {
                OffsetReceiver receiver = (OffsetReceiver) this.target;
                EventScope scope = (EventScope) obj;
                receiver.accept(((PackedValue) obj2).packed);
                return Unit.INSTANCE;
            }

            // Runs only while the loop state orders at or after Idle. Changed instances are added
            // to pendingChanges, except FlaggedItem instances lacking flag 1. The continuation is
            // taken inside the lock but resumed after leaving it, so resume never runs while lock
            // is held.
            case 10: {
                StateLoop loop = (StateLoop) this.target;
                Set changedInstances = (Set) obj;
                Snapshot changedObjects = (Snapshot) obj2;
                synchronized (loop.lock) {
                    if (((LoopState) loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                        ObjectSet scopes = loop.pendingChanges;
                        if (changedInstances instanceof SetWrapper) {
                            ObjectSet backing = ((SetWrapper) changedInstances).backing;
                            Object[] keys = backing.elements;
                            long[] metadata = backing.metadata;
                            // metadata holds one control byte per slot, eight per long. lastGroup
                            // is the index of the last group scanned, and a metadata array shorter
                            // than two longs leaves nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // skip groups that hold no live slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Every group before lastGroup yields 8 slots. For group
                                        // == lastGroup, ~0 >>> 31 is 1, so only 7 slots are read
                                        // and the loop then stops.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int i = 0; i < count; i++) {
                                            // A low byte below 128 has its high bit clear and
                                            // marks an occupied slot. The element sits at index
                                            // group * 8 + i, and shifting slots by 8 moves the
                                            // next slot's byte into place.
                                            if ((slots & 0xffL) < 128L) {
                                                Object key = keys[(group << 3) + i];
                                                if (!(key instanceof FlaggedItem) || ((FlaggedItem) key).hasFlag(1)) {
                                                    scopes.add(key);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object scope : changedInstances) {
                                if (!(scope instanceof FlaggedItem) || ((FlaggedItem) scope).hasFlag(1)) {
                                    scopes.add(scope);
                                }
                            }
                        }
                        result = loop.takeContinuation();
                    }
                }
                if (result != null) {
                    ((Resumable) result).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            // Formats the entry's file name into the replays_delete_confirm string and shows it as
            // text, under the same shouldExecute gate.
            case 11: {
                ReplayEntry state = (ReplayEntry) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text(ConfigPaths.string(R.string.replays_delete_confirm, new Object[]{state.file}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Starts a GestureJob carrying the two floats in the handler's scope and returns true
            // without waiting for it.
            case 12: {
                GestureHandler handler = (GestureHandler) this.target;
                float first = (Float) obj;
                float second = (Float) obj2;

                ScopeLauncher.launch(handler.scope(), null, new GestureJob(handler, first, second, null), 3);
                return true;
            }

            // Calls onChanged at most once, with the whole set, as soon as one element is not a
            // FlaggedItem or has flag 4. If no element qualifies, the listener is not called. The
            // packed scan follows the same slot layout as case 10.
            case 13: {
                ChangeListener listener = (ApplyObserver) this.target;
                Set receiver = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                if (receiver instanceof SetWrapper) {
                    ObjectSet backing = ((SetWrapper) receiver).backing;
                    Object[] keys = backing.elements;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups that hold no live slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int i = 0; i < count; i++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object key = keys[(group << 3) + i];
                                        if (!(key instanceof FlaggedItem) || ((FlaggedItem) key).hasFlag(4)) {
                                            listener.onChanged(receiver);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    boolean hasNonFired = false;
                    for (Object instance : (Iterable) receiver) {
                        if (!(instance instanceof FlaggedItem) || ((FlaggedItem) instance).hasFlag(4)) {
                            hasNonFired = true;
                            break;
                        }
                    }
                    if (!hasNonFired) {
                        return Unit.INSTANCE;
                    }
                    listener.onChanged(receiver);
                }
                return Unit.INSTANCE;
            }

            // Merges each notification into the atomic pending value without locking. Null becomes
            // the set itself, a single set becomes a two-element list, and a list gets the new set
            // appended. Any other stored type is reported as an error.
            case 14: {
                ChangeBatcher batcher = (ChangeBatcher) this.target;
                Set instances = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                AtomicReference pending = batcher.pending;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) instances;
                    } else if (current instanceof Set) {
                        merged = CollectionKt.listOf(new Set[]{(Set) current, instances});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            Unreachable.fail();
                            return null;
                        }
                        merged = CollectionsKt.plus((Collection) current, CollectionKt.listOf(new Set[]{instances}));
                    }
                    // When compareAndSet fails but pending still equals current, the same merged
                    // value is tried again rather than rebuilt.
                    while (!pending.compareAndSet(current, merged)) {
                        // another writer changed the pending value: rebuild from the new one
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Dispatch is queued only when shouldSchedule agrees, and only after the
                    // merged value has been stored.
                    if (batcher.shouldSchedule()) {
                        batcher.dispatcher.dispatch(new ActionFunction(batcher, (byte) 25));
                    }
                    return Unit.INSTANCE;
                }
            }

            // Finds the first of the target strings that occurs in the text at or after the start index,
            // returning its index and length.
            case 15: {
                List candidates = (List) this.target;
                CharSequence cs = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                cs.getClass();
                NameSizePair match;

                search: {
                    // A single candidate is searched with Strings.indexOf from startIndex.
                    if (candidates.size() == 1) {
                        int size = candidates.size();
                        if (size == 0) {
                            Unreachable.noSuchElement("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            Unreachable.illegalArgument("List has more than one element.");
                            return null;
                        }
                        String single = (String) candidates.get(0);
                        int index = Strings.indexOf(cs, single, startIndex, 4);
                        if (index >= 0) {
                            match = new NameSizePair(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several candidates, a negative start is clamped to 0 and each
                        // position up to last is tried. At each position the candidates are tested
                        // in list order, so the first listed match wins rather than the longest:
                        // candidates [ab, abc] in xabc give index 1 with ab.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        int last = new IntProgression(startIndex, cs.length(), 1).last;
                        if (cs instanceof String) {
                            if (startIndex <= last) {
                                while (true) {
                                    String found = null;
                                    for (Object next : candidates) {
                                        String str = (String) next;
                                        if (str.regionMatches(0, (String) cs, startIndex, str.length())) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new NameSizePair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                            }
                            match = null;
                        } else {
                            if (startIndex <= last) {
                                while (true) {
                                    String found = null;
                                    for (Object next : candidates) {
                                        String str = (String) next;
                                        if (Strings.regionMatches(str, 0, cs, startIndex, str.length(), false)) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new NameSizePair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // The matched string is reduced to its length, so the result pairs the start index
                // with the match length, or is null when nothing matched.
                if (match != null) {
                    Object first = match.first;
                    Integer length = ((String) match.second).length();
                    result = new NameSizePair(first, length);
                }
                return result;
            }

            // Aligns horizontally within the width taken from the high 32 bits of the packed size,
            // honoring layout direction. It returns an offset whose x is in the high 32 bits and
            // whose y is 0.
            case 16: {
                HorizontalBias bias = (HorizontalBias) this.target;
                PackedSize size = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;

                int iAlign = bias.align(0, (int) (size.packed >> 32), direction);
                return new PackedOffset((long) iAlign << 32);
            }

            case 17: {
                VerticalBias bias = (VerticalBias) this.target;
                PackedSize size = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;

                long packed = size.packed;
                // Uses the height from the low 32 bits. Masking the result keeps a negative y from
                // setting the high bits, so x stays 0.
                int iAlign = bias.align(0, (int) (packed & 0xFFFFFFFFL));
                return new PackedOffset((long) iAlign & 0xFFFFFFFFL);
            }

            // Any kind outside 0 to 17 lands here and aligns both axes in one call, wrapping the
            // packed result as the offset.
            default: {
                BiasAlignment alignment = (BiasAlignment) this.target;
                PackedSize size = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;

                long packed = size.packed;
                long output = alignment.align(0L, packed, direction);
                return new PackedOffset(output);
            }
        }
    }
}
