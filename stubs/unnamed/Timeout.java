// Stand-in for okio.Timeout under another renamed name (see TimeoutPolicy).
package unnamed;

import java.util.concurrent.TimeUnit;

public class Timeout extends Deadline {
    public static final Timeout NONE = new Timeout() {
        @Override
        public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
