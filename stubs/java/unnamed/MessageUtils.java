// Stands in for an R8-merged static holder: DEFAULT = the label maker of a value reporter; the kotlin collection helpers of the same holder; other libraries' statics (icons) are added below.
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class MessageUtils {
    /** Turns a key into the label reported with its value. */
    public static final class Labeler {
        public final Function<Object, Object> transform;

        public Labeler(Function<Object, Object> transform) {
            this.transform = transform;
        }
    }

    /** The default labeler: the label is the key itself. */
    public static final Labeler DEFAULT = new Labeler(key -> key);

    private MessageUtils() {
    }

    /** Backing fields of material-icons' Icons.Filled.CheckCircle and ArrowDropDown (compose-ui stand-in; built by the app). */
    public static VectorIcon checkCircleIcon;
    public static VectorIcon arrowDropDownIcon;

    public static List listOf(Object[] items) {
        return CollectionKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return CollectionKt.singleList(item);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionKt.sizeOrDefault(items);
    }
}
