// Stand-in for gRPC's round-robin picker under its renamed name: hands each pick to the next child picker in turn.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends ChannelFactory {
    public final List pickers;
    public final AtomicInteger index;

    public RoundRobinPicker(ArrayList pickers, AtomicInteger index) {
        this.pickers = pickers;
        this.index = index;
    }

    @Override
    public Result pick(PickArgs args) {
        // gRPC's round-robin picker refuses an empty list when built; this stub accepts one and
        // gives NO_RESULT.
        if (pickers.isEmpty()) {
            return Result.NO_RESULT;
        }
        int next = Math.floorMod(index.getAndIncrement(), pickers.size());
        return ((ChannelFactory) pickers.get(next)).pick(args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundRobinPicker && ((RoundRobinPicker) other).index == index && ((RoundRobinPicker) other).pickers.equals(pickers);
    }

    @Override
    public int hashCode() {
        return pickers.hashCode();
    }

    @Override
    public String toString() {
        return "RoundRobinPicker{subchannelPickers=" + pickers + "}";
    }
}
