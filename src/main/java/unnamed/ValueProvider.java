/*
 * An argument-less action whose result depends on kind. Kind 12 turns a download's counters into a
 * Float fraction. Any other kind scans a list of rows and wraps the boolean result in a new
 * mutable state.
 */
package unnamed;

import java.util.List;

/**
 * Values computed from one captured value, by kind: 12 the update download's progress (done of
 * total), 14 the first state of the settings' "advanced" switch, on when an advanced setting
 * already differs from its default.
 */
public final class ValueProvider implements Action {
    public final Object target;
    public final byte kind;

    public ValueProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12: {
                UpdateDownload download = (UpdateDownload) target;
                // Both counters become float before the division, so 50 of 200 gives 0.25. A zero
                // total gives NaN or infinity rather than an exception.
                return Float.valueOf((float) download.done / (float) download.total);
            }
            // Every kind other than 12 lands here, not only 14; target must then be a List of
            // PendingRequest.
            default: {
                boolean changed = false;
                for (Object item : (List) target) {
                    PendingRequest row = (PendingRequest) item;
                    // The first advanced row whose value differs from its default ends the scan. A
                    // null currentValue would throw here.
                    if (row.entry.advanced && !row.currentValue().equals(row.defaultValue)) {
                        changed = true;
                        break;
                    }
                }
                return StateFactory.mutableState(Boolean.valueOf(changed));
            }
        }
    }
}
