// Stand-in for io.grpc.LoadBalancer.SubchannelPicker under its renamed name: picks a subchannel, or a status to fail with, for each call.
package unnamed;

public abstract class ChannelFactory {
    public abstract Result pick(PickArgs args);

    // io.grpc.LoadBalancer.PickResult: a subchannel, or the status the call fails with, or neither while waiting.
    public static final class Result {
        public static final Result NO_RESULT = new Result(null, null);

        public final PickOutcome subchannel;
        public final StatusCode status;

        public Result(PickOutcome subchannel, StatusCode status) {
            this.subchannel = subchannel;
            this.status = status;
        }

        @Override
        public String toString() {
            return "PickResult{subchannel=" + subchannel + ", status=" + status + "}";
        }
    }
}
