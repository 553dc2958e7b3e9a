// Stand-in for kotlin.time.DurationUnit under its renamed name: the units, in order, each with its
// java.util.concurrent.TimeUnit as the real one has.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum TimeScale {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public kotlin.time.DurationUnit toDurationUnit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
