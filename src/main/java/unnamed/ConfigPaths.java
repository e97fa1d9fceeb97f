/*
 * Builds the launcher's Jetpack Compose screens: the adaptive main scaffold with its navigation
 * rail and play action, the game-data and update cards, the settings rows with their pickers,
 * sliders and edit dialogs, and the error, translation and menu dialogs. Every composable follows
 * the same protocol: it opens a restart group, folds per-argument change bits into a flags mask,
 * then either emits or skips its body, and finally hands the runtime a lambda that re-invokes it
 * with the same arguments. Shared data arrives through CompositionLocalKey fields, which are read
 * for Resources, a language code, translation entries and a DialogState. Remembered slots are read
 * in a fixed order that must stay the same from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.th08.port.LauncherActivity;
import org.th08.port.R;

/**
 * Holds only static members; declaring it abstract keeps it from being instantiated.
 */
public abstract class ConfigPaths {
  public static final CompositionLocalKey localA;
  public static final CompositionLocalKey localB;
  /**
   * Consumed by statusPanel and cast to DialogState, whose gameRunning and busy flags decide
   * whether the panel content is idle.
   */
  public static final CompositionLocalKey localC;
  /**
   * Consumed by settingRow and translationPanel as an OpResult; its entries feed the game_text
   * language labels and its currentName drives hasCurrent.
   */
  public static final CompositionLocalKey localD;
  /**
   * Consumed as a String language code: settingRow passes it to SettingEntry.forLanguage, and
   * valueLabel passes it to ChoiceSettings.displayValue.
   */
  public static final CompositionLocalKey localE;
  /**
   * Consumed as Resources by string and editValueDialog, so every localized text here is resolved
   * against whatever Resources the composition provides, such as one made by localizedResources.
   */
  public static final CompositionLocalKey localF;

  /**
   * A 16-radius shape from DpFactory.rounded; panel uses it as its clip shape, not as padding.
   */
  public static final RoundShape defaultPadding;
  /**
   * A 4-radius shape from DpFactory.rounded; it clips the cards drawn by failurePanel, optionRow,
   * gameDataCard and updateBanner.
   */
  public static final RoundShape smallPadding;
  /**
   * Passed to ArrayFill by both lazy grids, gameDataGrid and settingsGrid, so they share one cell
   * sizing value.
   */
  public static final float widthLimit;
  public static final float heightLimit;

  static {
    // Class initialization builds each key before any composable here can consume it. Each key
    // gets a ResultCallback told apart by its byte tag, and the second byte is 0 for the first
    // four keys and 1 for localE and localF.
    localA = new CompositionLocalKey(new ResultCallback((byte) 16), (byte) 0);
    localB = new CompositionLocalKey(new ResultCallback((byte) 17), (byte) 0);
    localC = new CompositionLocalKey(new ResultCallback((byte) 18), (byte) 0);
    localD = new CompositionLocalKey(new ResultCallback((byte) 19), (byte) 0);
    localE = new CompositionLocalKey(new ResultCallback((byte) 20), (byte) 1);
    localF = new CompositionLocalKey(new ResultCallback((byte) 21), (byte) 1);
    defaultPadding = DpFactory.rounded(16.0F);
    smallPadding = DpFactory.rounded(4.0F);
    widthLimit = 300.0F;
    heightLimit = 88.0F;
  }

  /**
   * Draws a full-width column clipped to defaultPadding and runs content inside it. The column
   * node is emitted in a fixed order: create or reuse the node, set its measure policy, then its
   * composition locals, then its key hash, then its modifier. The same sequence repeats in every
   * composable below that emits a Row, Column or Box, and content is invoked with 6 as its change
   * mask.
   */
  public static final void panel(ComposeContentWrap content, Composer composer, int changed) {
    composer.startRestartGroup(-72539971);
    // Only content is a parameter, so the mask holds only the caller's bits. The body runs unless
    // the low two bits equal 2, meaning content is reported equal and bit 0 is clear; the low bit
    // is also passed on to shouldExecute.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      UiModifier modifier = ModifierUtils.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, defaultPadding);
      // The arrangement is built from a 2.0F value and the children are start-aligned; the
      // trailing 6 is the change mask handed to measurePolicy.
      ColumnPolicy policy = ColumnLayouts.measurePolicy(new BorderStrokeData(2.0F, new BrushHolder((byte) 0)), Alignments.start, composer, 6);
      // The compound key hash identifies the node's place in the composition. It is written to the
      // node only while inserting or when the remembered value differs, so recompositions with an
      // unchanged hash skip the setter.
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier1 = LayoutKit.materialize(composer, modifier);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      // While inserting, a new node is created from the shared factory; on recomposition the
      // existing node is reused, and the setters below update it in place.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, policy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier1);
      // content runs after the modifier is set, so its children attach to this column node.
      // end(true) closes the node group opened by startReusableNode and must stay paired with it.
      content.invoke(composer, 6);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    // When the runtime returns a scope, a WrapLambda over the same content and changed lets it
    // re-run panel on its own with the original arguments.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new WrapLambda(content, changed, (byte) 0);
    }
  }

  /**
   * Draws source as one padded text in the theme's sectionStyle and primary color.
   */
  public static final void sectionHeader(String source, Composer composer, int changed) {
    composer.startRestartGroup(-1162642343);
    // source adds 4 when it differs from the last composition and 2 when it is equal. With changed
    // 0 and an equal string the mask is 2, 2 & 3 is 2, and the body is skipped.
    int flags = changed | (composer.changed(source) ? 4 : 2);
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      TextLook style = ((AppTheme) composer.consume(ThemeLocals.typography)).sectionStyle;
      long color = ((Palette) composer.consume(ColorSchemeLocal.colors)).primary;
      // flags & 14 forwards source's change bits so the text call can reuse this comparison; 48 is
      // added for the next argument slot.
      TextComposables.text(source, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.empty, 16.0F, 16.0F, 0.0F, 8.0F, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 14 | 48, 0, 65528);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TextLambda(source, changed, (byte) 0);
    }
  }

  /**
   * Lays out a full-size lazy grid whose items come from a remembered CardLambda over source,
   * activity and e. EdgePadding receives f as its fourth value after 16, 8 and 16, and 12 is the
   * spacing given with a 12-wide arrangement.
   */
  public static final void gameDataGrid(GameSource source, LauncherActivity activity, Action2 e, float f, Composer composer, int changed) {
    composer.startRestartGroup(-1903890455);
    // Each of the four arguments takes a three-bit slot at shift 0, 3, 6 or 9. A changed argument
    // adds the slot's higher bit (4, 32, 256, 2048) and an equal one adds its lower bit (2, 16,
    // 128, 1024).
    int flags = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(activity) ? 32 : 16) | (composer.changedInstance(e) ? 256 : 128)
        | (composer.changedFloat(f) ? 2048 : 1024);
    int unchanged = 0;
    // 1170 is the sum of the four equal bits, and the mask 1171 adds bit 0. The grid is therefore
    // skipped only when all four arguments read as equal and bit 0 is clear.
    if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
      ArrayFill af = new ArrayFill(ConfigPaths.widthLimit);
      FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
      EdgePadding padding = new EdgePadding(16.0F, 8.0F, 16.0F, f);
      BorderStrokeData border = new BorderStrokeData(12.0F, new BrushHolder((byte) 0));
      // The slot tests (mask 14 equal to 4, 112 equal to 32, 896 equal to 256) each hold exactly
      // when source, activity or e changed. f is left out because CardLambda does not capture it,
      // so a padding change keeps the cached content.
      int invalid = ((flags & 14) != 4 ? 0 : 1) | ((flags & 112) != 32 ? 0 : 1) | ((flags & 896) == 256 ? 1 : unchanged);
      Object content = composer.rememberedValue();
      // EMPTY marks a slot that has never been written. The lambda is rebuilt on first composition
      // or after a captured argument changed; otherwise the cached instance is passed again.
      if (invalid != 0 || content == ComposerSentinels.EMPTY) {
        content = new CardLambda(source, activity, e, (byte) 6);
        composer.updateRememberedValue(content);
      }

      ClampUtils.lazyGrid(af, fill, null, padding, 12.0F, border, null, false, null, (Action1) content, composer, 1769520);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StatusLambda(source, activity, e, f, changed);
    }
  }

  /**
   * Shows an alert whose dismiss request and confirm button both call onRetry. It has a fixed
   * icon, and the title and summary are wrapped as composable text lambdas.
   */
  public static final void errorDialog(String title, String summary, Action onRetry, Composer composer, int changed) {
    composer.startRestartGroup(-1344921393);
    // There are three argument slots, so the skip test compares against 146 = 2 + 16 + 128, and
    // the mask 147 adds bit 0.
    int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      // flags >> 6 & 14 moves onRetry's slot down to slot 0, because alertDialog takes onRetry as
      // its first argument. A changed onRetry sets 256, which becomes 4.
      LayoutKit.alertDialog(onRetry, ComposableLambdas.lambda(-1459127017, new ButtonLambda(onRetry, (byte) 2), composer), null, null, ModifierUtils.errorDialogIcon, ComposableLambdas.lambda(602954779, new TextLambda(title, (byte) 1), composer), ComposableLambdas.lambda(1118475228, new TextLambda(summary, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, flags >> 6 & 14 | 1794096, 16268);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ErrorLambda(title, summary, onRetry, changed, (byte) 7);
    }
  }

  /**
   * Draws a card in the error container colors. The card holds a header row with a warning icon
   * and the last_failed title, a short summary cut out of detail, and a flow row of buttons built
   * from activity.
   */
  public static final void failurePanel(String detail, LauncherActivity activity, Composer composer, int changed) {
    composer.startRestartGroup(1632225167);
    int flags = changed | (composer.changed(detail) ? 4 : 2) | (composer.changed(activity) ? 32 : 16);
    // There are two argument slots: 18 is the sum of the equal bits of detail and activity, and 19
    // adds bit 0.
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      UiModifier modifier = ModifierUtils.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, smallPadding);
      CompositionLocalKey colorsLocal = ColorSchemeLocal.colors;
      // The background is applied after the clip, so the errorContainer fill takes the rounded
      // clipped shape before the inner padding is added.
      UiModifier modifier1 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(modifier, ((Palette) composer.consume(colorsLocal)).errorContainer, ComposableLambdas.rectangle), 16.0F, 10.0F, 8.0F, 4.0F);
      ColumnPolicy policy = ColumnLayouts.measurePolicy(ModifierUtils.verticalTop, Alignments.start, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier2 = LayoutKit.materialize(composer, modifier1);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, policy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier2);
      // A nested row node inside the column goes through the same emit steps with its own hash and
      // locals, reusing the outer factory and setHash.
      RowPolicy rowPolicy = RowMeasure.measurePolicy(ModifierUtils.horizontalStart, Alignments.centerVertically, composer, 48);
      int hashCode1 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap1 = composer.currentLocalMap();
      ModifierCompanion baseModifier = ModifierCompanion.empty;
      UiModifier modifier3 = LayoutKit.materialize(composer, baseModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap1);
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode1)) {
        BitMaskGroups.updateHash(hashCode1, composer, hashCode1, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier3);
      MessageIcon.icon(MathUtils.warningIcon(), null, null, ((Palette) composer.consume(colorsLocal)).onErrorContainer, composer, 48, 4);
      ClampUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(16.0F));
      String title = string(R.string.last_failed, new Object[0], composer);
      TextLook titleStyle = ((AppTheme) composer.consume(ThemeLocals.typography)).titleStyle;
      TextComposables.text(title, null, ((Palette) composer.consume(colorsLocal)).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
      // Closes the header row, so the summary text and the buttons become its siblings inside the
      // column.
      composer.end(true);
      // Drops everything up to the first blank line. detail is also given as the fallback value,
      // so the whole text is kept when no blank line exists.
      String afterBlank = Strings.substringAfter(detail, "\n\n", detail);
      // Then drops text up to the first colon followed by a newline, again falling back to the
      // input when the colon and newline are absent.
      String afterColon = Strings.substringAfter(afterBlank, ":\n", afterBlank);
      // Each marker starts a trailing section, and the summary ends at whichever of them appears
      // first.
      Iterable markers = MessageUtils.listOf(new String[]{"\nbacktrace:\n", "\nlast warnings:\n"});
      ArrayList positions = new ArrayList<>(MessageUtils.sizeOrDefault(markers));
      for (String marker : (Iterable<String>) markers) {
        // A marker that is absent yields a negative index, and the loop below keeps only
        // non-negative positions.
        positions.add(Integer.valueOf(Strings.indexOf(afterColon, marker, 0, 6)));
      }

      ArrayList found = new ArrayList<>();
      int size = positions.size();
      int index = 0;
      while (index < size) {
        Object position = positions.get(index);
        index++;
        if (((Number) position).intValue() >= 0) {
          found.add(position);
        }
      }

      // minOrNull gives null when neither marker is present, and then the whole remainder is kept.
      // Take the detail "Crash\n\nError:\nbad file\nbacktrace:\n#0". The blank-line step gives
      // "Error:\nbad file\nbacktrace:\n#0", and the colon step gives "bad file\nbacktrace:\n#0".
      // The positions are then [8, -1], the first is 8, and the summary is "bad file".
      Integer first = (Integer) CollectionsKt.minOrNull(found);
      String summary = Strings.trim(first != null ? afterColon.substring(0, first.intValue()) : afterColon).toString();
      TextLook bodyStyle = ((AppTheme) composer.consume(ThemeLocals.typography)).bodyStyle;
      long color = ((Palette) composer.consume(ColorSchemeLocal.colors)).onErrorContainer;
      TextComposables.text(summary, androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 40.0F, 4.0F, 0.0F, 0.0F, 12), color, 0L, null, 0L, null, 0L, 0, false, 6, 0, bodyStyle, composer, 48, 3072, 57336);
      // The buttons come from a RetryLambda over activity and are laid out in a full-width flow
      // row.
      LayoutKit.flowRow(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ModifierUtils.buttonRowArrangement, null, null, 0, 0, ComposableLambdas.lambda(1585636714, new RetryLambda(activity, (byte) 0), composer), composer, 1572918, 60);
      // Closes the outer column node that was opened for the whole card.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ErrorPanelLambda(detail, activity, changed);
    }
  }

  /**
   * Draws the main launcher screen. It derives a width class from the window size and remembers a
   * flow of fold features that is collected into state. It keeps the current screen and any error
   * dialog in saveable state, decides whether play is allowed, and lays out an optional navigation
   * rail beside a weighted scaffold. The scaffold's slot lambdas share screenState, onPlay and the
   * wide flag, and an error dialog is drawn on top while dialogState holds a title and a summary.
   */
  public static final void launcherScreen(ArrayList groups, List pendingRequests, GameSource source, LauncherActivity activity, Composer composer, int changed) {
    FoldFlag horizontal = FoldFlag.HORIZONTAL;
    FoldFlag vertical = FoldFlag.VERTICAL;
    EmptyContext emptyContext = EmptyContext.instance;
    WidthClass compact = WidthClass.COMPACT;
    Object empty = ComposerSentinels.EMPTY;
    // getClass on a null reference throws NullPointerException, so a null request list or source
    // stops the screen before any group is opened.
    pendingRequests.getClass();
    source.getClass();
    composer.startRestartGroup(540265846);
    // There are four slots. groups and pendingRequests are compared by identity, and source and
    // activity by equality; 1170 is again the sum of their equal bits.
    int flags0 = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(pendingRequests) ? 32 : 16) | (composer.changed(source) ? 256 : 128);
    boolean activityChanged = composer.changed(activity);
    int sixteen = 16;
    int flags = flags0 | (activityChanged ? 2048 : 1024);
    if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
      composer.startReplaceableGroup(-2003129230);
      composer.startReplaceableGroup(692419572);
      // The window size is taken in pixels from the current metrics of the context, then converted
      // to dp with the composition density.
      ScreenDensity density = (ScreenDensity) composer.consume(ComposeStyles.localDensity);
      composer.startReplaceableGroup(-1153163183);
      // The configuration is read only to subscribe this group to it, so a configuration change
      // recomposes the group and measures the window again.
      composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
      MetricsCalculator.companion.getClass();
      MetricsProvider provider = MetricsProvider.instance;
      CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
      Rect rect = provider.currentMetrics((Context) composer.consume(contextLocal)).bounds.toRect();
      // Packs the width into the high 32 bits and the height into the low 32. Height is masked so
      // that a negative int cannot spread sign bits; a 1080 x 2400 window packs as 1080 << 32 |
      // 2400.
      long pixelSize = (long) rect.width() << 32 | rect.height() & 0xffffffffL;
      composer.end(false);
      long dpSize = density.toDpSize(LayoutKit.toIntSize(pixelSize));
      composer.end(false);
      float width = VersionParser.width(dpSize);
      float height = VersionParser.height(dpSize);
      // !(width >= 0) also rejects NaN, which a plain width < 0 test would let through.
      if (!(width >= 0.0F)) {
        String message = ("Width must be positive, received " + width).toString();
        throw new IllegalArgumentException(message);
      }
      // The width breakpoints are: below 600 is COMPACT, below 840 is MEDIUM, otherwise EXPANDED.
      // A 700 dp window is MEDIUM and therefore counts as wide.
      WidthClass widthClass = width < 600.0F ? compact : width < 840.0F ? WidthClass.MEDIUM : WidthClass.EXPANDED;
      // Height is only validated here; no height class is derived from it.
      if (!(height >= 0.0F)) {
        String message = ("Height must be positive, received " + height).toString();
        throw new IllegalArgumentException(message);
      }

      composer.startReplaceableGroup(-883534959);
      Context context = (Context) composer.consume(contextLocal);
      composer.startReplaceableGroup(793564314);
      // The fold flow is rebuilt only when the context changes or the slot is empty. Otherwise the
      // same flow instance is reused, which also keeps the effect keyed on it from restarting.
      boolean contextChanged = composer.changed(context);
      Object flowValue = composer.rememberedValue();
      if (contextChanged || flowValue == empty) {
        FoldTracker.companion.getClass();
        context.getClass();
        // An override backend, when present, takes precedence over the lazily created
        // ExtensionBackend.
        FoldBackend backend = (FoldBackend) ComposeDialogs.override.getValue();
        if (backend == null) {
          ExtensionBackend existing = ExtensionBackend.instance;
          // Double-checked creation: the unlocked read skips the lock once the singleton exists,
          // and the second read under the lock keeps two threads from each creating one.
          if (ExtensionBackend.instance == null) {
            ReentrantLock lock = ExtensionBackend.lock;
            lock.lock();
            try {
              if (ExtensionBackend.instance == null) {
                ActivityConfigTracker adapter;
                try {
                  // The adapter is kept only when the extension version is known, is at least the
                  // minimum, and isSupported returns true. A missing or older version, or any
                  // Throwable during the check, leaves it null, and ExtensionBackend is then built
                  // with null.
                  ExtVersion version = ExtVersions.current();
                  if (version != null) {
                    ExtVersion minimum = ExtVersion.minimum;
                    minimum.getClass();
                    // Both versions are compared as BigInteger values taken from their bigInteger
                    // holders.
                    Object currentValue = version.bigInteger.getValue();
                    currentValue.getClass();
                    BigInteger currentNumber = (BigInteger) currentValue;
                    Object minimumValue = minimum.bigInteger.getValue();
                    minimumValue.getClass();
                    if (currentNumber.compareTo((BigInteger) minimumValue) >= 0) {
                      adapter = new ActivityConfigTracker(context);
                      if (!adapter.isSupported()) {
                        adapter = null;
                      }
                    } else {
                      adapter = null;
                    }
                  } else {
                    adapter = null;
                  }
                } catch (Throwable error) {
                  adapter = null;
                }
                ExtensionBackend.instance = new ExtensionBackend(adapter);
              }
            } finally {
              // Unlocking in finally releases the lock even when the version check or the
              // constructor throws.
              lock.unlock();
            }
          }
          backend = ExtensionBackend.instance;
          backend.getClass();
        }

        WindowTracker tracker = new WindowTracker(backend);
        ComposeDialogs.decorator.getClass();
        FlowBlock block = new FlowBlock(tracker, context, null, (byte) 14);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        // The tracker is wrapped in a block flow running in emptyContext, with -2 as its buffer
        // argument and the SUSPEND overflow policy.
        BlockFlow blockFlow = new BlockFlow(block, emptyContext, -2, overflow);
        FlowSource flow = blockFlow;
        ExecContext dispatcher = MainLoader.dispatcher;
        // A dispatcher that carries a job is rejected with IllegalArgumentException before the
        // flow is built.
        if (dispatcher.get(Alignments.jobKey) != null) {
          String message = ("Flow context cannot contain job in it. Had " + dispatcher).toString();
          throw new IllegalArgumentException(message);
        }
        // flowOn is applied only when the dispatcher differs from emptyContext; otherwise the
        // block flow is used as it is. The result is wrapped in a DistinctFlow and stored in the
        // slot.
        FlowSource contextFlow = !dispatcher.equals(emptyContext) ? ModifierUtils.flowOn(blockFlow, dispatcher, 0, null, 6) : flow;
        flowValue = new DistinctFlow(contextFlow, (byte) 0);
        composer.updateRememberedValue(flowValue);
      }

      FlowSource featureFlow = (FlowSource) flowValue;
      composer.end(false);
      List noItems = EmptyList.INSTANCE;
      // The collector is rebuilt when either key object changes. emptyContext is the same shared
      // instance on every pass, so a new featureFlow is what triggers a rebuild.
      boolean keysChanged = composer.changedInstance(emptyContext) | composer.changedInstance(featureFlow);
      Object collector = composer.rememberedValue();
      if (keysChanged || collector == empty) {
        collector = new CollectBlock(emptyContext, featureFlow, null, (byte) 2);
        composer.updateRememberedValue(collector);
      }

      Action2 collectBlock = (Action2) collector;
      // Collected features land in a mutable state that starts as an empty list, so the first
      // frame sees no features until the flow emits.
      Object stateValue = composer.rememberedValue();
      if (stateValue == empty) {
        stateValue = StateFactory.mutableState(noItems);
        composer.updateRememberedValue(stateValue);
      }

      SettingsFlag featuresState = (SettingsFlag) stateValue;
      boolean blockChanged = composer.changedInstance(collectBlock);
      Object effect = composer.rememberedValue();
      // CollectIntoState pairs the collector with the state. The effect launched below is keyed on
      // featureFlow and emptyContext, so it restarts only when the flow instance changes.
      if (blockChanged || effect == empty) {
        effect = new CollectIntoState(collectBlock, featuresState, null, (byte) 2);
        composer.updateRememberedValue(effect);
      }

      Effects.launched(featureFlow, emptyContext, (Action2) effect, composer);
      composer.end(false);
      // Reading the state value subscribes this composition, so each new feature list recomposes
      // the screen.
      Iterable features = (List) featuresState.getValue();
      FoldFlag fullOcclusion = FoldFlag.FULL_OCCLUSION;
      FoldFlag halfOpened = FoldFlag.HALF_OPENED;
      ArrayList foldInfos = new ArrayList<>();
      // Each feature becomes a FoldInfo holding its bounds as an int rect and four derived flags.
      for (FoldFeature feature : (Iterable<FoldFeature>) features) {
        Bounds bounds = feature.bounds;
        if (bounds.right - bounds.left > bounds.bottom - bounds.top) {}
        FoldFlag state = feature.state;
        ScreenRect screenRect = MathUtils.toIntRect(bounds.toRect());
        // flat is true only for the FLAT state.
        boolean flat = state == FoldFlag.FLAT;
        Bounds bounds1 = feature.bounds;
        // A feature wider than it is tall counts as horizontal; isVertical is true otherwise,
        // including square and zero-size bounds. For example, bounds 1000..1010 by 0..2000 give a
        // width of 10 and a height of 2000, so isVertical is true.
        boolean isVertical = (bounds1.right - bounds1.left > bounds1.bottom - bounds1.top ? horizontal : vertical) == vertical;
        FoldFlag type = feature.type;
        // A HINGE always separates, while a FOLD separates only in the HALF_OPENED state.
        boolean separating = type == FoldFlag.HINGE || type == FoldFlag.FOLD && state == halfOpened;
        // Occlusion is FULL whenever both width and height are non-zero, so a zero-width line does
        // not count as occluding.
        boolean occluding = (bounds.right - bounds.left != 0 && bounds.bottom - bounds.top != 0 ? fullOcclusion : FoldFlag.NO_OCCLUSION) == fullOcclusion;
        foldInfos.add(new FoldInfo(screenRect, flat, isVertical, separating, occluding));
      }

      composer.end(false);
      // Size-dependent choices below test compactWidth, and its negation wide is passed into the
      // bar, button and page lambdas.
      boolean compactWidth = widthClass.equals(compact);
      boolean wide = !compactWidth;
      Object[] noInputs = new Object[0];
      Object screenInit = composer.rememberedValue();
      if (screenInit == empty) {
        screenInit = new ResultCallback((byte) 14);
        composer.updateRememberedValue(screenInit);
      }

      // The current screen comes from rememberSaveable, starting from the value of the
      // ResultCallback initializer remembered just above.
      SettingsFlag screenState = (SettingsFlag) ViewTreeSavedState.rememberSaveable(noInputs, (Action) screenInit, composer, 48);
      // notHome is true on any screen other than Home, and it is passed to backHandler together
      // with a StateSetter over screenState.
      boolean notHome = (TextSource) screenState.getValue() != TextSource.Home;
      boolean screenChanged = composer.changed(screenState);
      Object backAction = composer.rememberedValue();
      if (screenChanged || backAction == empty) {
        backAction = new StateSetter(screenState, (byte) 15);
        composer.updateRememberedValue(backAction);
      }

      StringUtils.backHandler(notHome, (Action) backAction, composer, 0);
      Object[] noInputs1 = new Object[0];
      Object dialogInit = composer.rememberedValue();
      if (dialogInit == empty) {
        dialogInit = new ResultCallback((byte) 15);
        composer.updateRememberedValue(dialogInit);
      }

      // Dialog contents are saveable too. A null value means no dialog; a list holds the title at
      // index 0 and the summary at index 1, as read at the end of this method.
      SettingsFlag dialogState = (SettingsFlag) ViewTreeSavedState.rememberSaveable(noInputs1, (Action) dialogInit, composer, 48);
      boolean dialogChanged = composer.changed(dialogState);
      Object showDialog = composer.rememberedValue();
      if (dialogChanged || showDialog == empty) {
        // onShowDialog is handed to PageLambda, which thereby gets access to dialogState.
        showDialog = new DialogLambda(dialogState, (byte) 2);
        composer.updateRememberedValue(showDialog);
      }

      Action2 onShowDialog = (Action2) showDialog;
      // The message host and the coroutine scope are created once per composition. PlayAction and
      // SnackbarLambda share the same host.
      Object hostValue = composer.rememberedValue();
      if (hostValue == empty) {
        hostValue = new MessageHost();
        composer.updateRememberedValue(hostValue);
      }

      MessageHost messageHost = (MessageHost) hostValue;
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == empty) {
        scopeValue = Effects.rememberScope(composer);
        composer.updateRememberedValue(scopeValue);
      }

      Scope coroutineScope = (Scope) scopeValue;
      String needData = string(R.string.play_need_data, new Object[0], composer);
      String fixSettings = string(R.string.play_fix_settings, new Object[0], composer);
      // Playable only when game data is present and every pending request is valid.
      boolean canPlay;
      check: {
        if (!StringUtils.areEqual(source, MissingGameSource.INSTANCE)) {
          allValid: {
            if (!pendingRequests.isEmpty()) {
              Iterator iterator = pendingRequests.iterator();
              // Tracing the labelled breaks: an empty request list jumps straight to true.
              // Otherwise the loop stops at the first request whose isValid is false and sets
              // false, and running out of requests breaks out to true.
              do {
                if (!iterator.hasNext()) {
                  break allValid;
                }
              } while (((PendingRequest) iterator.next()).isValid());
              canPlay = false;
              break check;
            }
          }
          canPlay = true;
        } else {
          canPlay = false;
        }
      }

      // The play action is rebuilt when any of these changes: canPlay, activity (slot mask 7168
      // equal to 2048), screenState, source (896 equal to 256), the scope, or either message
      // string.
      boolean playChanged = composer.changedBoolean(canPlay) | (flags & 7168) == 2048 | composer.changed(screenState) | (flags & 896) == 256 | composer.changedInstance(coroutineScope) | composer.changed(fixSettings)
          | composer.changed(needData);
      Object playValue = composer.rememberedValue();
      if (playChanged || playValue == empty) {
        PlayAction playAction = new PlayAction(canPlay, activity, source, coroutineScope, screenState, messageHost, fixSettings, needData);
        composer.updateRememberedValue(playAction);
        playValue = playAction;
      }

      Action onPlay = (Action) playValue;
      CompositionLocalKey densityLocal = ComposeStyles.localDensity;
      // fontScale is read once; it sets the rail size and is also passed to BottomBarLambda.
      float fontScale = ((ScreenDensity) composer.consume(densityLocal)).fontScale();
      long playColor;
      // The play color follows canPlay, accent when playable and inactive otherwise. Each branch
      // has its own replace-group key, so the two color reads keep separate slots.
      if (canPlay) {
        composer.startReplaceGroup(-495526778);
        playColor = StateFactory.colors(composer).accent;
      } else {
        composer.startReplaceGroup(-495525235);
        playColor = StateFactory.colors(composer).inactive;
      }

      composer.end(false);
      // The root row fills the screen with the background color. Its children are the rail, when
      // there is one, and the weighted scaffold.
      UiModifier modifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, StateFactory.colors(composer).background, ComposableLambdas.rectangle);
      RowPolicy rowPolicy = RowMeasure.measurePolicy(ModifierUtils.horizontalStart, Alignments.top, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier1 = LayoutKit.materialize(composer, modifier);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier1);
      int nine = 9;
      // Only non-compact widths get a navigation rail, whose items come from RailItemsLambda over
      // screenState.
      if (!compactWidth) {
        composer.startReplaceGroup(1249024666);
        // A font scale above 1.15 selects the larger base size.
        int largeText = fontScale > 1.15F ? 1 : 0;
        WeakHashMap insetsCache = InsetsHolder.cache;
        EdgeInsets bars = MeasureSetter.windowInsets(composer).systemBars;
        ScreenDensity railDensity = (ScreenDensity) composer.consume(densityLocal);
        LayoutDir direction = (LayoutDir) composer.consume(ComposeStyles.localLayoutDirection);
        // The rail size is 88, or 120 for large text, plus the system-bar inset on the start side
        // converted to dp: left for Ltr, right otherwise. At fontScale 1.3 with a 12 dp left inset
        // in Ltr, the size is 132.
        UiModifier railWidth = androidx.compose.foundation.layout.SizeKt.height((largeText != 0 ? 120.0F : 88.0F)
            + (direction == LayoutDir.Ltr ? railDensity.toDp(bars.left(railDensity, direction)) : railDensity.toDp(bars.right(railDensity, direction))));
        EdgeInsets railBars = MeasureSetter.windowInsets(composer).systemBars;
        MeasureSetter.navigationRail(railWidth, 0L, 0L, new InsetsSides(railBars, 0x30 | 9), ComposableLambdas.lambda(-1521976419, new RailItemsLambda(screenState, (byte) 3), composer), composer, 196608);
      } else {
        composer.startReplaceGroup(1236863304);
      }

      composer.end(false);
      int topBarFlags = 0x10 | 6 | (!compactWidth ? 32 : nine);
      // Weight 1 with fill true gives the scaffold all the row space left after the rail.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      long containerColor = StateFactory.colors(composer).background;
      WeakHashMap insetsCache = InsetsHolder.cache;
      EdgeInsets bars = MeasureSetter.windowInsets(composer).systemBars;
      int sides = compactWidth ? 0xf | 0x10 : sixteen;
      InsetsSides contentInsets = new InsetsSides(bars, 6 | 0x20 | sides);
      // The scaffold receives lambdas for the top bar, bottom bar, snackbar host, floating button
      // and page content. wide reaches all but the snackbar, and onPlay is shared by the top bar
      // and the floating button.
      ClampUtils.scaffold(weight, ComposableLambdas.lambda(980699550, new TopBarLambda(topBarFlags, screenState, activity, wide, canPlay, onPlay), composer),
          ComposableLambdas.lambda(1153113631, new BottomBarLambda(fontScale, screenState, wide), composer), ComposableLambdas.lambda(1325527712, new SnackbarLambda(messageHost, (byte) 7), composer),
          ComposableLambdas.lambda(1497941793, new FabLambda(playColor, onPlay, wide), composer), 0, containerColor, 0L, contentInsets,
          ComposableLambdas.lambda(-2121773079, new PageLambda(wide, source, activity, onShowDialog, groups, pendingRequests, screenState), composer), composer, 805334448);
      composer.end(true);
      // The dialog is drawn after the root row closes, so it sits outside the scaffold. Dismissing
      // it runs a StateSetter over dialogState.
      List dialog = (List) dialogState.getValue();
      if (dialog == null) {
        composer.startReplaceGroup(1823380089);
      } else {
        composer.startReplaceGroup(1823380090);
        String title = (String) dialog.get(0);
        String summary = (String) dialog.get(1);
        boolean stateChanged = composer.changed(dialogState);
        Object dismiss = composer.rememberedValue();
        if (stateChanged || dismiss == empty) {
          dismiss = new StateSetter(dialogState, (byte) 14);
          composer.updateRememberedValue(dismiss);
        }
        // errorDialog gets 0 as its mask, so it compares title, summary and dismiss itself.
        errorDialog(title, summary, (Action) dismiss, composer, 0);
      }

      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SwitchedLambda(groups, pendingRequests, source, activity, changed, (byte) 3);
    }
  }

  /**
   * Draws a centered icon button that opens a popup menu. The menu's content can raise a saveable
   * confirmation dialog, whose confirm button is built from activity.
   */
  public static final void menuButton(LauncherActivity activity, Composer composer, int changed) {
    composer.startRestartGroup(-587469648);
    int flags = changed | (composer.changed(activity) ? 4 : 2);
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      Object value = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      // The popup's open flag is held only by remember, while dialogShown below goes through
      // rememberSaveable. Only the dialog flag is therefore restored when the activity is
      // recreated.
      if (value == empty) {
        value = StateFactory.mutableState(Boolean.FALSE);
        composer.updateRememberedValue(value);
      }

      SettingsFlag showFailures = (SettingsFlag) value;
      Object[] noInputs = new Object[0];
      Object init = composer.rememberedValue();
      if (init == empty) {
        init = new ResultCallback((byte) 22);
        composer.updateRememberedValue(init);
      }

      SettingsFlag dialogShown = (SettingsFlag) ViewTreeSavedState.rememberSaveable(noInputs, (Action) init, composer, 48);
      BoxPolicy policy = BoxPolicies.measurePolicy(Alignments.center, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier = LayoutKit.materialize(composer, ModifierCompanion.empty);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, policy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier);
      // open and close are created once with no keys, because showFailures is itself created once
      // per composition.
      Object open = composer.rememberedValue();
      if (open == empty) {
        open = new StateSetter(showFailures, (byte) 16);
        composer.updateRememberedValue(open);
      }

      ChoiceSettings.iconButton((Action) open, null, false, null, ModifierUtils.menuButtonIcon, composer, 196614, 30);
      boolean expanded = (Boolean) showFailures.getValue();
      Object close = composer.rememberedValue();
      if (close == empty) {
        close = new StateSetter(showFailures, (byte) 17);
        composer.updateRememberedValue(close);
      }

      // Reading expanded here means toggling showFailures recomposes this button. MenuLambda
      // receives both dialogShown and showFailures.
      MenuPopup.show(expanded, (Action) close, null, 0L, null, null, null, 0L, 0.0F,
          ComposableLambdas.lambda(1016009947, new MenuLambda(dialogShown, showFailures, (byte) 2), composer), composer, 48);
      // Closes the box before the dialog, so the dialog is not a child of the button box.
      composer.end(true);
      if ((Boolean) dialogShown.getValue()) {
        composer.startReplaceGroup(683962606);
        boolean shownChanged = composer.changed(dialogShown);
        Object dismiss = composer.rememberedValue();
        if (shownChanged || dismiss == empty) {
          dismiss = new StateSetter(dialogShown, (byte) 18);
          composer.updateRememberedValue(dismiss);
        }
        // The confirm button is a ConfirmLambda over dialogShown and activity; the dismiss request
        // and the dismiss button both go back to dialogShown.
        LayoutKit.alertDialog((Action) dismiss, ComposableLambdas.lambda(-52047613, new ConfirmLambda(dialogShown, activity), composer), null,
            ComposableLambdas.lambda(1845449153, new DialogLambda(dialogShown, (byte) 4), composer), null, ModifierUtils.menuDialogTitle, ModifierUtils.menuDialogText, null, 0L, 0L, 0L, 0L, null,
            composer, 1772592, 16276);
      } else {
        composer.startReplaceGroup(666589586);
      }

      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ActivityLambda(activity, changed, (byte) 6);
    }
  }

  /**
   * Draws the status panel inside panel. Its content is idle only when the DialogState from localC
   * reports neither gameRunning nor busy; for example, gameRunning false with busy true gives idle
   * false.
   */
  public static final void statusPanel(LauncherActivity activity, Composer composer, int changed) {
    composer.startRestartGroup(-772077355);
    int flags = (composer.changed(activity) ? 4 : 2) | changed;
    boolean no = false;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      DialogState w = (DialogState) composer.consume(localC);
      Object[] noInputs = new Object[0];
      Object init = composer.rememberedValue();
      if (init == ComposerSentinels.EMPTY) {
        init = new ResultCallback((byte) 23);
        composer.updateRememberedValue(init);
      }

      SettingsFlag expanded = (SettingsFlag) ViewTreeSavedState.rememberSaveable(noInputs, (Action) init, composer, 48);
      boolean idle = !w.gameRunning && !w.busy ? true : no;
      panel(ComposableLambdas.lambda(1619664051, new SettingsContent(idle, activity, expanded, w), composer), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ActivityLambda(activity, changed, (byte) 4);
    }
  }

  /**
   * Shows the translation picker dialog: a title, a cancel button that calls onCancelled, and
   * content from a SwitchedLambda over mv, activity, onCancelled and a query state.
   */
  public static final void translationDialog(OpResult mv, LauncherActivity activity, Action onCancelled, Composer composer, int changed) {
    composer.startRestartGroup(554094625);
    int flags;
    // Here an argument is compared only when the caller left its slot empty. (changed & 6) == 0
    // means there are no bits for mv, so changedInstance decides; otherwise the caller's bits
    // stand.
    if ((changed & 6) == 0) {
      flags = (composer.changedInstance(mv) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      // When bit 64 is set in activity's slot, the identity comparison replaces the equality
      // comparison.
      flags |= ((changed & 64) == 0 ? composer.changed(activity) : composer.changedInstance(activity)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      flags |= composer.changedInstance(onCancelled) ? 256 : 128;
    }

    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      // query starts as an empty string and is held only by remember, so its text lasts only while
      // this dialog stays in the composition.
      Object value = composer.rememberedValue();
      if (value == ComposerSentinels.EMPTY) {
        value = StateFactory.mutableState("");
        composer.updateRememberedValue(value);
      }
      SettingsFlag query = (SettingsFlag) value;
      LayoutKit.alertDialog(onCancelled, ComposableLambdas.lambda(-799207831, new ButtonLambda(onCancelled, (byte) 0), composer), null, null, null, ModifierUtils.pickerDialogTitle,
          ComposableLambdas.lambda(1371170926, new SwitchedLambda(mv, activity, onCancelled, query), composer), null, 0L, 0L, 0L, 0L, null, composer, flags >> 6 & 14 | 1769520, 16284);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TranslationLambda(mv, activity, onCancelled, changed, (byte) 5);
    }
  }

  /**
   * Builds one settings row for a PendingRequest, as a toggle, a dropdown of choices, a slider
   * with an edit dialog, or a plain row with an edit dialog. Which form it takes depends on the
   * setting kind, its range and its label table.
   */
  public static final void settingRow(PendingRequest pending, LauncherActivity activity, Action2 onNavigateIntent, Composer composer, int changed) {
    composer.startRestartGroup(1389433402);
    int flags = changed | (composer.changedInstance(pending) ? 4 : 2) | (composer.changed(activity) ? 32 : 16) | (composer.changedInstance(onNavigateIntent) ? 256 : 128);
    body: {
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
        Object[] detailArgs = new Object[2];
        SettingEntry entry = pending.entry;
        // The texts come from the entry's translation for the localE language. label is the row
        // title and summary the subtitle; summary and help fill the details string passed to
        // onInfo.
        TranslatedText details = entry.forLanguage((String) composer.consume(ConfigPaths.localE));
        SettingKind kind = entry.kind;
        String key = entry.key;
        detailArgs[0] = details.summary;
        String summary = details.summary;
        String title = details.label;
        detailArgs[1] = details.help;
        String detailText = string(R.string.details, detailArgs, composer);
        // onInfo is rebuilt when onNavigateIntent (slot mask 896 equal to 256), the translation or
        // the formatted details change.
        boolean detailsChanged = (flags & 896) == 256 | composer.changedInstance(details) | composer.changed(detailText);
        Object value = composer.rememberedValue();
        Object empty = ComposerSentinels.EMPTY;
        if (detailsChanged || value == empty) {
          value = new ImportAction(onNavigateIntent, details, detailText, (byte) 5);
          composer.updateRememberedValue(value);
        }

        Action onInfo = (Action) value;
        Object[] keyInputs = {key};
        Object init = composer.rememberedValue();
        if (init == empty) {
          init = new ResultCallback((byte) 13);
          composer.updateRememberedValue(init);
        }

        // The setting key is the only input given to rememberSaveable for editing, so a row
        // composed for a different key does not inherit another key's editing flag.
        SettingsFlag editing = (SettingsFlag) ViewTreeSavedState.rememberSaveable(keyInputs, (Action) init, composer, 48);
        Map labels;
        // Only the game_text setting gets labels from the translation entries in localD; every
        // other key gets an empty map.
        if (key.equals("game_text")) {
          composer.startReplaceGroup(2011204750);
          Iterable languages = ((OpResult) composer.consume(localD)).entries;
          ArrayList others = new ArrayList<>();
          // ja is excluded here; it is also one of the values treated as not missing further down.
          for (Object language : languages) {
            if (!((TranslationEntry) language).name.equals("ja")) {
              others.add(language);
            }
          }

          // Among duplicate names the first occurrence is kept, because HashSet.add returns false
          // for a name already seen.
          HashSet seen = new HashSet<>();
          ArrayList unique = new ArrayList<>();
          int size = others.size();
          int index = 0;
          while (index < size) {
            Object language = others.get(index);
            index++;
            if (seen.add(((TranslationEntry) language).name)) {
              unique.add(language);
            }
          }

          // The map is sized for the unique count but never below 16, and LinkedHashMap keeps the
          // entries in translation order.
          int capacity = MapsKt.mapCapacity(MessageUtils.sizeOrDefault(unique));
          int initialCapacity = capacity < 16 ? 16 : capacity;
          labels = new LinkedHashMap<>(initialCapacity);
          int uniqueSize = unique.size();
          int uniqueIndex = 0;
          while (uniqueIndex < uniqueSize) {
            Object item = unique.get(uniqueIndex);
            uniqueIndex++;
            TranslationEntry language = (TranslationEntry) item;
            String code = language.name;
            String name = language.description;
            // A label is the code alone when the description is empty; otherwise it is the code,
            // an em dash and the description. Entries en/English, ja, de with no description, and
            // en again give {en: "en — English", de: "de"}.
            int length = name.length();
            String label = language.name;
            if (length != 0) {
              label = new StringBuilder(label).append(" \u2014 ").append(name).toString();
            }
            labels.put(code, label);
          }

          // A stored value that is absent from labels and is not "", "follow" or "ja" gets a
          // tr_missing label, so the current selection still appears. For example, "fr" adds an fr
          // entry at the end.
          String missing = pending.currentValue();
          if (labels.containsKey(missing) || MessageUtils.listOf(new String[]{"", "follow", "ja"}).contains(missing)) {
            missing = null;
          }
          if (missing == null) {
            composer.startReplaceGroup(-489301250);
          } else {
            composer.startReplaceGroup(-489300881);
            String missingLabel = string(R.string.tr_missing, new Object[]{missing}, composer);
            // An empty map becomes a one-entry singletonMap; otherwise a copy takes the extra
            // entry and the map built above is left as it was.
            if (labels.isEmpty()) {
              labels = Collections.singletonMap(missing, missingLabel);
              labels.getClass();
            } else {
              LinkedHashMap withMissing = new LinkedHashMap<>(labels);
              withMissing.put(missing, missingLabel);
              labels = withMissing;
            }
          }
          composer.end(false);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-489298844);
          composer.end(false);
          labels = EmptyMaps.INSTANCE;
        }

        List presets = ChoiceSettings.languages;
        List base;
        // An entry with an empty default gets "" as its first option, so the unset value is
        // offered alongside the real ones.
        if (entry.defaultValue.length() == 0) {
          base = MessageUtils.listOfOne("");
        } else {
          base = EmptyList.INSTANCE;
        }

        // The English words are used to test whether every number in a small range has a name.
        Map enLabels = entry.forLanguage("en").words;
        List options;
        resolve: {
          // Enum kinds always list their choices, after the optional blank.
          if (kind instanceof EnumSetting) {
            options = CollectionsKt.plus(base, ((EnumSetting) kind).choices);
          } else if (kind instanceof LongRange) {
            LongRange range = (LongRange) kind;
            long min = range.min;
            long max = range.max;
            // A range with max - min below 8, so at most 8 values, becomes a choice list only if
            // every value has an English label. A single unlabelled value sets options to null.
            if (max - min < 8L) {
              LongSpan span = new LongSpan(min, max);
              allLabelled: {
                if (!((Object) span instanceof Collection) || !((Collection) (Object) span).isEmpty()) {
                  Iterator iterator = span.iterator();
                  LongSpanIterator cursor;
                  do {
                    cursor = (LongSpanIterator) iterator;
                    if (!cursor.more) {
                      break allLabelled;
                    }
                  } while (enLabels.containsKey(String.valueOf(cursor.nextLong())));
                  options = null;
                  break resolve;
                }
              }
              // For example, min 0 and max 3 with words for "0" through "3" give ["0", "1", "2",
              // "3"], preceded by "" when the default is empty.
              LongSpan span2 = new LongSpan(min, max);
              ArrayList values = new ArrayList<>(MessageUtils.sizeOrDefault(span2));
              Iterator iterator = span2.iterator();
              while (true) {
                LongSpanIterator cursor = (LongSpanIterator) iterator;
                if (!cursor.more) {
                  break;
                }
                values.add(String.valueOf(cursor.nextLong()));
              }
              options = CollectionsKt.plus(base, values);
            } else {
              options = null;
            }
          } else {
            options = null;
          }
        }

        ArrayList choices;
        // Label keys that are not already options are appended in map order, which lets a missing
        // game_text language still appear. When options is null, the labels are ignored and
        // choices stays null.
        if (options != null) {
          Iterable labelKeys = (Iterable) labels.keySet();
          ArrayList extra = new ArrayList<>();
          for (Object labelKey : labelKeys) {
            if (!options.contains((String) labelKey)) {
              extra.add(labelKey);
            }
          }
          choices = CollectionsKt.plus(options, extra);
        } else {
          choices = null;
        }

        // labelFor turns a raw value into display text using labels and the entry. The dropdown
        // labels, ChoiceListLambda and ValueTextLambda all use it.
        MenuLambda labelFor = new MenuLambda(labels, entry, (byte) 1);
        // Boolean settings take precedence over any choices. The row becomes a toggle that is on
        // only when the value is "on".
        if (kind.equals(BoolSetting.INSTANCE)) {
          composer.startReplaceGroup(2011833678);
          boolean on = StringUtils.areEqual(pending.currentValue(), "on");
          UiRole role = new UiRole(2);
          boolean activityChanged = (flags & 112) == 32;
          // activity's change comes from its slot bits (112 equal to 32), while pending is
          // compared by identity.
          boolean toggleChanged = composer.changedInstance(pending) | activityChanged;
          Object toggle = composer.rememberedValue();
          if (toggleChanged || toggle == empty) {
            toggle = new ContinuationLambda(activity, pending, (byte) 8);
            composer.updateRememberedValue(toggle);
          }
          optionRow(title, summary, androidx.compose.foundation.selection.ToggleableKt.toggleable(on, false, role, (Action1) toggle, 10), onInfo, null,
              ComposableLambdas.lambda(-153433626, new ValueLambda(pending, (byte) 0), composer), composer, 196608, 16);
          composer.end(false);
        } else if (choices != null) {
          composer.startReplaceGroup(2012173996);
          composer.startReplaceGroup(-489281877);
          // Labels for all choices are computed inside one replace group, because labelFor runs as
          // a composable and the number of calls follows the choice count.
          ArrayList choiceLabels = new ArrayList<>(MessageUtils.sizeOrDefault(choices));
          int size = choices.size();
          int index = 0;
          while (index < size) {
            Object choice = choices.get(index);
            index++;
            choiceLabels.add((String) labelFor.invoke((String) choice, composer, Integer.valueOf(0)));
          }
          composer.end(false);
          LayoutKit.dropdownBox(null, null, ComposableLambdas.lambda(819563107, new ChoiceListLambda(choices, entry, choiceLabels, details, onInfo, editing, pending, activity, labelFor), composer),
              composer, 3072);
          composer.end(false);
        } else {
          boolean isRange = kind instanceof LongRange;
          ModifierCompanion baseModifier = ModifierCompanion.empty;
          if (isRange) {
            LongRange range = (LongRange) kind;
            long initialValue = range.min;
            // Ranges spanning at most 400 get a slider; wider ranges fall through to the plain row
            // with its editor.
            if (range.max - initialValue <= 400L) {
              composer.startReplaceGroup(2014597049);
              // The start value is the current value if it parses as a long, else the default if
              // that parses, else min, and the result is then clamped. With range 10..50, current
              // "abc" and default "70", the start is 70, clamped to 50.
              Long parsed = Strings.toLongOrNull(pending.currentValue());
              if (parsed != null || (parsed = Strings.toLongOrNull(pending.entry.defaultValue)) != null) {
                initialValue = parsed;
              }
              long clamped = ClampUtils.coerceIn(initialValue, range.min, range.max);
              boolean valueChanged = composer.changed(pending.currentValue());
              Object sliderValue = composer.rememberedValue();
              // The slider state is recreated whenever the stored value changes, so the slider
              // follows changes made elsewhere.
              if (valueChanged || sliderValue == empty) {
                sliderValue = StateFactory.mutableState((float) clamped);
                composer.updateRememberedValue(sliderValue);
              }
              SettingsFlag sliderState = (SettingsFlag) sliderValue;
              // The float slider value is rounded to the nearest long and passed to SliderLambda
              // together with clamped.
              long rounded = Math.round(((Number) sliderState.getValue()).floatValue());
              boolean editingChanged = composer.changed(editing);
              Object openEditor = composer.rememberedValue();
              if (editingChanged || openEditor == empty) {
                openEditor = new StateSetter(editing, (byte) 11);
                composer.updateRememberedValue(openEditor);
              }
              // Tapping the row sets editing through a StateSetter. The slider lambda goes in the
              // below slot and SliderLambda fills the trailing slot.
              optionRow(title, summary, androidx.compose.foundation.FoundationModifiers.clickable(baseModifier, false, null, (Action) openEditor, 15), onInfo,
                  ComposableLambdas.lambda(-560792385, new SwitchedLambda(kind, sliderState, activity, pending), composer),
                  ComposableLambdas.lambda(1040373662, new SliderLambda(pending, rounded, clamped, entry), composer), composer, 221184, 0);
              if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(-489168640);
                boolean editingChanged1 = composer.changed(editing);
                Object closeEditor = composer.rememberedValue();
                if (editingChanged1 || closeEditor == empty) {
                  closeEditor = new StateSetter(editing, (byte) 12);
                  composer.updateRememberedValue(closeEditor);
                }
                // flags & 0x7e forwards the bits of pending and activity, which occupy slots 0 and
                // 1 in both this method and editValueDialog.
                editValueDialog(pending, activity, (Action) closeEditor, composer, flags & 0x7e);
              } else {
                composer.startReplaceGroup(1980738632);
              }
              composer.end(false);
              composer.end(false);
              // break body skips the plain-row branch once the slider row is done; the groups
              // opened for it are closed just above.
              break body;
            }
          }
          // Every remaining kind, wide ranges included, gets a clickable row showing labelFor's
          // text for the current value, plus an editor dialog while editing is set.
          composer.startReplaceGroup(2015712181);
          boolean editingChanged = composer.changed(editing);
          Object openEditor = composer.rememberedValue();
          if (editingChanged || openEditor == empty) {
            openEditor = new StateSetter(editing, (byte) 8);
            composer.updateRememberedValue(openEditor);
          }
          optionRow(title, summary, androidx.compose.foundation.FoundationModifiers.clickable(baseModifier, false, null, (Action) openEditor, 15), onInfo,
              ComposableLambdas.lambda(-610962402, new ValueTextLambda(labelFor, pending, (byte) 5), composer), null, composer, 24576, 32);
          if ((Boolean) editing.getValue()) {
            composer.startReplaceGroup(-489160320);
            boolean editingChanged1 = composer.changed(editing);
            Object closeEditor = composer.rememberedValue();
            if (editingChanged1 || closeEditor == empty) {
              closeEditor = new StateSetter(editing, (byte) 10);
              composer.updateRememberedValue(closeEditor);
            }
            editValueDialog(pending, activity, (Action) closeEditor, composer, flags & 0x7e);
          } else {
            composer.startReplaceGroup(1980738632);
          }
          composer.end(false);
          composer.end(false);
        }
      } else {
        composer.skipToGroupEnd();
      }
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ErrorLambda(pending, activity, onNavigateIntent, changed, (byte) 4);
    }
  }

  /**
   * Writes value into the state, so any composable that read it recomposes.
   */
  public static final void setFlag(SettingsFlag showFailures, boolean value) {
    showFailures.setValue(value);
  }

  /**
   * Lays out the settings lazy grid. The requests are split into non-advanced and advanced lists,
   * each in original order. Both lists, groups, activity and onNavigateIntent go to a remembered
   * ReplayListLambda along with a saveable state.
   */
  public static final void settingsGrid(ArrayList groups, List pendingRequests, LauncherActivity activity, Action2 onNavigateIntent, float f, Composer composer, int changed) {
    composer.startRestartGroup(-701898079);
    int flags = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(pendingRequests) ? 32 : 16) | (composer.changed(activity) ? 256 : 128)
        | (composer.changedInstance(onNavigateIntent) ? 2048 : 1024) | (composer.changedFloat(f) ? 16384 : 8192);
    // There are five slots: 9362 is the sum of the equal bits 2, 16, 128, 1024 and 8192, and the
    // mask adds bit 0.
    if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
      Object[] noInputs = new Object[0];
      boolean requestsChanged = composer.changedInstance(pendingRequests);
      Object init = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (requestsChanged || init == empty) {
        init = new ValueProvider(pendingRequests, (byte) 14);
        composer.updateRememberedValue(init);
      }

      // The initializer passed to rememberSaveable is rebuilt whenever pendingRequests changes
      // identity.
      SettingsFlag mod3 = (SettingsFlag) ViewTreeSavedState.rememberSaveable(noInputs, (Action) init, composer, 0);
      // Each request lands in exactly one of the two lists, depending on entry.advanced.
      ArrayList nonFocused = new ArrayList<>();
      Iterator iterator = pendingRequests.iterator();
      while (iterator.hasNext()) {
        Object request = iterator.next();
        if (!((PendingRequest) request).entry.advanced) {
          nonFocused.add(request);
        }
      }

      ArrayList focused = new ArrayList<>();
      Iterator iterator1 = pendingRequests.iterator();
      while (iterator1.hasNext()) {
        Object request = iterator1.next();
        if (((PendingRequest) request).entry.advanced) {
          focused.add(request);
        }
      }

      ArrayFill af = new ArrayFill(ConfigPaths.widthLimit);
      FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
      EdgePadding qv = new EdgePadding(16.0F, 8.0F, 16.0F, f);
      BorderStrokeData border = new BorderStrokeData(12.0F, new BrushHolder((byte) 0));
      // The grid content is rebuilt when groups, either filtered list, activity (896 equal to
      // 256), onNavigateIntent (7168 equal to 2048) or mod3 changes.
      boolean contentChanged = composer.changedInstance(groups) | composer.changedInstance(nonFocused) | (flags & 896) == 256 | (flags & 7168) == 2048 | composer.changedInstance(focused)
          | composer.changed(mod3);
      Object content = composer.rememberedValue();
      if (contentChanged || content == empty) {
        ReplayListLambda grid = new ReplayListLambda(groups, nonFocused, activity, onNavigateIntent, focused, mod3, (byte) 1);
        composer.updateRememberedValue(grid);
        content = grid;
      }

      ClampUtils.lazyGrid(af, fill, null, qv, 12.0F, border, null, false, null, (Action1) content, composer, 1769520);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SettingsGridLambda(groups, pendingRequests, activity, onNavigateIntent, f, changed);
    }
  }

  /**
   * Draws a settings card: a rounded, tinted column whose first row holds a weighted title with
   * optional detail, an optional info button and optional trailing content, with optional content
   * below that row. Bits 4, 8, 0x10 and 0x20 of changed1 mark mod, onChoose, below and trailing as
   * omitted. An omitted mod becomes the empty modifier, and the other omitted arguments become
   * null.
   */
  public static final void optionRow(String title, String detail, UiModifier mod, Action onChoose, Action2 below, Action2 trailing, Composer composer, int changed, int changed1) {
    // A null title fails here with NullPointerException before any group is opened.
    title.getClass();
    composer.startRestartGroup(2097227308);
    int flags0 = (composer.changed(title) ? 4 : 2) | changed;
    // title, mod and onChoose are always compared, but detail, below and trailing are compared
    // only when the caller left their slot bits empty.
    if ((changed & 48) == 0) {
      flags0 |= composer.changed(detail) ? 32 : 16;
    }
    int noModifier = changed1 & 4;
    int flags1;
    UiModifier modifier;
    if (noModifier != 0) {
      // An omitted argument's slot gets both bits. The skip mask 74899 checks only the lower bit
      // of each slot, so an omitted argument counts as equal.
      flags1 = flags0 | 0x180;
      modifier = mod;
    } else {
      modifier = mod;
      flags1 = flags0 | (composer.changed(mod) ? 256 : 128);
    }
    int noChoose = changed1 & 8;
    int flags;
    Action chooseAction;
    if (noChoose != 0) {
      flags = flags1 | 0xc00;
      chooseAction = onChoose;
    } else {
      chooseAction = onChoose;
      flags = flags1 | (composer.changedInstance(onChoose) ? 2048 : 1024);
    }
    int noBelow = changed1 & 0x10;
    Action2 belowContent;
    if (noBelow != 0) {
      flags |= 0x6000;
      belowContent = below;
    } else if ((changed & 0x6000) == 0) {
      belowContent = below;
      flags |= composer.changedInstance(below) ? 16384 : 8192;
    } else {
      belowContent = below;
    }
    int noTrailing = changed1 & 0x20;
    Action2 trailingInput;
    if (noTrailing != 0) {
      flags |= 0x30000;
      trailingInput = trailing;
    } else if ((changed & 0x30000) == 0) {
      trailingInput = trailing;
      flags |= composer.changedInstance(trailing) ? 131072 : 65536;
    } else {
      trailingInput = trailing;
    }
    Action2 trailingContent;
    // 74898 is the sum of the six equal bits, so the card is skipped only when all six read as
    // equal and bit 0 is clear.
    if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
      UiModifier baseModifier = ModifierCompanion.empty;
      // Defaults are filled in only on the path that runs the body; the skipped path keeps the
      // inputs for the restart lambda.
      if (noModifier != 0) {
        modifier = baseModifier;
      }
      trailingContent = null;
      if (noChoose != 0) {
        chooseAction = null;
      }
      if (noBelow != 0) {
        belowContent = null;
      }
      if (noTrailing == 0) {
        trailingContent = trailingInput;
      }
      // The caller's modifier, such as a clickable or toggleable from settingRow, comes first. It
      // is followed by full width, the rounded clip, the cardBackground fill, heightIn with 64,
      // and the 16/10 inner padding.
      UiModifier clipped = ModifierUtils.clip(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), smallPadding);
      CompositionLocalKey colorsLocal = ColorSchemeLocal.colors;
      UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.FoundationModifiers.background(clipped,
          ((Palette) composer.consume(colorsLocal)).cardBackground, ComposableLambdas.rectangle), 64.0F, 0.0F, 2), 16.0F, 10.0F, 16.0F, 10.0F);
      UiToken arrangement = ModifierUtils.columnArrangement;
      HorizontalAlign start = Alignments.start;
      ColumnPolicy policy = ColumnLayouts.measurePolicy(arrangement, start, composer, 6);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier1 = LayoutKit.materialize(composer, padded);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, policy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier1);
      RowPolicy rowPolicy = RowMeasure.measurePolicy(ModifierUtils.horizontalStart, Alignments.centerVertically, composer, 48);
      int hashCode1 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap1 = composer.currentLocalMap();
      UiModifier modifier2 = LayoutKit.materialize(composer, baseModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap1);
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode1)) {
        BitMaskGroups.updateHash(hashCode1, composer, hashCode1, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier2);
      // The text column takes weight 1, so the info button and the trailing content keep their own
      // widths at the end of the row.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(ModifierUtils.verticalTop, start, composer, 0);
      int hashCode2 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap2 = composer.currentLocalMap();
      UiModifier modifier3 = LayoutKit.materialize(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, textPolicy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap2);
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode2)) {
        BitMaskGroups.updateHash(hashCode2, composer, hashCode2, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier3);
      CompositionLocalKey typography = ThemeLocals.typography;
      TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).titleStyle, composer, flags & 14, 0, 65534);
      // Detail text is drawn only when it is non-null and non-empty, in secondaryText color. flags
      // >> 3 & 14 moves its bits from slot 1 down to slot 0.
      if (detail != null && detail.length() != 0) {
        composer.startReplaceGroup(1444390552);
        TextLook bodyStyle = ((AppTheme) composer.consume(typography)).bodyStyle;
        TextComposables.text(detail, null, ((Palette) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, flags >> 3 & 14, 0,
            65530);
      } else {
        composer.startReplaceGroup(1422123686);
      }

      composer.end(false);
      composer.end(true);
      if (chooseAction != null) {
        composer.startReplaceGroup(1377643728);
        // flags >> 9 & 14 moves onChoose's bits from slot 3 down to slot 0 for iconButton.
        ChoiceSettings.iconButton(chooseAction, null, false, null, ModifierUtils.infoIcon, composer, flags >> 9 & 14 | 0x30000, 30);
      } else {
        composer.startReplaceGroup(1355158684);
      }

      composer.end(false);
      if (trailingContent != null) {
        composer.startReplaceGroup(1377877189);
        ClampUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(8.0F));
        // trailing receives its own bits from slot 5: a changed trailing sets 131072, which
        // shifted right by 15 becomes 4.
        trailingContent.invoke(composer, flags >> 15 & 14);
      } else {
        composer.startReplaceGroup(1355158684);
      }

      composer.end(false);
      composer.end(true);
      // below is drawn after the row node closes, so it is placed in the column under the title
      // row.
      if (belowContent != null) {
        composer.startReplaceGroup(579628377);
        ClampUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8.0F));
        belowContent.invoke(composer, flags >> 12 & 14);
      } else {
        composer.startReplaceGroup(556786368);
      }

      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      // The skipped path keeps the caller's trailing value, so the restart lambda re-runs with the
      // same arguments.
      trailingContent = trailingInput;
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new RowLambda(title, detail, modifier, chooseAction, belowContent, trailingContent, changed, changed1);
    }
  }

  /**
   * Draws the game-data card. The source's type selects a title and a summary. The card shows a
   * heading, the title as status, and an icon tinted by whether data is missing, and tapping it
   * runs an ImportAction holding the heading and the summary. Missing data adds a recheck button,
   * and any source other than NoGameSource is followed by a SourcePanel.
   */
  public static final void gameDataCard(GameSource source, LauncherActivity activity, Action2 e, Composer composer, int changed) {
    composer.startRestartGroup(-1685691324);
    int flags = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(activity) ? 32 : 16) | (composer.changedInstance(e) ? 256 : 128);
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      MissingGameSource missing = MissingGameSource.INSTANCE;
      boolean m = StringUtils.areEqual(source, missing);
      boolean isPak = source instanceof PakSource;
      PakSource pak;
      ActionResult texts;
      // Branch order matters: a PakSource with hasMusic is matched before the plain PakSource
      // case, and both put the directory path into data_imported_detail.
      if (isPak && (pak = (PakSource) source).hasMusic) {
        composer.startReplaceGroup(-746685007);
        String title = string(R.string.data_imported, new Object[0], composer);
        Object[] args = new Object[1];
        (args[0] = pak.directory.getPath()).getClass();
        String summary = string(R.string.data_imported_detail, args, composer);
        texts = new ActionResult(title, summary);
        composer.end(false);
      } else if (isPak) {
        composer.startReplaceGroup(-746681478);
        String title = string(R.string.data_imported_no_music, new Object[0], composer);
        Object[] args = new Object[1];
        (args[0] = ((PakSource) source).directory.getPath()).getClass();
        String summary = string(R.string.data_imported_detail, args, composer);
        texts = new ActionResult(title, summary);
        composer.end(false);
      } else if (StringUtils.areEqual(source, NoGameSource.INSTANCE)) {
        composer.startReplaceGroup(-746677821);
        String title = string(R.string.data_bundled, new Object[0], composer);
        String summary = string(R.string.data_bundled_detail, new Object[0], composer);
        texts = new ActionResult(title, summary);
        composer.end(false);
      } else if (source instanceof AssetsSource) {
        composer.startReplaceGroup(-746674805);
        String title = string(R.string.data_found, new Object[0], composer);
        Object[] args = new Object[1];
        (args[0] = ((AssetsSource) source).directory.getPath()).getClass();
        String summary = string(R.string.data_found_detail, args, composer);
        texts = new ActionResult(title, summary);
        composer.end(false);
      } else {
        // A source outside the five handled kinds goes to Unreachable.fail.
        if (!StringUtils.areEqual(source, missing)) {
          composer.startReplaceGroup(-746686270);
          composer.end(false);
          Unreachable.fail();
          return;
        }
        composer.startReplaceGroup(-746671613);
        String title = string(R.string.data_missing, new Object[0], composer);
        String summary = string(R.string.data_missing_detail, new Object[0], composer);
        texts = new ActionResult(title, summary);
        composer.end(false);
      }

      String status = (String) texts.name;
      String detailText = (String) texts.value;
      String heading = string(R.string.game_data, new Object[0], composer);
      UiModifier clipped = ModifierUtils.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, smallPadding);
      CompositionLocalKey colorsLocal = ColorSchemeLocal.colors;
      UiModifier background = androidx.compose.foundation.FoundationModifiers.background(clipped, ((Palette) composer.consume(colorsLocal)).cardBackground, ComposableLambdas.rectangle);
      // detailText is not drawn on the card; it is only passed to the ImportAction, which is
      // rebuilt when e (896 equal to 256), the heading or the text changes.
      boolean detailsChanged = (flags & 896) == 256 | composer.changed(heading) | composer.changed(detailText);
      Object value = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (detailsChanged || value == empty) {
        value = new ImportAction(e, heading, detailText, (byte) 4);
        composer.updateRememberedValue(value);
      }

      // The click handler covers the clipped, tinted card, and heightIn with 64 and the padding
      // apply inside it.
      UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.FoundationModifiers.clickable(background,
          false, null, (Action) value, 15), 64.0F, 0.0F, 2), 16.0F, 0.0F, 8.0F, 0.0F, 10);
      RowPolicy rowPolicy = RowMeasure.measurePolicy(ModifierUtils.horizontalStart, Alignments.centerVertically, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier1 = LayoutKit.materialize(composer, rowModifier);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier1);
      VectorIcon icon;
      if (!m) {
        icon = MessageUtils.checkCircleIcon;
        // The check-circle icon is built from the path commands below on first use and cached in
        // MessageUtils.checkCircleIcon; later calls reuse it.
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFill;
          ColorBrush brush = new ColorBrush(ColorDefaults.black);
          PathSteps path = new PathSteps((byte) 16);
          ArrayList nodes = (ArrayList) path.nodes;
          path.moveTo(12.0F, 2.0F);
          path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
          path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
          path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
          nodes.add(new ArcNode(17.52F, 2.0F, 12.0F, 2.0F));
          path.close();
          path.moveTo(10.0F, 17.0F);
          path.lineToRelative(-5.0F, -5.0F);
          path.lineToRelative(1.41F, -1.41F);
          path.lineTo(10.0F, 14.17F);
          path.lineToRelative(7.59F, -7.59F);
          path.lineTo(19.0F, 8.0F);
          path.lineToRelative(-9.0F, 9.0F);
          path.close();
          IconBuilder.addPath(builder, nodes, brush);
          icon = builder.build();
          MessageUtils.checkCircleIcon = icon;
        }
      } else {
        icon = MathUtils.warningIcon();
      }

      long iconTint;
      // Tint and status color use outline for missing data; otherwise the tint is primary and the
      // status color is secondaryText. Each branch has its own replace group.
      if (!m) {
        composer.startReplaceGroup(-508239513);
        iconTint = ((Palette) composer.consume(colorsLocal)).primary;
      } else {
        composer.startReplaceGroup(-508238267);
        iconTint = ((Palette) composer.consume(colorsLocal)).outline;
      }

      composer.end(false);
      MessageIcon.icon(icon, null, null, iconTint, composer, 48, 4);
      ClampUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(16.0F));
      UiModifier textColumn = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0F, 10.0F, 1);
      ColumnPolicy policy = ColumnLayouts.measurePolicy(ModifierUtils.verticalTop, Alignments.start, composer, 0);
      int hashCode1 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap1 = composer.currentLocalMap();
      UiModifier modifier2 = LayoutKit.materialize(composer, textColumn);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, policy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap1);
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode1)) {
        BitMaskGroups.updateHash(hashCode1, composer, hashCode1, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier2);
      CompositionLocalKey typography = ThemeLocals.typography;
      TextComposables.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
      TextLook bodyStyle = ((AppTheme) composer.consume(typography)).bodyStyle;
      long c;
      if (!m) {
        composer.startReplaceGroup(1417745050);
        c = ((Palette) composer.consume(colorsLocal)).secondaryText;
      } else {
        composer.startReplaceGroup(1417746575);
        c = ((Palette) composer.consume(colorsLocal)).outline;
      }

      composer.end(false);
      TextComposables.text(status, null, c, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
      composer.end(true);
      if (m) {
        composer.startReplaceGroup(-508225772);
        int activityChanged = (flags & 112) != 32 ? 0 : 1;
        Object recheck = composer.rememberedValue();
        if (activityChanged != 0 || recheck == empty) {
          // recheck is a reference to LauncherActivity.recheck bound to activity, rebuilt only
          // when activity's slot reports a change.
          recheck = new LauncherAction(0, activity, LauncherActivity.class, "recheck", "recheck()V", 0, (byte) 8);
          composer.updateRememberedValue(recheck);
        }
        ChoiceSettings.textButton((Action) (BaseOperation) recheck, null, false, null, null, null, ModifierUtils.recheckLabel, composer, 805306368, 510);
      } else {
        composer.startReplaceGroup(1395102690);
      }

      composer.end(false);
      composer.end(true);
      // SourcePanel is emitted after the card row closes and receives the source and activity bits
      // through flags & 0x7e.
      if (!(source instanceof NoGameSource)) {
        composer.startReplaceGroup(-746637322);
        SourcePanel.show(source, activity, composer, flags & 0x7e);
      } else {
        composer.startReplaceGroup(-1700808034);
      }

      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new GameDataLambda(source, activity, e, changed);
    }
  }

  /**
   * Shows an edit dialog for one pending value. For range kinds the trimmed input is checked and
   * an error message chosen. The error, the text state and a placeholder go to the confirm and
   * content lambdas, the dismiss button calls onRetry, and ValueLambda supplies the title.
   */
  public static final void editValueDialog(PendingRequest pending, LauncherActivity activity, Action onRetry, Composer composer, int changed) {
    composer.startRestartGroup(1165269923);
    int flags = changed | (composer.changedInstance(pending) ? 4 : 2) | (composer.changed(activity) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      // The text state is initialized once with no key, so a later change to pending.currentValue
      // does not reset text already typed.
      Object value = composer.rememberedValue();
      if (value == ComposerSentinels.EMPTY) {
        value = StateFactory.mutableState(pending.currentValue());
        composer.updateRememberedValue(value);
      }

      SettingsFlag text = (SettingsFlag) value;
      SettingKind kind = pending.entry.kind;
      boolean isRange = kind instanceof LongRange;
      String error = null;
      Object parsed = null;
      LongRange range;
      if (isRange) {
        range = (LongRange) kind;
      } else {
        range = null;
      }
      // The range and non-range paths use replace-group keys that differ by one, so their reads
      // keep separate slots.
      if (range == null) {
        composer.startReplaceGroup(-1664179446);
      } else {
        composer.startReplaceGroup(-1664179445);
        // Leading and trailing whitespace is removed before the input is validated.
        String input = Strings.trim((String) text.getValue()).toString();
        Resources resources = (Resources) composer.consume(localF);
        List presets = ChoiceSettings.languages;
        input.getClass();
        resources.getClass();
        // The error stays null when isValidNumber accepts the input; otherwise it is
        // expected_range when the text parses as a number, and expected_number when it does not.
        // With range 1..10, a rejected "12" gives expected_range with 1 and 10, and "x" gives
        // expected_number.
        if (!ChoiceSettings.isValidNumber(range, input)) {
          try {
            // Double.parseDouble runs only for number-like text. A NumberFormatException leaves
            // parsed null, which selects expected_number.
            if (Strings.isNumberLike(input)) {
              parsed = Double.parseDouble(input);
            }
          } catch (NumberFormatException ignored) {}
          if (parsed == null) {
            error = resources.getString(R.string.expected_number);
            parsed = error;
          } else {
            error = resources.getString(R.string.expected_range, Long.valueOf(range.min), Long.valueOf(range.max));
            parsed = error;
          }
        }
      }

      composer.end(false);
      String placeholder;
      // Ranges use "min–max" as the placeholder, for example "1–10"; text kinds use their format,
      // and other kinds an empty string.
      if (isRange) {
        LongRange bounds = (LongRange) kind;
        placeholder = bounds.min + "\u2013" + bounds.max;
      } else {
        placeholder = kind instanceof TextSetting ? ((TextSetting) kind).format : "";
      }
      String errorText;
      // errorText holds the same value as error, and both the confirm lambda and the content
      // capture it, so they agree on validity. flags >> 6 & 14 forwards onRetry's slot bits.
      LayoutKit.alertDialog(onRetry, ComposableLambdas.lambda(1173700075, new ConfirmEditLambda(activity, pending, onRetry, errorText = error, text), composer), null,
          ComposableLambdas.lambda(135115501, new ButtonLambda(onRetry, (byte) 1), composer), null, ComposableLambdas.lambda(-903469073, new ValueLambda(pending, (byte) 2), composer),
          ComposableLambdas.lambda(-1422761360, new ReplayListContent(errorText, kind, pending, activity, onRetry, text, placeholder), composer), null, 0L, 0L, 0L, 0L, null, composer,
          flags >> 6 & 14 | 1772592, 16276);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ErrorLambda(pending, activity, onRetry, changed, (byte) 6);
    }
  }

  /**
   * Draws the translation panel, plus translationDialog while dialogShown is set. hasCurrent is
   * true when localD's currentName is non-null.
   */
  public static final void translationPanel(LauncherActivity activity, Composer composer, int changed) {
    composer.startRestartGroup(-216343827);
    int flags = (composer.changed(activity) ? 4 : 2) | changed;
    boolean yes = true;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      OpResult mv = (OpResult) composer.consume(localD);
      Object[] noInputs = new Object[0];
      Object init = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (init == empty) {
        init = new ResultCallback((byte) 12);
        composer.updateRememberedValue(init);
      }

      SettingsFlag dialogShown = (SettingsFlag) ViewTreeSavedState.rememberSaveable(noInputs, (Action) init, composer, 48);
      boolean hasCurrent = mv.currentName == null ? false : yes;
      panel(ComposableLambdas.lambda(-2126163633, new SettingsContent(mv, hasCurrent, activity, dialogShown), composer), composer, 6);
      if ((Boolean) dialogShown.getValue()) {
        composer.startReplaceGroup(-1747890797);
        boolean shownChanged = composer.changed(dialogShown);
        Object dismiss = composer.rememberedValue();
        if (shownChanged || dismiss == empty) {
          dismiss = new StateSetter(dialogShown, (byte) 7);
          composer.updateRememberedValue(dismiss);
        }
        // flags << 3 & 112 moves activity's bits from slot 0 here to slot 1 of translationDialog;
        // a changed activity's 4 becomes 32.
        translationDialog(mv, activity, (Action) dismiss, composer, flags << 3 & 112);
      } else {
        composer.startReplaceGroup(1610909877);
      }

      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ActivityLambda(activity, changed, (byte) 5);
    }
  }

  /**
   * Draws the update card: a row with an icon and a status message chosen by the progress type, an
   * optional progress bar, and then a flow row of buttons from UpdateDialogContent.
   */
  public static final void updateBanner(UpdateState op, LauncherActivity activity, Composer composer, int changed) {
    composer.startRestartGroup(-1988148786);
    int flags = changed | (composer.changed(op) ? 4 : 2) | (composer.changed(activity) ? 32 : 16);
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      UpdateInfo info = op.info;
      UpdateProgress bar = op.progress;
      CompositionLocalKey colorsLocal = ColorSchemeLocal.colors;
      long contentColor = ((Palette) composer.consume(colorsLocal)).onInfoContainer;
      FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
      UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ModifierUtils.clip(fill, ConfigPaths.smallPadding),
          ((Palette) composer.consume(colorsLocal)).infoContainer, ComposableLambdas.rectangle), 16.0F, 10.0F, 8.0F, 4.0F);
      ColumnPolicy policy = ColumnLayouts.measurePolicy(ModifierUtils.verticalTop, Alignments.start, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier1 = LayoutKit.materialize(composer, modifier);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, policy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier1);
      boolean downloading = bar instanceof UpdateDownload;
      UpdateInstalling installing = UpdateInstalling.instance;
      UpdateVerifying verifying = UpdateVerifying.instance;
      String none = "";
      String message;
      if (downloading) {
        composer.startReplaceGroup(1102094260);
        // When there is no update info, an empty version is shown.
        String version = info != null ? info.version : "";
        UpdateDownload download = (UpdateDownload) bar;
        long total;
        long totalBytes = total = download.total;
        long done = download.done;
        StringBuilder builder;
        String suffix;
        // With a known total the message shows a whole percentage; otherwise it shows the
        // downloaded mebibytes. 5,000,000 done of 20,000,000 gives "25%". 3,145,728 done with
        // total 0 gives "3 MiB", because >> 20 divides by 1,048,576.
        if (totalBytes > 0L) {
          long percent = done * 100L / total;
          builder = new StringBuilder();
          builder.append(percent);
          suffix = "%";
        } else {
          builder = new StringBuilder();
          builder.append(done >> 20);
          suffix = " MiB";
        }
        message = string(R.string.update_downloading, new Object[]{version, builder.append(suffix).toString()}, composer);
        composer.end(false);
      } else if (StringUtils.areEqual(bar, verifying)) {
        composer.startReplaceGroup(1102100310);
        message = string(R.string.update_verifying, new Object[0], composer);
        composer.end(false);
      } else if (StringUtils.areEqual(bar, InstallPermission.INSTANCE)) {
        composer.startReplaceGroup(1102102615);
        message = string(R.string.update_permission, new Object[0], composer);
        composer.end(false);
      } else if (StringUtils.areEqual(bar, installing)) {
        composer.startReplaceGroup(1102104823);
        message = string(R.string.update_installing, new Object[0], composer);
        composer.end(false);
      } else if (bar instanceof UpdateMessage) {
        composer.startReplaceGroup(1102106994);
        Object[] args = new Object[1];
        UpdateMessage failed = (UpdateMessage) bar;
        int messageId = failed.messageId;
        args[0] = failed.detail;
        message = string(messageId, args, composer);
        composer.end(false);
      } else if (bar instanceof UpdateDone) {
        composer.startReplaceGroup(1102109055);
        message = string(R.string.update_done, new Object[]{((UpdateDone) bar).version}, composer);
        composer.end(false);
      } else {
        // Idle is the last accepted state; any other progress type goes to Unreachable.fail.
        if (!StringUtils.areEqual(bar, UpdateIdleState.INSTANCE)) {
          composer.startReplaceGroup(1102092997);
          composer.end(false);
          Unreachable.fail();
          return;
        }

        composer.startReplaceGroup(1102111339);
        message = string(R.string.update_available, new Object[]{info != null ? info.version : none}, composer);
        composer.end(false);
      }

      RowPolicy rowPolicy = RowMeasure.measurePolicy(ModifierUtils.horizontalStart, Alignments.centerVertically, composer, 48);
      int hashCode1 = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap1 = composer.currentLocalMap();
      UiModifier modifier2 = LayoutKit.materialize(composer, ModifierCompanion.empty);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap1);
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode1)) {
        BitMaskGroups.updateHash(hashCode1, composer, hashCode1, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier2);
      VectorIcon icon;
      // Only UpdateMessage shows the warning icon. Every other state uses the info icon, which is
      // built on first use and cached in InfoIcons.info.
      if (bar instanceof UpdateMessage) {
        icon = MathUtils.warningIcon();
      } else {
        icon = InfoIcons.info;
        if (icon == null) {
          IconBuilder builder = new IconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = IconDefaults.defaultFill;
          ColorBrush brush = new ColorBrush(ColorDefaults.black);
          PathSteps path = new PathSteps((byte) 16);
          ArrayList nodes = (ArrayList) path.nodes;
          path.moveTo(12.0F, 2.0F);
          path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
          path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
          path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
          nodes.add(new ArcNode(17.52F, 2.0F, 12.0F, 2.0F));
          path.close();
          path.moveTo(13.0F, 17.0F);
          path.horizontalLineToRelative(-2.0F);
          path.verticalLineToRelative(-6.0F);
          path.horizontalLineToRelative(2.0F);
          path.verticalLineToRelative(6.0F);
          path.close();
          path.moveTo(13.0F, 9.0F);
          path.horizontalLineToRelative(-2.0F);
          path.lineTo(11.0F, 7.0F);
          path.horizontalLineToRelative(2.0F);
          path.verticalLineToRelative(2.0F);
          path.close();
          IconBuilder.addPath(builder, nodes, brush);
          icon = builder.build();
          InfoIcons.info = icon;
        }
      }

      MessageIcon.icon(icon, null, null, contentColor, composer, 48, 4);
      ClampUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(16.0F));
      TextComposables.text(message, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.typography)).titleStyle, composer, 0, 0, 65530);
      composer.end(true);
      // A download with a known total gets a determinate bar. A download with an unknown total,
      // and the verifying and installing states, get an indeterminate bar; all other states get
      // none.
      if (downloading) {
        composer.startReplaceGroup(1102125323);
        if (((UpdateDownload) bar).total > 0L) {
          composer.startReplaceGroup(-193837419);
          // The fraction provider is rebuilt for each new progress instance, so it always reads
          // the latest counts.
          boolean barChanged = composer.changedInstance(bar);
          Object fraction = composer.rememberedValue();
          if (barChanged || fraction == ComposerSentinels.EMPTY) {
            fraction = new ValueProvider(bar, (byte) 12);
            composer.updateRememberedValue(fraction);
          }

          Progress.linearProgress((Action) fraction, androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-193685178);
          Progress.indeterminateProgress(androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
          composer.end(false);
        }

        composer.end(false);
      } else if (!StringUtils.areEqual(bar, verifying) && !StringUtils.areEqual(bar, installing)) {
        composer.startReplaceGroup(-193441208);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1102135836);
        Progress.indeterminateProgress(androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
        composer.end(false);
      }

      // The buttons come from UpdateDialogContent over bar, activity, info and op.
      LayoutKit.flowRow(fill, ModifierUtils.buttonRowArrangement, null, null, 0, 0, ComposableLambdas.lambda(504200339, new UpdateDialogContent(bar, activity, info, op, (byte) 0), composer), composer,
          1572918, 60);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new UpdateLambda(op, activity, changed);
    }
  }

  /**
   * Draws a read-only field: a full-width row with heightIn 48 and a 1-wide border on an 8-radius
   * shape, holding a weighted title and a drop-down arrow. isHasNavBar switches the border to
   * activeBorder and the title to onSurface; otherwise both use outline.
   */
  public static final void dropdownField(String title, boolean isHasNavBar, Composer composer, int changed) {
    composer.startRestartGroup(550429881);
    int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(isHasNavBar) ? 32 : 16);
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      Palette colors = (Palette) composer.consume(ColorSchemeLocal.colors);
      UiModifier modifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 48.0F, 0.0F, 2);
      StrokeSpec stroke = StringUtils.border(1.0F, isHasNavBar ? colors.activeBorder : colors.outline);
      RoundShape shape = DpFactory.rounded(8.0F);
      float strokeWidth = stroke.width;
      ColorBrush strokeBrush = stroke.brush;
      UiModifier modifier1 = androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(new BorderModifierNodeElement(strokeWidth, strokeBrush, shape)), 16.0F,
          0.0F, 8.0F, 0.0F, 10);
      RowPolicy rowPolicy = RowMeasure.measurePolicy(ModifierUtils.horizontalStart, Alignments.centerVertically, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier modifier2 = LayoutKit.materialize(composer, modifier1);
      ComposeApplier.companion.getClass();
      ComposeNodeFactory factory = ComposeNodes.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MeasureSetter.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
      MeasureSetter.set(composer, ComposeNodes.setLocalMap, localMap);
      ComposeSetter setHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), hashCode)) {
        BitMaskGroups.updateHash(hashCode, composer, hashCode, setHash);
      }

      MeasureSetter.set(composer, ComposeNodes.setModifier, modifier2);
      UiModifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 1);
      TextLook titleStyle = ((AppTheme) composer.consume(ThemeLocals.typography)).titleStyle;
      TextComposables.text(title, modifier3, isHasNavBar ? colors.onSurface : colors.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 14, 0, 65528);
      VectorIcon arrow = MessageUtils.arrowDropDownIcon;
      // The arrow is built from four path nodes on first use and cached in
      // MessageUtils.arrowDropDownIcon.
      if (arrow == null) {
        IconBuilder builder = new IconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFill;
        ColorBrush brush = new ColorBrush(ColorDefaults.black);
        ArrayList paths = new ArrayList<>(32);
        paths.add(new MoveNode(7.0F, 10.0F));
        paths.add(new RelNode(5.0F, 5.0F));
        paths.add(new RelNode(5.0F, -5.0F));
        paths.add(CloseNode.instance);
        IconBuilder.addPath(builder, paths, brush);
        arrow = builder.build();
        MessageUtils.arrowDropDownIcon = arrow;
      }

      MessageIcon.icon(arrow, null, null, colors.secondaryText, composer, 48, 4);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DropdownFieldLambda(title, isHasNavBar, changed, (byte) 4);
    }
  }

  /**
   * Draws one caption line: the subtitle string followed by a fixed version suffix, in
   * secondaryText color.
   */
  public static final void versionLine(int changed, Composer composer) {
    composer.startRestartGroup(51779717);
    // There are no argument slots, so the skip test reduces to changed != 0 together with its low
    // bit.
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      String title = string(R.string.subtitle, new Object[0], composer).concat(" \u00b7 0.1.6 (release)");
      TextLook captionStyle = ((AppTheme) composer.consume(ThemeLocals.typography)).captionStyle;
      TextComposables.text(title, null, ((Palette) composer.consume(ColorSchemeLocal.colors)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new BrushHolder(changed);
    }
  }

  /**
   * Maps a screen to its icon by ordinal: 0 Home, 1 Settings, 2 Refresh, 3 List. Each icon is
   * built once from its path commands and cached in a static field, and any other ordinal goes to
   * Unreachable.fail. Reordering TextSource's constants changes this mapping, and screenTitle must
   * stay in step with it.
   */
  public static final VectorIcon screenIcon(TextSource category) {
    int ordinal = category.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            VectorIcon cached = ClampUtils.listIcon;
            if (cached != null) {
              return cached;
            }
            IconBuilder builder = new IconBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconDefaults.defaultFill;
            ColorBrush brush = new ColorBrush(ColorDefaults.black);
            PathSteps path = new PathSteps((byte) 16);
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(3.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 13.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 17.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            return ClampUtils.listIcon = builder.build();
          }
          Unreachable.fail();
          return null;
        }
        VectorIcon cached = MeasureSetter.refreshIcon;
        if (cached != null) {
          return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFill;
        ColorBrush brush = new ColorBrush(ColorDefaults.black);
        PathSteps path = new PathSteps((byte) 16);
        ArrayList nodes = (ArrayList) path.nodes;
        path.moveTo(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.horizontalLineToRelative(-2.08F);
        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.horizontalLineToRelative(7.0F);
        nodes.add(new VLineNode(4.0F));
        path.lineToRelative(-2.35F, 2.35F);
        path.close();
        IconBuilder.addPath(builder, nodes, brush);
        return MeasureSetter.refreshIcon = builder.build();
      }
      VectorIcon cached = SettingsIcons.settings;
      if (cached != null) {
        return cached;
      }
      IconBuilder builder = new IconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = IconDefaults.defaultFill;
      ColorBrush brush = new ColorBrush(ColorDefaults.black);
      PathSteps path = new PathSteps((byte) 16);
      ArrayList nodes = (ArrayList) path.nodes;
      path.moveTo(19.14F, 12.94F);
      path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
      path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
      path.lineToRelative(2.03F, -1.58F);
      path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
      path.lineToRelative(-1.92F, -3.32F);
      path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
      path.lineToRelative(-2.39F, 0.96F);
      path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
      path.lineTo(14.4F, 2.81F);
      path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
      path.horizontalLineToRelative(-3.84F);
      path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
      path.lineTo(9.25F, 5.35F);
      path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
      path.lineTo(5.24F, 5.33F);
      path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
      path.lineTo(2.74F, 8.87F);
      path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
      path.lineToRelative(2.03F, 1.58F);
      path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
      path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
      path.lineToRelative(-2.03F, 1.58F);
      path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
      path.lineToRelative(1.92F, 3.32F);
      path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
      path.lineToRelative(2.39F, -0.96F);
      path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
      path.lineToRelative(0.36F, 2.54F);
      path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
      path.horizontalLineToRelative(3.84F);
      path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
      path.lineToRelative(0.36F, -2.54F);
      path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
      path.lineToRelative(2.39F, 0.96F);
      path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
      path.lineToRelative(1.92F, -3.32F);
      path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
      path.lineTo(19.14F, 12.94F);
      path.close();
      path.moveTo(12.0F, 15.6F);
      path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
      path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
      path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
      nodes.add(new ArcNode(13.98F, 15.6F, 12.0F, 15.6F));
      path.close();
      IconBuilder.addPath(builder, nodes, brush);
      return SettingsIcons.settings = builder.build();
    }
    VectorIcon cached = ComposableLambdas.homeIcon;
    if (cached != null) {
      return cached;
    }
    IconBuilder builder = new IconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = IconDefaults.defaultFill;
    ColorBrush brush = new ColorBrush(ColorDefaults.black);
    PathSteps path = new PathSteps((byte) 16);
    path.moveTo(10.0F, 20.0F);
    path.verticalLineToRelative(-6.0F);
    path.horizontalLineToRelative(4.0F);
    path.verticalLineToRelative(6.0F);
    path.horizontalLineToRelative(5.0F);
    path.verticalLineToRelative(-8.0F);
    path.horizontalLineToRelative(3.0F);
    path.lineTo(12.0F, 3.0F);
    path.lineTo(2.0F, 12.0F);
    path.horizontalLineToRelative(3.0F);
    path.verticalLineToRelative(8.0F);
    path.close();
    IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
    return ComposableLambdas.homeIcon = builder.build();
  }

  /**
   * Maps a screen to its title resource using the same ordinals as screenIcon: 0 nav_home, 1
   * nav_settings, 2 replays_title, 3 stats_title; any other ordinal fails.
   */
  public static final int screenTitle(TextSource category) {
    int ordinal = category.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            return R.string.stats_title;
          }
          Unreachable.fail();
          return 0;
        }
        return R.string.replays_title;
      }
      return R.string.nav_settings;
    }
    return R.string.nav_home;
  }

  /**
   * Adds one grid item for each group that has at least one matching request. Each group scans the
   * whole request list, so the work grows with groups times requests, and each group's members
   * keep the request list's order.
   */
  public static final void addGroups(GridScope scope, ArrayList groups, ArrayList pendingRequests, LauncherActivity activity, Action2 onNavigateIntent) {
    int size = groups.size();
    int index = 0;
    while (index < size) {
      Object item = groups.get(index);
      index++;
      Group group = (Group) item;
      ArrayList members = new ArrayList<>();
      int requestCount = pendingRequests.size();
      int requestIndex = 0;
      while (requestIndex < requestCount) {
        Object request = pendingRequests.get(requestIndex);
        requestIndex++;
        if (((PendingRequest) request).entry.group.equals(group.groupId)) {
          members.add(request);
        }
      }
      // A group with no matching requests adds no item to the grid.
      if (!members.isEmpty()) {
        // The key joins "g:", the group id and the first member's advanced flag, for example
        // "g:videofalse". The same group id therefore yields different keys for an advanced list
        // and a non-advanced one.
        String key = "g:" + group.groupId + ((PendingRequest) CollectionsKt.first(members)).entry.advanced;
        UpdateDialogContent content = new UpdateDialogContent(group, members, activity, onNavigateIntent, (byte) 3);
        GridScope.item(scope, key, new ComposeContentWrap(58768227, true, content), 6);
      }
    }
  }

  /**
   * Returns Resources for a BCP 47 language tag. It copies the context's configuration, sets the
   * locale on the copy and creates a configuration context from it, so the context's own
   * configuration is left as it was.
   */
  public static final Resources localizedResources(Context context, String language) {
    context.getClass();
    Configuration configuration = new Configuration(context.getResources().getConfiguration());
    configuration.setLocale(Locale.forLanguageTag(language));
    Resources resources = context.createConfigurationContext(configuration).getResources();
    resources.getClass();
    return resources;
  }

  /**
   * Formats a stored value for display using the language from localE and the Resources from
   * localF.
   */
  public static final String valueLabel(SettingEntry entry, String value, Composer composer) {
    return ChoiceSettings.displayValue(entry, value, (String) composer.consume(localE), (Resources) composer.consume(localF));
  }

  /**
   * string under the name SettingsContent and TextScaleContent call it by.
   */
  public static final String localizedString(int resId, Object[] args, Composer composer) {
    return string(resId, args, composer);
  }

  /**
   * optionRow under the name SettingsContent calls it by.
   */
  public static final void settingsItem(String title, String detail, UiModifier mod, Action onChoose, Action2 below, Action2 trailing, Composer composer, int changed, int changed1) {
    optionRow(title, detail, mod, onChoose, below, trailing, composer, changed, changed1);
  }

  /**
   * Resolves a string resource through the Resources in localF, with args as format arguments.
   * Consuming localF ties the text to that local, so providing different Resources recomposes
   * callers with new text.
   */
  public static final String string(int resId, Object[] args, Composer composer) {
    String text = ((Resources) composer.consume(localF)).getString(resId, Arrays.copyOf(args, args.length));
    text.getClass();
    return text;
  }
}
