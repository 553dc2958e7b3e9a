/*
 * Lets one mutation own the mutex at a time. mutate installs a JobRecord as current with a
 * compare-and-set loop and then cancels the record it replaced, unless that record has higher
 * priority.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
   public final AtomicReference current = new AtomicReference<>(null);
   public final Lock mutationQueue = new Lock();

   public final void mutate(JobRecord record) {
      while (true) {
         AtomicReference current = this.current;
         JobRecord previous = (JobRecord) current.get();
         // A record whose priority compares lower than the current one is refused with
         // CancellationException. Equal or higher priority takes over.
         if (previous != null && record.priority.compareTo(previous.priority) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }

         // Retries the swap while current still holds previous. If another thread changes it, the
         // outer loop reads it again and re-checks priority.
         do {
            if (current.compareAndSet(previous, record)) {
               if (previous != null) {
                  previous.job.cancel(new MutationInterruptedException("Mutation interrupted", (byte) 0));
               }

               return;
            }
         } while (current.get() == previous);
      }
   }
}
