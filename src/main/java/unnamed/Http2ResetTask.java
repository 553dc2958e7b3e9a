/*
 * Sends an HTTP/2 RST_STREAM frame for one stream through the connection's writer, with the given
 * error code. If the write throws IOException, the whole connection is closed with PROTOCOL_ERROR
 * as both connection and stream code and the exception as cause. It returns ea4.a either way, so
 * callers never see the failure directly.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class Http2ResetTask implements Provider2 {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public Http2ResetTask(Http2Connection http2Connection, int i, ErrorCode errorCode) {
        this.connection = http2Connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        ErrorCode errorCode = this.errorCode;
        Settings settings = Http2Connection.Companion.getDEFAULT_SETTINGS();
        try {
            // the writer call throws IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            http2Connection.getWriter().rstStream(i, errorCode);
        } catch (IOException e) {
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            // close$okhttp is OkHttp's internal close, which also fails the connection's other
            // streams.
            http2Connection.close$okhttp(errorCode2, errorCode2, e);
        }
        return ea4.a;
    }
}
