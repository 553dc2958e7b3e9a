// Stand-in for the runnable RetriableStream.commit returns: closes every attempt but the winner and cancels pending retries.
package unnamed;

import java.util.Collection;
import java.util.concurrent.Future;

public final class CommitAction implements Runnable {
    public final Collection losers;
    public final StreamAttempt winner;
    public final Future retryFuture;
    public final Future hedgingFuture;

    public CommitAction(Collection losers, StreamAttempt winner, Future retryFuture, Future hedgingFuture) {
        this.losers = losers;
        this.winner = winner;
        this.retryFuture = retryFuture;
        this.hedgingFuture = hedgingFuture;
    }

    @Override
    public void run() {
        // Losers are only marked closed, whereas grpc-java's commit task cancels each loser's
        // stream and then runs postCommit after cancelling the futures.
        for (Object attempt : losers) {
            if (attempt != winner) {
                ((StreamAttempt) attempt).closed = true;
            }
        }
        if (retryFuture != null) {
            retryFuture.cancel(false);
        }
        if (hedgingFuture != null) {
            hedgingFuture.cancel(false);
        }
    }
}
