/*
 * Dispatches one callback to one of six jobs chosen by kind. Kind 0 starts a scroll session on an
 * active host, and kind 3 stores a layout snapshot; both return a dispose handle. Kinds 1 and 4
 * are per-frame animation callbacks that feed the frame's value change into a scroll consumer and
 * stop the animation when it is not taken up. Kind 2 advances a looping transition's animations to
 * a frame time. Kind 5 fills the replay list from a UiState, and every other kind fills the stats
 * list from a JSON result. The four captures are fixed at construction, and arg is the per-call
 * input.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.th08.port.LauncherActivity;

/**
 * One callback for several unrelated jobs. The kind value picks the case, and the four captures
 * are cast to that case's types, so a mismatched kind and captures fail with ClassCastException.
 * Any kind above 4 runs the default case.
 */
public final class UnaryDispatchFunction implements UnaryFunction {
    /**
     * Values 0 to 5 each have their own case; every other byte value, negatives included, runs the
     * default stats case.
     */
    public final byte kind;

    /**
     * The captures have no common type: each case casts capture0 to capture3 in that order to its
     * own four types.
     */
    public final Object capture0;

    public final Object capture1;

    public final Object capture2;

    public final Object capture3;

    public UnaryDispatchFunction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every Throwable, checked ones included, is rethrown unchanged rather than wrapped.
        try {
            byte selector = this.kind;
            // Every case returns this Unit except 0 and 3, which return a DisposeHandle.
            Unit unit = Unit.INSTANCE;
            Object fourth = this.capture3;
            Object third = this.capture2;
            Object second = this.capture1;
            Object first = this.capture0;
            switch (selector) {
                case 0:
                    ScrollSessionHost host = (ScrollSessionHost) first;
                    SessionManager manager = (SessionManager) second;
                    ScrollTarget target = (ScrollTarget) third;
                    ScrollBounds bounds = (ScrollBounds) fourth;
                    Event effectScope = (Event) arg;
                    // An inactive host starts nothing, yet a dispose handle is still returned.
                    if (host.isActive()) {
                        ViewHost view = host.view;
                        ActionHandle startAction = host.onStart;
                        ActionHandle endAction = host.onEnd;
                        // The frame lambda gets this ref before the session exists and only sees
                        // the session once runner.start has returned.
                        SessionRef sessionRef = new SessionRef((byte) 0);
                        // The frame callback gets the view, the host's start action and the still
                        // empty session ref.
                        FrameLambda onScrollAnimationFrame = new FrameLambda(view, startAction, sessionRef, (byte) 11);
                        FrameRunner runner = manager.runner;
                        // The host's end action goes to the runner together with the target, the
                        // bounds and the frame callback.
                        runner.start(target, bounds, onScrollAnimationFrame, endAction);
                        ActiveSession session = new ActiveSession(manager, runner);
                        // The new session is published in three places, in this order: the
                        // manager's current slot, the frame callback's ref, then the host.
                        manager.current.set(session);
                        sessionRef.session = session;
                        host.session = session;
                    }
                    // The handle carries no capture, so it is the same whether or not a session
                    // was started.
                    return new DisposeHandle((byte) 1);
                case 1:
                    FloatBox previous = (FloatBox) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    FloatBox velocity = (FloatBox) third;
                    AnimationContext context = (AnimationContext) fourth;
                    AnimationFrame frame = (AnimationFrame) arg;
                    // Delta is measured from the last frame value seen, not from the start: with
                    // previous at 0, frame values 10 then 25 give deltas 10 then 15.
                    float delta = ((Number) frame.value.getValue()).floatValue() - previous.value;
                    // consume returns how much of delta it took; only the leftover, delta minus
                    // that amount, is tested below.
                    float consumed = consumer.consume(delta);
                    // previous is updated even when the animation is stopped below, so the next
                    // delta starts from this frame's value.
                    previous.value = ((Number) frame.value.getValue()).floatValue();
                    // The velocity vector goes through the frame's converter back to a single
                    // float.
                    velocity.value = ((Number) frame.converter.toValue.invoke(frame.velocityVector)).floatValue();
                    // More than 0.5 left unconsumed ends the animation; for example, a delta of 10
                    // with 9.2 consumed stops it.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        frame.running.setValue(Boolean.FALSE);
                        frame.stopper.cancel();
                    }
                    // getClass only throws a NullPointerException when context is null; nothing
                    // else is done with it.
                    context.getClass();
                    return unit;
                case 2:
                    ReadableState timeSource = (SettingsFlag) first;
                    LoopingTransition transition = (LoopingTransition) second;
                    FloatBox scale = (FloatBox) third;
                    FrameContext frameContext = (FrameContext) fourth;
                    // arg must be a boxed Long frame time; a null arg throws a
                    // NullPointerException when it is unboxed.
                    long frameTime = ((Long) arg).longValue();
                    ReadableState nested = (ReadableState) timeSource.getValue();
                    // A nested time state, when present, overrides the frame time for play time,
                    // but restarts still stamp startNanos with the frame time.
                    long playTime = frameTime;
                    if (nested != null) {
                        playTime = ((Number) nested.getValue()).longValue();
                    }
                    long start = transition.startNanos;
                    ObjectVector animations = transition.animations;
                    // Long.MIN_VALUE marks an unstarted transition. A changed duration scale also
                    // restarts every animation from the current time.
                    if (start == Long.MIN_VALUE || scale.value != FileIo.durationScale(frameContext.scaleSource())) {
                        transition.startNanos = frameTime;
                        Object[] items = animations.content;
                        int count = animations.size;
                        for (int index = 0; index < count; index++) {
                            ((TransitionAnimation) items[index]).restartPending = true;
                        }
                        scale.value = FileIo.durationScale(frameContext.scaleSource());
                    }
                    float currentScale = scale.value;
                    // Scale 0 snaps every animation to its target and leaves it pending a restart.
                    // Running is not updated on this path.
                    if (currentScale == 0.0f) {
                        Object[] items = animations.content;
                        int count = animations.size;
                        for (int index = 0; index < count; index++) {
                            TransitionAnimation animation = (TransitionAnimation) items[index];
                            Object targetValue = animation.animation.targetValue;
                            animation.valueState.setValue(targetValue);
                            animation.restartPending = true;
                        }
                    } else {
                        // Play time is divided by the scale, so 600 elapsed at scale 2 gives 300.
                        long elapsed = (long) ((playTime - transition.startNanos) / currentScale);
                        Object[] items = animations.content;
                        int count = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            TransitionAnimation animation = (TransitionAnimation) items[index];
                            boolean finished = animation.finished;
                            if (!finished) {
                                // Every unfinished animation clears its owner's refresh flag on
                                // each frame, before its value is recomputed.
                                animation.owner.refreshFlag.setValue(Boolean.FALSE);
                                // A restarted animation measures time from this elapsed value, so
                                // it begins at offset zero.
                                if (animation.restartPending) {
                                    animation.restartPending = false;
                                    animation.startOffset = elapsed;
                                }
                                // Each animation gets its own time: elapsed minus its start
                                // offset, so one restarted at elapsed 300 is at 0 then and at 100
                                // when elapsed reaches 400.
                                Object current = animation.animation.valueAt(elapsed - animation.startOffset);
                                animation.valueState.setValue(current);
                                finished = animation.animation.isFinishedAt(elapsed - animation.startOffset);
                                animation.finished = finished;
                            }
                            // An animation that has finished is not sampled again and counts as
                            // finished from then on.
                            allFinished &= finished;
                        }
                        // Running stays true while any animation is unfinished. With no animations
                        // it becomes false.
                        transition.running.setValue(Boolean.valueOf(allFinished ^ true));
                    }
                    return unit;
                case 3:
                    LayoutCache cache = (LayoutCache) first;
                    LayoutInput input = (LayoutInput) second;
                    TextStyleSpec textStyle = (TextStyleSpec) third;
                    FontHolder fonts = (FontHolder) fourth;
                    Event disposeScope = (Event) arg;
                    // The disposer is bound to the same cache the snapshot was written into.
                    cache.layout = new LayoutSnapshot(input, textStyle, fonts);
                    // The handle holds the cache, while the kind 0 handle holds nothing.
                    return new DisposeHandle(cache, (byte) 9);
                case 4:
                    FloatBox consumedTotal = (FloatBox) first;
                    ScrollHandler handler = (ScrollHandler) second;
                    ScrollSession scrollSession = (ScrollSession) third;
                    StopPredicate shouldStop = (StopPredicate) fourth;
                    AnimationFrame scrollFrame = (AnimationFrame) arg;
                    SettingsFlag valueState = scrollFrame.value;
                    CancelHandle stopper = scrollFrame.stopper;
                    SettingsFlag runningState = scrollFrame.running;
                    // Step is the frame value minus everything consumed so far, so only fully
                    // consumed steps advance the total.
                    float step = ((Number) valueState.getValue()).floatValue() - consumedTotal.value;
                    // A near-zero step skips scrollBy entirely and leaves the total unchanged.
                    if (!ResultWrapper.isNearZero(step)) {
                        float used = handler.scrollBy(scrollSession, step);
                        // A partly consumed step stops the animation and returns without
                        // consulting shouldStop or adding to the total.
                        if (ResultWrapper.isNearZero(step - used)) {
                            // The total grows by the step, not by what was used, which differs
                            // from it only by a near-zero amount. With a total of 10 and a frame
                            // value of 25 the step is 15: using all 15 brings the total to 25, and
                            // using 12 stops the animation.
                            consumedTotal.value += step;
                        } else {
                            runningState.setValue(Boolean.FALSE);
                            stopper.cancel();
                            return unit;
                        }
                    }
                    // shouldStop sees the running total, even after a near-zero step that scrolled
                    // nothing.
                    if (((Boolean) shouldStop.invoke(consumedTotal.value)).booleanValue()) {
                        runningState.setValue(Boolean.FALSE);
                        stopper.cancel();
                    }
                    return unit;
                case 5:
                    UiState uiState = (UiState) first;
                    LauncherActivity launcherActivity = (LauncherActivity) second;
                    List list = (List) third;
                    SettingsFlag settingsFlag = (SettingsFlag) fourth;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    // getClass throws a NullPointerException for a null builder before any row is
                    // added.
                    builder.getClass();
                    // The sort header is always the first row, whatever the state; the rows after
                    // it come in the order sort, busy, msg, none, then one row per game.
                    LazyListBuilder.addItem(builder, "sort", new ComposeContentWrap(-1264152174, true, new SortHeaderLambda(uiState, launcherActivity, (byte) 0)), 2);
                    List gameList = uiState.items;
                    // Null items show the busy row even when busy is false. The empty-state row
                    // needs a non-null, empty list and no busy flag.
                    if (uiState.busy || gameList == null) {
                        LazyListBuilder.addItem(builder, "busy", CommonContent.busyIndicator, 2);
                    }
                    String message = uiState.message;
                    if (message != null) {
                        // The message row is added whenever a message is set; the uiState is
                        // passed along, so its isError flag reaches the row.
                        LazyListBuilder.addItem(builder, "msg", new ComposeContentWrap(-66823188, true, new TextItemLambda(uiState, message, (byte) 4)), 2);
                    }
                    List shownList = gameList;
                    // Null items count as an empty list, so no game rows are added.
                    if (gameList == null) {
                        shownList = EmptyList.INSTANCE;
                    }
                    // An empty, idle list gives the rows sort and none; a null list gives sort and
                    // busy. Neither adds game rows.
                    if (gameList != null && shownList.isEmpty() && !uiState.busy) {
                        LazyListBuilder.addItem(builder, "none", new ComposeContentWrap(408138212, true, new EmptyStateLambda(launcherActivity, (byte) 4)), 2);
                    }
                    // Keys and rows both index shownList. The third capture and the settings flag
                    // are passed only to the game rows.
                    LazyListBuilder.addItems(builder, shownList.size(), new KeyLambda(shownList, (byte) 24), new ComposeContentWrap(-1276123143, true, new GameRowLambda(shownList, list, launcherActivity, settingsFlag)));
                    return unit;
                default:
                    TextFormatter screen = (TextFormatter) first;
                    ReadableState resultState = (ReadableState) second;
                    SettingsFlag selectedIndexFlag = (SettingsFlag) third;
                    SettingsFlag showAllFlag = (SettingsFlag) fourth;
                    LazyListBuilder statsBuilder = (LazyListBuilder) arg;
                    statsBuilder.getClass();
                    // resultState must hold a Results or null; any other value throws a
                    // ClassCastException.
                    Results result = (Results) resultState.getValue();
                    // A null result means still loading. A FailureResult value shows the error
                    // item instead of being parsed.
                    if (result == null) {
                        LazyListBuilder.addItem(statsBuilder, "busy", ArrayUtils.busyContent, 2);
                    } else {
                        Object payload = result.value;
                        if (payload instanceof FailureResult) {
                            LazyListBuilder.addItem(statsBuilder, "err", new ComposeContentWrap(1855246556, true, new StatsTextLambda(result, (byte) 2)), 2);
                        } else {
                            // The payload goes through StateFactory.throwIfFailure and is then
                            // cast to JSONObject; any other payload type throws a
                            // ClassCastException, which the outer catch rethrows unchanged.
                            StateFactory.throwIfFailure(payload);
                            JSONObject root = (JSONObject) payload;
                            // getJSONObject and getJSONArray throw when a key is missing, so stats
                            // and stage_keys must be present. Only scoredat is checked first.
                            JSONObject stats = root.getJSONObject("stats");
                            JSONArray stageKeys = root.getJSONArray("stage_keys");
                            // The head row gets both the stats object and the whole root.
                            LazyListBuilder.addItem(statsBuilder, "head", new ComposeContentWrap(872428834, true, new TextItemLambda(stats, root, (byte) 6)), 6);
                            // The four stat sections appear only when runs is non-zero. The score
                            // header is always added.
                            if (stats.getInt("runs") != 0) {
                                LazyListBuilder.addItem(statsBuilder, "pairs", new ComposeContentWrap(1023205451, true, new StatsSectionLambda(stats, screen, (byte) 0)), 6);
                                LazyListBuilder.addItem(statsBuilder, "stages", new ComposeContentWrap(1008955306, true, new StageTableLambda(stats, screen, stageKeys, (byte) 2)), 6);
                                LazyListBuilder.addItem(statsBuilder, "failed", new ComposeContentWrap(994705161, true, new StatsTextLambda(stats, (byte) 0)), 6);
                                LazyListBuilder.addItem(statsBuilder, "last", new ComposeContentWrap(980455016, true, new StatsSectionLambda(stats, screen, (byte) 1)), 6);
                            }
                            // The selected index and showAll are read once here, so every row in
                            // this build sees the same values.
                            int selectedIndex = ((Number) selectedIndexFlag.getValue()).intValue();
                            // Both toggles are made once per build and handed to the card header.
                            PortConfigToggle selectedIndexToggle = new PortConfigToggle(selectedIndexFlag, (byte) 8);
                            boolean showAll = ((Boolean) showAllFlag.getValue()).booleanValue();
                            PortConfigToggle showAllToggle = new PortConfigToggle(showAllFlag, (byte) 9);
                            // The score header row goes in before the scoredat check, so it also
                            // appears above the sd_err row.
                            LazyListBuilder.addItem(statsBuilder, "sd", ArrayUtils.scoreHeaderContent, 2);
                            if (!root.has("scoredat")) {
                                LazyListBuilder.addItem(statsBuilder, "sd_err", new ComposeContentWrap(-1373799715, true, new StatsTextLambda(root, (byte) 1)), 6);
                            } else {
                                JSONObject scoreData = root.getJSONObject("scoredat");
                                // Once scoredat is present, shot_keys and rank_keys must be
                                // present too, or getJSONArray throws.
                                JSONArray shotKeys = root.getJSONArray("shot_keys");
                                JSONArray rankKeys = root.getJSONArray("rank_keys");
                                LazyListBuilder.addItem(statsBuilder, "scores", new ComposeContentWrap(-1977600383, true, new StatsSectionLambda(scoreData, screen, (byte) 2)), 6);
                                LazyListBuilder.addItem(statsBuilder, "clears", new ComposeContentWrap(2024981088, true, new UpdateDialogContent(rankKeys, screen, scoreData, shotKeys, (byte) 4)), 2);
                                LazyListBuilder.addItem(statsBuilder, "cards_head", new ComposeContentWrap(1732595263, true, new CardsHeaderLambda(selectedIndex, selectedIndexToggle, screen, shotKeys, showAll, showAllToggle)), 2);
                                JSONArray cardsArray = scoreData.getJSONArray("cards");
                                cardsArray.getClass();
                                ArrayList cards = VersionParser.toObjectList(cardsArray);
                                ArrayList visibleCards = new ArrayList();
                                Iterator it = cards.iterator();
                                while (it.hasNext()) {
                                    // With showAll set, no card arrays are read. Otherwise each
                                    // card needs story and practice arrays with at least 13
                                    // entries, or getJSONArray throws.
                                    JSONObject card = (JSONObject) it.next();
                                    // Hidden cards have never been reached in story or practice
                                    if (showAll || card.getJSONArray("story").getJSONArray(12).getInt(1) != 0 || card.getJSONArray("practice").getJSONArray(12).getInt(1) != 0) {
                                        visibleCards.add(card);
                                    }
                                }
                                // Rows use the filtered list, so keys and row content index the
                                // same visible cards.
                                LazyListBuilder.addItems(statsBuilder, visibleCards.size(), new CardKeyLambda(visibleCards, (byte) 1), new ComposeContentWrap(-187869935, true, new CardRowLambda(selectedIndex, visibleCards)));
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Exceptions from JSON access and from the casts leave the method as they are. The
            // throw keyword here only tells the compiler the method cannot fall through.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so this throws the original object without a throws clause. It
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
