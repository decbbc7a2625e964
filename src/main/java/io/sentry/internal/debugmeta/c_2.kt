/*
 * Bundles many unrelated callbacks and helpers into one object whose role is fixed when it is
 * built: the tag b and the two untyped slots c and d are filled by one constructor, and every
 * method casts those slots to the types its role expects. The roles include loading Sentry
 * debug-meta properties, writing JSON values through a stream writer, turning thread dumps into
 * Sentry thread records, resolving string resources, parsing ConstraintLayout XML, rebuilding
 * qualified names from index tables, sending an ad request that follows redirects, and relaying
 * ad, mediation and initialization callbacks. A method called on an instance built for another
 * role fails with ClassCastException. The JSON methods share the stream writer's scope stack and
 * pending name, so their calls must follow the writer's order.
 */
package io.sentry.internal.debugmeta

import C.o_2
import G6.q_2
import I6.J_2
import I6.K_2
import I6.L_2
import K6.f_2
import R3.E_2
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.media.MediaCodec
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import c4.i_2
import c4.k_2
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.networking.LoadingError
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzl
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.util.zzt
import com.google.android.gms.ads.internal.zzu
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.common.internal.t_2
import com.google.android.gms.internal.ads.B7_2
import com.google.android.gms.internal.ads.By
import com.google.android.gms.internal.ads.C4_2
import com.google.android.gms.internal.ads.Fz
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.Gb
import com.google.android.gms.internal.ads.H7_2
import com.google.android.gms.internal.ads.He
import com.google.android.gms.internal.ads.Ie
import com.google.android.gms.internal.ads.K4_2
import com.google.android.gms.internal.ads.Ke
import com.google.android.gms.internal.ads.Pl
import com.google.android.gms.internal.ads.Sa
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.Tu
import com.google.android.gms.internal.ads.Uu
import com.google.android.gms.internal.ads.Wn
import com.google.android.gms.internal.ads.XK
import com.google.android.gms.internal.ads.Xa
import com.google.android.gms.internal.ads.ZK
import com.google.android.gms.internal.ads.aL
import com.google.android.gms.internal.ads.ce
import com.google.android.gms.internal.ads.dv
import com.google.android.gms.internal.ads.hr
import com.google.android.gms.internal.ads.hv
import com.google.android.gms.internal.ads.kw
import com.google.android.gms.internal.ads.ky
import com.google.android.gms.internal.ads.lo
import com.google.android.gms.internal.ads.lp
import com.google.android.gms.internal.ads.mp
import com.google.android.gms.internal.ads.og
import com.google.android.gms.internal.ads.oo
import com.google.android.gms.internal.ads.qj
import com.google.android.gms.internal.ads.si
import com.google.android.gms.internal.ads.u5
import com.google.android.gms.internal.ads.vb
import com.google.android.gms.internal.ads.w5_2
import com.google.android.gms.internal.ads.yi
import h4.e_2
import h4.x_2
import h4.z_2
import io.sentry.ILogger
import io.sentry.ObjectWriter
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.U0_2
import io.sentry.protocol.SentryStackTrace
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.Writer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale
import java.util.Properties
import java.util.concurrent.atomic.AtomicBoolean
import m4.h_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import p4.s_2
import x0.g_2

/**
 * Holds two values, [c] and [d], whose meaning depends on [b]; each constructor sets up one role.
 */
class c_2(@JvmField val b: Int) : a_2,
    f_2,
    k_2,
    AdNetworkInitializationListener,
    Ke,
    MediationAdLoadCallback<Any?, Any?>,
    Fz,
    og,
    Tu,
    Uu,
    aL,
    ObjectWriter {

    /**
     * First slot; its type depends on the constructor and tag used, and each method casts it
     * without checking.
     */
    @JvmField
    var c: Any? = null

    /**
     * Second slot; like c, its type depends on the role, and each method casts it without
     * checking.
     */
    @JvmField
    var d: Any? = null

    /**
     * Generic constructor that stores first in c and second in d under the given tag.
     */
    constructor(b: Int, first: Any?, second: Any?) : this(b) {
        this.c = first
        this.d = second
    }

    /**
     * Same as the generic constructor but with the arguments in reverse order; marker is never
     * read and only tells the overloads apart.
     */
    constructor(second: Any?, first: Any?, marker: Boolean, b: Int) : this(b) {
        this.d = second
        this.c = first
    }

    /**
     * Tag 26 keeps the "odt_storage" SharedPreferences, opened with mode 0, and a Tc in d. Any
     * other tag keeps the Resources, plus the package name of a fixed resource id, which k later
     * uses for lookups.
     */
    constructor(context: Context, b: Int) : this(b) {
        when (b) {
            26 -> {
                c = context.getSharedPreferences("odt_storage", 0)
                d = Tc(5)
            }
            else -> {
                t_2.f(context)
                val resources = context.resources
                c = resources
                d = resources.getResourcePackageName(2131951738)
            }
        }
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(23) {
        c = cryptoInfo
        d = G.z_2.f()
    }

    /**
     * Tag 4; the hint argument is discarded.
     */
    constructor(text: String?, source: a.a_2?, hint: io.sentry.hints.i_2?) : this(4) {
        this.d = text
        c = source
    }

    /**
     * Tag 28, the JSON writer role: c wraps the Writer in the stream writer that the value methods
     * drive, and d holds the E.b_2 that r uses for arbitrary objects.
     */
    constructor(writer: Writer, value: Int) : this(28) {
        c = io.sentry.vendor.gson.stream.b_2(writer)
        d = E.b_2(value)
    }

    constructor(source: g_2) : this(5) {
        c = source
        d = U0.b_2(source, 3)
    }

    /**
     * Tag 0, the debug-meta role used by a(). If this class reports no class loader, the system
     * class loader is used instead so that getResources still has a loader.
     */
    constructor(logger: ILogger) : this(0) {
        val classLoader = c_2::class.java.classLoader
        c = logger
        d = classLoader ?: ClassLoader.getSystemClassLoader()
    }

    /**
     * Tag 29, the thread-list role used by i. The options go through io.sentry.config.a_2.E with a
     * "required" message before they are stored in d.
     */
    constructor(factory: E.b_2, options: SentryOptions) : this(29) {
        c = factory
        io.sentry.config.a_2.E(options, "The SentryOptions is required")
        this.d = options
    }

    /**
     * Tag 2; only the first map is kept, and the second is never stored.
     */
    constructor(source: G6.c_2, first: HashMap<*, *>?, second: HashMap<*, *>?) : this(2) {
        c = source
        this.d = first
    }

    private fun x(error: Throwable?) {}

    private fun z(value: Any?) {}

    /**
     * Forwards the listener to the k_2 kept in c.
     */
    override fun E(listener: c4.a_2) {
        (c as k_2).E(listener)
    }

    /**
     * Loads every sentry-debug-meta.properties resource visible to the class loader.
     */
    override fun a(): MutableList<Properties>? {
        // Reads with c as the logger and d as the class loader, and collects every matching
        // resource on the class path. A RuntimeException from one file is logged and that file is
        // skipped. An IOException from getResources, openStream or load reaches the outer catch,
        // which ends the scan but keeps the files already read. For example, if the second of
        // three files fails to open, only the first is returned.
        val iLogger1 = c as ILogger
        val propertiesList = ArrayList<Properties>()
        try {
            val loader = d as ClassLoader
            val debugMetaResources = loader.getResources("sentry-debug-meta.properties")
            while (debugMetaResources.hasMoreElements()) {
                val url = debugMetaResources.nextElement()
                try {
                    // use closes the stream even when load throws.
                    url.openStream().use { input ->
                        val properties = Properties()
                        properties.load(input)
                        propertiesList.add(properties)
                        iLogger1.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                    }
                } catch (e: RuntimeException) {
                    iLogger1.log(SentryLevel.ERROR, e, "%s file is malformed.", url)
                }
            }
        } catch (e: IOException) {
            iLogger1.log(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties")
        }
        // An empty result becomes null rather than an empty list, so callers must check for null.
        if (propertiesList.isEmpty()) {
            iLogger1.log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties")
            return null
        }
        return propertiesList
    }

    /**
     * Gives true when the walk done by o met an entry of kind 2.
     */
    override fun b(i: Int): Boolean {
        return o(i).third
    }

    /**
     * Joins the package parts with '/' and the class parts with '.'. For example, packages [a, b]
     * and classes [Outer, Inner] give "a/b/Outer.Inner", and with no package parts the result is
     * just "Outer.Inner".
     */
    override fun c(i: Int): String {
        val triple = o(i)
        val packageParts = triple.first
        val className = triple.second.joinToString(".")
        return if (!packageParts.isEmpty()) {
            packageParts.joinToString("/") + "/" + className
        } else className
    }

    /**
     * Makes one ZK for each position from 0 up to group.a, pairing it with support[position], the
     * XK from c and the text from d. support must hold at least group.a values, or indexing
     * throws.
     */
    override fun d(index: Int, group: qj, support: IntArray): By {
        var entries = arrayOfNulls<Any>(4)
        var position = 0
        var count = 0
        while (position < group.a) {
            val supportValue = support[position]
            val source = c as XK
            val text = d as String?
            val entry = ZK(index, group, position, source, supportValue, text)
            val needed = count + 1
            val length = entries.size
            // The array starts with 4 slots and grows through E_2.j only when it is full; for
            // example, adding the fifth entry resizes from 4.
            if (length < needed) {
                entries = Arrays.copyOf(entries, E_2.j(length, needed))
            }
            entries[count] = entry
            position++
            count = needed
        }
        // The count is passed with the array because slots past count stay null.
        return ky.r(count, entries)
    }

    /**
     * Looks up index i in the string table of the L_2 kept in c; an index outside that table
     * throws.
     */
    override fun e(i: Int): String {
        return (c as L_2).c.get(i) as String
    }

    /**
     * Builds a key from the request in d. Under the registry's lock it runs the entries stored for
     * that key, then, outside the lock, posts an i_2 to the request's a and forwards the value to
     * the wrapped k_2.
     */
    override fun f(value: U0_2) {
        val request = d as c4.c_2
        val key = x_2(request.a, this, h_2(request.b, request.c))
        val registry = z_2.b
        synchronized(registry.a) {
            val list = registry.a.get(key) as List<*>?
            if (list != null && !list.isEmpty()) {
                // When key.f.b() is true, entries run from newest to oldest, once for each
                // distinct f, so only the latest entry for each f runs. Otherwise only the first
                // stored entry runs.
                if (key.f.b()) {
                    val hashSet = HashSet<Any?>()
                    for (index in list.size - 1 downTo 0) {
                        val entry = list[index] as x_2
                        if (!hashSet.contains(entry.f)) {
                            hashSet.add(entry.f)
                            entry.a()
                        }
                    }
                } else {
                    (list[0] as x_2).a()
                }
            }
        }
        request.a.i(i_2(request, key, 0))
        (c as k_2).f(value)
    }

    @Throws(IOException::class)
    override fun g(): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        writer.u()
        writer.a()
        val size = writer.d
        val stack = writer.c
        // The scope stack doubles when it is full; for example, 32 slots become 64 before the new
        // scope is pushed.
        if (size == stack.size) {
            writer.c = Arrays.copyOf(stack, size * 2)
        }
        // push the "empty object" scope and write '{'
        writer.c[writer.d++] = 3
        writer.b.write(123)
        return this
    }

    @Throws(IOException::class)
    override fun h(): c_2 {
        (c as io.sentry.vendor.gson.stream.b_2).c(3, 5, '}')
        return this
    }

    /**
     * Converts a thread dump into Sentry thread records. An empty map gives null, not an empty
     * list. Each record copies the thread's name, priority, id, daemon flag and state, and g marks
     * the flagged threads.
     */
    fun i(
        threadInfos: MutableMap<Thread, Array<StackTraceElement>>,
        list: ArrayList<Long>?,
        z3: Boolean
    ): ArrayList<io.sentry.protocol.SentryThread>? {
        val currentThread = Thread.currentThread()
        var arrayList: ArrayList<io.sentry.protocol.SentryThread>? = null
        if (!threadInfos.isEmpty()) {
            arrayList = ArrayList<io.sentry.protocol.SentryThread>()
            // The calling thread is added to the caller's own map when it is missing, so the map
            // passed in is changed.
            if (!threadInfos.containsKey(currentThread)) {
                threadInfos[currentThread] = currentThread.stackTrace
            }
            for ((key, value) in threadInfos) {
                var booleanValue: Boolean
                // The calling thread is flagged only when z3 is false, and any thread whose id is
                // in list is flagged too. For example, with z3 false and list [7], the caller and
                // thread 7 get true and all others get false.
                if (key === currentThread && !z3) {
                    booleanValue = true
                } else {
                    booleanValue = false
                }
                if (!booleanValue && list != null && list.contains(key.getId())) {
                    booleanValue = true
                }
                val z_ = io.sentry.protocol.SentryThread()
                z_.d = key.name
                z_.c = key.priority
                z_.b = key.id
                z_.i = key.isDaemon
                z_.f = key.state.name
                z_.g = booleanValue
                val stackTraceFactory = c as E.b_2
                val list2 =
                    stackTraceFactory.D(
                        value,
                        false
                    )
                // Frames are computed for every thread but attached only when the options allow
                // stack traces and at least one frame came back.
                if ((
                            d as SentryOptions
                            ).isAttachStacktrace && list2 != null && !list2.isEmpty()
                ) {
                    val y_ =
                        SentryStackTrace(list2)
                    y_.d = true
                    z_.k = y_
                }
                arrayList.add(z_)
            }
        }
        return arrayList
    }

    /**
     * Returns a new tag-27 instance that pairs the same kw with the result of d.l; this instance
     * is left unchanged.
     */
    fun j(parameter: p4.c_2): c_2 {
        val next = (d as e_2).l(parameter)
        return c_2(27, c as kw, next)
    }

    fun k(name: String?): String? {
        val extResId = (d as String?)
        // getIdentifier returns 0 when no string has this name in the package kept in d, and that
        // case maps to null.
        val id = (c as Resources).getIdentifier(name, "string", extResId)
        return if (id == 0) {
            null
        } else (c as Resources).getString(id)
    }

    /**
     * Stores the pending property name. A null name throws NullPointerException; a second name
     * before a value fails the first check, and a writer whose scope depth is 0 fails the second
     * check as closed.
     */
    override fun l(h1: String?): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        if (h1 == null) {
            throw NullPointerException("name == null")
        }
        check(writer.h == null)
        check(writer.d != 0) { "JsonWriter is closed." }
        return this.apply {
            writer.h = h1
        }
    }

    fun m(): s_2 {
        val list = ArrayList<Any?>()
        // Passes d and a new empty list to the f method of the kw kept in c.
        return (c as kw).f(d as e_2, list)
    }

    /**
     * Reads one ConstraintSet element. The first "id" attribute selects the key, the following XML
     * events build records in a new o_2, and that o_2 is stored in the SparseArray kept in d under
     * the key.
     */
    fun n(context: Context, parser: XmlResourceParser) {
        val dimensionValues = o_2()
        val n = parser.attributeCount
        for (i in 0 until n) {
            val auri = parser.getAttributeName(i)
            val id = parser.getAttributeValue(i)
            if (auri != null && id != null && "id" == auri) {
                var fullName = -1
                // An id containing '/' is looked up by the text after the first '/'. getIdentifier
                // returns 0, not -1, when the name is unknown, so the numeric fallback below runs
                // only for ids without '/'.
                if (id.contains("/")) {
                    val name = id.substring(id.indexOf('/') + 1)
                    fullName = context.resources.getIdentifier(name, "id", context.packageName)
                }
                if (fullName == -1) {
                    if (id.length > 1) {
                        // Drops the first character and parses the rest, so "@1234" gives 1234;
                        // non-numeric text throws NumberFormatException, which the code does not
                        // catch.
                        fullName = Integer.parseInt(id.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var baseDimensionValue: C.j? = null
                    // Walks events from the parser's current position until the end of the
                    // document or the closing constraintset tag, whichever comes first.
                    parse@ while (eventType != XmlPullParser.END_DOCUMENT) {
                        var tagName: String
                        when (eventType) {
                            XmlPullParser.START_DOCUMENT -> {
                                parser.name
                            }
                            XmlPullParser.START_TAG -> {
                                tagName = parser.name
                                when (tagName) {
                                    "Constraint" -> {
                                        // Constraint, Guideline and Barrier start a record with
                                        // the override flag false, and ConstraintOverride starts
                                        // one with it true. Guideline and Barrier then set one
                                        // field in d, the section that Layout tags fill.
                                        baseDimensionValue = o_2.d(context, Xml.asAttributeSet(parser), false)
                                    }
                                    "ConstraintOverride" -> {
                                        baseDimensionValue = o_2.d(context, Xml.asAttributeSet(parser), true)
                                    }
                                    "Guideline" -> {
                                        baseDimensionValue = o_2.d(context, Xml.asAttributeSet(parser), false)
                                        baseDimensionValue.d.a = true
                                    }
                                    "Barrier" -> {
                                        baseDimensionValue = o_2.d(context, Xml.asAttributeSet(parser), false)
                                        baseDimensionValue.d.h0 = 1
                                    }
                                    "CustomAttribute", "CustomMethod" -> {
                                        if (baseDimensionValue != null) {
                                            C.b_2.a(context, parser, baseDimensionValue.f)
                                        } else {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                    }
                                    "PropertySet" -> {
                                        if (baseDimensionValue != null) {
                                            baseDimensionValue.b.a(context, Xml.asAttributeSet(parser))
                                        } else {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                    }
                                    "Transform" -> {
                                        if (baseDimensionValue != null) {
                                            baseDimensionValue.e.a(context, Xml.asAttributeSet(parser))
                                        } else {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                    }
                                    "Layout" -> {
                                        if (baseDimensionValue != null) {
                                            baseDimensionValue.d.a(context, Xml.asAttributeSet(parser))
                                        } else {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                    }
                                    "Motion" -> {
                                        if (baseDimensionValue != null) {
                                            baseDimensionValue.c.a(context, Xml.asAttributeSet(parser))
                                        } else {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                    }
                                }
                            }
                            XmlPullParser.END_TAG -> {
                                // Start tags are matched case-sensitively, but end tags are
                                // lowercased with Locale.ROOT, so the match does not depend on the
                                // device locale.
                                tagName = parser.name.lowercase(Locale.ROOT)
                                when (tagName) {
                                    "guideline", "constraintoverride", "constraint", "barrier" -> {
                                        // Closing a Constraint-like tag files the record under its
                                        // a and clears it for the next one.
                                        dimensionValues.c.put(baseDimensionValue!!.a, baseDimensionValue)
                                        baseDimensionValue = null
                                    }
                                    "constraintset" -> {
                                        break@parse
                                    }
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val data = d as SparseArray<o_2>
                data.put(fullName, dimensionValues)
                // only the first id attribute is used
                break
            }
        }
    }

    /**
     * Walks a qualified name from the given index up to its root and returns the package parts,
     * the class parts and whether the name denotes a local class.
     */
    fun o(currentType: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        // Follows the parent links in d from the given index until -1, adding each name to the
        // front so the lists run from the root outward. Kind 0 adds a class part, kind 1 a package
        // part, and kind 2 a class part that also sets the flag. For example, Inner(0) under
        // Outer(0) under pkg(1) gives [pkg], [Outer, Inner] and false. A null kind throws at the
        // !!.
        val arrayDeque = LinkedList<String>()
        val instanceCounts = LinkedList<String>()
        var hasLiftedImport = false
        var current = currentType
        while (current != -1) {
            val curClass = (d as K_2).c.get(current) as J_2
            val nameIndex = curClass.f
            val name = (c as L_2).c.get(nameIndex) as String
            when (curClass.g!!.ordinal) {
                0 -> instanceCounts.addFirst(name)
                1 -> arrayDeque.addFirst(name)
                2 -> {
                    instanceCounts.addFirst(name)
                    hasLiftedImport = true
                }
            }
            current = curClass.d
        }
        return Triple(arrayDeque, instanceCounts, hasLiftedImport)
    }

    /**
     * Logs the error code, message and domain, then passes the error to the vb callback through
     * three calls. A RemoteException from the callback is logged and not rethrown.
     */
    override fun onFailure(error: AdError) {
        val callback = c as vb
        try {
            zzm.zze((d as Gb).b.javaClass.canonicalName + "failed to load mediation ad: ErrorCode = " + error.code + ". ErrorMessage = " + error.message + ". ErrorDomain = " + error.domain)
            callback.A(error.zza())
            callback.x(error.code, error.message)
            callback.a(error.code)
        } catch (e: RemoteException) {
            zzm.zzh("", e)
        }
    }

    override fun onInitializationFailed(error: LoadingError?) {
        // The shared AtomicBoolean lets only the first of failure or finish resume the
        // continuation in d, because a Kotlin continuation must not be resumed twice. A null error
        // turns into the text "null".
        if ((this.c as AtomicBoolean).compareAndSet(false, true)) {
            val failure = android.support.v4.media.session.b_2.r(IllegalStateException(error.toString()))
            (d as R5.i_2).resumeWith(failure)
        }
    }

    override fun onInitializationFinished() {
        if ((this.c as AtomicBoolean).compareAndSet(false, true)) {
            (d as R5.i_2).resumeWith(Unit)
        }
    }

    /**
     * Stores the ad in the Gb kept in d and notifies the callback. The K4_2 wrapper is returned
     * even when the notification threw RemoteException.
     */
    override fun onSuccess(result: Any?): Any? {
        val callback = c as vb
        val ad = result as MediationAppOpenAd
        try {
            (d as Gb).m = ad
            callback.zzo()
        } catch (e: RemoteException) {
            zzm.zzh("", e)
        }
        return K4_2(callback, 11)
    }

    @Throws(IOException::class)
    override fun p(value: Double): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        writer.u()
        if (value.isNaN() || value.isInfinite()) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.a()
        writer.b.append(value.toString())
        return this
    }

    @Throws(IOException::class)
    override fun q(value: Long): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        writer.u()
        writer.a()
        writer.b.write(value.toString())
        return this
    }

    @Throws(IOException::class)
    override fun r(iLogger: ILogger?, obj: Any?): c_2 {
        (d as E.b_2).I(this, iLogger, obj)
        return this
    }

    @Throws(IOException::class)
    override fun s(obj: Boolean?): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        if (obj == null) {
            writer.m()
        } else {
            writer.u()
            writer.a()
            val text = if (obj) "true" else "false"
            writer.b.write(text)
        }
        return this
    }

    @Throws(IOException::class)
    override fun t(obj: Number?): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        if (obj == null) {
            writer.m()
        } else {
            writer.u()
            val text = obj.toString()
            if (text == "-Infinity" || text == "Infinity" || text == "NaN") {
                throw IllegalArgumentException("Numeric values must be finite, but was $obj")
            }
            writer.a()
            writer.b.append(text)
        }
        return this
    }

    @Throws(IOException::class)
    override fun u(str: String?): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        if (str == null) {
            writer.m()
        } else {
            writer.u()
            writer.a()
            writer.t(str)
        }
        return this
    }

    @Throws(IOException::class)
    override fun v(z3: Boolean): c_2 {
        val writer = c as io.sentry.vendor.gson.stream.b_2
        writer.u()
        writer.a()
        val text = if (z3) "true" else "false"
        writer.b.write(text)
        return this
    }

    /**
     * Appends suffix to the text from name.e(), wraps it in q_2 and pairs it with this instance in
     * a ce.
     */
    fun w(name: N6.f_2, suffix: String): ce {
        val asString = name.e()
        val combined = asString + suffix
        return ce(this, q_2(combined))
    }

    /**
     * Sends the ad request, following redirects until a 2xx response arrives.
     */
    @Throws(oo::class)
    fun y(request: lp): mp {
        try {
            val address = request.a
            val flags = request.b
            val headers = request.c
            val body = request.d
            val contentType = request.e
            // Elapsed realtime is used so that the duration in response.d is not affected by
            // wall-clock changes.
            val startTime = SystemClock.elapsedRealtime()
            val response = mp()
            zzm.zzi("SDK version: " + (d as String?))
            zzm.zze("AdRequestServiceImpl: Sending request: $address")
            var url = URL(address)
            // Headers are collected across every hop, so when a redirect repeats a header name its
            // values are added to the earlier list.
            val responseHeaders = HashMap<String?, MutableList<String?>>()
            var redirects = 0
            // Each pass opens a new connection to the current URL; the loop ends only by returning
            // or throwing.
            while (true) {
                val urlConnection = url.openConnection() as HttpURLConnection
                try {
                    try {
                        zzu.zzp().zzf(c as Context?, d as String?, false, urlConnection, false, flags)
                        for (entry in (headers as Map<*, *>).entries) {
                            urlConnection.addRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        if (!TextUtils.isEmpty(contentType)) {
                            urlConnection.setRequestProperty("Content-Type", contentType)
                        }
                        val length = body.size
                        // The body is sent only when it is non-empty. Fixed-length streaming
                        // declares its exact size, such as 512 for a 512-byte body.
                        if (length > 0) {
                            urlConnection.doOutput = true
                            urlConnection.setFixedLengthStreamingMode(length)
                            var bufferedOutputStream: BufferedOutputStream? = null
                            try {
                                bufferedOutputStream = BufferedOutputStream(urlConnection.outputStream)
                                bufferedOutputStream.write(body)
                            } finally {
                                T2.c_2.c(bufferedOutputStream)
                            }
                        }
                        val networkLog = zzl(null)
                        networkLog.zzc(urlConnection, body)
                        val attempt = urlConnection.responseCode
                        for ((key, value) in urlConnection.headerFields) {
                            if (responseHeaders.containsKey(key)) {
                                responseHeaders[key]!!.addAll(value)
                                continue
                            }
                            responseHeaders[key] = ArrayList(value)
                        }
                        networkLog.zze(urlConnection, attempt)
                        response.a = attempt
                        response.b = responseHeaders
                        response.c = ""
                        // For a 2xx response the body is read in full. An empty body throws oo(3)
                        // unless flag K4 is on.
                        if (attempt >= 200 && attempt < 300) {
                            var reader: InputStreamReader? = null
                            val content = try {
                                reader = InputStreamReader(urlConnection.inputStream)
                                zzu.zzp()
                                zzt.zzN(reader)
                            } finally {
                                T2.c_2.c(reader)
                            }
                            networkLog.zzg(content)
                            response.c = content
                            if (TextUtils.isEmpty(content)) {
                                if (!(zzba.zzc().a(B7_2.K4) as Boolean)) {
                                    throw oo(3)
                                }
                            }
                            response.d = SystemClock.elapsedRealtime() - startTime
                            return response
                        }
                        // Any code outside 300–399 that got here, such as 404, 500 or a 1xx, is an
                        // error.
                        if (attempt < 300 || attempt >= 400) {
                            zzm.zzj("Received error HTTP response code: $attempt")
                            throw oo(1, "Received error HTTP response code: $attempt")
                        }
                        val headerField = urlConnection.getHeaderField("Location")
                        if (TextUtils.isEmpty(headerField)) {
                            zzm.zzj("No location header to follow redirect.")
                            throw oo(1, "No location header to follow redirect")
                        }
                        val redirectUrl = URL(headerField)
                        // The limit comes from flag u4; with a limit of 5, the sixth redirect
                        // throws.
                        redirects++
                        if (redirects > (zzba.zzc().a(B7_2.u4) as Int)) {
                            zzm.zzj("Too many redirects.")
                            throw oo(1, "Too many redirects")
                        }
                        url = redirectUrl
                    } catch (e: oo) {
                        if (!(zzba.zzc().a(B7_2.u7) as Boolean)) {
                            throw e
                        }
                        response.d = SystemClock.elapsedRealtime() - startTime
                        return response
                    }
                } finally {
                    // Runs on every hop, including the one that returns or throws.
                    urlConnection.disconnect()
                }
            }
        } catch (e: IOException) {
            val message = "Error while connecting to ad server: " + e.message
            zzm.zzj(message)
            throw oo(message, e)
        }
    }

    @Throws(oo::class)
    override fun zza_4(p0: Any?): Any? {
        return y(p0 as lp)
    }

    override fun zzb(value: Any?) {
        // Tag 16 runs C4_2 on the d task through He.e, then forwards the value to the wrapped Fz.
        // Tag 18 sets o on the Wn and passes the string in c to the lo kept in d. All other tags
        // ignore the value.
        when (b) {
            16 -> {
                value as si
                val task = d as yi
                He.e.execute(C4_2(task, 20))
                (c as Fz).zzb(value)
            }
            18 -> {
                value as Wn
                value.o = true
                val context = d as lo
                context.f.b(c as String?)
            }
            else -> {
            }
        }
    }

    override fun zza_3() {
        // Tag 12 rejects the Ie in c with a Xa error and calls o on the Sa in d. Any other tag
        // writes the G7_2 from d into a new parcel from the proxy and passes it to zzdc with code
        // 1.
        when (b) {
            12 -> {
                zze.zza("callJs > getEngine: Promise rejected")
                (c as Ie).zzd(Xa("Unable to obtain a JavascriptEngine."))
                (d as Sa).o()
            }
            else -> {
                val bundle: u5 = (c as hr).c as H7_2
                val parcel2 = bundle.zza()
                w5_2.e(parcel2, d as G7_2)
                bundle.zzdc(1, parcel2)
            }
        }
    }

    override fun zza(error: Throwable?) {
        // Tag 16 runs C4_2 on the d task through He.e, then forwards the error to the Fz in c. Tag
        // 18 ignores the error. Any other tag records the error on the dv future, calls i(false)
        // on it and hands it to the hv in c.
        when (b) {
            16 -> {
                He.e.execute(C4_2(d as yi, 20))
                (c as Fz).zza(error)
            }
            18 -> {
            }
            else -> {
                val future = d as dv
                future.f(error)
                future.i(false)
                (c as hv).a(future)
            }
        }
    }

    /**
     * The string failure always reports code 0 to the callback; a RemoteException from the
     * callback is logged.
     */
    override fun onFailure(message: String?) {
        val callback = c as vb
        try {
            zzm.zze((d as Gb).b.javaClass.canonicalName + "failed to loaded mediation ad: " + message)
            callback.x(0, message)
            callback.a(0)
        } catch (e: RemoteException) {
            zzm.zzh("", e)
        }
    }

    /**
     * All four arguments are ignored. The event carries "htmlLoaded" and the id from the map in d,
     * which is null when that map has no "id".
     */
    override fun zza(loaded: Boolean, code: Int, message: String?, detail: String?) {
        val view = c as Pl
        val event = HashMap<String?, String?>()
        event["messageType"] = "htmlLoaded"
        event["id"] = (d as Map<*, *>)["id"] as String?
        view.b.b(event)
    }
}
