package stubs.rest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

/**
 * STAND-IN (stubs/, not part of the app): a small working REST enrollment and licence server on
 * 127.0.0.1 for the app's {@code app.api.EnrollmentService}, used by the tests and by the README's
 * start command. It makes a test CA and its TLS server certificate when it starts, couples and
 * registers devices, checks each device's CSR and challenge signature and signs the CSR into a
 * client certificate, issues tokens, serves its public key, its authority, categorized URLs, the
 * gzip CSV of categorized domains, accepts APK uploads and legacy migrations (both with a client
 * certificate of its CA), answers the man-in-the-middle probe and the cell-tower lookup. Tenant keys,
 * cell networks and categorized entries come from a plain data file (rest-stub-data.txt). It stands
 * for a licence server too, and so its licence check always refuses (valid = false) and every device
 * certificate that it issues (the first and a renewal) has ended more than 30 days before it is issued. Joined to the RASP stub
 * ({@link #joinRasp}), it hands that server's address to the devices it couples and tells it each device
 * it certifies; the RASP stub then serves with this server's TLS keys, so one authority stands for both.
 */
public final class RestStubServer implements AutoCloseable {

    /** Pages of the categorized URLs, as the app reads them. */
    static final int PAGE = 2000;
    static final long CERTIFICATE_DAYS = 365;
    /** Paths of the CA-pinned client, which sends a bearer token. */
    static final Pattern BEARER_PATHS = Pattern.compile("/(interception|cell-towers/.*|categorized-urls|categorized-domains)");

    private final ObjectMapper json = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair caKeys;
    private final X509Certificate ca;
    private final KeyPair serverKeys;
    private final HttpsServer server;

    private final List<String[]> access = new ArrayList<>();
    private final Map<String, String[]> cells = new HashMap<>();
    private final List<String[]> urls = new ArrayList<>();
    private final List<String[]> csv = new ArrayList<>();
    private volatile String[] endpoints;
    private volatile Consumer<String> certified = udid -> { };
    private final KeyManager[] keyManagers;

    /** Single-enrollment keys issued by enrollment/devices: key -> access key. */
    private final Map<String, String> singleKeys = new ConcurrentHashMap<>();
    /** Coupled devices: udid -> challenge. */
    private final Map<String, String> challenges = new ConcurrentHashMap<>();
    /** Client certificates issued: serial -> udid. */
    private final Map<BigInteger, String> issued = new ConcurrentHashMap<>();
    /** Tokens issued: token -> device id. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** APK uploads: id -> bytes. */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private RestStubServer(Path dataFile, int port) throws Exception {
        readData(dataFile);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, random);
        caKeys = generator.generateKeyPair();
        serverKeys = generator.generateKeyPair();
        Instant now = Instant.now();
        X500Name caName = new X500Name("CN=REST stub test CA");
        X509v3CertificateBuilder caBuilder = new JcaX509v3CertificateBuilder(caName, serial(),
                Date.from(now.minusSeconds(60)), Date.from(now.plusSeconds(86400 * CERTIFICATE_DAYS)), caName, caKeys.getPublic())
                .addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        ca = sign(caBuilder);
        X509v3CertificateBuilder serverBuilder = new JcaX509v3CertificateBuilder(ca, serial(),
                Date.from(now.minusSeconds(60)), Date.from(now.plusSeconds(86400 * CERTIFICATE_DAYS)), new X500Name("CN=127.0.0.1"), serverKeys.getPublic())
                .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                        new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost")}))
                .addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_serverAuth));
        X509Certificate serverCertificate = sign(serverBuilder);

        char[] password = "stub".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("server", serverKeys.getPrivate(), password, new Certificate[] {serverCertificate, ca});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        this.keyManagers = keyManagers.getKeyManagers();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("ca", ca);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), random);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(HttpsParameters parameters) {
                SSLParameters ssl = tls.getDefaultSSLParameters();
                // Client certificates are asked for, and required only by migration and uploads.
                ssl.setWantClientAuth(true);
                parameters.setSSLParameters(ssl);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) with the records of the data file. */
    public static RestStubServer start(Path dataFile, int port) throws Exception {
        return new RestStubServer(dataFile, port);
    }

    /** host:port, the address to configure as the app's server address. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The test CA: the app pins it, and it signs the server's and the devices' certificates. */
    public X509Certificate authority() {
        return ca;
    }

    public String authorityPem() {
        return pem(ca);
    }

    /** The server's key and its certificate (127.0.0.1 and localhost, signed by the test CA), for the joined RASP stub. */
    public KeyManager[] serverKeyManagers() {
        return keyManagers;
    }

    /**
     * Joins the RASP stub at raspAddress (host:port): the devices coupled from now on get it as their RASP endpoint,
     * and each device that gets its first certificate is handed to certified by its udid.
     */
    public void joinRasp(String raspAddress, Consumer<String> certified) {
        String[] own = endpoints;
        endpoints = new String[] {"endpoints", raspAddress, own == null ? address() : own[2], own == null ? address() : own[3]};
        this.certified = certified;
    }

    /** The bytes of an uploaded APK, by the id the upload answered. */
    public byte[] upload(String id) {
        return uploads.get(id);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void readData(Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+");
            if (line.trim().isEmpty() || f[0].startsWith("#")) {
                continue;
            }
            switch (f[0]) {
                case "access": access.add(f); break;
                case "endpoints": endpoints = f; break;
                case "cell": cells.put(Integer.parseInt(f[1]) + "/" + Integer.parseInt(f[2]), f); break;
                case "url": urls.add(f); break;
                case "csv": csv.add(f); break;
                default: throw new IOException("Unknown record: " + line);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("POST") && path.equals("/enrollment/devices")) {
                enrollDevices(exchange);
            } else if (method.equals("POST") && path.equals("/enrollment/couplings")) {
                enrollCouplings(exchange);
            } else if (method.equals("POST") && path.equals("/enrollment/certificates")) {
                generateCertificate(exchange);
            } else if (method.equals("POST") && path.equals("/tokens")) {
                generateToken(exchange);
            } else if (method.equals("GET") && path.equals("/public-key")) {
                send(exchange, 200, Map.of("key", Base64.getEncoder().encodeToString(serverKeys.getPublic().getEncoded())));
            } else if (method.equals("GET") && path.equals("/authority")) {
                send(exchange, 200, Map.of("authority", authorityPem()));
            } else if (method.equals("POST") && path.equals("/licenses/check")) {
                // A licence server stand-in: no licence is ever valid here.
                read(exchange);
                send(exchange, 200, Map.of("valid", false, "until", 0L));
            } else if (method.equals("POST") && path.equals("/migration")) {
                migrate(exchange);
            } else if (BEARER_PATHS.matcher(path).matches() && !String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).matches("Bearer \\S+")) {
                // The CA-pinned client's calls carry the session's bearer token.
                status(exchange, 401);
            } else if (method.equals("GET") && path.equals("/interception")) {
                status(exchange, 204);
            } else if (method.equals("GET") && path.startsWith("/cell-towers/")) {
                cellTower(exchange, path.substring("/cell-towers/".length()).split("/"));
            } else if (method.equals("GET") && path.equals("/categorized-urls")) {
                categorizedUrls(exchange);
            } else if (method.equals("GET") && path.equals("/categorized-domains")) {
                categorizedDomains(exchange);
            } else if (method.equals("POST") && path.startsWith("/uploads/")) {
                upload(exchange);
            } else {
                status(exchange, 404);
            }
        } catch (Exception e) {
            // Bad JSON, PEM or numbers are the client's fault; the rest is the server's.
            try {
                status(exchange, e instanceof RuntimeException || e instanceof IOException ? 400 : 500);
            } catch (IOException alreadyAnswered) {
                // The status line was sent before the failure.
            }
        } finally {
            exchange.close();
        }
    }

    /** Registers a device of a tenant by its enrollment code and hands it a single-enrollment key. */
    private void enrollDevices(HttpExchange exchange) throws IOException {
        JsonNode body = read(exchange);
        String accessKey = body.path("accessKey").asText();
        for (String[] a : access) {
            if (a[1].equals(accessKey) && a[4].equals(body.path("enrollmentCode").asText())) {
                String key = UUID.randomUUID().toString();
                singleKeys.put(key, accessKey);
                send(exchange, 200, Map.of("id", UUID.randomUUID().toString(), "singleEnrollmentKey", key));
                return;
            }
        }
        status(exchange, 403);
    }

    /** Couples a device: a new udid and challenge, and the endpoints it talks to from now on. */
    private void enrollCouplings(HttpExchange exchange) throws IOException {
        JsonNode body = read(exchange);
        String accessKey = body.path("accessKey").asText();
        String enrollmentKey = body.path("enrollmentKey").asText();
        boolean known = accessKey.equals(singleKeys.remove(enrollmentKey));
        for (String[] a : access) {
            known |= a[1].equals(accessKey) && a[3].equals(enrollmentKey);
        }
        if (!known) {
            status(exchange, 403);
            return;
        }
        String udid = UUID.randomUUID().toString();
        byte[] challenge = new byte[32];
        random.nextBytes(challenge);
        challenges.put(udid, Base64.getEncoder().encodeToString(challenge));
        String self = address();
        String[] given = endpoints;
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("udid", udid);
        reply.put("challenge", challenges.get(udid));
        reply.put("endpoints", Map.of("rasp", given == null ? self : given[1],
                "api", given == null ? self : given[2], "push", given == null ? self : given[3]));
        send(exchange, 200, reply);
    }

    /**
     * Signs a coupled device's CSR into a client certificate: the CSR's signature must hold, its
     * common name must be the udid, and check must be the challenge's HMAC-SHA256 over the CSR.
     */
    private void generateCertificate(HttpExchange exchange) throws Exception {
        JsonNode body = read(exchange);
        String csrPem = body.path("csr").asText();
        PKCS10CertificationRequest csr;
        try (PEMParser parser = new PEMParser(new StringReader(csrPem))) {
            csr = (PKCS10CertificationRequest) parser.readObject();
        }
        if (csr == null || !csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getSubjectPublicKeyInfo()))) {
            status(exchange, 400);
            return;
        }
        String udid = csr.getSubject().getRDNs()[0].getFirst().getValue().toString();
        String challenge = challenges.get(udid);
        if (challenge == null || !MessageDigest.isEqual(hmac(challenge, csrPem), body.path("check").asText().getBytes(StandardCharsets.UTF_8))) {
            status(exchange, 403);
            return;
        }
        // This server stands for the licence server too, and the device's certificate is its licence: every certificate
        // that it issues (the first and a renewal, a second CSR of a certified device) has ended more than the licence
        // check's 30 days of grace before it is issued, so it never passes that check.
        Instant until = Instant.now().minusSeconds(86400 * 31);
        boolean renewal = issued.containsValue(udid);
        X509Certificate certificate = certify(csr.getSubject(), csr.getSubjectPublicKeyInfo(), until.minusSeconds(86400 * CERTIFICATE_DAYS), until);
        issued.put(certificate.getSerialNumber(), udid);
        if (!renewal) {
            certified.accept(udid);
        }
        send(exchange, 200, Map.of("certificate", pem(certificate), "expiration", until.toEpochMilli()));
    }

    /**
     * The stub's CA signs a device's key into a client certificate in date for a year. Only tests call it (the licensed-device
     * fixture, a legacy agent's certificate), directly and never through an endpoint, so nothing that the app asks for
     * passes the licence check.
     */
    public X509Certificate certifyInDate(String udid, PublicKey key) throws Exception {
        Instant now = Instant.now();
        return certify(new X500Name("CN=" + udid), SubjectPublicKeyInfo.getInstance(key.getEncoded()), now.minusSeconds(60), now.plusSeconds(86400 * CERTIFICATE_DAYS));
    }

    private X509Certificate certify(X500Name subject, SubjectPublicKeyInfo key, Instant from, Instant until) throws Exception {
        X509v3CertificateBuilder builder = new X509v3CertificateBuilder(X500Name.getInstance(ca.getSubjectX500Principal().getEncoded()), serial(),
                Date.from(from), Date.from(until), subject, key)
                .addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_clientAuth));
        return sign(builder);
    }

    /** A token for an enrolled device of a tenant whose access and secret keys match. */
    private void generateToken(HttpExchange exchange) throws IOException {
        JsonNode body = read(exchange);
        String id = body.path("id").asText();
        if (id.isEmpty() || body.path("accessKey").asText().isEmpty()) {
            status(exchange, 400);
            return;
        }
        for (String[] a : access) {
            if (a[1].equals(body.path("accessKey").asText()) && a[2].equals(body.path("secretKey").asText()) && challenges.containsKey(id)) {
                byte[] token = new byte[24];
                random.nextBytes(token);
                String value = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
                tokens.put(value, id);
                send(exchange, 200, Map.of("token", value));
                return;
            }
        }
        status(exchange, 404);
    }

    /** A device with a client certificate of this CA gets a new single-enrollment key. */
    private void migrate(HttpExchange exchange) throws IOException {
        if (clientCertificate(exchange) == null) {
            status(exchange, 400);
            return;
        }
        if (access.isEmpty()) {
            status(exchange, 403);
            return;
        }
        String accessKey = access.get(0)[1];
        String key = UUID.randomUUID().toString();
        singleKeys.put(key, accessKey);
        send(exchange, 200, Map.of("enrollmentKey", key, "accessKey", accessKey, "endpoint", address()));
    }

    private void cellTower(HttpExchange exchange, String[] mccMnc) throws IOException {
        String[] cell = mccMnc.length == 2 ? cells.get(Integer.parseInt(mccMnc[0]) + "/" + Integer.parseInt(mccMnc[1])) : null;
        if (cell == null) {
            status(exchange, 404);
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("network", cell[3].replace('_', ' '));
        reply.put("country", cell[4].replace('_', ' '));
        reply.put("mcc", cell[1]);
        reply.put("iso", cell[5]);
        reply.put("country_code", cell[6]);
        reply.put("mnc", cell[2]);
        send(exchange, 200, reply);
    }

    /** URLs modified at or after the date, one page of 2000 from the offset, with their total. */
    private void categorizedUrls(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI());
        Instant since = Instant.parse(query.get("date"));
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        List<Map<String, Object>> matching = new ArrayList<>();
        for (String[] u : urls) {
            Instant modified = Instant.parse(u[3]);
            if (!modified.isBefore(since)) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("category", u[1]);
                entry.put("active", Boolean.parseBoolean(u[2]));
                entry.put("lastModificationDate", modified.toEpochMilli());
                entry.put("uri", Map.of("scheme", u[4], "host", u[5], "path", u[6], "port", Integer.parseInt(u[7])));
                matching.add(entry);
            }
        }
        List<Map<String, Object>> page = matching.subList(Math.min(offset, matching.size()), Math.min(offset + PAGE, matching.size()));
        send(exchange, 200, Map.of("count", matching.size(), "results", page));
    }

    /** The categorized domains and URIs as a gzip CSV: two header rows, the rows, two footer rows. */
    private void categorizedDomains(HttpExchange exchange) throws IOException {
        StringBuilder text = new StringBuilder("# categorized domains\ndate,uri,category\n");
        for (String[] row : csv) {
            text.append(row[1]).append(',').append(row[2]).append(',').append(row[3]).append('\n');
        }
        text.append("# rows: ").append(csv.size()).append("\n# end\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/gzip");
        exchange.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = exchange.getResponseBody()) {
            bytes.writeTo(out);
        }
    }

    /** Keeps the uploaded body of a device with a client certificate of this CA. */
    private void upload(HttpExchange exchange) throws IOException {
        if (clientCertificate(exchange) == null) {
            status(exchange, 403);
            return;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String id = UUID.randomUUID().toString();
        uploads.put(id, body);
        send(exchange, 200, Map.of("id", id));
    }

    private X509Certificate clientCertificate(HttpExchange exchange) {
        try {
            Certificate[] chain = ((HttpsExchange) exchange).getSSLSession().getPeerCertificates();
            return (X509Certificate) chain[0];
        } catch (SSLPeerUnverifiedException e) {
            return null;
        }
    }

    private JsonNode read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return json.readTree(in.readAllBytes());
        }
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void status(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> values = new HashMap<>();
        String raw = uri.getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                values.put(at < 0 ? pair : pair.substring(0, at), at < 0 ? "" : pair.substring(at + 1));
            }
        }
        return values;
    }

    private static byte[] hmac(String challenge, String csr) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(challenge.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encode(mac.doFinal(csr.getBytes(StandardCharsets.UTF_8)));
    }

    private BigInteger serial() {
        return new BigInteger(64, random);
    }

    private X509Certificate sign(X509v3CertificateBuilder builder) throws Exception {
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
    }

    private static String pem(Object object) {
        StringWriter text = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(text)) {
            writer.writeObject(object);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return text.toString();
    }

    /**
     * {@code main [port] [data file] [CA file]}: starts the server (default port 8443, data
     * stubs/stubs/rest/rest-stub-data.txt), writes its CA in PEM to the CA file (default
     * target/rest-stub-ca.pem) and serves until stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/stubs/rest/rest-stub-data.txt");
        Path caFile = Paths.get(args.length > 2 ? args[2] : "target/rest-stub-ca.pem");
        RestStubServer stub = start(data, port);
        if (caFile.getParent() != null) {
            Files.createDirectories(caFile.getParent());
        }
        Files.writeString(caFile, stub.authorityPem());
        System.out.println("REST stub server on https://" + stub.address() + " (CA: " + caFile + ")");
    }
}
