/*
 * Two-argument composable lambda, taking a composer and changed flags, whose four captured objects
 * mean different things for each kind. The typed constructors fix kinds 0, 1, 2, 5 and 6 and map
 * their arguments onto first to fourth, while the general constructor takes the kind directly.
 * invoke casts the captured objects for its kind and emits one of these: an update dialog
 * container (0), a slider for a LongRange setting (1), a searchable result list (2), one of three
 * delegating screens (3 to 5), or, for any other kind, a statistics table built from JSON. Every
 * Throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.R;

public final class SwitchedLambda implements BinaryOperator {
   /**
    * The fields are untyped; each branch casts them to its own types, so a mismatch fails with
    * ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Selects the branch in invoke; any value outside 0 to 5 falls to the JSON statistics branch.
    */
   public final byte kind;

   /**
    * Parameters come in the order first, second, fourth, third, so the third parameter is stored
    * in the field fourth.
    */
   public SwitchedLambda(Object first, Object second, Object fourth, Object third, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Kind 0: the PendingRequest given second is stored as fourth, and the activity as third.
    */
   public SwitchedLambda(ArrayList first, PendingRequest fourth, LauncherActivity third, ArrayList second) {
      this.kind = 0;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
   }

   /**
    * Kind 2: the result, the callback as second, the activity as third and the query state as
    * fourth.
    */
   public SwitchedLambda(OpResult first, LauncherActivity third, Callback second, SettingsFlag fourth) {
      this.kind = 2;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Kind 1: the LongRange setting, its value state, the activity and the pending request.
    */
   public SwitchedLambda(SettingKind first, SettingsFlag second, LauncherActivity third, PendingRequest fourth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 6, handled by the default branch: rank names, the formatter, the stats object as fourth
    * and the player names as third.
    */
   public SwitchedLambda(JSONArray first, TextFormatter second, JSONObject fourth, JSONArray third) {
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Kind 5: the replay entry, the list, the activity, and a callback stored as fourth that invoke
    * later casts to Action.
    */
   public SwitchedLambda(ReplayEntry first, List second, LauncherActivity third, Callback fourth, int changed) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // Runs the composable body selected by kind.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      try {
         byte kind = this.kind;
         // A rememberedValue equal to this marker means nothing is stored yet at that slot, which
         // is when a fresh lambda is created and stored.
         Object empty = ComposerSentinels.EMPTY;
         // Starts at 0. Kind 1 turns it into the slider's step count; kind 0 only reads it.
         int count = 0;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object fourth = this.fourth;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               ArrayList list = (ArrayList) first;
               PendingRequest request = (PendingRequest) fourth;
               LauncherActivity activity = (LauncherActivity) third;
               ArrayList otherList = (ArrayList) second;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The low two bits of changed are compared with 2 and passed, with bit 0, to
               // shouldExecute. Because count is still 0 here, the ternary reduces to (changed &
               // 3) != 2.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : count != 0)) {
                  // UpdateDialogContent kind 1 receives the four captured objects in the order
                  // list, request, activity, other list.
                  RangeFactory.container(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F,
                        ComposableLambdas.lambda(-1812902600, new UpdateDialogContent(list, request, activity, otherList, (byte) 1), composer), composer, 390);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 1: {
               SettingKind setting = (SettingKind) first;
               SettingsFlag value = (SettingsFlag) second;
               LauncherActivity activity = (LauncherActivity) third;
               PendingRequest request = (PendingRequest) fourth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The value state must hold a Number; its float form is the slider position.
                  float floatValue = ((Number) value.getValue()).floatValue();
                  // Kind 1 treats the setting as a LongRange; any other SettingKind fails this
                  // cast.
                  LongRange range = (LongRange) setting;
                  long min = range.min;
                  long max = range.max;
                  FloatRange sliderRange = new FloatRange(min, max);
                  long span = max - min;
                  // Small ranges get one slider step per value.
                  if (span <= 20L) {
                     int stepCount = (int) (span - 1L);
                     if (stepCount >= 0) {
                        count = stepCount;
                     }
                  }
                  boolean valueChanged = composer.changed(value);
                  Object onChange = composer.rememberedValue();
                  // The change lambda is rebuilt only when the value state object changes or
                  // nothing is stored yet.
                  if (valueChanged || onChange == empty) {
                     onChange = new ValueUpdateLambda(value, (byte) 5);
                     composer.updateRememberedValue(onChange);
                  }
                  Continuation onValueChange = (Continuation) onChange;
                  // The non-short-circuit | makes every changed and changedInstance call run on
                  // each composition, which keeps the composer's remembered slots in the same
                  // order. With ||, a true first result would skip the later checks.
                  boolean anyChanged = composer.changedInstance(activity) | composer.changedInstance(request) | composer.changed(value);
                  Object onFinish = composer.rememberedValue();
                  if (anyChanged || onFinish == empty) {
                     // ImportAction kind 8 captures the activity, request and value, so it is
                     // rebuilt whenever any of the three changes.
                     onFinish = new ImportAction(activity, request, value, (byte) 8);
                     composer.updateRememberedValue(onFinish);
                  }
                  SliderKit.slider(floatValue, onValueChange, null, false, sliderRange, count, (Callback) onFinish, null, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 2: {
               OpResult result = (OpResult) first;
               LauncherActivity activity = (LauncherActivity) third;
               Callback callback = (Callback) second;
               SettingsFlag query = (SettingsFlag) fourth;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Builds a layout node by hand. The measure policy, composition locals, key hash
                  // and modifier are written after the node is created or reused, and
                  // endGroup(true) at the end of the branch closes it.
                  ColumnPolicy policy = ColumnPolicies.measurePolicy(ModifierUtils.TOP, Spec.START, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  composer.startReusableNode();
                  // When inserting, this group has no earlier node, so one is created; otherwise
                  // the existing node is reused.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                  NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                  KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                  // The key hash is rewritten only when inserting or when the stored value differs
                  // from the current compound key hash.
                  if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), hashCode)) {
                     BitMaskGroups.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                  }
                  NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                  List items = result.items;
                  // There are three states. Null items with an empty currentName show a loading
                  // indicator, null items otherwise show the error message, and a list shows the
                  // search field and results. Each state has its own replace-group key, so
                  // changing state replaces the earlier output.
                  if (items == null && CommonUtils.areEqual(result.currentName, "")) {
                     composer.startReplaceGroup(-382013836);
                     LoadingIndicator.show(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                     composer.endGroup(false);
                  } else {
                     ErrorDetail failed = null;
                     if (items == null) {
                        composer.startReplaceGroup(-382011046);
                        TranslationStatus status = result.status;
                        if (status instanceof ErrorDetail) {
                           failed = (ErrorDetail) status;
                        }
                        String message;
                        // The shown text is the ErrorDetail's message when status is one and the
                        // message is non-null; otherwise it is an empty string.
                        if (failed == null || (message = failed.message) == null) {
                           message = "";
                        }
                        TextLabel.show(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(1042716107);
                        String text = (String) query.getValue();
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        Object onQueryChange = composer.rememberedValue();
                        // No key is checked, so the query-update lambda is created once for this
                        // position and then reused.
                        if (onQueryChange == empty) {
                           onQueryChange = new ValueUpdateLambda(query, (byte) 4);
                           composer.updateRememberedValue(onQueryChange);
                        }
                        SearchField.show(text, (Continuation) onQueryChange, fill, false, null, ModifierUtils.FIELD_LABEL, null, false, null, null, null, true,
                              0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        RangeFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                        // Locale.ROOT keeps lowercasing independent of the device locale; for
                        // example, "I" becomes "i" even under a Turkish locale.
                        String filter = ((String) query.getValue()).toLowerCase(Locale.ROOT);
                        ListState listState = ListStates.rememberState(composer);
                        // The effect is rebuilt when the remembered list state changes, and it is
                        // handed to Effects.launched together with the current filter.
                        boolean stateChanged = composer.changed(listState);
                        Object effect = composer.rememberedValue();
                        if (stateChanged || effect == empty) {
                           effect = new StateEffect(listState, null, (byte) 2);
                           composer.updateRememberedValue(effect);
                        }
                        Effects.launched(composer, (BinaryOperator) effect, filter);
                        UiModifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 0.0F, 420.0F, 1);
                        // Again | runs all five checks every time. The list content is rebuilt
                        // when the items, filter, result, activity or callback change.
                        boolean contentChanged = composer.changedInstance(items) | composer.changed(filter) | composer.changedInstance(result)
                              | composer.changedInstance(activity) | composer.changed(callback);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                           FilteredListLambda lambda = new FilteredListLambda(items, filter, result, activity, callback, (byte) 1);
                           composer.updateRememberedValue(lambda);
                           content = lambda;
                        }
                        LazyColumns.column(listModifier, listState, null, null, null, null, false, null, (Continuation) content, composer, 6);
                        composer.endGroup(false);
                     }
                  }
                  // Closes the node opened by startReusableNode, after the group for the current
                  // state has closed.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 3: {
               ArrayList list = (ArrayList) first;
               List entries = (List) second;
               GameSource callback = (GameSource) fourth;
               LauncherActivity activity = (LauncherActivity) third;
               Composer composer = (Composer) composerArg;
               // Kinds 3 to 5 ignore changedArg and call their composable again with
               // FileIo.updateChangedFlags(1).
               ConfigPaths.launcherScreen(list, entries, callback, activity, composer, FileIo.updateChangedFlags(1));
               return unit;
            }
            case 4: {
               Callback callback = (Callback) first;
               UiModifier modifier = (UiModifier) second;
               LayoutOptions options = (LayoutOptions) fourth;
               LayoutHandle handle = (LayoutHandle) third;
               Composer composer = (Composer) composerArg;
               // Same pattern as kind 3, for StateFactory.render with the callback, modifier,
               // options and handle.
               StateFactory.render(callback, modifier, options, handle, composer, FileIo.updateChangedFlags(1));
               return unit;
            }
            case 5: {
               ReplayEntry state = (ReplayEntry) first;
               List list = (List) second;
               LauncherActivity activity = (LauncherActivity) third;
               Callback callback = (Callback) fourth;
               Composer composer = (Composer) composerArg;
               // The callback stored as fourth must also be an Action for this cast to succeed.
               ReplayListKt.ReplayItem(state, list, activity, (Action) callback, composer, FileIo.updateChangedFlags(1));
               return unit;
            }
            default: {
               JSONArray ranks = (JSONArray) first;
               TextFormatter formatter = (TextFormatter) second;
               JSONObject stats = (JSONObject) fourth;
               JSONArray players = (JSONArray) third;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Renders a clears table: a title and a hint, a header row of formatted rank names,
               // then one row for each entry of the stats object's clears array.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  StatsSections.title(ConfigPaths.string(R.string.stats_clears, new Object[0], composer), composer, 0);
                  StatsSections.hint(ConfigPaths.string(R.string.stats_clears_hint, new Object[0], composer), composer, 0);
                  ArrayList rankNames = new ArrayList<>();
                  // Each loop runs inside its own replace group, so a varying number of calls
                  // stays within one group.
                  composer.startReplaceGroup(-1991797618);
                  int length = ranks.length();
                  for (int index = 0; index < length; index++) {
                     String rank = ranks.getString(index);
                     rankNames.add(formatter.format("rank", rank, composer));
                  }
                  composer.endGroup(false);
                  // The header row has an empty label and passes true, unlike the data rows.
                  StatsSections.row("", rankNames, true, composer, 390, 0);
                  // stats must contain a clears array; otherwise getJSONArray throws
                  // JSONException.
                  JSONArray clears = stats.getJSONArray("clears");
                  composer.startReplaceGroup(-1991791303);
                  int clearCount = clears.length();
                  for (int index = 0; index < clearCount; index++) {
                     JSONArray row = clears.getJSONArray(index);
                     // Row i is labelled with player i, so players needs at least as many entries
                     // as clears. For example, clears [["1","2"],["0","3"]] with players ["A","B"]
                     // gives two rows of two values each.
                     String player = players.getString(index);
                     String label = formatter.format("player", player, composer);
                     // The range from 0 until row.length() sizes the list and drives the loop,
                     // which reads hasMore directly and calls nextInt for each index.
                     IndexRange range = RangeFactory.until(0, row.length());
                     ArrayList values = new ArrayList<>(CollectionKt.sizeOrDefault(range));
                     Iterator iterator = range.iterator();
                     while (true) {
                        IntProgressionIterator current = (IntProgressionIterator) iterator;
                        if (!current.hasMore) {
                           break;
                        }
                        values.add(row.getString(current.nextInt()));
                     }
                     StatsSections.row(label, values, false, composer, 0, 4);
                  }
                  composer.endGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws the original Throwable itself, so the RuntimeException it is
         // declared to return is never created.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the same exception object is thrown without
      // wrapping.
      throw (T) thrown;
   }
}
