/*
 * Draws the settings footer. First it shows an optional action button chosen by the ordinal of a
 * TextSource state, then, when showSection is set, a styled dialog button padded by 8 and tinted
 * from the theme's color scheme. The darkTheme flag picks the container and content colors; any
 * color left unspecified falls back to the default card colors. Each branch runs inside its own
 * composer group, so switching between branches does not reuse the slots of another branch.
 */
package unnamed;
import kotlin.Unit;

import org.th08.port.LauncherActivity;

public final class SettingsFooterContent implements ComposeFunction3 {
  public final Callback content;
  public final SettingsFlag state$delegate;
  public final LauncherActivity activity;
  public final boolean showSection;
  public final boolean darkTheme;

  public SettingsFooterContent(LauncherActivity activity, boolean showSection, boolean darkTheme, Callback content,
      SettingsFlag state$delegate) {
    this.activity = activity;
    this.showSection = showSection;
    this.darkTheme = darkTheme;
    this.content = content;
    this.state$delegate = state$delegate;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    // Bit 1 forces execution; otherwise the body is skipped only when the low flag bits read
    // exactly 16, meaning nothing changed.
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      // The state's value is read on every recomposition, so a change of TextSource swaps the
      // button shown below.
      int ordinal = ((TextSource) state$delegate.getValue()).ordinal();
      LauncherActivity activity = this.activity;
      // Ordinal 1 shows the menu button and ordinal 2 the replay import button; every other
      // ordinal opens and closes an empty group, which keeps the group structure consistent.
      switch (ordinal) {
        case 1:
          composer.startGroup(-1262119363);
          ConfigPaths.menuButton(activity, composer, 0);
          composer.endGroup(false);
          break;
        case 2:
          composer.startGroup(-1262117470);
          ReplayListKt.ReplayImportButton(activity, composer, 0);
          composer.endGroup(false);
          break;
        default:
          composer.startGroup(-470880879);
          composer.endGroup(false);
      }

      // The group opened here, or the empty group in the else branch, is closed by the single
      // endGroup after the if.
      if (showSection) {
        composer.startGroup(-470796218);
        boolean darkTheme = this.darkTheme;
        CompositionLocalKey colorsLocal;
        long container;
        // In dark theme the container is surface, and in light theme it is surfaceVariant.
        if (darkTheme) {
          composer.startGroup(-1262107946);
          colorsLocal = ColorSchemeLocal.COLOR_SCHEME;
          container = ((ColorPalette) composer.consume(colorsLocal)).surface;
        } else {
          composer.startGroup(-1262106682);
          colorsLocal = ColorSchemeLocal.COLOR_SCHEME;
          container = ((ColorPalette) composer.consume(colorsLocal)).surfaceVariant;
        }
        composer.endGroup(false);
        long contentColor;
        // The content color pairs the same way: primary in dark theme, onSurface in light theme.
        if (darkTheme) {
          composer.startGroup(-1262103144);
          contentColor = ((ColorPalette) composer.consume(colorsLocal)).primary;
        } else {
          composer.startGroup(-1262101832);
          contentColor = ((ColorPalette) composer.consume(colorsLocal)).onSurface;
        }
        composer.endGroup(false);
        // 16L marks an unspecified color, which falls back to the default
        long unspecified = ColorValues.base;
        // The default card colors are fetched every time, even when both chosen colors are
        // specified, because the third and fourth slots may still need them.
        LongQuad fallback = CardColorDefaults.defaultCardColors((ColorPalette) composer.consume(colorsLocal));
        long first = container == 16L ? fallback.first : container;
        long second = contentColor == 16L ? fallback.second : contentColor;
        // The third and fourth slots both come from ColorValues.base, so they only differ when
        // base is unspecified and the defaults are used.
        long third = unspecified != 16L ? unspecified : fallback.third;
        long fourth = unspecified == 16L ? fallback.fourth : unspecified;
        LongQuad buttonColors = new LongQuad(first, second, third, fourth);
        UiModifier materialized = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
        ComposeContentWrap label = ModifierUtils.FOOTER_BUTTON;
        BaseState.styledDialog(this.content, materialized, false, null, buttonColors, null, null, null, label,
            composer, 805306416, 492);
      } else {
        // This empty group only balances the endGroup below when the section is hidden.
        composer.startGroup(-485278829);
      }
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
