/*
 * Holds a scheme, host and port; when kind is 1, toString formats them as a URL-style origin and
 * leaves out the port when it is the scheme's default.
 */
package app.scan;

public final class Endpoint {
    public final int kind;
    public String scheme;
    public String host;
    public int port;

    public Endpoint() { this.kind = 1; }

    /**
     * This constructor stores its first argument as the port and sets kind to 0, so toString on
     * such an instance takes the default branch.
     */
    public Endpoint(final int kind, final String scheme, final String host) {
        this.kind = 0;
        this.scheme = scheme;
        this.host = host;
        this.port = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                final StringBuilder builder = new StringBuilder();
                builder.append(this.scheme).append("://");
                final boolean ipv6 = this.host.indexOf(':') != -1;
                if (ipv6) {
                    builder.append('[');
                    builder.append(this.host);
                    builder.append(']');
                } else {
                    builder.append(this.host);
                }
                int port = this.port;
                if (port == -1) {
                    final String scheme = this.scheme;
                    if (scheme.equals("http")) {
                        port = 80;
                    } else if (scheme.equals("https")) {
                        port = 443;
                    } else {
                        port = -1;
                    }
                }
                final int defaultPort = this.scheme.equals("http") ? 80
                        : this.scheme.equals("https") ? 443
                        : -1;
                if (port != defaultPort) {
                    builder.append(':');
                    builder.append(port);
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
