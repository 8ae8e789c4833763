/*
 * Keeps an EventChannel and a ChannelHandle together in two final fields, with no behavior.
 */
package unnamed;

public final class PairedRefs {
    public final EventChannel first;
    public final ChannelHandle second;

    public PairedRefs(EventChannel eventChannel, ChannelHandle channelHandle) {
        this.first = eventChannel;
        this.second = channelHandle;
    }
}
