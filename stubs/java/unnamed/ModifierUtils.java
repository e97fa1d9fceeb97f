// Stands in for an R8-merged holder: ClipKt.clip, Arrangement constants (Top, Start, spacedBy), CompositionLocalProvider
// (provideAll), CornerRadius equals/toString, the library icons and icon slots the stand-in does not have (placeholder
// nodes naming them), and the app's ComposableSingletons slots merged in here (handed on from CommonContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierUtils {
    // kotlinx SharedFlowKt (h-kotlin): the empty-slot marker and setBufferAt.
    public static final Object BUFFERED = new Marker("NO_VALUE");

    public static void clearSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    // kotlinx FlowKt.flowOn / ChannelFlow.fuse$default (h-kotlin): mask bit 2 = default capacity (-3), 4 = default overflow.
    public static FlowSource flowOn(FlowSource flow, ExecContext context, int capacity, OverflowPolicy overflow, int mask) {
        int fusedCapacity = (mask & 2) != 0 ? -3 : capacity;
        OverflowPolicy fusedOverflow = (mask & 4) != 0 ? OverflowPolicy.SUSPEND : overflow;
        if (flow instanceof BlockFlow) {
            BlockFlow channelFlow = (BlockFlow) flow;
            // Unlike kotlinx ChannelFlow.fuse, the block flow keeps its own overflow policy here
            // and fusedOverflow is dropped; two set capacities are never summed, and only a
            // capacity of -3 falls back to the flow's own.
            return new BlockFlow(channelFlow.block, context.plus(channelFlow.context),
                    fusedCapacity == -3 ? channelFlow.capacity : fusedCapacity, channelFlow.onBufferOverflow);
        }
        return new TransformingFlow(flow, context, fusedCapacity, fusedOverflow) {
        };
    }

    public static final Arrangements.Spec verticalTop = Arrangements.top;
    public static final Arrangements.Spec TOP = Arrangements.top;
    public static final Arrangements.Spec COLUMN_ARRANGEMENT = Arrangements.top;
    public static final Arrangements.Spec horizontalStart = Arrangements.start;
    public static final Arrangements.Spec ROW_ARRANGEMENT = Arrangements.start;
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 0));
    public static final SpacedArrangement buttonRowArrangement = new SpacedArrangement(8.0f, new ArrangementAlignment((byte) 0));

    public static final ComposeContentWrap errorDialogIcon = PlaceholderContent.icon(-1405104451, "warning");
    public static final ComposeContentWrap menuButtonIcon = PlaceholderContent.icon(-1160350102, "more");
    public static final ComposeContentWrap infoIcon = PlaceholderContent.icon(1484390331, "info");
    public static final ComposeContentWrap menuDialogTitle = CommonContent.menuDialogTitle;
    public static final ComposeContentWrap menuDialogText = CommonContent.menuDialogText;
    public static final ComposeContentWrap pickerDialogTitle = CommonContent.pickerDialogTitle;
    public static final ComposeContentWrap recheckLabel = CommonContent.recheckLabel;
    public static final ComposeContentWrap primaryButtonContent = CommonContent.primaryButtonContent;
    public static final ComposeContentWrap secondaryButtonContent = CommonContent.secondaryButtonContent;
    public static final ComposeContentWrap progressContent = new ComposeContentWrap(-1847321839, true, (Function2<Object, Object, Object>) (composer, changed) -> {
        Widgets.progress(null, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposeContentWrap FOOTER_BUTTON = CommonContent.FOOTER_BUTTON;
    public static final ComposeContentWrap CANCEL = CommonContent.CANCEL;
    public static final ComposeContentWrap CANCEL_ONLY = CommonContent.CANCEL_ONLY;
    public static final ComposeContentWrap PERMISSION = CommonContent.PERMISSION;
    public static final ComposeContentWrap DISMISS = CommonContent.DISMISS;
    public static final ComposeContentWrap DISMISS_FALLBACK = CommonContent.DISMISS_FALLBACK;
    public static final ComposeContentWrap INSTALL_PRIMARY = CommonContent.INSTALL_PRIMARY;
    public static final ComposeContentWrap INSTALL_SECONDARY = CommonContent.INSTALL_SECONDARY;
    public static final ComposeContentWrap LIST_ITEM = PlaceholderContent.icon(1652300766, "item");
    public static final ComposeContentWrap FIELD_LABEL = CommonContent.FIELD_LABEL;

    private ModifierUtils() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier.then(new UiModifier.Element("clip", shape));
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideAll(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** CornerRadius equality: both packed floats equal. */
    public static boolean radiusEquals(long first, long second) {
        return first == second;
    }

    /** CornerRadius.toString: "CornerRadius.circular(x)" when x == y, else "CornerRadius.elliptical(x, y)". */
    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        // Coordinates print as full Java float text here, so 1.25 stays 1.25, while Compose rounds
        // each coordinate to one decimal place.
        return x == y ? "CornerRadius.circular(" + x + ")" : "CornerRadius.elliptical(" + x + ", " + y + ")";
    }
}
