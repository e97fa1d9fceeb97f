package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeTreeTest {
    /**
     * A screen under the app's theme (SurfaceComposables.ProvideTheme) in a ComposeView: its texts are in the
     * node tree, a tap on the button's label runs the button's onClick, and the state it writes recomposes the text.
     */
    @Test
    public void themedScreenShowsTextsAndTapRunsOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsFlag count = StateFactory.mutableState(0);
        Action onPlay = () -> {
            count.setValue((Integer) count.getValue() + 1);
            return Unit.INSTANCE;
        };
        ComposeContentWrap label = new ComposeContentWrap(2, true, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            TextComposables.text("Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        ComposeContentWrap screen = new ComposeContentWrap(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            TextComposables.text("Played " + count.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            BaseState.dialogButton(onPlay, null, false, null, null, null, label, composer, 805306368, 510);
            BaseState.dialogButton(onPlay, null, false, null, null, null, PlaceholderContent.text(3, "off"), composer, 805306368, 506);
            return Unit.INSTANCE;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposeContentWrap(0, true, (Function2<Object, Object, Object>) (c, changed) -> {
            SurfaceComposables.ProvideTheme(new ThemeColors(), new ThemeShapes(), new ThemeTypography(), screen, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);

        assertTrue(view.printTree(), view.find("Played 0") != null);
        assertTrue(view.tap("Play"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, count.getValue());
        assertTrue(view.printTree(), view.find("Played 1") != null);
        // The second button was called with enabled = false and mask bit 4 clear: tapping it does nothing.
        assertFalse(view.tap("[off]"));
        assertEquals(1, count.getValue());
    }

    /**
     * A settings row made clickable by the app's clickable helper (androidx.compose.foundation.a.c) with mask 15, as
     * ConfigPaths calls it: enabled is defaulted to true although false is passed, so tapping the row's title runs it.
     */
    @Test
    public void clickableRowRunsItsActionWhenItsTitleIsTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] opened = {0};
        Action open = () -> {
            opened[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            UiModifier row = androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, false, null, open, 15);
            Widgets.scoped("Row", row, Widgets.RowScope.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                TextComposables.text("Language", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        assertTrue(view.printTree(), view.printTree().contains("(tap)"));
        assertTrue(view.tap("Language"));
        assertEquals(1, opened[0]);
    }
}
