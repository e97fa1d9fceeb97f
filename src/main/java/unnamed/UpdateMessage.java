/*
 * A value-typed status. Two messages are equal when both messageId and detail match, and hashCode
 * mixes the same two fields so equal messages hash alike. The one-argument constructor fills
 * detail with an empty string.
 */
package unnamed;

import java.util.Objects;

/**
 * The update stopped with a message: messageId is the string shown, detail its argument (empty
 * when the message takes none). Failures, a cancelled install and a refused permission.
 */
public final class UpdateMessage implements UpdateProgress {
    public final String detail;
    public final int messageId;

    public UpdateMessage(String detail, int messageId) {
        this.detail = detail;
        this.messageId = messageId;
    }

    public UpdateMessage(int messageId) {
        this("", messageId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMessage)) {
            return false;
        }
        UpdateMessage failed = (UpdateMessage) other;
        return messageId == failed.messageId && Objects.equals(detail, failed.detail);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null detail, which agrees with Objects.equals treating
        // two null details as equal.
        return Objects.hashCode(detail) * 31 + messageId;
    }

    @Override
    public String toString() {
        return "Message(detail=" + detail + ", messageId=" + messageId + ")";
    }
}
