/*
 * Plain mutable record of a title, a description and a list of items, compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class DataRecord {
    public String title;
    public String description;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataRecord)) {
            return false;
        }
        DataRecord that = (DataRecord) obj;
        // Objects.equals makes two null fields match, and items compare by the list's own equals.
        return Objects.equals(this.title, that.title) &&
               Objects.equals(this.description, that.description) &&
               Objects.equals(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Mutating a field after use as a hash key changes the hash.
        return Objects.hash(this.title, this.description, this.items);
    }
}
