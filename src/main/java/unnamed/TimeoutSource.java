/*
 * Serves reads into a cv sink in one of two forms, chosen by constructor and kept in kind. Kind 0
 * wraps another TimeoutSource and brackets each close and m call with bq3.h() before and bq3.i()
 * after, throwing bq3.k(...) when i() returns true. Kind 1 reads from an InputStream into the
 * sink's segments, calling the j44's f() before each read. Both close and m pass any throwable to
 * sneakyThrow, so checked exceptions escape methods declaring none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TimeoutSource implements hq3 {

    public final Object input;
    public final Object wrapped;

    /**
     * 0 for the wrapping form, 1 for the InputStream form; each switch sends every non-zero value
     * to its default branch.
     */
    public final byte kind;

    public TimeoutSource(bq3 timeout, TimeoutSource source) {
        this.kind = (byte) 0;
        this.input = timeout;
        this.wrapped = source;
    }

    public TimeoutSource(InputStream input, j44 timeout) {
        this.kind = (byte) 1;
        // A null stream throws NullPointerException here, before input is stored.
        input.getClass();
        this.input = input;
        this.wrapped = timeout;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    bq3 timeout = (bq3) this.input;
                    TimeoutSource source = (TimeoutSource) this.wrapped;
                    timeout.h();
                    try {
                        try {
                            // lets the IOException handler compile for a call that declares no checked exception
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            // Either way the outer catch calls i() once more before the exception
                            // leaves.
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    // A close or read that finished without error still fails with timeout.k(null)
                    // when i() reports true.
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.input).close();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long m(long j, cv sink) {
        try {
            Object input = this.input;
            Object wrapped = this.wrapped;
            // A null sink throws NullPointerException before either branch runs.
            sink.getClass();
            switch (this.kind) {
                case 0: {
                    bq3 timeout = (bq3) input;
                    TimeoutSource source = (TimeoutSource) wrapped;
                    timeout.h();
                    long read;
                    try {
                        try {
                            // lets the IOException handler compile for a call that declares no checked exception
                            if (false) {
                                throw (IOException) null;
                            }
                            read = source.m(j, sink);
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return read;
                }
                default: {
                    long j2 = 0;
                    // A count of 0 returns 0 without touching the stream or the sink.
                    if (j != 0) {
                        if (j >= 0) {
                            try {
                                ((j44) wrapped).f();
                                ug3 segment = sink.D(1);
                                // Reads no more than the room below 8192 in the segment: with j of
                                // 10000 and segment.c at 8000, min is 192.
                                int min = (int) Math.min(j, 8192 - segment.c);
                                int count = ((InputStream) input).read(segment.a, segment.c, min);
                                if (count != -1) {
                                    // The segment's c and sink.b_2 both grow by count, and count
                                    // is returned.
                                    segment.c += count;
                                    long j3 = count;
                                    sink.b_2 += j3;
                                    return j3;
                                }
                                // At end of stream a segment whose b equals c holds no bytes, so
                                // sink.a is set to segment.a() and the segment goes to xg3.a
                                // before -1 is returned.
                                if (segment.b == segment.c) {
                                    sink.a = segment.a();
                                    xg3.a(segment);
                                }
                                return -1L;
                            } catch (AssertionError e2) {
                                // AssertionErrors that mj4.a accepts become IOExceptions; any
                                // other is rethrown unchanged.
                                if (mj4.a(e2)) {
                                    throw new IOException(e2);
                                }
                                throw e2;
                            }
                        }
                        ModeDispatcher.throwInvalidValue(Strings.concatLong("byteCount < 0: ", j));
                    }
                    return j2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final j44 c() {
        switch (this.kind) {
            case 0:
                // Returned where j44 is declared, so bq3 is a subtype of j44.
                return (bq3) this.input;
            default:
                return (j44) this.wrapped;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + this.wrapped + ")";
            default:
                return "source(" + this.input + ")";
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
