// Stands in for kotlinx.coroutines.channels.ProducerScope (the send side a channel flow writes to).
package unnamed;

public interface ProducerChannel {
    Object send(Object value, Resumable step);
}
