package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Test
    public void themeContentRecomposesAfterStateWriteAndKeepsItsSlots() {
        ThemeColors colors = new ThemeColors();
        SettingsFlag count = StateFactory.mutableState(0);
        List<String> passes = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();
        ComposeContentWrap content = new ComposeContentWrap(7, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Object slot = composer.rememberedValue();
            if (slot == ComposerSentinels.EMPTY) {
                slot = new Object();
                composer.updateRememberedValue(slot);
            }
            remembered.add(slot);
            passes.add(count.getValue() + (composer.consume(ColorSchemeLocal.local) == colors ? " themed" : " default"));
            return Unit.INSTANCE;
        });

        // MaterialTheme from the first commit provides the colors to the content it runs.
        Composer.compose(new LayoutNode("Root"), (c, changed) -> {
            SurfaceComposables.ProvideTheme(colors, null, null, content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        count.setValue(1);
        assertEquals(List.of("0 themed"), passes);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("0 themed", "1 themed"), passes);
        assertEquals(remembered.get(0), remembered.get(1));
    }
}
