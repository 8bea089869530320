package webapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in, on this machine, for the two web APIs the app calls: the archive.org item API and the
 * Tenor v1 GIF search. An in-JVM server (com.sun.net.httpserver) answers http on port 80 and https on
 * port 443 of a loopback address; every answer is computed from the folder the test gives to
 * {@link #start}.
 *
 * <p>Folder layout:
 * <pre>
 * root/&lt;identifier&gt;/                      one archive.org item: its files (top level only) ...
 * root/&lt;identifier&gt;/_metadata.properties  ... and its own fields (optional). Each key is a field of the
 *                                          item's "metadata" object (title, creator, date, description, and
 *                                          for the wallpaper index item btsandblackpink_category and
 *                                          btsandblackpink_identifiers, comma-separated lists); "identifier"
 *                                          defaults to the folder name. A key "&lt;file name&gt;.title" (e.g.
 *                                          "song one.mp3.title", written with Properties.store or
 *                                          {@link #item}) is that file's title instead.
 * root/gifs/                              GIF files for the GIF search.
 * </pre>
 *
 * <p>Answers:
 * <ul>
 * <li>{@code GET https://archive.org/metadata/<identifier>}: the item JSON: created, d1, d2, server
 * "archive.org", dir "/download/&lt;identifier&gt;", files_count, item_last_updated, item_size, uniq,
 * workable_servers, metadata {...} and files [...], each file with name, source "original", format (from
 * the file: mp3 by its MPEG frame headers "128Kbps MP3" (any constant bitrate N gives "NKbps MP3") or
 * "VBR MP3", "JPEG", "JPEG Thumb" for *_thumb.jpg, "Item Tile" for __ia_thumb.jpg, "PNG", "Animated GIF"
 * or "GIF" by frame count, "Metadata" for xml, ...), mtime, size, md5, crc32, sha1, and for mp3s length
 * (seconds from the frame headers, e.g. "183.01") and title (the metadata's "&lt;name&gt;.title", else the
 * name without extension). An unknown identifier gets {}, as archive.org answers.</li>
 * <li>{@code GET https://archive.org/download/<identifier>/<name>}: the file ("https://" + server + dir +
 * "/" + name); 404 when missing.</li>
 * <li>{@code GET https://api.tenor.com/v1/search?q=&key=&limit=}: GIF search over root/gifs: files whose
 * name contains q (case-insensitive), sorted by name, at most limit (default 20, at most 50); no key gives
 * 401. Each result has id, title, created, itemurl, url, tags, hasaudio, hascaption and media [{gif: {url,
 * preview, dims, size}}], with url https://media.tenor.com/images/&lt;name&gt; (the file) and preview
 * https://media.tenor.com/preview/&lt;name&gt;.png (its first frame as PNG).</li>
 * </ul>
 * Paths are answered for their own host names (and for localhost or an IP address).
 *
 * <p>Reaching it: the JVM is started with -Djdk.net.hosts.file=FILE (a hosts file naming archive.org,
 * api.tenor.com and media.tenor.com as 127.0.0.1), -Djavax.net.ssl.trustStore=... (a PKCS12 store trusting
 * the certificate) and -Dstandin.keystore=PKCS12 (password "changeit") holding the server's key and that
 * self-signed certificate, issued for archive.org, *.archive.org, api.tenor.com, media.tenor.com and
 * localhost (pom.xml and build/android-resources.sh make both). When 127.0.0.1:80 or :443 is taken (by
 * another JVM's stand-in) it binds 127.0.0.2, 127.0.0.3, ... instead and points the hosts file's lines
 * for those three names there (so JVMs running at once need hosts files of their own). Without
 * standin.keystore it serves http only.
 *
 * <p>File names with spaces reach it from OkHttp (Retrofit, Picasso), which encodes them, but not from
 * HttpURLConnection given a raw "https://" + server + dir + "/" + name: that sends the space unencoded
 * and gets 404.
 */
public final class ApiStandIn {

    /** The item's own fields, in each item folder. */
    public static final String METADATA_FILE = "_metadata.properties";
    /** Where all class loaders (Robolectric's sandboxes) find the folder, and that the server runs. */
    private static final String ROOT_PROPERTY = "standin.root";
    private static final String STARTED_PROPERTY = "standin.started";
    private static final List<String> HOSTS = Arrays.asList("archive.org", "api.tenor.com", "media.tenor.com");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private ApiStandIn() {
    }

    /**
     * Starts the server once per JVM (later calls, from any class loader, only switch the folder) and
     * answers from root from now on. Robolectric loads test classes into its own class loader; the
     * server runs on the copy of this class in the system class loader, so it is bound once.
     */
    public static synchronized void start(File root) {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (ApiStandIn.class.getClassLoader() != system) {
            try {
                Class<?> shared = Class.forName(ApiStandIn.class.getName(), true, system);
                shared.getMethod("start", File.class).invoke(null, root);
                return;
            } catch (ClassNotFoundException e) {
                // Not on the system class path: this copy serves.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
        System.setProperty(ROOT_PROPERTY, root.getAbsolutePath());
        if (System.getProperty(STARTED_PROPERTY) == null) {
            String address = bind();
            System.setProperty(STARTED_PROPERTY, address);
        }
    }

    /**
     * Serves root (args[0]) until the process is stopped, for a look from outside the tests: run with
     * the test class path and the JVM options named above, then e.g. {@code curl --cacert standin.pem
     * --resolve archive.org:443:127.0.0.1 https://archive.org/metadata/<identifier>} (standin.pem from
     * {@code keytool -exportcert -rfc -alias standin -keystore standin.p12 -storepass changeit}).
     */
    public static void main(String[] args) throws InterruptedException {
        start(new File(args[0]));
        System.out.println("ApiStandIn on " + System.getProperty(STARTED_PROPERTY) + ", serving " + args[0]);
        Thread.currentThread().join();
    }

    /**
     * Makes root/identifier with a _metadata.properties of the given key, value pairs (see the folder
     * layout) and returns the folder.
     */
    public static File item(File root, String identifier, String... keysAndValues) {
        File dir = new File(root, identifier);
        Properties properties = new Properties();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot make " + dir);
        }
        try (OutputStream out = new java.io.FileOutputStream(new File(dir, METADATA_FILE))) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return dir;
    }

    private static String bind() {
        String keystore = System.getProperty("standin.keystore");
        SSLContext ssl = null;
        if (keystore != null) {
            try (InputStream in = new FileInputStream(keystore)) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(in, "changeit".toCharArray());
                KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
                keys.init(store, "changeit".toCharArray());
                // Named, so a provider put first by Robolectric (Conscrypt) does not serve this side.
                ssl = SSLContext.getInstance("TLS", "SunJSSE");
                ssl.init(keys.getKeyManagers(), null, null);
                // The JDK's TLS tables (sun.security.ssl.NamedGroup) are built once, from the first
                // providers; Conscrypt, which Robolectric puts first, rejects some of their curves. So
                // the providers ahead of the JDK's own are set aside while the first engine is made.
                List<Provider> ahead = new ArrayList<>();
                for (Provider provider : Security.getProviders()) {
                    if (provider.getName().equals("SUN")) {
                        break;
                    }
                    ahead.add(provider);
                    Security.removeProvider(provider.getName());
                }
                try {
                    ssl.createSSLEngine();
                } finally {
                    for (int i = 0; i < ahead.size(); i++) {
                        Security.insertProviderAt(ahead.get(i), i + 1);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("standin.keystore " + keystore, e);
            }
        } else {
            System.err.println("ApiStandIn: no -Dstandin.keystore, serving http only");
        }
        for (int last = 1; last < 64; last++) {
            String address = "127.0.0." + last;
            HttpServer http = null;
            HttpsServer https = null;
            try {
                http = HttpServer.create(new InetSocketAddress(address, 80), 50);
                if (ssl != null) {
                    https = HttpsServer.create(new InetSocketAddress(address, 443), 50);
                    https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                }
            } catch (BindException e) {
                if (http != null) {
                    http.stop(0);
                }
                continue;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            serve(http, https);
            pointHosts(address);
            return address;
        }
        throw new IllegalStateException("ports 80/443 taken on 127.0.0.1..63");
    }

    /** Starts both servers from a daemon thread, so their dispatcher threads are daemons too. */
    private static void serve(HttpServer http, HttpsServer https) {
        Thread starter = new Thread(() -> {
            for (HttpServer server : https != null ? new HttpServer[]{http, https} : new HttpServer[]{http}) {
                server.createContext("/", ApiStandIn::handle);
                server.setExecutor(command -> {
                    Thread worker = new Thread(command, "ApiStandIn");
                    worker.setDaemon(true);
                    worker.start();
                });
                server.start();
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Points this stand-in's host names in the JVM's hosts file (jdk.net.hosts.file) at address, unless
     * they are already (a file left by a run that bound elsewhere is mended too).
     */
    private static void pointHosts(String address) {
        String path = System.getProperty("jdk.net.hosts.file");
        if (path == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        try {
            File file = new File(path);
            List<String> lines = file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<>();
            List<String> pointed = new ArrayList<>();
            for (String line : lines) {
                List<String> names = Arrays.asList(line.trim().split("\\s+"));
                if (names.get(0).equals(address)) {
                    pointed.addAll(names);
                }
            }
            if (pointed.containsAll(HOSTS)) {
                return;
            }
            for (String line : lines) {
                List<String> names = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
                if (names.size() > 1 && names.subList(1, names.size()).removeAll(HOSTS) && names.size() == 1) {
                    continue;
                }
                text.append(String.join(" ", names)).append('\n');
            }
            text.append(address).append(' ').append(String.join(" ", HOSTS)).append('\n');
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            boolean any = host.equals("localhost") || host.matches("[\\d.]+|\\[.*]");
            boolean archive = any || host.equals("archive.org") || host.endsWith(".archive.org");
            String path = exchange.getRequestURI().getPath();
            File root = new File(System.getProperty(ROOT_PROPERTY));
            if (!exchange.getRequestMethod().equals("GET") && !exchange.getRequestMethod().equals("HEAD")) {
                send(exchange, 405, "text/plain", "method not allowed\n".getBytes(StandardCharsets.UTF_8));
            } else if (archive && path.startsWith("/metadata/")) {
                File dir = child(root, path.substring("/metadata/".length()));
                Object body = dir != null && dir.isDirectory() ? metadata(dir) : new LinkedHashMap<>();
                json(exchange, 200, body);
            } else if (archive && path.startsWith("/download/")) {
                String[] parts = path.substring("/download/".length()).split("/", 2);
                File dir = child(root, parts[0]);
                file(exchange, dir == null || parts.length < 2 || parts[1].equals(METADATA_FILE) ? null : child(dir, parts[1]));
            } else if ((any || host.equals("api.tenor.com")) && path.equals("/v1/search")) {
                search(exchange, new File(root, "gifs"));
            } else if ((any || host.equals("media.tenor.com")) && path.startsWith("/images/")) {
                file(exchange, child(new File(root, "gifs"), path.substring("/images/".length())));
            } else if ((any || host.equals("media.tenor.com")) && path.startsWith("/preview/") && path.endsWith(".png")) {
                File gif = child(new File(root, "gifs"), path.substring("/preview/".length(), path.length() - 4));
                byte[] png = gif != null && gif.isFile() ? firstFrame(gif) : null;
                if (png == null) {
                    send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", png);
                }
            } else {
                send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** dir/name when name is one plain entry of dir (no separators, no dot names), else null. */
    private static File child(File dir, String name) {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            return null;
        }
        return new File(dir, name);
    }

    /** The archive.org item JSON for one item folder. */
    private static Map<String, Object> metadata(File dir) throws IOException {
        Properties properties = new Properties();
        File propertiesFile = new File(dir, METADATA_FILE);
        if (propertiesFile.isFile()) {
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        File[] listed = dir.listFiles(f -> f.isFile() && !f.getName().startsWith(".") && !f.getName().equals(METADATA_FILE));
        Arrays.sort(listed);
        List<Object> files = new ArrayList<>();
        long size = 0;
        long updated = 0;
        for (File f : listed) {
            files.add(describe(f, properties));
            size += f.length();
            updated = Math.max(updated, f.lastModified() / 1000);
        }
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("identifier", dir.getName());
        for (String key : new java.util.TreeSet<>(properties.stringPropertyNames())) {
            if (!(key.endsWith(".title") && new File(dir, key.substring(0, key.length() - 6)).isFile())) {
                metadata.put(key, properties.getProperty(key));
            }
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("created", System.currentTimeMillis() / 1000);
        item.put("d1", "archive.org");
        item.put("d2", "archive.org");
        item.put("dir", "/download/" + dir.getName());
        item.put("files", files);
        item.put("files_count", files.size());
        item.put("item_last_updated", updated);
        item.put("item_size", size);
        item.put("metadata", metadata);
        item.put("server", "archive.org");
        item.put("uniq", dir.getName().hashCode() & 0x7FFFFFFF);
        item.put("workable_servers", Arrays.asList("archive.org"));
        return item;
    }

    /** One entry of an item's files list, computed from the file. */
    private static Map<String, Object> describe(File f, Properties properties) throws IOException {
        byte[] bytes = Files.readAllBytes(f.toPath());
        String name = f.getName();
        String lower = name.toLowerCase(Locale.ROOT);
        String extension = lower.contains(".") ? lower.substring(lower.lastIndexOf('.') + 1) : "";
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("name", name);
        boolean thumb = lower.endsWith("_thumb.jpg");
        file.put("source", thumb ? "derivative" : "original");
        Media.Mp3Info mp3 = extension.equals("mp3") ? Media.probeMp3(bytes) : null;
        String format = FORMATS.getOrDefault(extension, "Unknown");
        if (mp3 != null) {
            format = mp3.format();
        } else if (extension.equals("gif")) {
            format = Media.gifFrames(bytes) > 1 ? "Animated GIF" : "GIF";
        } else if (lower.equals("__ia_thumb.jpg")) {
            format = "Item Tile";
        } else if (thumb) {
            format = "JPEG Thumb";
        }
        file.put("format", format);
        file.put("mtime", String.valueOf(f.lastModified() / 1000));
        file.put("size", String.valueOf(bytes.length));
        file.put("md5", hex("MD5", bytes));
        CRC32 crc = new CRC32();
        crc.update(bytes);
        file.put("crc32", String.format("%08x", crc.getValue()));
        file.put("sha1", hex("SHA-1", bytes));
        String title = properties.getProperty(name + ".title");
        if (mp3 != null) {
            file.put("length", mp3.length());
            if (title == null) {
                title = name.substring(0, name.lastIndexOf('.'));
            }
        }
        if (title != null) {
            file.put("title", title);
        }
        return file;
    }

    private static final Map<String, String> FORMATS = new HashMap<>();

    static {
        String[] pairs = {"mp3", "MP3", "jpg", "JPEG", "jpeg", "JPEG", "png", "PNG", "gif", "GIF", "webp", "WebP",
                "xml", "Metadata", "sqlite", "Metadata", "torrent", "Archive BitTorrent", "txt", "Text",
                "pdf", "Text PDF", "mp4", "MPEG4", "ogg", "Ogg Vorbis", "flac", "Flac", "zip", "ZIP", "json", "JSON"};
        for (int i = 0; i < pairs.length; i += 2) {
            FORMATS.put(pairs[i], pairs[i + 1]);
        }
    }

    private static String hex(String algorithm, byte[] bytes) {
        try {
            StringBuilder text = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Tenor v1 search over the GIFs folder. */
    private static void search(HttpExchange exchange, File gifs) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String key = query.get("key");
        if (key == null || key.trim().isEmpty()) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", 401);
            error.put("error", "key is missing");
            json(exchange, 401, error);
            return;
        }
        int limit;
        try {
            limit = query.containsKey("limit") ? Math.max(1, Math.min(50, Integer.parseInt(query.get("limit").trim()))) : 20;
        } catch (NumberFormatException e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", 400);
            error.put("error", "limit is not a number");
            json(exchange, 400, error);
            return;
        }
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        File[] all = gifs.listFiles(f -> f.isFile() && f.getName().toLowerCase(Locale.ROOT).endsWith(".gif")
                && f.getName().toLowerCase(Locale.ROOT).contains(q));
        if (all == null) {
            all = new File[0];
        }
        Arrays.sort(all);
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < all.length && results.size() < limit; i++) {
            File f = all[i];
            byte[] bytes = Files.readAllBytes(f.toPath());
            int[] dims = Media.dims(bytes);
            CRC32 crc = new CRC32();
            crc.update(bytes);
            String id = String.valueOf(crc.getValue());
            String name = f.getName();
            String title = name.substring(0, name.length() - 4);
            Map<String, Object> gif = new LinkedHashMap<>();
            gif.put("url", url("https", "media.tenor.com", "/images/" + name));
            gif.put("dims", dims == null ? Arrays.asList(0, 0) : Arrays.asList(dims[0], dims[1]));
            gif.put("preview", url("https", "media.tenor.com", "/preview/" + name + ".png"));
            gif.put("size", bytes.length);
            Map<String, Object> medium = new LinkedHashMap<>();
            medium.put("gif", gif);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", id);
            result.put("title", title);
            result.put("created", f.lastModified() / 1000.0);
            result.put("itemurl", url("https", "tenor.com", "/view/" + title.replaceAll("[^A-Za-z0-9]+", "-") + "-gif-" + id));
            result.put("url", "https://tenor.com/" + id);
            result.put("tags", new ArrayList<>());
            result.put("hasaudio", false);
            result.put("hascaption", false);
            result.put("media", Arrays.asList(medium));
            results.add(result);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("weburl", url("https", "tenor.com", "/search/" + q + "-gifs"));
        body.put("results", results);
        body.put("next", String.valueOf(results.size()));
        json(exchange, 200, body);
    }

    private static String url(String scheme, String host, String path) {
        try {
            return new URI(scheme, host, path, null).toASCIIString();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first frame of a GIF as PNG bytes, or null when it does not decode. */
    private static byte[] firstFrame(File gif) {
        try {
            java.awt.image.BufferedImage image = ImageIO.read(gif);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            return image != null && ImageIO.write(image, "png", out) ? out.toByteArray() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void file(HttpExchange exchange, File f) throws IOException {
        if (f == null || !f.isFile()) {
            send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = f.getName().toLowerCase(Locale.ROOT);
        String extension = lower.contains(".") ? lower.substring(lower.lastIndexOf('.') + 1) : "";
        send(exchange, 200, TYPES.getOrDefault(extension, "application/octet-stream"), Files.readAllBytes(f.toPath()));
    }

    private static final Map<String, String> TYPES = new HashMap<>();

    static {
        String[] pairs = {"mp3", "audio/mpeg", "jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png",
                "gif", "image/gif", "webp", "image/webp", "xml", "text/xml", "txt", "text/plain", "json", "application/json",
                "mp4", "video/mp4", "ogg", "audio/ogg", "pdf", "application/pdf"};
        for (int i = 0; i < pairs.length; i += 2) {
            TYPES.put(pairs[i], pairs[i + 1]);
        }
    }

    private static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
