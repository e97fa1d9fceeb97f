/*
 * Defines an immutable snapshot of pack state with data-class style equals, hashCode and toString
 * over all eight fields. Two reports with the same contents therefore compare equal. The short
 * constructor builds a status-only result.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the translation packs as the Packs bridge last reported it. currentName is the pack
 * being worked on ("" while loading, null when idle) with progress of total steps, building when
 * it is being built; detail is a second status line; items the pack files (installed or on the
 * server), status the last operation's outcome and entries the translations on offer.
 */
public final class OpResult {
    public final String currentName;
    public final int progress;
    public final int total;
    public final boolean building;
    public final String detail;
    public final List items;
    public final TranslationStatus status;
    public final List entries;

    public OpResult(String currentName, int progress, int total, boolean building, String detail, List items, TranslationStatus status, List entries) {
        this.currentName = currentName;
        this.progress = progress;
        this.total = total;
        this.building = building;
        this.detail = detail;
        this.items = items;
        this.status = status;
        this.entries = entries;
    }

    /** Kotlin's default-arguments form: a set bit i of mask leaves parameter i at its default; only status is given. */
    public OpResult(TranslationStatus status, int mask) {
        // Only bit 6 (value 64), the position of status, is tested. The other fields are always
        // null, 0, false and an empty entries list. For example, mask 64 gives a result whose
        // status is null, while mask 0 keeps the given status.
        this(null, 0, 0, false, null, null, (mask & 64) != 0 ? null : status, java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpResult)) {
            return false;
        }
        OpResult result = (OpResult) other;
        // Nullable fields go through Objects.equals, so two nulls match. progress, total and
        // building compare by value.
        return Objects.equals(currentName, result.currentName) && progress == result.progress && total == result.total
                && building == result.building && Objects.equals(detail, result.detail) && Objects.equals(items, result.items)
                && Objects.equals(status, result.status) && Objects.equals(entries, result.entries);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal results always hash alike.
        return Objects.hash(currentName, progress, total, building, detail, items, status, entries);
    }

    @Override
    public String toString() {
        return "OpResult(currentName=" + currentName + ", progress=" + progress + ", total=" + total + ", building=" + building
                + ", detail=" + detail + ", items=" + items + ", status=" + status + ", entries=" + entries + ")";
    }
}
