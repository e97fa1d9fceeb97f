/*
 * Runs one of many small callbacks, picked by a label byte, each working on the two captured
 * objects in first and second plus the call's argument. Several branches register an item in a
 * shared collection or listener and return a CleanupAction that carries the same pair with a new
 * label byte, so each registration travels with its own undo object. Other branches pass
 * velocities or deltas to scroll and drag state, fill JSON or settings for the launcher, or draw a
 * painter after the content.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.th08.port.LauncherActivity;

public final class ContinuationLambda implements UnaryFunction {
    /**
     * Picks the switch branch in invoke; first and second must hold the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public final /* synthetic */ byte label;
    public final Object first;
    public final Object second;

    /**
     * Stores the captured pair and label without checks, so a wrong pairing only shows up when
     * invoke casts.
     */
    public /* synthetic */ ContinuationLambda(final Object first, final Object second, final byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.label) {
            // Handles every label outside 0 to 21.
            default: {
                final AttachHolder attachHolder = (AttachHolder) this.first;
                final View view = (View) this.second;
                final Event event = (Event) o;
                final Listener listener = attachHolder.insetsListener;
                // The three listeners are installed only for the first user; later calls just
                // raise the counter, and each call returns a CleanupAction with label 8 for the
                // same holder and view.
                if (attachHolder.accessCount == 0) {
                    WindowInsetsApi.setOnApplyWindowInsetsListener(view, listener);
                    // When the view is already attached, insets are requested at once, so the new
                    // listener gets them without waiting for a later dispatch.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    WindowInsetsAnimationApi.setWindowInsetsAnimationCallback(view, listener);
                }
                ++attachHolder.accessCount;
                return new CleanupAction(attachHolder, view, (byte) 8);
            }
            case 21: {
                final DeltaHolder holder = (DeltaHolder) this.first;
                final Continuation continuation = (Continuation) this.second;
                ((Long) o).longValue();
                // The accumulated delta is read and reset to zero before the continuation runs, so
                // the next call sees only what was added after this one.
                final float pending = holder.pendingDelta;
                holder.pendingDelta = 0.0f;
                continuation.invoke(pending);
                return Unit.INSTANCE;
            }
            case 20: {
                final NodeRegistry store = (NodeRegistry) this.first;
                final RegistryEntry observer = (RegistryEntry) this.second;
                final Event event = (Event) o;
                store.entries.add(observer);
                return new CleanupAction(store, observer, (byte) 7);
            }
            case 19: {
                final NodeRegistry store = (NodeRegistry) this.first;
                final EntryHolder subscriber = (EntryHolder) this.second;
                final Event event = (Event) o;
                // Unlike label 20, nothing is added here; only the cleanup pair is built.
                return new CleanupAction(store, subscriber, (byte) 6);
            }
            case 18: {
                final NodeRegistry parent = (NodeRegistry) this.first;
                final NodeRegistry child = (NodeRegistry) this.second;
                final Event event = (Event) o;
                parent.children.add(child);
                return new CleanupAction(parent, child, (byte) 5);
            }
            case 17: {
                final Scope scope = (Scope) this.first;
                final NodeRegistry store = (NodeRegistry) this.second;
                final Event event = (Event) o;
                // The returned DisposeHandle holds no reference to the scope or to the launched
                // Work.
                ScopeLauncher.launch(scope, null, new Work(store, null), 1);
                return new DisposeHandle((byte) 2);
            }
            case 16: {
                final Action action = (Action) this.first;
                final Action condition = (Action) this.second;
                final Stream stream = (Stream) o;
                action.invoke();
                // A null condition means the stream is always closed; the action runs first even
                // when the stream then stays open.
                if (condition == null || (boolean) condition.invoke()) {
                    stream.close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final SettingsFlag settingsFlag = (SettingsFlag) this.first;
                final Emitter emitter = (Emitter) this.second;
                final Event event = (Event) o;
                return new CleanupAction(settingsFlag, emitter, (byte) 4);
            }
            case 14: {
                final Tween tween = (Tween) this.first;
                final Axis axis = (Axis) this.second;
                final long velocity = ((Velocity) o).packedValue;
                // Both calls pass 0.0f; the last argument of Offset.copy is 1 for a horizontal
                // axis and 2 otherwise.
                tween.update(1, axis.orientation == Orientation.Horizontal
                        ? Offset.copy(velocity, 0.0f, 1)
                        : Offset.copy(velocity, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                final StateLoop channel = (StateLoop) this.first;
                final Throwable cause = (Throwable) this.second;
                final Throwable failure = (Throwable) o;
                // The close cause and the ShutDown state are set together under the channel lock.
                // A later failure is attached to the cause as suppressed, but a
                // CancellationException is dropped, so plain cancellation adds nothing to the
                // original error.
                synchronized (channel.lock) {
                    if (cause != null && failure != null && !(failure instanceof CancellationException)) {
                        ThrowableUtils.addSuppressed(cause, failure);
                    }
                    channel.closeCause = cause;
                    final StateMachine state = channel.state;
                    final LoopState shutDown = LoopState.ShutDown;
                    state.updateState(null, shutDown);
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                final Deferred deferred = (Deferred) this.first;
                final Consumer consumer = (Consumer) this.second;
                // The deferred is completed first, then the same value goes to the consumer; a
                // null consumer skips that step.
                deferred.complete(o);
                if (consumer != null) {
                    consumer.accept(o);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final BorderSpec borderSpec = (BorderSpec) this.first;
                final Placeable placeable = (Placeable) this.second;
                final DrawUtils drawUtils = (DrawUtils) o;
                // rtlAware chooses placeRelative, which mirrors x in right-to-left layouts, over
                // place; both round the x and y offsets to pixels first.
                if (borderSpec.rtlAware) {
                    DrawUtils.placeRelative(drawUtils, placeable, drawUtils.roundToPx(borderSpec.x), drawUtils.roundToPx(borderSpec.y));
                    return Unit.INSTANCE;
                }
                DrawUtils.place(drawUtils, placeable, drawUtils.roundToPx(borderSpec.x), drawUtils.roundToPx(borderSpec.y));
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds a subscription from the registry, the argument map and the captured key,
                // and returns it with no cleanup object.
                return new Subscription((Registry) this.first, (Map) o, (Key) this.second);
            }
            case 9: {
                final Subscription subscription = (Subscription) this.first;
                final Object value = this.second;
                final Event event = (Event) o;
                // Adds the value and returns a CleanupAction with label 3 for that subscription
                // and value.
                subscription.values.add(value);
                return new CleanupAction(subscription, value, (byte) 3);
            }
            // The boolean argument is saved for the pending request as the string "on" or "off".
            case 8: {
                ((LauncherActivity) this.first).saveSetting((PendingRequest) this.second, ((boolean) o) ? "on" : "off");
                return Unit.INSTANCE;
            }
            case 7: {
                final File file = (File) this.first;
                final String s = (String) this.second;
                final JSONObject jsonObject = (JSONObject) o;
                try {
                    // Writes src as the file path and name as the captured string into the
                    // argument object.
                    jsonObject.put("src", file.getPath());
                    jsonObject.put("name", s);
                } catch (final JSONException ex) {
                    // A JSONException is rethrown unchecked through sneakyThrow, so invoke needs
                    // no throws clause.
                    throw ContinuationLambda.<RuntimeException>sneakyThrow(ex);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final LauncherActivity launcherActivity = (LauncherActivity) this.first;
                final BaseState filePicker = (BaseState) this.second;
                final PendingRequest pendingRequest = (PendingRequest) o;
                launcherActivity.currentRow = pendingRequest;
                filePicker.launch(new String[] { "*/*" });
                return Unit.INSTANCE;
            }
            case 5: {
                final InteractionTracker tracker = (InteractionTracker) this.first;
                final Interaction interaction = (Interaction) this.second;
                final Event event = (Event) o;
                tracker.interactions.add(interaction);
                // Records the interaction and marks the tracker active; the CleanupAction with
                // label 2 carries the same tracker and interaction.
                tracker.active.setValue(Boolean.TRUE);
                return new CleanupAction(tracker, interaction, (byte) 2);
            }
            case 4: {
                final Emitter emitter = (Emitter) this.first;
                final Marker marker = (Marker) this.second;
                final Throwable failure = (Throwable) o;
                // The failure argument is ignored; the marker is removed in every case.
                emitter.remove(marker);
                return Unit.INSTANCE;
            }
            case 3: {
                final DraggableState draggableState = (DraggableState) this.first;
                final DragConfig dragConfig = (DragConfig) this.second;
                final long velocity = ((Velocity) o).packedValue;
                float sign;
                // Reversing negates both velocity components through Offset.times before one is
                // chosen. The packed long holds x as float bits in the high 32 bits and y in the
                // low 32 bits. For example, velocity (3, -5) reversed becomes (-3, 5), and a
                // vertical drag then passes 5.0f to onDelta.
                if (dragConfig.reverseDirection) {
                    sign = -1.0f;
                }
                else {
                    sign = 1.0f;
                }
                final long scaled = Offset.times(sign, velocity);
                final Orientation orientation = dragConfig.orientation;
                // Picks the packed component that matches the drag orientation
                final float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                        ? 0xffffffffL & scaled
                        : scaled >> 32));
                draggableState.handler.onDelta(delta);
                return Unit.INSTANCE;
            }
            case 2: {
                final RequestQueue requestQueue = (RequestQueue) this.first;
                final Completion completion = (Completion) this.second;
                final Throwable failure = (Throwable) o;
                // The completion leaves the pending list whatever the failure.
                requestQueue.requests.remove(completion);
                return Unit.INSTANCE;
            }
            case 1: {
                final PainterHolder painterHolder = (PainterHolder) this.first;
                final ModifierUtils modifierUtils = (ModifierUtils) this.second;
                final DrawScope drawScope = (DrawScope) o;
                // Content is drawn first so the image lies on top of it; labels 0 and 1 differ
                // only in where the painter comes from, here read from the holder at draw time.
                drawScope.drawContent();
                LayoutNode.drawImage(drawScope, painterHolder.painter, modifierUtils, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 0: {
                final Painter painter = (Painter) this.first;
                final ModifierUtils modifierUtils = (ModifierUtils) this.second;
                final DrawScope drawScope = (DrawScope) o;
                drawScope.drawContent();
                LayoutNode.drawImage(drawScope, painter, modifierUtils, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the checked exception propagates without
        // being declared; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
