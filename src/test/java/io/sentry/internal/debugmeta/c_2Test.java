package io.sentry.internal.debugmeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import C.o_2;
import I6.J_2;
import I6.K_2;
import I6.L_2;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.internal.ads.*;
import com.sun.net.httpserver.HttpServer;
import com.zalrilio.books.R;
import h4.x_2;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.protocol.SentryThread;
import java.io.File;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import m4.h_2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test per role of c_2, with the error paths the roles rest on. */
@RunWith(RobolectricTestRunner.class)
public class c_2Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> lines = new ArrayList<>();
    private final ILogger logger = new ILogger() {
        public void log(SentryLevel level, String message, Object... args) {
            lines.add(level + " " + String.format(message, args));
        }

        public void log(SentryLevel level, Throwable error, String message, Object... args) {
            log(level, message, args);
        }
    };
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void debugMetaIsReadFromEachFile() throws Exception {
        assertEquals("c2", new c_2(logger).a().get(0).getProperty("build"));
        assertNull(new c_2(0, logger, new URLClassLoader(new URL[0], null)).a());
        assertTrue(lines.contains("INFO No sentry-debug-meta.properties file was found."));
        String[] texts = {"x=\\u12", "y=2"};
        URL[] dirs = new URL[2];
        for (int i = 0; i < 2; i++) {
            File dir = tmp.newFolder();
            Files.writeString(new File(dir, "sentry-debug-meta.properties").toPath(), texts[i]);
            dirs[i] = dir.toURI().toURL();
        }
        List<Properties> found = new c_2(0, logger, new URLClassLoader(dirs, null)).a();
        assertEquals("[{y=2}]", found.toString());
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("ERROR") && l.endsWith("file is malformed.")));
    }

    @Test
    public void jsonIsWrittenWithSeparatorsAndEscapes() throws Exception {
        StringWriter out = new StringWriter();
        c_2 w = new c_2(out, 2);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("n", null);
        map.put("l", List.of(1, new int[]{2}, "x"));
        map.put("m", Collections.singletonMap("k", true));
        w.g().l("s").u("a\"\n").l("b").v(true).l("o").s(null).l("d").p(1.5).l("q").q(7).l("t").t(2)
                .l("r").r(logger, map).h();
        assertEquals("{\"s\":\"a\\\"\\u000a\",\"b\":true,\"o\":null,\"d\":1.5,\"q\":7,\"t\":2,"
                + "\"r\":{\"n\":null,\"l\":[1,null,\"x\"],\"m\":{\"k\":true}}}", out.toString());
        assertTrue(lines.contains("ERROR Max depth 2 exceeded."));

        assertEquals("name == null", assertThrows(NullPointerException.class, () -> w.l(null)).getMessage());
        c_2 named = new c_2(new StringWriter(), 1).g().l("a");
        assertThrows(IllegalStateException.class, () -> named.l("b"));
        StringWriter none = new StringWriter();
        c_2 closed = new c_2(none, 1);
        assertThrows(IllegalArgumentException.class, () -> closed.p(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> closed.t(Float.NEGATIVE_INFINITY));
        assertEquals("", none.toString());
        ((io.sentry.vendor.gson.stream.b_2) closed.c).d = 0; // a depth of 0 is a closed writer
        assertEquals("JsonWriter is closed.", assertThrows(IllegalStateException.class, () -> closed.l("c")).getMessage());
    }

    @Test
    public void threadListFlagsThreadsAndAttachesFrames() {
        SentryOptions options = new SentryOptions();
        options.a = true;
        c_2 list = new c_2(new E.b_2(1), options);
        Map<Thread, StackTraceElement[]> threads = new HashMap<>();
        assertNull(list.i(threads, null, false));
        Thread listed = new Thread(() -> { }), plain = new Thread(() -> { });
        threads.put(listed, new StackTraceElement[]{new StackTraceElement("a.B", "run", "B.java", 3)});
        threads.put(plain, new StackTraceElement[0]);
        Map<Long, SentryThread> byId = new HashMap<>();
        for (SentryThread t : list.i(threads, new ArrayList<>(List.of(listed.getId())), false)) {
            byId.put(t.b, t);
        }
        SentryThread current = byId.get(Thread.currentThread().getId());
        assertTrue(current.g && current.k != null && byId.get(listed.getId()).g);
        assertEquals(1, byId.get(listed.getId()).k.a.size());
        assertFalse(byId.get(plain.getId()).g);
        assertNull(byId.get(plain.getId()).k);
        options.a = false;
        for (SentryThread t : list.i(threads, null, true)) {
            assertTrue(!t.g && t.k == null);
        }
    }

    @Test
    public void classNamesJoinPackageAndClassParts() {
        J_2.a pkg = J_2.a.PACKAGE, cls = J_2.a.CLASS;
        c_2 names = new c_2(0, new L_2(List.of("a", "b", "Outer", "Inner", "Local")), new K_2(List.of(
                new J_2(-1, 0, pkg), new J_2(0, 1, pkg), new J_2(1, 2, cls), new J_2(2, 3, cls),
                new J_2(3, 4, J_2.a.LOCAL), new J_2(-1, 2, cls))));
        assertEquals("a/b/Outer.Inner", names.c(3));
        assertEquals("Outer", names.c(5));
        assertFalse(names.b(3));
        assertTrue(names.b(4));
        assertEquals("Inner", names.e(3));
    }

    @Test
    public void stringsAreFoundByName() {
        c_2 strings = new c_2(context, 0);
        assertEquals("Books", strings.k("lookup_anchor"));
        assertNull(strings.k("no_such_string"));
        assertSame(context.getSharedPreferences("odt_storage", 0), new c_2(context, 26).c);
    }

    @Test
    public void constraintSetIsParsed() throws Exception {
        c_2 sets = new c_2(0, null, new SparseArray<o_2>());
        sets.n(context, at(0));
        o_2 set = ((SparseArray<o_2>) sets.d).get(R.id.cs_main);
        assertEquals(1.5f, set.c.get(R.id.cs_title).f.get("size"));
        assertEquals("0.5", set.c.get(R.id.cs_title).b.v.get("alpha"));
        assertTrue(set.c.containsKey(R.id.cs_body));
        assertTrue(set.c.get(R.id.cs_guide).d.a);
        assertEquals(1, set.c.get(R.id.cs_bar).d.h0);
        RuntimeException e = assertThrows(RuntimeException.class, () -> sets.n(context, at(1)));
        assertEquals("XML parser error must be within a Constraint 13", e.getMessage());
    }

    private XmlResourceParser at(int set) throws Exception {
        XmlResourceParser p = context.getResources().getXml(R.xml.constraint_sets);
        while (p.next() != XmlResourceParser.START_TAG || !p.getName().equals("ConstraintSet") || set-- > 0) {
        }
        return p;
    }

    @Test
    public void adRequestFollowsRedirects() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", x -> {
            String path = x.getRequestURI().getPath();
            String body = new String(x.getRequestBody().readAllBytes());
            x.getResponseHeaders().add("Hop", path);
            if (path.equals("/ok")) {
                byte[] reply = (x.getRequestHeaders().getFirst("Content-Type") + x.getRequestHeaders().getFirst("X-A") + body).getBytes();
                x.sendResponseHeaders(200, reply.length);
                x.getResponseBody().write(reply);
            } else {
                if (!path.equals("/none")) {
                    x.getResponseHeaders().add("Location", base + (path.equals("/r") ? "/ok" : path));
                }
                x.sendResponseHeaders(path.equals("/err") ? 500 : 302, -1);
            }
            x.close();
        });
        server.start();
        try {
            c_2 ads = new c_2(0, context, "1.0");
            mp response = ads.y(new lp(base + "/r", 0, Map.of("X-A", "1"), "hi".getBytes(), "text/plain"));
            assertEquals(200, response.a);
            assertEquals("text/plain1hi", response.c);
            assertEquals(List.of("/r", "/ok"), response.b.get("Hop"));
            for (String path : new String[]{"/err", "/none", "/loop"}) {
                lp request = new lp(base + path, 0, Map.of(), new byte[0], null);
                assertEquals(1, assertThrows(oo.class, () -> ads.y(request)).a);
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void callbacksForwardAsTheirCodeSays() throws Exception {
        vb callback = new vb();
        Gb holder = new Gb();
        holder.b = "adapter";
        c_2 mediation = new c_2(0, callback, holder);
        MediationAppOpenAd ad = new MediationAppOpenAd();
        assertTrue(mediation.onSuccess(ad) instanceof K4_2);
        AdError error = new AdError(3, "m", "d");
        mediation.onFailure(error);
        mediation.onFailure("s");
        assertSame(ad, holder.m);
        assertEquals(List.of("o", error, "3m", 3, "0s", 0), callback.v);

        List<Object> seen = new ArrayList<>();
        c_2 init = new c_2(0, new AtomicBoolean(), (R5.i_2) seen::add);
        init.onInitializationFinished();
        init.onInitializationFailed(null);
        new c_2(0, new AtomicBoolean(), (R5.i_2) seen::add).onInitializationFailed(null);
        assertEquals(2, seen.size());
        assertEquals(kotlin.Unit.INSTANCE, seen.get(0));
        assertTrue(seen.get(1).toString().startsWith("Failure"));

        seen.clear();
        List<Runnable> tasks = new ArrayList<>();
        c_2 registered = new c_2(0, new c4.k_2() {
            public void E(c4.a_2 listener) {
                seen.add(listener);
            }

            public void f(io.sentry.U0_2 value) {
                seen.add(value);
            }
        }, new c4.c_2(tasks::add, "p", "q"));
        x_2 first = new x_2(null, 1, new h_2("p", "q")), second = new x_2(null, 2, new h_2("p", "q"));
        x_2 other = new x_2(null, 3, new h_2("p", "r"));
        h4.z_2.b.a.put(first, List.of(first, second, other));
        c4.a_2 listener = new c4.a_2();
        io.sentry.U0_2 value = new io.sentry.U0_2();
        registered.E(listener);
        registered.f(value);
        assertEquals(List.of(listener, value), seen);
        assertEquals(List.of(0, 1, 1, 1), List.of(first.n, second.n, other.n, tasks.size()));

        seen.clear();
        si result = new si();
        Throwable failure = new Throwable();
        c_2 scheduled = new c_2(16, new Fz() {
            public void zza(Throwable t) {
                seen.add(t);
            }

            public void zzb(Object o) {
                seen.add(o);
            }
        }, new yi());
        scheduled.zzb(result);
        scheduled.zza(failure);
        assertEquals(List.of(result, failure), seen);
        dv future = new dv();
        hv done = new hv();
        new c_2(0, done, future).zza(failure);
        assertEquals(List.of(failure, false), future.v);
        assertEquals(List.of(future), done.v);
        Wn loaded = new Wn();
        lo site = new lo();
        c_2 reported = new c_2(18, "id", site);
        reported.zzb(loaded);
        reported.zza(failure);
        assertTrue(loaded.o);
        assertEquals(List.of("id"), site.f.v);

        Ie engine = new Ie();
        Sa promise = new Sa();
        new c_2(12, engine, promise).zza_3();
        assertEquals(List.of(1, List.of("o")), List.of(engine.v.size(), promise.v));
        hr binder = new hr();
        H7_2 proxy = new H7_2();
        binder.c = proxy;
        new c_2(0, binder, new G7_2()).zza_3();
        assertEquals(List.of(1), proxy.v);
        Pl view = new Pl();
        new c_2(0, view, Map.of("id", "7")).zza(true, 0, null, null);
        assertEquals(Map.of("messageType", "htmlLoaded", "id", "7"), view.b.v.get(0));

        assertEquals(5, new c_2(0, new XK(), "t").d(1, new qj(5), new int[5]).a.size());
        p4.c_2 parameter = new p4.c_2();
        c_2 next = new c_2(0, new kw(), new h4.e_2()).j(parameter);
        assertEquals(List.of(27, parameter), List.of(next.b, ((h4.e_2) next.d).a.get(0)));
        assertNotNull(next.m());
        assertEquals("abc", new c_2(0).w(() -> "ab", "c").b.a);
    }
}
