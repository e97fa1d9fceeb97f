/*
 * Bundles many small launcher and UI callbacks into one Action, whose invoke runs the branch
 * picked by mode on the receiver held by the base operation. The cases cover a content-capture
 * lookup, a focus-invalidation pass that sends focus states to pending receivers, and launcher
 * actions. Those actions read or write state flows on the activity, share or delete the saved
 * error report, and start or reset the update download through ExternalStorage. Each case casts
 * receiver to its own type, so the receiver must match the mode. Every branch except 0, 1 and 3
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;

import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.R;

public final class LauncherAction extends BaseOperation implements Action {
    /**
     * Chooses the branch in invoke; values above 17 run the same exit request as 17.
     */
    public final byte mode;

    public LauncherAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SessionBridge bridge = null;
        switch (mode) {
            case 0: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // On API 30 and up the view is prepared first. Sessions exist only from API 29, so
                // older devices, or a view with no session, give null.
                if (sdk >= 30) {
                    ViewApi30.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewApi29.contentCaptureSession(view);
                    if (session != null) {
                        bridge = new SessionBridge(session, view);
                    }
                }
                return bridge;
            }
            case 1:
                // Modes 1 and 3 return a computed value instead of Unit: the receiver's compute
                // result, or the focus state of the holder's target.
                return ((ValueSource) this.receiver).compute();
            case 2: {
                FocusStateKind inactive = FocusStateKind.Inactive;
                // Flushes a scheduled focus invalidation. Receivers in events are told their new
                // focus state, then both pending sets are emptied and scheduled is cleared so
                // another pass can be queued.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                ObjectSet targets = invalidator.targets;
                ObjectSet events = invalidator.events;
                FocusCoordinator coordinator = invalidator.coordinator;
                TargetNode active = coordinator.activeTarget;
                // With no active target, every pending receiver is simply told Inactive.
                if (active == null) {
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    int last = metadata.length - 2;
                    // Each metadata byte below 0x80 marks an occupied slot of the set.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            // The slot index is group times 8 plus slot, so group 1, slot 2 reads
                            // elements[10]. Each step shifts the word right by 8 to bring the next
                            // byte low.
                            long word = metadata[group];
                            // A group is skipped only when all eight of its bytes have the high
                            // bit set and the low bit clear. The slot loop therefore runs only for
                            // groups that can hold an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // group - last is zero only for the final group, which gives a
                                // count of 7 there and 8 before it. With three metadata words,
                                // last is 1, so group 0 scans 8 slots and group 1 scans 7, up to
                                // element 14.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.attached) {
                    // Runs only for an attached active target; a detached one skips to the reset
                    // check and clearing below. A pending invalidation of the target itself is
                    // applied first, so the state read next reflects it.
                    if (targets.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusStateKind state = active.focusState();
                    // The ancestor walk requires the target's own node to be attached.
                    if (!active.node.attached) {
                        Checks.illegalState("visitAncestors called on an unattached node");
                    }
                    ChainNode node = active.node;
                    TreeNode treeNode = TreeNode.requireLayoutNode(active);
                    // Counts nodes carrying kind bit 0x400 met on the way up. Receivers reached
                    // before a second such node get the target's state, and those above it get
                    // ActiveParent.
                    int focusTargets = 0;
                    // Walk up the ancestors, notifying each pending receiver once.
                    while (treeNode != null) {
                        // A layout node whose head shows neither bit of 0x1400 among its child
                        // kinds is passed over without visiting its chain.
                        if ((treeNode.chain.head.childKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof FocusEventReceiver && events.contains(node)) {
                                        if (focusTargets <= 1) {
                                            ((FocusEventReceiver) node).onFocusChanged(state);
                                        } else {
                                            ((FocusEventReceiver) node).onFocusChanged(FocusStateKind.ActiveParent);
                                        }
                                        // Removing the receiver from events keeps the final scan
                                        // from overwriting its state with Inactive.
                                        events.remove(node);
                                    }
                                }
                            }
                        }
                        // After each layout node the walk resumes at the tail of the parent's
                        // chain. A parent without a chain sets node to null, so that level's inner
                        // loop does nothing.
                        treeNode = treeNode.parentNode();
                        if (treeNode != null) {
                            ChainLinks chain = treeNode.chain;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Receivers still pending after the walk were not reached as ancestors of the
                    // target, so each is told Inactive.
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    int last = metadata.length - 2;
                    // Each metadata byte below 0x80 marks an occupied slot of the set.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when no target is set or the root ends up Inactive; this check
                // reads the coordinator's field again instead of using the earlier local.
                if (coordinator.activeTarget == null || coordinator.rootTarget.focusState() == inactive) {
                    coordinator.resetFocus();
                }
                // Both sets and the flag are cleared on every path, so the next scheduled pass
                // starts empty.
                targets.clear();
                events.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 3:
                return TargetNode.stateOf(((FocusHolder) this.receiver).target);
            case 4: {
                LauncherRepository activityBridge = ((LauncherActivity) this.receiver).statusHolder;
                // Sends a cancel request through the repository, wraps the JSON reply and
                // publishes it on the payload flag. getClass throws NullPointerException on a null
                // reply before wrap runs.
                JSONObject message = activityBridge.request("cancel");
                message.getClass();
                ResultState result = LauncherRepository.wrap(message);
                ((SettingsFlag) activityBridge.payload).setValue(result);
                return Unit.INSTANCE;
            }
            // Modes 5, 11, 17 and above only fire request callbacks stored on the activity.
            case 5: {
                ((LauncherActivity) this.receiver).launchRequest.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                LauncherActivity activity = (LauncherActivity) this.receiver;
                String value = (String) activity.errorFlow.getValue();
                // Sharing is offered only while error text is present. The subject is looked up in
                // resources for the activity's resolved language, and the chooser gets no title.
                if (value != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT",
                            ConfigPaths.localizedResources(activity, activity.resolveLanguage()).getString(R.string.last_failed_subject));
                    intent.putExtra("android.intent.extra.TEXT", value);
                    activity.startActivity(Intent.createChooser(intent, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LauncherActivity activity = (LauncherActivity) this.receiver;
                activity.getClass();
                // Deletes the stored error file and clears the flow; if the file is absent, delete
                // just returns false.
                new File(activity.getFilesDir(), "last_error.txt").delete();
                activity.errorFlow.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                LauncherActivity activity = (LauncherActivity) this.receiver;
                GameSource snapshot = activity.findGameSource();
                // Looks the game source up again and publishes the result to the flow.
                activity.gameSource_s.setValue(snapshot);
                return Unit.INSTANCE;
            }
            case 9: {
                LauncherActivity activity = (LauncherActivity) this.receiver;
                activity.getClass();
                // Modes 9 and 10 run the same storage preparation.
                ExternalStorage.prepare(activity);
                return Unit.INSTANCE;
            }
            case 10: {
                LauncherActivity activity = (LauncherActivity) this.receiver;
                activity.getClass();
                ExternalStorage.prepare(activity);
                return Unit.INSTANCE;
            }
            case 11: {
                ((LauncherActivity) this.receiver).pickerRequest.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                ((LauncherActivity) this.receiver).getClass();
                // Modes 12 and 14 post the idle update state, but only when isReady returns false.
                if (!ExternalStorage.isReady()) {
                    ExternalStorage.post(UpdateIdleState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LauncherActivity activity = (LauncherActivity) this.receiver;
                UpdateInfo info = (UpdateInfo) activity.warningFlow.getValue();
                // Acts only when update info is published. While the game runs, a message is
                // posted instead, and nothing happens when isReady returns true.
                if (info != null) {
                    new File(activity.getFilesDir(), "update_test.json").isFile();
                    if (activity.isGameRunning()) {
                        if (!ExternalStorage.isReady()) {
                            ExternalStorage.post(new UpdateMessage(R.string.update_game_running));
                        }
                    } else if (!ExternalStorage.isReady()) {
                        Context applicationContext = activity.getApplicationContext();
                        String checksum = info.checksum;
                        String altChecksum = info.altChecksum;
                        // Both checksums are required; without them a failure message is posted
                        // and no thread starts.
                        if (checksum != null && altChecksum != null) {
                            // Clears the cancelled flag and posts an UpdateDownload of (0, -1)
                            // before the worker starts. The thread is kept in activeDownload.
                            ExternalStorage.cancelled = false;
                            ExternalStorage.post(new UpdateDownload(0L, -1L));
                            Thread thread = new Thread(new UpdateDownloadTask(applicationContext, checksum, altChecksum, info));
                            thread.start();
                            ExternalStorage.activeDownload = thread;
                        } else {
                            ExternalStorage.post(new UpdateMessage(R.string.update_fail_sums));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((LauncherActivity) this.receiver).getClass();
                if (!ExternalStorage.isReady()) {
                    ExternalStorage.post(UpdateIdleState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 16:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 17: {
                ((LauncherActivity) this.receiver).exitRequest.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((LauncherActivity) this.receiver).exitRequest.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
