package unnamed;

public final class ConnectionTask implements Runnable {
    public final byte kind;
    public final TransportSubchannel subchannel;

    public ConnectionTask(TransportSubchannel subchannel, byte kind) {
        this.kind = kind;
        this.subchannel = subchannel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TransportSubchannel subchannel = this.subchannel;
                subchannel.reconnectTask = null;
                subchannel.logger.log(2, "CONNECTING after backoff");
                subchannel.changeState(ConnectivityState.CONNECTING);
                subchannel.startNewTransport();
                return;
            }
            case 1:
                if (this.subchannel.stateInfo.state == ConnectivityState.IDLE) {
                    this.subchannel.logger.log(2, "CONNECTING as requested");
                    this.subchannel.changeState(ConnectivityState.CONNECTING);
                    this.subchannel.startNewTransport();
                }
                return;
            default: {
                TransportSubchannel subchannel = this.subchannel;
                subchannel.logger.log(2, "Terminated");
                ManagedChannelCore channel = ((SubchannelOwner) subchannel.callback.owner).channel;
                channel.subchannels.remove(subchannel);
                ChannelzEntry entry = (ChannelzEntry) channel.registry.entries.remove(Long.valueOf(subchannel.getLogId().id));
                channel.maybeTerminate();
                return;
            }
        }
    }
}
