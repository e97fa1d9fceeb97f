/*
 * Dialog and list bodies for the launcher's update, translation and language settings screens, all
 * in one class. The byte id picks the body. Id 0 draws the update dialog's buttons for the current
 * update state. Id 1 draws one selectable row per key. Id 2 draws a translation file row plus a
 * confirm dialog. Id 3 draws a titled language group. Any other id draws a panel built from JSON
 * data. The four Object fields mean something different for each id and are cast accordingly.
 * Click handlers are remembered in the composer, so the same instance survives recompositions
 * until one of its inputs changes.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.th08.port.LauncherActivity;
import org.th08.port.R;

public final class UpdateDialogContent implements ComposeFunction3 {
  public final byte $id;
  public final Object state;
  public final Object info;
  public final Object content;
  public final Object activity;

  /**
   * The two constructors differ only in argument order; the second one fixes the activity's type
   * to LauncherActivity.
   */
  public UpdateDialogContent(Object state, Object activity, Object info, Object content, byte id) {
    this.$id = id;
    this.state = state;
    this.activity = activity;
    this.info = info;
    this.content = content;
  }

  public UpdateDialogContent(Object state, Object info, LauncherActivity activity, Object content, byte id) {
    this.$id = id;
    this.state = state;
    this.info = info;
    this.activity = activity;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // When a body is skipped or draws normally it returns Unit; only the unreachable update state
    // returns null.
    byte kind = this.$id;
    Object empty = ComposerSentinels.EMPTY;
    Object result = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        UpdateProgress updateState = (UpdateProgress) state;
        LauncherActivity launcher = (LauncherActivity) activity;
        UpdateInfo updateInfo = (UpdateInfo) info;
        UpdateState settings = (UpdateState) content;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The body runs when forced by bit 1 or when the flags show a change; otherwise the
        // composer skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          // While a download or verification is running, only the cancel button at the else branch
          // is shown.
          if (!(updateState instanceof UpdateDownload)
              && !CommonUtils.equal(updateState, UpdateVerifying.instance)) {
            // When install permission is missing, a cancel button and a permission-request button
            // are drawn side by side in one group.
            if (CommonUtils.equal(updateState, InstallPermission.INSTANCE)) {
              composer.startGroup(1131922959);
              boolean dirty = composer.changed(launcher);
              Object onCancel = composer.rememberedValue();
              // A fresh action is built only when the launcher changed or nothing has been
              // remembered yet; otherwise the remembered action is reused.
              if (dirty || onCancel == empty) {
                LauncherAction action = new LauncherAction(0, launcher, LauncherActivity.class, "updateCancel",
                    "updateCancel()V", 0, (byte) 10);
                composer.updateRememberedValue(action);
                onCancel = action;
              }
              BaseState.dialogButton((Callback) (BaseOperation) onCancel, null, false, null, null, null,
                  ModifierUtils.CANCEL, composer, 805306368, 510);
              boolean permissionDirty = composer.changed(launcher);
              Object onPermission = composer.rememberedValue();
              if (permissionDirty || onPermission == empty) {
                LauncherAction action = new LauncherAction(0, launcher, LauncherActivity.class, "updatePermission",
                    "updatePermission()V", 0, (byte) 11);
                composer.updateRememberedValue(action);
                onPermission = action;
              }
              BaseState.dialogButton((Callback) (BaseOperation) onPermission, null, false, null, null, null,
                  ModifierUtils.PERMISSION, composer, 805306368, 510);
              composer.endGroup(false);
            } else if (CommonUtils.equal(updateState, UpdateInstalling.instance)) {
              // While installing, no buttons are drawn, but the empty group still keeps the slot
              // layout aligned.
              composer.startGroup(1132210701);
              composer.endGroup(false);
            } else if (updateState instanceof UpdateDone) {
              composer.startGroup(-794759568);
              boolean dirty = composer.changed(launcher);
              Object onDismiss = composer.rememberedValue();
              if (dirty || onDismiss == empty) {
                LauncherAction action = new LauncherAction(0, launcher, LauncherActivity.class, "updateDismiss",
                    "updateDismiss()V", 0, (byte) 12);
                composer.updateRememberedValue(action);
                onDismiss = action;
              }
              BaseState.dialogButton((Callback) (BaseOperation) onDismiss, null, false, null, null, null,
                  ModifierUtils.DISMISS, composer, 805306368, 510);
              composer.endGroup(false);
            } else if (!CommonUtils.equal(updateState, UpdateIdleState.INSTANCE)
                && !(updateState instanceof UpdateMessage)) {
              // Any state other than idle or message, among those not already handled, reaches
              // Unreachable.fail inside an empty group.
              composer.startGroup(-794776524);
              composer.endGroup(false);
              Unreachable.fail();
              result = null;
            } else {
              // Idle and message states share this branch; a message state counts as a failed
              // attempt, which later picks the retry label.
              composer.startGroup(-794753877);
              // With update info, a primary install action is always drawn. It is rebuilt when
              // either the launcher or the info changes.
              if (updateInfo != null) {
                composer.startGroup(1132446580);
                boolean dirty = composer.changed(launcher) | composer.changed(updateInfo);
                Object onPrimary = composer.rememberedValue();
                if (dirty || onPrimary == empty) {
                  onPrimary = new InstallAction(launcher, updateInfo, (byte) 0);
                  composer.updateRememberedValue(onPrimary);
                }
                BaseState.dialogButton((Callback) onPrimary, null, false, null, null, null,
                    ModifierUtils.INSTALL_PRIMARY, composer, 805306368, 510);
                // Installing requires the setting to be enabled and the info to carry both a
                // download URL and a checksum. If any is missing, the start button is not drawn.
                boolean canInstall = settings.enabled && updateInfo.downloadUrl != null && updateInfo.checksum != null;
                // The secondary button is hidden only when installing is possible and no message
                // is pending. For example, if the checksum is null, canInstall is false and the
                // secondary action appears.
                if (canInstall && !(updateState instanceof UpdateMessage)) {
                  composer.startGroup(1106374991);
                } else {
                  composer.startGroup(1132775893);
                  boolean secondaryDirty = composer.changed(launcher) | composer.changed(updateInfo);
                  Object onSecondary = composer.rememberedValue();
                  if (secondaryDirty || onSecondary == empty) {
                    onSecondary = new InstallAction(launcher, updateInfo, (byte) 1);
                    composer.updateRememberedValue(onSecondary);
                  }
                  BaseState.dialogButton((Callback) onSecondary, null, false, null, null, null,
                      ModifierUtils.INSTALL_SECONDARY, composer, 805306368, 510);
                }
                composer.endGroup(false);
                if (canInstall) {
                  composer.startGroup(1132963040);
                  // After a message state the start button reads "retry"; otherwise it reads
                  // "install".
                  int labelRes = updateState instanceof UpdateMessage ? R.string.update_retry : R.string.update_install;
                  boolean startDirty = composer.changed(launcher);
                  Object onStart = composer.rememberedValue();
                  if (startDirty || onStart == empty) {
                    LauncherAction action = new LauncherAction(0, launcher, LauncherActivity.class, "updateStart",
                        "updateStart()V", 0, (byte) 13);
                    composer.updateRememberedValue(action);
                    onStart = action;
                  }
                  BaseState.dialogButton((Callback) (BaseOperation) onStart, null, false, null, null, null,
                      ComposableLambdas.lambda(67157355, new ButtonLabel(labelRes, (byte) 0), composer),
                      composer, 805306368, 510);
                } else {
                  // This empty group reuses the key of the empty group above, so both "nothing
                  // drawn" paths look the same to the composer.
                  composer.startGroup(1106374991);
                }
                composer.endGroup(false);
                composer.endGroup(false);
              } else {
                // Without update info there is nothing to install, so only a dismiss button is
                // offered.
                composer.startGroup(1133220650);
                boolean dirty = composer.changed(launcher);
                Object onDismiss = composer.rememberedValue();
                if (dirty || onDismiss == empty) {
                  LauncherAction action = new LauncherAction(0, launcher, LauncherActivity.class, "updateDismiss",
                      "updateDismiss()V", 0, (byte) 14);
                  composer.updateRememberedValue(action);
                  onDismiss = action;
                }
                BaseState.dialogButton((Callback) (BaseOperation) onDismiss, null, false, null, null, null,
                    ModifierUtils.DISMISS_FALLBACK, composer, 805306368, 510);
                composer.endGroup(false);
              }
              composer.endGroup(false);
            }
          } else {
            // Download and verification states get the cancel-only button, and its action is
            // remembered just like the others.
            composer.startGroup(-794774898);
            boolean dirty = composer.changed(launcher);
            Object onCancel = composer.rememberedValue();
            if (dirty || onCancel == empty) {
              LauncherAction action = new LauncherAction(0, launcher, LauncherActivity.class, "updateCancel",
                  "updateCancel()V", 0, (byte) 9);
              composer.updateRememberedValue(action);
              onCancel = action;
            }
            BaseState.dialogButton((Callback) (BaseOperation) onCancel, null, false, null, null, null,
                ModifierUtils.CANCEL_ONLY, composer, 805306368, 510);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }

        return result;
      }
      case 1: {
        ArrayList keys = (ArrayList) state;
        PendingRequest pending = (PendingRequest) info;
        LauncherActivity launcher = (LauncherActivity) activity;
        ArrayList labels = (ArrayList) content;
        ListItemScope scope = (ListItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the caller did not say whether the scope changed, the composer is asked: 4 marks a
        // change and 2 marks it unchanged.
        if ((changed & 6) == 0) {
          changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 adds the scope bits, so the body is skipped only when the scope and the other
        // inputs are all unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
          int size = keys.size();
          int index = 0;
          int position = 0;
          // position indexes the list read, and index is the row number passed to the shape choice
          // and to the item content; both advance once per key.
          while (position < size) {
            Object element = keys.get(position);
            position++;
            int next = index + 1;
            String key = (String) element;
            boolean selected = CommonUtils.equal(pending.currentValue(), key);
            // The size is re-read for each row and decides the shape below.
            int itemCount = keys.size();
            ItemShape baseShape = ListShapes.listItemShape(5, composer);
            RoundedShape rounded = (RoundedShape) baseShape;
            ItemShape shape = rounded;
            // Only the first and last rows of a multi-row list keep rounded corners
            if (itemCount != 1) {
              // With 3 keys, row 0 gets a copy of the rounded shape with two corner sizes set to
              // 0, row 1 gets NONE, and row 2 gets bottomCornersShape. A single key keeps the full
              // rounded shape.
              shape = index == 0 ? RoundedShape.copy(rounded, null, new DpValue(0.0F), new DpValue(0.0F), null, 9)
                  : index == itemCount - 1 ? ListShapes.bottomCornersShape(rounded) : ComposableLambdas.NONE;
            }

            // 16L marks an unspecified color, which falls back to the default
            long accent = ColorValues.accent;
            // Only the leading color uses the accent; every other slot uses base, falling back to
            // the list defaults when the color is unspecified.
            long base = ColorValues.base;
            ListRowColors defaults = ComposeDefaults.listItemColors(
                (ColorPalette) composer.consume(ColorSchemeLocal.COLOR_SCHEME));
            long background = base != 16L ? base : defaults.background;
            long headline = base != 16L ? base : defaults.headline;
            long supporting = base != 16L ? base : defaults.supporting;
            long leading = accent != 16L ? accent : defaults.leading;
            long trailing = base != 16L ? base : defaults.trailing;
            long overline = base != 16L ? base : defaults.overline;
            long disabledContent = base != 16L ? base : defaults.disabledContent;
            long disabledBorder = base != 16L ? base : defaults.disabledBorder;
            long selectedBackground = base != 16L ? base : defaults.selectedBackground;
            long selectedContent = base != 16L ? base : defaults.selectedContent;
            long hoverOverlay = base != 16L ? base : defaults.hoverOverlay;
            long focusRing = base != 16L ? base : defaults.focusRing;
            ListRowColors colors = new ListRowColors(background, headline, supporting, leading, trailing, overline,
                disabledContent, disabledBorder, selectedBackground, selectedContent, hoverOverlay, focusRing);
            // The click action depends on the key, so each row remembers its own ImportAction.
            boolean dirty = composer.changed(launcher) | composer.changed(pending) | composer.changed(key);
            Object onClick = composer.rememberedValue();
            if (dirty || onClick == empty) {
              onClick = new ImportAction(launcher, pending, key, (byte) 6);
              composer.updateRememberedValue(onClick);
            }

            // changed & 14 forwards the scope's change bits so the list item can skip as well.
            RangeFactory.listItem(scope, selected, (Callback) onClick, shape, null, false, colors, null,
                ModifierUtils.LIST_ITEM,
                ComposableLambdas.lambda(-1123857726, new ItemContent(labels, index, (byte) 1), composer),
                composer, changed & 14 | 805306368, 216);
            index = next;
          }
        } else {
          composer.skipToGroupEnd();
        }

        return result;
      }
      case 2: {
        OpResult opResult = (OpResult) state;
        TranslationFile file = (TranslationFile) info;
        ArrayList onTop = file.onTop;
        String fileName = file.name;
        LauncherActivity launcher = (LauncherActivity) activity;
        Callback onDismiss = (Callback) content;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          List translations = opResult.entries;
          boolean installed = false;
          // installed turns true only when some selected entry has this file's name; a null or
          // empty entry list leaves it false.
          if (translations != null && !translations.isEmpty()) {
            Iterator iterator = translations.iterator();
            while (iterator.hasNext()) {
              TranslationEntry entry = (TranslationEntry) iterator.next();
              if (entry.selected && entry.name.equals(fileName)) {
                installed = true;
                break;
              }
            }
          }

          // The row fills the full width with 4 of vertical padding and centers its children
          // vertically.
          UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
              0.0F, 4.0F, 1);
          VerticalBias verticalAlignment = ComposeDefaults.VERTICAL_CENTER;
          RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ModifierUtils.ROW_ARRANGEMENT, verticalAlignment,
              composer, 48);
          int rowHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap rowLocals = composer.currentLocalMap();
          UiModifier rowMaterialized = ModifierHelper.materialize(composer, rowModifier);
          NodeFactory createNode = UiNodeCompanion.CREATE_NODE;
          // A node is created while inserting and reused otherwise. Measure policy, locals and
          // modifier are then set on that node, in that order.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          UpdateBlock setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
          Dimens.set(composer, setMeasurePolicy, rowPolicy);
          UpdateBlock setLocals = UiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
          Dimens.set(composer, setLocals, rowLocals);
          UpdateBlock setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
          // The composite key is written only on first insert or when the remembered hash differs,
          // which avoids redundant updates.
          if (composer.inserting || !CommonUtils.equal(composer.rememberedValue(), rowHash)) {
            BitMaskGroups.applyHash(rowHash, composer, rowHash, setCompositeKey);
          }

          UpdateBlock setModifier = UiNodeCompanion.SET_MODIFIER;
          Dimens.set(composer, setModifier, rowMaterialized);
          // Weight 1 with fill lets the text column take all of the row's width not used by the
          // dialog control.
          LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
          ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(ModifierUtils.COLUMN_ARRANGEMENT,
              ComposeDefaults.START_ALIGNMENT, composer, 0);
          int columnHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap columnLocals = composer.currentLocalMap();
          UiModifier columnMaterialized = ModifierHelper.materialize(composer, weight);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          Dimens.set(composer, setMeasurePolicy, columnPolicy);
          Dimens.set(composer, setLocals, columnLocals);
          if (composer.inserting || !CommonUtils.equal(composer.rememberedValue(), columnHash)) {
            BitMaskGroups.applyHash(columnHash, composer, columnHash, setCompositeKey);
          }

          Dimens.set(composer, setModifier, columnMaterialized);
          String suffix = file.suffix;
          // The title joins the file name and suffix with an em dash, for example "name — suffix".
          String title = new StringBuilder(fileName).append(" \u2014 ").append(suffix).toString();
          CompositionLocalKey themeLocal = ThemeLocals.APP_THEME;
          TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              ((AppTheme) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 65534);
          // The estimate is formatted with no decimals under Locale.ROOT, so 12.6 becomes "13"
          // whatever the device locale.
          String estimate = ConfigPaths.string(R.string.tr_estimate,
              new Object[]{String.format(Locale.ROOT, "%.0f",
                  Arrays.copyOf(new Object[]{Double.valueOf(file.estimate)}, 1))}, composer);
          String extras;
          // When the on-top list is empty, the extras text is empty; otherwise it is "; " followed
          // by the localized on-top text listing the entries joined with ", ".
          if (onTop.isEmpty()) {
            composer.startGroup(-965838043);
            composer.endGroup(false);
            extras = "";
          } else {
            composer.startGroup(938675570);
            extras = "; ".concat(ConfigPaths.string(R.string.tr_on_top,
                new Object[]{CollectionsKt.joinToString(onTop, ", ", null, null, null, 62)}, composer));
            composer.endGroup(false);
          }

          String subtitle = estimate.concat(extras);
          TextAppearance subtitleStyle = ((AppTheme) composer.consume(themeLocal)).subtitleStyle;
          TextComposables.text(subtitle, null,
              ((ColorPalette) composer.consume(ColorSchemeLocal.COLOR_SCHEME)).mutedText, 0L, null, 0L, null, 0L, 0,
              false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
          // This closes the column node; the row node stays open for the dialog and is closed at
          // the end.
          composer.endGroup(true);
          boolean dirty = composer.changed(launcher) | composer.changed(file) | composer.changed(onDismiss);
          Object onConfirm = composer.rememberedValue();
          if (dirty || onConfirm == empty) {
            onConfirm = new ImportAction(launcher, file, onDismiss, (byte) 7);
            composer.updateRememberedValue(onConfirm);
          }

          // The third argument is true only while opResult.status is null, and the toggle content
          // reflects whether the file is installed.
          BaseState.dialog((Callback) onConfirm, null, opResult.status == null, null, null, null, null,
              ComposableLambdas.lambda(1550102205, new ToggleContent(installed), composer), composer,
              805306368, 506);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }

        return result;
      }
      case 3: {
        Group group = (Group) state;
        ArrayList items = (ArrayList) info;
        LauncherActivity launcher = (LauncherActivity) activity;
        ComposeFunction2 onSelect = (ComposeFunction2) content;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // A column holds the group title, a panel of its items, and for the language group an
        // optional translation panel.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(ModifierUtils.COLUMN_ARRANGEMENT,
              ComposeDefaults.START_ALIGNMENT, composer, 0);
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap locals = composer.currentLocalMap();
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          UiModifier materialized = ModifierHelper.materialize(composer, modifier);
          NodeFactory createNode = UiNodeCompanion.CREATE_NODE;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          Dimens.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
          Dimens.set(composer, UiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS, locals);
          UpdateBlock setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
          if (composer.inserting || !CommonUtils.equal(composer.rememberedValue(), hash)) {
            BitMaskGroups.applyHash(hash, composer, hash, setCompositeKey);
          }

          Dimens.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
          String language = (String) composer.consume(ConfigPaths.localE);
          Map titles = group.titles;
          // If neither the current language nor "en" has a title, MapsKt.getValue throws instead
          // of returning null.
          String name = (String) titles.get(language);
          // Falls back to the English title when there is none for the current language
          ConfigPaths.sectionHeader(name == null ? (String) MapsKt.getValue(titles, "en") : name, composer, 0);
          ConfigPaths.panel(ComposableLambdas.lambda(-375580229,
              new LanguageGroupContent(items, launcher, onSelect, (byte) 3), composer), composer, 6);
          // The translation panel appears only for the "language" group, and only when its last
          // item is not advanced. last() requires the item list to be non-empty.
          if (group.groupId.equals("language") && !((PendingRequest) CollectionsKt.last(items)).entry.advanced) {
            composer.startGroup(-759620997);
            RangeFactory.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
            ConfigPaths.translationPanel(launcher, composer, 0);
          } else {
            composer.startGroup(-780518903);
          }

          composer.endGroup(false);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }

        return result;
      }
      default: {
        // The activity field holds a TextFormatter here, passed together with the JSON array, item
        // and elements into the panel's content.
        JSONArray arr = (JSONArray) state;
        TextFormatter template = (TextFormatter) activity;
        JSONObject item = (JSONObject) info;
        JSONArray elements = (JSONArray) content;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          ConfigPaths.panel(ComposableLambdas.lambda(-113804355,
              new SwitchedLambda(arr, template, item, elements), composer), composer, 6);
        } else {
          composer.skipToGroupEnd();
        }

        return result;
      }
    }
  }
}
