/*
 * Wraps a client call so that the real call is created only at start, after a channel pick decides
 * between failing fast and routing. The constructor settles the executor and rebuilds the settings
 * with it. start then does one of two things. On a failed pick it schedules a failure task on that
 * executor and installs a failing call. Otherwise it looks up a route, attaches it to the settings
 * and has the registry build and start the delegate. cancel and delegate both read delegateCall,
 * which stays null until start runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DelegatingClientCall extends ForwardingCall {
    public final ChannelHandle channel;
    public final ServiceRegistry registry;
    public final MethodDesc method;
    public final Executor executor;
    public CallSettings callOptions;
    public final RequestContext context;
    public DelegateCall delegateCall;

    public DelegatingClientCall(ChannelHandle channel, ServiceRegistry registry, Executor executor, MethodDesc method, CallSettings callOptions) {
        this.channel = channel;
        this.registry = registry;
        this.method = method;
        // The executor in the settings wins over the one passed in, and the settings rebuilt below
        // carry the chosen one, so both agree.
        this.executor = callOptions.executor != null ? callOptions.executor : executor;
        CallSettingsBuilder toBuilder = CallSettings.toBuilder(callOptions);
        toBuilder.executor = this.executor;
        this.callOptions = new CallSettings(toBuilder);
        this.context = RequestContext.capture();
    }

    @Override
    public final void cancel(String str, Throwable th) {
        // Before start no delegate exists, so a cancel at that point does nothing.
        DelegateCall call = this.delegateCall;
        if (call != null) {
            call.cancel(str, th);
        }
    }

    @Override
    public final DelegateCall delegate() {
        return this.delegateCall;
    }

    @Override
    public final void start(SocketEventListener listener, Headers metadata) {
        PickDetailsSink pickDetailsSink = CallDefaults.PICK_DETAILS_CONSUMER;
        MethodDesc methodDescriptor = this.method;
        Checks.checkNotNull(methodDescriptor, "method");
        Checks.checkNotNull(metadata, "headers");
        Checks.checkNotNull(pickDetailsSink, "pickDetailsConsumer");
        TaggedHolder other = this.channel.pick();
        // pick returns a holder whose value is the pick status and whose extra is the routing
        // table. The table is read only when the status is OK.
        if (!((CallStatus) other.value).isOk()) {
            CallStatus failureStatus = StatusUtils.toFailureStatus((CallStatus) other.value);
            FailedStartTask closableListener = new FailedStartTask(this, listener, failureStatus);
            this.executor.execute(closableListener);
            // With a failing call installed, later cancel and delegate calls find a non-null
            // delegate even though nothing was started.
            this.delegateCall = CallDefaults.FAILING_CALL;
            return;
        }
        RoutingTable config = (RoutingTable) other.extra;
        // Lookup goes from most to least specific: full method name, then service name, then the
        // table's default. With no match the settings stay unchanged.
        Route subtableRoute = (Route) config.byFullName.get(methodDescriptor.fullName);
        if (subtableRoute == null) {
            subtableRoute = (Route) config.byService.get(methodDescriptor.serviceName);
        }
        if (subtableRoute == null) {
            subtableRoute = config.defaultRoute;
        }
        if (subtableRoute != null) {
            this.callOptions = this.callOptions.withOption(Route.ROUTE_KEY, subtableRoute);
        }
        DelegateCall delegate = this.registry.createCall(this.method, this.callOptions);
        // Stored before start so that a cancel arriving during or after start reaches the
        // delegate.
        this.delegateCall = delegate;
        delegate.start(listener, metadata);
    }
}
