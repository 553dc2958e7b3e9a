// Stand-in for an executor handed out by a service scope, under its renamed name.
package unnamed;

import java.util.concurrent.Executor;

public interface ScopeExecutor extends Executor {
}
