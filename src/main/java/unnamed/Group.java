/*
 * Immutable value that pairs a group id with a map of titles, and is compared, hashed and printed
 * by both fields.
 */
package unnamed;

import java.util.Map;

public final class Group {
    public final String groupId;

    public final Map titles;

    public Group(String groupId, Map titles) {
          this.groupId = groupId;
          this.titles = titles;
    }

    @Override
    public boolean equals(Object other) {
          // Equality needs both the id and the whole titles map to match by equals, so any
          // non-Group, including null, is unequal.
          if(this == other) {
                return true;
          } else if(!(other instanceof Group)) {
                return false;
          } else {
                Group group = (Group)other;
                return this.groupId.equals(group.groupId) && this.titles.equals(group.titles);
          }
    }

    @Override
    public int hashCode() {
          // Computed as 31 × id hash + titles hash, from the same two fields that equals compares.
          return this.titles.hashCode() + this.groupId.hashCode() * 31;
    }

    @Override
    public String toString() {
          StringBuilder builder = new StringBuilder();
          builder.append("Group(id=");
          builder.append(this.groupId);
          builder.append(", titles=");
          builder.append(this.titles);
          builder.append(")");
          return builder.toString();
    }
}
