/*
 * Handles HTTP exchanges for LocalServer, with the branch chosen by kind. Kind 0 answers a GET
 * with a greeting that ends in the device id from the RASP repository's current session, or the
 * text "null" when there is no session. Any other kind first checks the caller's address. A
 * non-loopback caller gets a 403 with a short body. A GET gets the supplied answer handler, or a
 * fallback enrolled message with LocalServer's deviceId. A POST is handed to a coroutine running
 * PostRequestBlock.
 */
package agent.enrollment;

import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;

public final class ExchangeHandler implements O5.b {
    /**
     * Picks the branch in j: 0 for the greeting page, and any other value for the loopback-guarded
     * branch.
     */
    public final int kind;
    public final LocalServer server;
    /** The context path that LocalServer serves with this handler. */
    public String path;
    /** LocalServer's own answer to a GET; null in the (LocalServer, kind) form. */
    public HttpHandler answer;

    public ExchangeHandler(LocalServer localServer, int kind) {
        this.kind = kind;
        this.server = localServer;
    }

    /** LocalServer's form: the loopback-only handler of one path, whose GET gets LocalServer's answer. */
    public ExchangeHandler(LocalServer localServer, String path, HttpHandler answer) {
        // Kind 1 sends j down the loopback-guarded branch.
        this(localServer, 1);
        this.path = path;
        this.answer = answer;
    }

    // Kind 0 serves the greeting page; any other kind only answers requests from the loopback address.
    @Override
    public final void j(o9.k exchange) throws IOException {
        switch (kind) {
            case 0:
                {
                    LocalServer localServer = server;
                    E6.k.f(localServer, "this$0");
                    if (E6.k.a(exchange.e(), "GET")) {
                        StringBuilder builder = new StringBuilder("Welcome to my server ");
                        RaspManager state = ((RaspRepositoryImpl) localServer.getRaspRepository()).session;
                        localServer.respond(exchange, builder.append(state != null ? state.publicKeyHolder.deviceId() : null).toString());
                    }
                    return;
                }
            default:
                {
                    LocalServer localServer = server;
                    E6.k.f(localServer, "this$0");
                    exchange.g();
                    String hostAddress = exchange.c().getAddress().getHostAddress();
                    E6.k.e(hostAddress, "httpExchange.remoteAddress.address.hostAddress");
                    if (!E6.k.a("127.0.0.1", hostAddress)) {
                        // The 10 matches the byte count of "Forbidden\n", which is written below.
                        exchange.h(403, 10);
                        OutputStream stream = exchange.f();
                        E6.k.e(stream, "httpExchange.responseBody");
                        byte[] bytes = "Forbidden\n".getBytes(U7.a_2.a);
                        E6.k.e(bytes, "getBytes(...)");
                        stream.write(bytes);
                        stream.close();
                    } else {
                        String method = exchange.e();
                        if (E6.k.a(method, "GET")) {
                            if (answer != null) answer.handle(exchange); else localServer.respond(exchange, "Agent installed and enrolled on this device with Id: " + localServer.deviceId);
                        } else if (E6.k.a(method, "POST")) {
                            // A POST runs on a launched coroutine, so j returns before the body is
                            // handled. Methods other than GET and POST get nothing written here.
                            W7.z.s(W7.z.a(W7.F_2.b), null, null, new PostRequestBlock(exchange, localServer, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
