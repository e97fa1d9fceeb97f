// Stands in for kotlin.collections.CollectionsKt (toList, toSet, plus, joinToString, first, last, minOrNull, firstOrNull), the work handed to java.util.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take their defaults (8, 16: limit, truncated). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        Function1 fn = (mask & 32) != 0 ? null : transform;
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                out.append(sep);
            }
            firstItem = false;
            if (fn != null) {
                out.append((CharSequence) fn.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                out.append((CharSequence) item);
            } else if (item instanceof Character) {
                out.append(((Character) item).charValue());
            } else {
                out.append(item.toString());
            }
        }
        out.append((mask & 4) != 0 ? "" : postfix);
        return out.toString();
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Comparable minOrNull(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            // This compares with compareTo, so a NaN Double is never the minimum here, whereas
            // kotlin's Double overload returns NaN when any element is NaN.
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
