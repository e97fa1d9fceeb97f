// Stands in for kotlinx.coroutines.flow.internal.SendingCollector: each emitted value is sent to the channel.
package unnamed;

public final class ChannelCollector implements ValueCollector {
    public final ProducerChannel channel;

    public ChannelCollector(ProducerChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Resumable step) {
        return channel.send(value, step);
    }
}
