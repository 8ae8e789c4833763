// Stand-in for the app's XMPP chat server (xmpp.service.example:5222): a small working server on
// localhost for what the app sends. No served XMPP server package does message archive (XEP-0313).
// It does STARTTLS, SASL PLAIN, resource binding, roster, presence, one-to-one messages, group
// chat rooms, message archive queries, disco and ping, from an in-memory store seeded by
// xmpp-seed.txt beside this file.
package standin.xmpp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public final class XmppStandInServer {
    public static final String DOMAIN = "chat.example";
    public static final String MUC_DOMAIN = "conference." + DOMAIN;

    /** The server startLocal started, where the GraphQL stand-in creates a topic's room. */
    public static volatile XmppStandInServer local;

    /** Set by a test to hold archive answers until it counts the latch down (a slow server). */
    public volatile java.util.concurrent.CountDownLatch archiveHold;

    /** A stored account: password and display name. */
    public static final class Account {
        public final String password;
        public final String name;
        public final Set<String> contacts = ConcurrentHashMap.newKeySet();
        Account(String password, String name) { this.password = password; this.name = name; }
    }

    /** One archived message: its archive id, time, bare sender, bare recipient and the stanza. */
    public static final class Archived {
        public final String id;
        public final Instant stamp;
        public final String from;
        public final String with;
        public final Element stanza;
        Archived(String id, Instant stamp, String from, String with, Element stanza) {
            this.id = id; this.stamp = stamp; this.from = from; this.with = with; this.stanza = stanza;
        }
    }

    /** A group chat room: its members, present occupants (nick to session) and archive. */
    public static final class Room {
        public final Set<String> members = ConcurrentHashMap.newKeySet();
        final Map<String, Session> occupants = new ConcurrentHashMap<>();
        public final List<Archived> archive = new CopyOnWriteArrayList<>();
    }

    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, List<Archived>> archives = new ConcurrentHashMap<>();
    public final Map<String, Room> rooms = new ConcurrentHashMap<>();
    final Map<String, List<Session>> sessions = new ConcurrentHashMap<>();
    /** Messages to a bare JID that had no available resource, kept for its next initial presence (XEP-0160). */
    final Map<String, List<Element>> offline = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private final SSLContext sslContext;
    private ServerSocket serverSocket;

    public XmppStandInServer(File seed, File keyStore, char[] keyStorePassword) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) { ks.load(in, keyStorePassword); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, keyStorePassword);
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), null, null);
        if (seed != null) loadSeed(seed);
    }

    /** Seed lines: "user NAME PASSWORD DISPLAY NAME", "contact USER OTHER", "room ROOM USER...". */
    private void loadSeed(File seed) throws IOException {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                String[] p = line.trim().split("\\s+");
                if (p.length < 2 || p[0].startsWith("#")) continue;
                switch (p[0]) {
                    case "user": addAccount(p[1], p[2], String.join(" ", java.util.Arrays.copyOfRange(p, 3, p.length))); break;
                    case "contact": addContact(p[1], p[2]); break;
                    case "room": for (int i = 2; i < p.length; i++) room(p[1]).members.add(p[i] + "@" + DOMAIN); break;
                    default: break;
                }
            }
        }
    }

    /**
     * Starts a server seeded from xmpp-seed.txt, with a key made by the JDK's keytool (its
     * certificate names xmpp.service.example), and sets the system properties that point the app's
     * chat connection at it: carehub.xmpp.host, carehub.xmpp.port, carehub.xmpp.pin.
     */
    public static XmppStandInServer startLocal() throws Exception {
        File dir = new File("target");
        dir.mkdirs();
        File keyStore = new File(dir, "xmpp-standin.p12");
        char[] password = "standin".toCharArray();
        if (!keyStore.exists()) {
            // Test JVMs start at once: each makes its own file and links it in; the first link stays.
            File made = new File(dir, "xmpp-standin-" + ProcessHandle.current().pid() + ".p12");
            Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-alias", "xmpp", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=xmpp.service.example",
                "-ext", "SAN=dns:xmpp.service.example", "-storetype", "PKCS12", "-keystore", made.getPath(),
                "-storepass", "standin", "-keypass", "standin").inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
            try { java.nio.file.Files.createLink(keyStore.toPath(), made.toPath()); } catch (java.nio.file.FileAlreadyExistsException e) { /* another JVM's */ }
            made.delete();
        }
        XmppStandInServer server = new XmppStandInServer(new File("stubs/standin/xmpp/xmpp-seed.txt"), keyStore, password);
        int port = server.start(Integer.getInteger("carehub.xmpp.standin.port", 0));
        local = server;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) { ks.load(in, password); }
        byte[] spki = ks.getCertificate("xmpp").getPublicKey().getEncoded();
        System.setProperty("carehub.xmpp.host", "127.0.0.1");
        System.setProperty("carehub.xmpp.port", Integer.toString(port));
        System.setProperty("carehub.xmpp.pin", "sha256/" + Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(spki)));
        return server;
    }

    public void addAccount(String user, String password, String name) { accounts.put(user, new Account(password, name)); }

    public void addContact(String user, String other) {
        Account a = accounts.get(user), b = accounts.get(other);
        if (a != null) a.contacts.add(other);
        if (b != null) b.contacts.add(user);
    }

    public Room room(String name) { return rooms.computeIfAbsent(name, k -> new Room()); }

    /** Listens on 127.0.0.1; port 0 takes a free port. Returns the port. */
    public int start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket s = serverSocket.accept();
                    Thread c = new Thread(new Session(s)::run, "xmpp-standin-session");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "xmpp-standin-accept");
        t.setDaemon(true);
        t.start();
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (List<Session> l : sessions.values()) for (Session s : l) s.close();
    }

    String nextId() { return Long.toString(System.currentTimeMillis(), 36) + "-" + ids.incrementAndGet(); }

    // ---- XML element tree ----

    /** A parsed element; attributes in order, text and child elements. */
    public static final class Element {
        public final String name;
        public final String ns;
        public final Map<String, String> attrs = new LinkedHashMap<>();
        public final List<Element> children = new ArrayList<>();
        public final StringBuilder text = new StringBuilder();

        public Element(String name, String ns) { this.name = name; this.ns = ns; }

        public String attr(String key) { return attrs.get(key); }

        public Element attr(String key, String value) { if (value != null) attrs.put(key, value); return this; }

        public Element child(String name, String ns) {
            for (Element c : children) if (c.name.equals(name) && (ns == null || ns.equals(c.ns))) return c;
            return null;
        }

        public Element add(Element child) { children.add(child); return this; }

        public Element text(String t) { text.append(t); return this; }

        public String childText(String name, String ns) { Element c = child(name, ns); return c == null ? null : c.text.toString(); }

        Element copy() {
            Element e = new Element(name, ns);
            e.attrs.putAll(attrs);
            e.text.append(text);
            for (Element c : children) e.children.add(c.copy());
            return e;
        }

        void write(StringBuilder out, String parentNs) {
            out.append('<').append(name);
            if (ns != null && !ns.equals(parentNs)) out.append(" xmlns='").append(esc(ns)).append('\'');
            for (Map.Entry<String, String> a : attrs.entrySet()) out.append(' ').append(a.getKey()).append("='").append(esc(a.getValue())).append('\'');
            if (children.isEmpty() && text.length() == 0) { out.append("/>"); return; }
            out.append('>').append(esc(text.toString()));
            for (Element c : children) c.write(out, ns);
            out.append("</").append(name).append('>');
        }

        @Override
        public String toString() { StringBuilder b = new StringBuilder(); write(b, "jabber:client"); return b.toString(); }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
    }

    static String bare(String jid) {
        if (jid == null) return null;
        int slash = jid.indexOf('/');
        return slash < 0 ? jid : jid.substring(0, slash);
    }

    static String resource(String jid) {
        int slash = jid == null ? -1 : jid.indexOf('/');
        return slash < 0 ? null : jid.substring(slash + 1);
    }

    static String domainOf(String jid) {
        String b = bare(jid);
        int at = b.indexOf('@');
        return at < 0 ? b : b.substring(at + 1);
    }

    // ---- one client connection ----

    final class Session {
        private Socket socket;
        private InputStream in;
        private OutputStream out;
        private XMLStreamReader reader;
        String user;
        String jid;
        boolean available;

        Session(Socket socket) { this.socket = socket; }

        void run() {
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
                openStream(true, false);
                while (true) {
                    Element stanza = readElement();
                    if (stanza == null) {
                        send("</stream:stream>");
                        break;
                    }
                    handle(stanza);
                }
            } catch (Exception e) {
                // A dropped connection ends the session.
            } finally {
                close();
            }
        }

        void close() {
            if (jid != null) {
                List<Session> l = sessions.get(bare(jid));
                if (l != null) l.remove(this);
                for (Map.Entry<String, Room> r : rooms.entrySet()) r.getValue().occupants.values().remove(this);
            }
            try { socket.close(); } catch (IOException ignored) { }
        }

        synchronized void send(String xml) {
            try {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void send(Element e) { send(e.toString()); }

        /** Reads the client's stream header, then answers with ours and the features of this stage. */
        private void openStream(boolean tls, boolean authenticated) throws XMLStreamException {
            XMLInputFactory f = XMLInputFactory.newInstance();
            f.setProperty(XMLInputFactory.IS_COALESCING, true);
            reader = f.createXMLStreamReader(in, "UTF-8");
            while (reader.next() != XMLStreamConstants.START_ELEMENT) { }
            String to = reader.getAttributeValue(null, "to");
            StringBuilder b = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?><stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' version='1.0' id='")
                .append(nextId()).append("' from='").append(esc(to == null ? DOMAIN : to)).append("'><stream:features>");
            if (tls) {
                b.append("<starttls xmlns='urn:ietf:params:xml:ns:xmpp-tls'><required/></starttls>");
            } else if (!authenticated) {
                b.append("<mechanisms xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><mechanism>PLAIN</mechanism></mechanisms>");
            } else {
                b.append("<bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/>");
            }
            send(b.append("</stream:features>").toString());
        }

        /** Reads the next top-level stanza; null at the end of the stream. */
        private Element readElement() throws XMLStreamException {
            List<Element> stack = new ArrayList<>();
            while (reader.hasNext()) {
                int ev = reader.next();
                if (ev == XMLStreamConstants.START_ELEMENT) {
                    Element e = new Element(reader.getLocalName(), reader.getNamespaceURI());
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        String prefix = reader.getAttributePrefix(i);
                        String key = prefix == null || prefix.isEmpty() ? reader.getAttributeLocalName(i) : prefix + ":" + reader.getAttributeLocalName(i);
                        e.attrs.put(key, reader.getAttributeValue(i));
                    }
                    if (!stack.isEmpty()) stack.get(stack.size() - 1).add(e);
                    stack.add(e);
                } else if (ev == XMLStreamConstants.CHARACTERS && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).text.append(reader.getText());
                } else if (ev == XMLStreamConstants.END_ELEMENT) {
                    if (stack.isEmpty()) return null;
                    Element e = stack.remove(stack.size() - 1);
                    if (stack.isEmpty()) return e;
                }
            }
            return null;
        }

        private void handle(Element s) throws Exception {
            switch (s.name) {
                case "starttls": {
                    send("<proceed xmlns='urn:ietf:params:xml:ns:xmpp-tls'/>");
                    SSLSocket ssl = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, socket.getInetAddress().getHostAddress(), socket.getPort(), true);
                    ssl.setUseClientMode(false);
                    ssl.startHandshake();
                    socket = ssl;
                    in = ssl.getInputStream();
                    out = ssl.getOutputStream();
                    openStream(false, false);
                    return;
                }
                case "auth": {
                    String[] parts = new String(Base64.getDecoder().decode(s.text.toString().trim()), StandardCharsets.UTF_8).split("\u0000", -1);
                    String name = parts.length == 3 ? parts[1] : null;
                    if (name != null && name.contains("@")) name = name.substring(0, name.indexOf('@'));
                    Account a = name == null ? null : accounts.get(name);
                    if (a == null || !a.password.equals(parts[2])) {
                        send("<failure xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><not-authorized/></failure>");
                        return;
                    }
                    user = name;
                    send("<success xmlns='urn:ietf:params:xml:ns:xmpp-sasl'/>");
                    openStream(false, true);
                    return;
                }
                case "iq": iq(s); return;
                case "presence": presence(s); return;
                case "message": message(s); return;
                default: return;
            }
        }

        private Element result(Element iq) {
            return new Element("iq", "jabber:client").attr("type", "result").attr("id", iq.attr("id")).attr("to", jid).attr("from", iq.attr("to"));
        }

        private void error(Element iq, String condition) {
            Element err = new Element("error", null).attr("type", "cancel").add(new Element(condition, "urn:ietf:params:xml:ns:xmpp-stanzas"));
            send(new Element("iq", "jabber:client").attr("type", "error").attr("id", iq.attr("id")).attr("to", jid).attr("from", iq.attr("to")).add(err));
        }

        private void iq(Element iq) {
            String type = iq.attr("type");
            if ("result".equals(type) || "error".equals(type)) return;
            Element payload = iq.children.isEmpty() ? null : iq.children.get(0);
            String ns = payload == null ? "" : payload.ns;
            String to = iq.attr("to");
            switch (ns) {
                case "urn:ietf:params:xml:ns:xmpp-bind": {
                    String res = payload.childText("resource", null);
                    jid = user + "@" + DOMAIN + "/" + (res == null || res.isEmpty() ? nextId() : res);
                    sessions.computeIfAbsent(user + "@" + DOMAIN, k -> new CopyOnWriteArrayList<>()).add(this);
                    send(result(iq).add(new Element("bind", ns).add(new Element("jid", null).text(jid))));
                    return;
                }
                case "urn:ietf:params:xml:ns:xmpp-session":
                case "urn:xmpp:ping":
                    send(result(iq));
                    return;
                case "jabber:iq:roster": {
                    if (!"get".equals(type)) { send(result(iq)); return; }
                    Element query = new Element("query", ns);
                    for (String c : accounts.get(user).contacts) {
                        Account other = accounts.get(c);
                        query.add(new Element("item", null).attr("jid", c + "@" + DOMAIN).attr("name", other == null ? c : other.name).attr("subscription", "both"));
                    }
                    send(result(iq).add(query));
                    return;
                }
                case "http://jabber.org/protocol/disco#info": {
                    Element query = new Element("query", ns).attr("node", payload.attr("node"));
                    boolean muc = to != null && domainOf(to).equals(MUC_DOMAIN);
                    query.add(new Element("identity", null).attr("category", muc ? "conference" : "server").attr("type", muc ? "text" : "im").attr("name", "stand-in"));
                    for (String f : muc ? new String[] {"http://jabber.org/protocol/muc", "urn:xmpp:mam:2", "http://jabber.org/protocol/disco#info"}
                            : new String[] {"urn:xmpp:mam:2", "urn:xmpp:ping", "urn:xmpp:receipts", "urn:xmpp:chat-markers:0", "http://jabber.org/protocol/disco#info"}) {
                        query.add(new Element("feature", null).attr("var", f));
                    }
                    send(result(iq).add(query));
                    return;
                }
                case "http://jabber.org/protocol/disco#items":
                    send(result(iq).add(new Element("query", ns)));
                    return;
                case "urn:xmpp:mam:2":
                    if ("get".equals(type)) { error(iq, "feature-not-implemented"); return; }
                    java.util.concurrent.CountDownLatch hold = archiveHold;
                    if (hold != null) {
                        new Thread(() -> { try { hold.await(); } catch (InterruptedException e) { return; } mam(iq, payload); }).start();
                        return;
                    }
                    mam(iq, payload);
                    return;
                default:
                    error(iq, "service-unavailable");
            }
        }

        /** Answers a message archive query: the matching page, one result message each, then fin. */
        private void mam(Element iq, Element query) {
            String to = iq.attr("to");
            List<Archived> source;
            String with = null;
            Instant start = null, end = null;
            Element form = query.child("x", "jabber:x:data");
            if (form != null) {
                for (Element field : form.children) {
                    String value = field.childText("value", null);
                    if ("with".equals(field.attr("var"))) with = bare(value);
                    if ("start".equals(field.attr("var")) && value != null) start = Instant.parse(value);
                    if ("end".equals(field.attr("var")) && value != null) end = Instant.parse(value);
                }
            }
            String roomName = to != null && domainOf(to).equals(MUC_DOMAIN) ? bare(to).substring(0, bare(to).indexOf('@')) : null;
            if (roomName != null) {
                Room room = rooms.get(roomName);
                if (room == null || !room.members.contains(bare(jid))) { error(iq, "forbidden"); return; }
                source = room.archive;
            } else {
                source = archives.getOrDefault(bare(jid), List.of());
            }
            List<Archived> matching = new ArrayList<>();
            for (Archived a : source) {
                if (with != null && !with.equals(a.with)) continue;
                if (start != null && a.stamp.isBefore(start)) continue;
                if (end != null && a.stamp.isAfter(end)) continue;
                matching.add(a);
            }
            Element set = query.child("set", "http://jabber.org/protocol/rsm");
            int max = Integer.MAX_VALUE;
            String before = null, after = null;
            if (set != null) {
                String m = set.childText("max", null);
                if (m != null) max = Integer.parseInt(m.trim());
                before = set.childText("before", null);
                after = set.childText("after", null);
            }
            int from = 0, until = matching.size();
            if (after != null) {
                for (int i = 0; i < matching.size(); i++) if (matching.get(i).id.equals(after)) from = i + 1;
            }
            if (before != null) {
                if (!before.isEmpty()) {
                    for (int i = 0; i < matching.size(); i++) if (matching.get(i).id.equals(before)) until = i;
                }
                from = Math.max(from, until - max);
            } else {
                until = Math.min(until, from + max);
            }
            List<Archived> page = matching.subList(Math.max(0, Math.min(from, until)), until);
            for (Archived a : page) {
                Element forwarded = new Element("forwarded", "urn:xmpp:forward:0")
                    .add(new Element("delay", "urn:xmpp:delay").attr("stamp", a.stamp.toString()))
                    .add(a.stanza.copy());
                Element result = new Element("result", "urn:xmpp:mam:2").attr("queryid", query.attr("queryid")).attr("id", a.id).add(forwarded);
                send(new Element("message", "jabber:client").attr("to", jid).attr("from", to).add(result));
            }
            boolean complete = from == 0 && before != null || until >= matching.size() && before == null;
            Element rsm = new Element("set", "http://jabber.org/protocol/rsm");
            if (!page.isEmpty()) {
                rsm.add(new Element("first", null).attr("index", Integer.toString(from)).text(page.get(0).id));
                rsm.add(new Element("last", null).text(page.get(page.size() - 1).id));
            }
            rsm.add(new Element("count", null).text(Integer.toString(matching.size())));
            send(result(iq).add(new Element("fin", "urn:xmpp:mam:2").attr("complete", Boolean.toString(complete)).add(rsm)));
        }

        private void presence(Element p) {
            String to = p.attr("to");
            if (to != null && domainOf(to).equals(MUC_DOMAIN)) {
                roomPresence(p, to);
                return;
            }
            if (to != null) return;
            // Directed subscription requests need nothing here: rosters come from the store.
            synchronized (offline) {
                boolean initial = !available && !"unavailable".equals(p.attr("type"));
                available = !"unavailable".equals(p.attr("type"));
                // The initial presence makes the session available: the messages kept offline go to it.
                List<Element> kept = initial ? offline.remove(bare(jid)) : null;
                if (kept != null) for (Element e : kept) send(e.attr("to", jid));
            }
            Element out = p.copy().attr("from", jid);
            for (String c : accounts.get(user).contacts) {
                for (Session s : sessions.getOrDefault(c + "@" + DOMAIN, List.of())) {
                    s.send(out.copy().attr("to", s.jid));
                    if (s.available) send(new Element("presence", "jabber:client").attr("from", s.jid).attr("to", jid));
                }
            }
        }

        private void roomPresence(Element p, String to) {
            String roomJid = bare(to);
            String roomName = roomJid.substring(0, roomJid.indexOf('@'));
            String nick = resource(to);
            Room room = rooms.get(roomName);
            if ("unavailable".equals(p.attr("type"))) {
                if (room == null) return;
                room.occupants.remove(nick);
                for (Map.Entry<String, Session> o : room.occupants.entrySet()) {
                    o.getValue().send(occupantPresence(roomJid, nick, o.getValue().jid, false).attr("type", "unavailable"));
                }
                send(occupantPresence(roomJid, nick, jid, true).attr("type", "unavailable"));
                return;
            }
            if (room == null || !room.members.contains(bare(jid)) || nick == null) {
                Element err = new Element("error", null).attr("type", "auth").add(new Element("registration-required", "urn:ietf:params:xml:ns:xmpp-stanzas"));
                send(new Element("presence", "jabber:client").attr("from", to).attr("to", jid).attr("type", "error").add(err));
                return;
            }
            for (Map.Entry<String, Session> o : room.occupants.entrySet()) {
                send(occupantPresence(roomJid, o.getKey(), jid, false));
                o.getValue().send(occupantPresence(roomJid, nick, o.getValue().jid, false));
            }
            room.occupants.put(nick, this);
            send(occupantPresence(roomJid, nick, jid, true));
        }

        private Element occupantPresence(String roomJid, String nick, String toJid, boolean self) {
            Element x = new Element("x", "http://jabber.org/protocol/muc#user")
                .add(new Element("item", null).attr("affiliation", "member").attr("role", "participant"));
            if (self) x.add(new Element("status", null).attr("code", "110"));
            return new Element("presence", "jabber:client").attr("from", roomJid + "/" + nick).attr("to", toJid).add(x);
        }

        private void message(Element m) {
            String to = m.attr("to");
            if (to == null) return;
            String toBare = bare(to);
            String now = nextId();
            if (domainOf(to).equals(MUC_DOMAIN)) {
                Room room = rooms.get(toBare.substring(0, toBare.indexOf('@')));
                String nick = null;
                if (room != null) for (Map.Entry<String, Session> o : room.occupants.entrySet()) if (o.getValue() == this) nick = o.getKey();
                if (room == null || nick == null) return;
                Element out = m.copy().attr("from", toBare + "/" + nick);
                out.children.removeIf(c -> c.name.equals("addresses"));
                out.add(new Element("addresses", "http://jabber.org/protocol/address")
                    .add(new Element("address", null).attr("type", "ofrom").attr("jid", bare(jid))));
                if (m.child("body", null) != null) {
                    Element stored = out.copy();
                    stored.attrs.remove("to");
                    room.archive.add(new Archived(now, Instant.now(), bare(jid), toBare, stored));
                }
                for (Session s : room.occupants.values()) s.send(out.copy().attr("to", s.jid));
                return;
            }
            Element out = m.copy().attr("from", jid);
            if (m.child("body", null) != null) {
                Instant stamp = Instant.now();
                Element stored = m.copy().attr("from", bare(jid)).attr("to", toBare);
                archives.computeIfAbsent(bare(jid), k -> new CopyOnWriteArrayList<>()).add(new Archived(now, stamp, bare(jid), toBare, stored));
                archives.computeIfAbsent(toBare, k -> new CopyOnWriteArrayList<>()).add(new Archived(now, stamp, bare(jid), bare(jid), stored));
                out.add(new Element("stanza-id", "urn:xmpp:sid:0").attr("id", now).attr("by", toBare));
            }
            List<Session> targets = sessions.getOrDefault(toBare, List.of());
            String res = resource(to);
            if (res != null) {
                for (Session s : targets) if (res.equals(resource(s.jid))) s.send(out.copy().attr("to", s.jid));
                return;
            }
            // A bare JID's chat or normal message goes to the user's available resources (those that sent initial
            // presence); with none, it is kept offline, stamped, for the next one (RFC 6121 8.5.2.1.1, XEP-0160).
            String type = m.attr("type");
            synchronized (offline) {
                boolean delivered = false;
                for (Session s : targets) if (s.available) { s.send(out.copy().attr("to", s.jid)); delivered = true; }
                if (!delivered && (type == null || type.equals("chat") || type.equals("normal"))) {
                    out.add(new Element("delay", "urn:xmpp:delay").attr("from", DOMAIN).attr("stamp", Instant.now().toString()).text("Offline Storage"));
                    offline.computeIfAbsent(toBare, k -> new ArrayList<>()).add(out);
                }
            }
        }
    }
}
