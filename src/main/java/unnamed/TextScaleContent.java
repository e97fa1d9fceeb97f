/*
 * Two composable lambdas share one class and are chosen by kind. Kind 0 shows a TextSource's
 * screen title as a label and shrinks the font when the scale is large. Kind 1 forwards a list and
 * the scale to VersionParser.show.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TextScaleContent implements BinaryOperator {
    public final byte kind;
    public final Object content;
    public final float scale;

    public TextScaleContent(TextSource textSource, float scale) {
        this.kind = 0;
        this.content = textSource;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                TextSource textSource = (TextSource) this.content;
                float scale = this.scale;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The skip check matches the one in SettingsContent: flags whose low two bits
                // equal 2 make the second argument false.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    String label = ConfigPaths.localizedString(ConfigPaths.screenTitle(textSource), new Object[0], composer);
                    long fontSize;
                    // Above a scale of 1.15, the label uses a fixed 10 sp size instead of the
                    // theme's label size. For example, 1.3 gives 10 sp, while 1.0, or exactly
                    // 1.15, keeps the theme size.
                    if (scale > 1.15f) {
                        composer.startReplaceGroup(-250919934);
                        composer.end(false);
                        fontSize = Dimens.sp(10);
                    } else {
                        composer.startReplaceGroup(-250918488);
                        fontSize = ((AppTheme) composer.consume(ThemeLocals.theme)).labelStyle.characterStyle.fontSize;
                        composer.end(false);
                    }
                    TextComposables.text(label, null, 0L, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120822);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                List list = (List) this.content;
                float scale = this.scale;
                Composer composer = (Composer) obj;
                // Kind 1 does no skip check of its own and passes changed flags built from 1 to
                // the callee.
                VersionParser.show(list, scale, composer, FileIo.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored.
     */
    public TextScaleContent(List list, float scale, int unused) {
        this.kind = 1;
        this.content = list;
        this.scale = scale;
    }
}
