/*
 * Composes the editor for one setting inside a vertically scrollable column. The column holds an
 * outlined text field bound to query and an optional reset or clear button. When the entry's kind
 * equals the "replay" text setting, it adds a divider, one button per slot in the range 0 to 3,
 * and a file-picking button. Click handlers are remembered in the composer and rebuilt only when
 * activity, replayState, onClick or the slot changes. Each conditional opens one replace group on
 * either path, so the shared composer.end calls that follow always close a group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import org.th08.port.LauncherActivity;

public final class ReplayListContent implements BinaryOperator {
   public final String replayKey;

   public final SettingKind screen;

   public final PendingRequest replayState;

   public final LauncherActivity activity;

   public final Function0 onClick;

   public final SettingsFlag query;

   public final String title;

   public ReplayListContent(String replayKey, SettingKind screen, PendingRequest replayState, LauncherActivity activity, Function0 onClick, SettingsFlag query, String title) {
      this.replayKey = replayKey;
      this.screen = screen;
      this.replayState = replayState;
      this.activity = activity;
      this.onClick = onClick;
      this.query = query;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // When the caller reports nothing changed, the whole body is skipped through composer.skipToGroupEnd().
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ScrollState scrollState = ScrollKt.rememberScrollState(composer);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier columnModifier = ScrollKt.verticalScroll(modifier, scrollState);
         LayoutMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.Start, composer, 0);
         // This hash is written to the node as its composite key further down, but only when
         // needed.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocalMap();
         UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
         Function0 factory = UiNodeCompanion.CREATE_NODE;
         // When the composer is inserting, a new node is created from CREATE_NODE; otherwise the
         // existing node is reused, and the setters below update it in place.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Dimens.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
         Dimens.set(composer, UiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, locals);
         Function2 setHash = UiNodeCompanion.SET_COMPOSITE_KEY;
         // The key is written on first insertion, or when it differs from the value remembered at
         // this slot.
         if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), hashCode)) {
            BitMaskGroups.applyHash(hashCode, composer, hashCode, setHash);
         }

         Dimens.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
         SettingsFlag query = this.query;
         String value = (String) query.getValue();
         String replayKey = this.replayKey;
         boolean hasKey = replayKey != null;
         SettingKind screen = this.screen;
         // Screens that are LongRange instances get keyboard option 3, and every other screen gets
         // 1.
         KeyboardOptions keyboardOptions = new KeyboardOptions(screen instanceof LongRange ? 3 : 1, 123);
         FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
         Object onValueChange = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         // The value-change handler is built only while the slot still holds the EMPTY sentinel,
         // which is on first composition, and is reused afterwards.
         if (onValueChange == empty) {
            onValueChange = new PortConfigToggle(query, (byte) 3);
            composer.updateRememberedValue(onValueChange);
         }

         PendingRequest replayState = this.replayState;
         OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, fillWidth, false, null, ComposableLambdas.lambda(1312268127, new RequestStateContent(replayState, (byte) 1), composer),
               ComposableLambdas.lambda(-1348077107, new SettingHintContent(replayKey, screen, this.title, (byte) 5), composer), hasKey, null, keyboardOptions, null, true, 0, 0, null, null, composer,
               12583344, 12583296, 8212344);
         SettingEntry spec = replayState.entry;
         String savedValue = spec.defaultValue;
         // An empty default means the action clears the value; otherwise it restores the default.
         int length = savedValue.length();
         LauncherActivity activity = this.activity;
         Function0 onClick = this.onClick;
         // offer the action when the default is empty or the value differs from the default
         if (length == 0 || !CommonUtils.areEqual(replayState.currentValue(), savedValue)) {
            composer.startReplaceGroup(-819637944);
            // Non-short-circuit | makes every changed call run, so each input is recorded even
            // when an earlier one already differs.
            boolean invalid = composer.changedInstance(activity) | composer.changedInstance(replayState) | composer.changed(onClick);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
               action = new ReplayRequestAction(activity, replayState, onClick);
               composer.updateRememberedValue(action);
            }

            ButtonKt.TextButton((Function0) action, null, false, null, null, null, ComposableLambdas.lambda(1643527358, new RequestStateLabel(replayState, (byte) 2), composer), composer, 805306368, 510);
         } else {
            // The skipped path opens a group under a different key, so the composer.end(false)
            // below closes a group either way.
            composer.startReplaceGroup(-865986788);
         }

         composer.end(false);
         // The kind is compared by equals against a freshly built TextSetting, so it depends on
         // TextSetting equality, not on identity.
         if (spec.kind.equals(new TextSetting("replay"))) {
            composer.startReplaceGroup(-819350016);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6);
            // This inner group wraps the slot buttons and is closed by the first end after the
            // loop.
            composer.startReplaceGroup(-303522271);
            Iterator iterator = new IntProgression(0, 3, 1).iterator();

            while (true) {
               IntProgressionIterator slots = (IntProgressionIterator) iterator;
               if (!slots.hasMore) {
                  break;
               }

               int slot = slots.nextInt();
               // Because the slot is part of the check, each button keeps its own remembered
               // action for its position.
               boolean invalid = composer.changedInstance(activity) | composer.changedInstance(replayState) | composer.changed(slot) | composer.changed(onClick);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new ReplaySlotAction(activity, replayState, slot, onClick);
                  composer.updateRememberedValue(action);
               }

               ButtonKt.TextButton((Function0) action, null, false, null, null, null, ComposableLambdas.lambda(948029261, new SlotLabel(slot, (byte) 1), composer), composer, 805306368, 510);
            }

            composer.end(false);
            boolean invalid = composer.changed(onClick) | composer.changedInstance(activity) | composer.changedInstance(replayState);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
               // This action, built with onClick as the first argument, backs the button labelled
               // CommonContent.pickFileLabel.
               action = new ReplayRequestAction(onClick, activity, replayState);
               composer.updateRememberedValue(action);
            }

            ButtonKt.TextButton((Function0) action, null, false, null, null, null, CommonContent.pickFileLabel, composer, 805306368, 510);
         } else {
            composer.startReplaceGroup(-865986788);
         }

         composer.end(false);
         // end(true) closes the node group opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
