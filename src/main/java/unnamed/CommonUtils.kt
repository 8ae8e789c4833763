/*
 * Collects unrelated static helpers on the companion of an abstract class whose subclasses supply
 * only a launch Intent and a route name. Several helpers are composable-style functions: each
 * casts cf to kf1, packs per-argument change information into an Int mask, skips its body through
 * skipToGroupEnd when the mask shows nothing changed, and ends by handing endRestartGroup a lambda
 * holding the same arguments so the call can be rerun later. Objects that must survive
 * recomposition are cached with the rememberedValue and updateRememberedValue pair, and
 * ComposeConstants.a marks an empty slot. The remaining helpers are plain functions over numbers,
 * strings, entities, buffers and navigation state, and keep no shared state between calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.view.View
import android.widget.TextView
import androidx.compose.material3.DrawerState
import androidx.compose.ui.layout.MeasurePolicy
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.uma.R
import java.io.File
import java.io.IOException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.serialization.descriptors.SerialKind
import unnamed.TimeZoneAbbreviations.abbreviationToZoneId
import unnamed.OkioBufferSearch as Buffer2

/**
 * Holds no fields of its own; subclasses implement the two abstract members, and every helper is
 * reached statically through the companion.
 */
abstract class CommonUtils {

    abstract fun getLaunchIntent(): Intent

    abstract fun getRouteName(): String

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        @JvmField
        val sharedHolder = bh0()

        @JvmField
        val lambdaCache = ComposableContent(rt(27), false, 845989393)

        @JvmField
        val emptyMarker = WorkerConfigProvider(0)

        /**
         * Three entries, all false until a caller writes one; a single array shared by every user
         * of the companion.
         */
        @JvmField
        val flags = BooleanArray(3)

        const val MODE_DEFAULT = 0

        const val MODE_LOCKED = 0

        const val MODE_SHIFT = 0

        const val MODE_NONE = 0

        @JvmField
        val noneState = p43("NONE", 4)

        @JvmField
        val pendingState = p43("PENDING", 4)

        /** DataTransport's executor factory, the first provider of its runtime graph (ErrorMessageFactory.createGraph). */
        @JvmField
        val defaultFactory: cw6 = object : FactoryBridge(ExecutionModule_ExecutorFactory.create()) {}

        /**
         * Caches one hb4 per call site: the first call creates it and stores it in the empty slot,
         * later calls get the same instance back, and hb.a(kf, 0) runs on every call, not only the
         * first.
         */
        @JvmStatic
        fun rememberHolder(cf: cf1?, i: Int): hb4 {
            val kf = cf as kf1
            var o = kf.rememberedValue()
            if (o === ComposeConstants.a) {
                o = hb4()
                kf.updateRememberedValue(o)
            }
            val hb = o as hb4
            hb.a(kf, 0)
            return hb
        }

        @JvmStatic
        fun getLocalizedCaregiver(
            context: Context,
            str: String
        ): String {
            return StringUtils.b(
                str,
                context,
                R.string.caregiver_singular,
                KeywordConfig.CAREGIVER,
                0,
                true
            )
        }

        /**
         * Reverses the byte order: the low byte moves to the top and the top byte to the bottom,
         * so 0x11223344 becomes 0x44332211; ushr keeps the sign bit from spreading into the
         * result.
         */
        @JvmStatic
        fun swapEndian(i: Int): Int {
            return (i and 0xFF shl 24) or ((i and 0xFF0000) ushr 8) or (i and 0xFF00 shl 8) or (i ushr 24)
        }

        /**
         * Makes the line height equal i pixels by adding the gap between i and the font's own
         * spacing as extra space, with the multiplier kept at 1.
         */
        @JvmStatic
        fun setFontLineSpacing(textView: TextView, i: Int) {
            xla.q(i)
            // With a null argument, getFontMetricsInt returns only the font's recommended line
            // spacing in pixels.
            val fontMetricsInt = textView.paint.getFontMetricsInt(null)
            // A font spacing of 20 with i = 28 adds 8; with i = 16 the extra is -4 and lines draw
            // closer; when the two are equal nothing is set.
            if (i != fontMetricsInt) {
                textView.setLineSpacing((i - fontMetricsInt).toFloat(), 1.0f)
            }
        }

        /**
         * Writes i as up to eight hex characters, taking nibbles from most significant to least
         * and dropping leading '0' characters, so the result is not padded despite the name;
         * negative values keep all eight because their top nibble is nonzero.
         */
        @JvmStatic
        fun toPaddedHex(i: Int): String {
            var i3: Int
            // Without this early return every character would be stripped and an empty string
            // returned.
            if (i == 0) {
                return "0"
            }
            // Each nibble is masked with 15 after shifting, so the arithmetic shr on negative
            // numbers never gives an index outside 0..15.
            val cArr = CharArray(8)
            val bArr = c71.b
            cArr[0] = bArr[i shr 28 and 15]
            cArr[1] = bArr[i shr 24 and 15]
            cArr[2] = bArr[i shr 20 and 15]
            cArr[3] = bArr[i shr 16 and 15]
            cArr[4] = bArr[i shr 12 and 15]
            cArr[5] = bArr[i shr 8 and 15]
            cArr[6] = bArr[i shr 4 and 15]
            cArr[7] = bArr[i and 15]
            var i4 = 0
            // Skip leading zero digits
            while (true) {
                if (i4 >= 8) {
                    i3 = 8
                    break
                } else if (cArr[i4] != '0') {
                    i3 = i4
                    break
                } else {
                    i4++
                }
            }
            // i3 is the index of the first kept character, from 0 to 8; the string built below
            // spans 8 - i3 characters starting there.
            d1.a(i3, 8, 8)
            return String(cArr, i3, 8 - i3)
        }

        /**
         * Maps a descriptor to a SchemaKind: enums are recognised by SerialKind before any name
         * test, the others by the exact name left after te8.b0, and cu.c() picks the nullable
         * variant.
         */
        @JvmStatic
        fun toSchemaType(cu: SchemaElement): SchemaKind {
            // b0 is the descriptor name from cu.a() after te8.b0 is applied with "?" and ""; every
            // branch below compares against this value, not the raw name.
            val b0 = te8.b0(cu.a(), "?", "", false)
            // Primitive arrays, Array and lists have no nullable variant, so cu.c() is ignored for
            // them; a name matching none of the tests gives UNKNOWN.
            return if (cu.kind == SerialKind.ENUM) {
                if (cu.c()) SchemaKind.ENUM_NULLABLE else SchemaKind.ENUM
            } else if (b0 == "kotlin.Int") {
                if (cu.c()) SchemaKind.INT_NULLABLE else SchemaKind.INT
            } else if (b0 == "kotlin.Boolean") {
                if (cu.c()) SchemaKind.BOOL_NULLABLE else SchemaKind.BOOL
            } else if (b0 == "kotlin.Double") {
                if (cu.c()) SchemaKind.DOUBLE_NULLABLE else SchemaKind.DOUBLE
            } else if (b0 == "kotlin.Float") {
                if (cu.c()) SchemaKind.FLOAT_NULLABLE else SchemaKind.FLOAT
            } else if (b0 == "kotlin.Long") {
                if (cu.c()) SchemaKind.LONG_NULLABLE else SchemaKind.LONG
            } else if (b0 == "kotlin.String") {
                if (cu.c()) SchemaKind.STRING_NULLABLE else SchemaKind.STRING
            } else if (b0 == "kotlin.IntArray") {
                SchemaKind.INT_ARRAY
            } else if (b0 == "kotlin.DoubleArray") {
                SchemaKind.DOUBLE_ARRAY
            } else if (b0 == "kotlin.BooleanArray") {
                SchemaKind.BOOL_ARRAY
            } else if (b0 == "kotlin.FloatArray") {
                SchemaKind.FLOAT_ARRAY
            } else if (b0 == "kotlin.LongArray") {
                SchemaKind.LONG_ARRAY
            } else if (b0 == "kotlin.Array") {
                SchemaKind.ARRAY
            } else if (te8.e0(b0, "kotlin.collections.ArrayList", false)) {
                SchemaKind.LIST
            } else {
                SchemaKind.UNKNOWN
            }
        }

        /**
         * Hosts the content bc in an object k82 built from w, g, the current View and two values
         * read from the composition, reusing it until the View or h changes.
         */
        @JvmStatic
        fun hostComposeView(
            w: w83,
            g: g82,
            bc: ComposableContent,
            cf: cf1?,
            i: Int
        ) {
            val kf = cf as kf1
            kf.startRestartGroup(826668973)
            var i1: Int
            // Each argument gets three bits of the mask: when the caller left a slot as zero, the
            // code checks the value itself and sets 4 (changed) or 2 (unchanged) for w, 32 or 16
            // for g, and 256 or 128 for bc.
            if ((i and 6) == 0) {
                i1 = (if (kf.changedInstance(w)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (kf.changed(g)) 32 else 16)
            }
            val i2 = if ((i and 0x180) == 0) i1 or (if (kf.changedInstance(bc)) 256 else 128) else i1
            // 0x93 selects the force bit and the unchanged bit of all three slots; it equals 146
            // only when all three are unchanged and bit 0 is clear, and that is the only case
            // where the body may be skipped.
            if (kf.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
                // View, h and ko are read from the composition at this point, so a change in any
                // of them arrives through recomposition.
                val view = kf.consume(mf.f) as View
                val h = kf.consume(ag1.h) as h62
                val ko = kf.consume(ag1.n) as ko4
                val i3 = p87.D(kf)
                val nj = ch4.U(bc, kf)
                val os = arrayOfNulls<Any>(0)
                val empty = ComposeConstants.a
                // ff.j is remembered once and handed to c71.G with an empty key array, and the
                // UUID that c71.G returns is passed into k82.
                var o = kf.rememberedValue()
                if (o === empty) {
                    o = ff.j
                    kf.updateRememberedValue(o)
                }
                val uuid = c71.G(os, o as w83, kf, 48) as UUID
                // A new k82 is built only when the View or h changed, or on first composition;
                // changes to w, g or bc alone keep the existing instance.
                val z = kf.changed(view) or kf.changed(h)
                var o1 = kf.rememberedValue()
                // The new object's h field is attached to the parent context i3 before its content
                // and n are set, and only then is c() called.
                if (z || o1 === empty) {
                    val created = k82(w, g, view, ko, h, uuid)
                    val bc2 = ComposableContent(x(nj, 2), true, 346960332)
                    val h2 = created.h
                    h2.setParentCompositionContext(i3)
                    h2.j.setValue(bc2)
                    h2.n = true
                    h2.c()
                    kf.updateRememberedValue(created)
                    o1 = created
                }
                val k = o1 as k82
                // The effect built from zf is rebuilt only when k itself is a new instance.
                val i4 = kf.changedInstance(k)
                var o2 = kf.rememberedValue()
                if (i4 || o2 === empty) {
                    o2 = zf(k, 0)
                    kf.updateRememberedValue(o2)
                }
                xla.a(k, o2 as y83, kf)
                // (i2 and 0x70) == 32 means g was flagged changed and (i2 and 0xe) == 4 means w
                // was; the ag block is also rebuilt for a new k or a different ko ordinal.
                val z2 = ((i2 and 0x70) == 32) or (kf.changedInstance(k) or ((i2 and 0xe) == 4)) or kf.changed(ko.ordinal)
                var o3 = kf.rememberedValue()
                if (z2 || o3 === empty) {
                    o3 = ag(k, w, g, ko)
                    kf.updateRememberedValue(o3)
                }
                xla.k(o3 as w83, kf)
            } else {
                kf.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the body needs restarting; otherwise
            // the bg lambda reruns this function with the same arguments and the original mask.
            val zz = kf.endRestartGroup()
            if (zz != null) {
                zz.updateScope(bg(w, g, bc, i))
            }
        }

        /**
         * Reads and clears four one-shot results from kk's savedStateHandle and passes them as
         * ScreenResultArgs, together with the other arguments, to ScheduleComposables.g.
         */
        @JvmStatic
        fun showCaregiverDrawer(
            kk: LaunchRequest,
            jl: jl5,
            state: DrawerState,
            nj: MutableValue<*>,
            mutableValue2: MutableValue<*>,
            cf: cf1?,
            i: Int
        ) {
            val kf = cf as kf1
            kf.startRestartGroup(-1483564203)
            var i1: Int
            // Five slots follow the same three-bit pattern, kk's at 4 or 2 through mutableValue2's
            // at 16384 or 8192.
            if ((i and 6) == 0) {
                i1 = (if (kf.changedInstance(kk)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (kf.changedInstance(jl)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (kf.changed(state)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (kf.changed(nj)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (kf.changed(mutableValue2)) 16384 else 8192)
            }
            // 0x2493 selects bit 0 and the unchanged bit of all five slots; the value 9362 means
            // every argument is unchanged and nothing forces a rerun.
            if (kf.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
                // Each navigation result is read once and then removed from the saved state
                val str = kk.savedStateHandle.let {
                    if (it.contains("show_toast")) {
                        it.get<Any?>("show_toast")
                                as String
                    } else {
                        ""
                    }
                }
                kk.savedStateHandle.remove<Any?>("show_toast")
                val booleanValue =
                    kk.savedStateHandle.let {
                        if (it.contains("end_and_start_new_shift")) {
                            it.get<Any?>("end_and_start_new_shift")
                                    as Boolean
                        } else {
                            false
                        }
                    }
                kk.savedStateHandle.remove<Any?>("end_and_start_new_shift")
                val str2 = kk.savedStateHandle.let {
                    if (it.contains("globalPatientId")) {
                        it.get<Any?>("globalPatientId")
                                as String
                    } else ""
                }
                kk.savedStateHandle.remove<Any?>("globalPatientId")
                // Unlike the three keys above, this value is read with a nullable cast, so a
                // missing key or a null value both give false.
                val booleanValue2 = (kk.savedStateHandle.get<Any?>("show_caregiver_feedback") as Boolean?) ?: false
                kk.savedStateHandle.remove<Any?>("show_caregiver_feedback")
                val kt1 = ScreenResultArgs(
                    str,
                    str2,
                    booleanValue,
                    booleanValue2
                )
                // Shifting right by 3 drops kk's slot so jl's bits start at bit 1, and 0x1ffe
                // keeps exactly the four slots of jl, state, nj and mutableValue2 while clearing
                // the force bit; kt1's slot is left zero.
                ScheduleComposables.g(
                    jl,
                    state,
                    nj,
                    mutableValue2,
                    kt1,
                    kf,
                    (i1 shr 3) and 0x1ffe
                )
            } else {
                kf.skipToGroupEnd()
            }
            val zz = kf.endRestartGroup()
            if (zz != null) {
                zz.updateScope(gy3(kk, jl, state, nj, mutableValue2, i, 5))
            }
        }

        /**
         * A null argument is replaced by c71.g, so the FlowProducer never receives null.
         */
        @JvmStatic
        fun wrapNullable(receiverValue: Any?): FlowProducer {
            return FlowProducer(receiverValue ?: c71.g)
        }

        /**
         * Emits one layout node with a measure policy that is remembered once, attaches the
         * modifier and composition locals to it, and composes content as that node's children.
         */
        @JvmStatic
        fun layoutWithPolicy(
            pe: Modifier2,
            content: m93,
            cf: cf1?,
            i: Int
        ) {
            val kf = cf as kf1
            kf.startRestartGroup(1090521195)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (kf.changed(pe)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (kf.changedInstance(content)) 32 else 16)
            }
            // 0x13 covers the force bit and the unchanged bits of pe and content; 18 means both
            // are unchanged and the body is skipped.
            if (kf.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                // dg.b is stored on first composition only, so every later pass reuses the same
                // policy object.
                var o = kf.rememberedValue()
                if (o === ComposeConstants.a) {
                    o = dg.b
                    kf.updateRememberedValue(o)
                }
                val policy = o as MeasurePolicy
                val hashCode = kf.compositeKeyHashCode.hashCode()
                val qi = kf.currentCompositionLocalMap
                val pe1 = ComposeLayoutHelper.N(kf, pe)
                val b = ComposeNodeFactory.b
                // After the shifts and masks, (i2 shr 6) and 0xe equals (i1 shr 3) and 0xe, which
                // is content's own slot: a content flagged 32 (changed) is called with 4.
                val i2 = (((((i1 shl 3) and 0x70) or (((i1 shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                // The node must be created, or an existing one taken up, before any of the setters
                // below run, and endNode closes it after content.
                kf.startReusableNode()
                if (kf.inserting) {
                    kf.createNode(b)
                } else {
                    kf.useNode()
                }
                // Setters run in a fixed order: policy, locals map, composite hash, then the
                // modifier from ComposeLayoutHelper.N.
                ComposeNodeUpdater.c(kf, ComposeNodeFactory.f, policy)
                ComposeNodeUpdater.c(kf, ComposeNodeFactory.e, qi)
                ComposeNodeUpdater.a(kf, hashCode, ComposeNodeFactory.g)
                ComposeNodeUpdater.b(kf, ComposeNodeFactory.h)
                ComposeNodeUpdater.c(kf, ComposeNodeFactory.d, pe1)
                // content runs between the start and end of the node, so anything it emits becomes
                // a child of this layout.
                content.invoke(kf, (i2 shr 6) and 0xe)
                kf.endNode()
            } else {
                kf.skipToGroupEnd()
            }
            // Registers eg so a later recomposition reruns this call with the same modifier,
            // content and mask.
            val zz = kf.endRestartGroup()
            if (zz != null) {
                zz.updateScope(eg(pe, m = content, i = i))
            }
        }

        /**
         * Tells whether view is a strict ancestor of view3 by climbing view3's parent chain until
         * it runs out.
         */
        @JvmStatic
        fun isViewDescendant(
            view: View,
            view3: View
        ): Boolean {
            // A view counts as neither its own ancestor nor its own descendant.
            if (view3 == view) {
                return false
            }
            // The chain ends at the root, whose parent is null, so the loop stops even when view
            // is not found.
            var parent = view3.parent
            while (parent != null) {
                if (parent === view) {
                    return true
                }
                parent = parent.parent
            }
            return false
        }

        // Runs [y]; I/O failures other than gq1 are rethrown with the file's details
        @JvmStatic
        suspend fun <T> withFileIo(
            file: File,
            y: suspend () -> T
        ): T {
            // Results and exceptions other than IOException pass through unchanged; gq1 is
            // rethrown as it is.
            return try {
                y()
            } catch (e: IOException) {
                // Every remaining IOException leaves through sga.f(file, e), whatever the file's
                // existence, type and permissions are.
                if (e is gq1) {
                    throw e
                }
                if (file.exists()) {
                    if (!file.isFile) {
                        if (!file.canRead()) {
                            if (!file.canWrite()) {
                                throw sga.f(file, e)
                            }
                            throw sga.f(file, e)
                        }
                        if (!file.canWrite()) {
                            throw sga.f(file, e)
                        }
                        throw sga.f(file, e)
                    }
                    if (!file.canRead()) {
                        if (!file.canWrite()) {
                            throw sga.f(file, e)
                        }
                        throw sga.f(file, e)
                    }
                    if (!file.canWrite()) {
                        throw sga.f(file, e)
                    }
                    throw sga.f(file, e)
                }
                throw sga.f(file, e)
            }
        }

        /**
         * Remembers one fb4 built from hb and the first start, end and eb values, keeps an effect
         * cs0 in step with the end value and eb, and returns the same fb4 on every call.
         */
        @JvmStatic
        fun rememberDimension(
            hb: hb4,
            f: Float,
            f2: Float,
            eb: eb4,
            cf: cf1?,
            i: Int,
            i2: Int
        ): fb4 {
            // Boxing as Float? lets the values go into changedInstance and constructors that
            // expect objects.
            val boxedStart: Float? = f
            val boxedEnd: Float? = f2
            val flags2 = ((i shl 3) and 0x70000) or ((i and 0x3fe) or 0x8000)
            val kf = cf as kf1
            val empty = ComposeConstants.a
            // Start and end are used only when the fb4 is first built; later values reach it only
            // through the cs0 effect.
            var o = kf.rememberedValue()
            if (o === empty) {
                o = fb4(hb, boxedStart, boxedEnd, eb)
                kf.updateRememberedValue(o)
            }
            val fb = o as fb4
            // The slot at bits 7-8 decides the check: 256 (changed) is true at once; 0 (unknown)
            // gives 384 after the xor, so changedInstance(boxedEnd) is asked; 128 (unchanged)
            // gives 256 and is false. A change in eb always rebuilds the effect.
            val z = ((((flags2 and 0x380) xor 0x180) > 256 && kf.changedInstance(boxedEnd)) || (flags2 and 0x180) == 256) or kf.changedInstance(eb)
            var o1 = kf.rememberedValue()
            if (z || o1 === empty) {
                val cs = cs0(boxedStart, fb, boxedEnd, eb, 2)
                kf.updateRememberedValue(cs)
                o1 = cs
            }
            xla.k(o1 as w83, kf)
            // The fi1 block with tag 18 is rebuilt only when hb is a new instance.
            val i3 = kf.changedInstance(hb)
            var o2 = kf.rememberedValue()
            if (i3 || o2 === empty) {
                o2 = fi1(18, hb, fb)
                kf.updateRememberedValue(o2)
            }
            xla.a(fb, o2 as y83, kf)
            // The same fb4 instance is returned on every call from this call site.
            return fb
        }

        /**
         * Throws unless offset and byteCount are non-negative and the range fits within size; for
         * size 10, offset 4 and byteCount 7 it throws because 10 - 4 < 7.
         */
        @JvmStatic
        fun checkOffsetAndCount(j: Long, j2: Long, j3: Long) {
            // Or-ing the two values has a negative result when either is negative, and comparing
            // size - offset with byteCount avoids the overflow that offset + byteCount could
            // produce.
            if ((j2 or j3) < 0 || j2 > j || j - j2 < j3) {
                throw ArrayIndexOutOfBoundsException(
                    HashUtils.v(j, "size=", " offset=").append(j2).append(" byteCount=").append(j3)
                        .toString()
                )
            }
        }

        // Searches the source for [wj], reading more data into its buffer as needed
        @JvmStatic
        fun findByteString(
            dz: dz6,
            wj: wj0,
            i: Int,
            j: Long
        ): Long {
            // b3 is the source's buffer; it is searched in place and grows with every read below.
            val b3 = dz.b_3
            // i is how many leading bytes of wj are searched for, so it must lie within wj.c().
            checkOffsetAndCount(wj.c(), 0L, i.toLong())
            if (dz.c) {
                CoroutineErrors.o("closed")
                return 0L
            }
            var j2 = 0L
            while (true) {
                // Searches the buffered bytes from j2 up to j; a result other than -1 is an index
                // and is returned as it is.
                val a = Buffer2.a(b3, wj, j2, j, i)
                if (a != -1L) {
                    return a
                }
                val bVar = b3.b_3
                // j3 is the first start position a full match could still take after this buffer:
                // with i = 4 and 10 bytes buffered, starts 0 to 6 have been checked, so j3 = 7.
                val j3 = bVar - i + 1
                // Once j3 reaches j, no match can start before the limit, so more data cannot
                // help.
                if (j3 >= j) {
                    return -1L
                }
                // When the buffer already reaches j, the candidate lengths from int down to max
                // are tested with b3.x; -1 is returned if none passes, and more data is read
                // otherwise.
                if (bVar >= j) {
                    val max = Math.max(
                        1L,
                        (bVar - j) + 1
                    ).toInt()
                    val int = Math.min(
                        i.toLong(),
                        (b3.b_3 - j2) + 1
                    ).toInt() - 1
                    if (max > int) {
                        return -1L
                    }
                    var findByteString = int
                    // Counts down one at a time, so the longest candidate that passes ends the
                    // loop.
                    while (true) {
                        if (b3.x(
                                findByteString,
                                b3.b_3 - findByteString,
                                wj
                            )
                        ) {
                            break
                        } else if (findByteString == max) {
                            return -1L
                        } else {
                            findByteString--
                        }
                    }
                }
                // Reads up to 8192 bytes more into b3; -1 here means the source is exhausted and
                // no match exists.
                if (dz.a.D(b3, 8192L) == -1L) {
                    return -1L
                }
                // The next search starts at j3, skipping positions already ruled out, and never
                // moves backwards.
                j2 = Math.max(j2, j3)
            }
        }

        /**
         * Parses str as a local date-time without offset, reading it in the zone mapped from the
         * abbreviation str2.
         */
        @JvmStatic
        fun parseDateInZone(str: String, str2: String): Date? {
            // The zone id comes from TimeZoneAbbreviations; the string given here is what ICU's
            // TimeZone.getTimeZone receives.
            val abbreviationToZoneId = abbreviationToZoneId(str2)
            return try {
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
                )
                    .apply {
                        timeZone = TimeZone.getTimeZone(abbreviationToZoneId)
                    }.parse(str)
            } catch (e: Exception) {
                // Any failure, such as text that does not fit the pattern, gives null.
                null
            }
        }

        /**
         * Returns one entry of a 4x4 product: row i of fArr, stored four values per row, times
         * column i2 of fArr2, whose entries are four apart.
         */
        @JvmStatic
        fun multiplyMatrixRow(
            fArr: FloatArray,
            i: Int,
            fArr2: FloatArray,
            i2: Int
        ): Float {
            // For i = 1 the row is fArr[4..7], paired with fArr2[i2], fArr2[i2 + 4], fArr2[i2 + 8]
            // and fArr2[i2 + 12].
            val i3 = i shl 2
            val f = (fArr[i3] * fArr2[i2]) + (fArr[i3 + 1] * fArr2[i2 + 4])
            val f2 = fArr[i3 + 2]
            return ((fArr[i3 + 3] * fArr2[i2 + 12]) + ((f2 * fArr2[i2 + 8]) + f))
        }

        /**
         * Wraps m in gq6 and returns whatever sv.a returns for it with the given continuation.
         */
        @JvmStatic
        fun collectScoped(
            sv: sv1,
            m: m93,
            continuation: Continuation<Unit>
        ): Any? {
            return sv.a(gq6(m, null, 1), continuation)
        }

        /**
         * Gives true for ef0.A and false for ef0.z without looking at str; any other df is decided
         * by n51.M over df.z.a and str.
         */
        @JvmStatic
        fun isAllowed(
            df: df0,
            set: Set<*>,
            str: String,
            set2: Set<*>
        ): Boolean {
            return when {
                df == ef0.A -> true
                df == ef0.z -> false
                else -> n51.M(
                    df.z.a as Iterable<*>,
                    str
                )
            }
        }

        /**
         * Returns the whole hours in the number te8.f0 gives for str: 135 gives 2; when z is false
         * or te8.f0 gives null the value is 0.
         */
        @JvmStatic
        fun parseHoursPart(
            str: String,
            z: Boolean
        ): Int {
            val h0 = if (z) {
                te8.f0(str)
                    .let {
                        it ?: 0
                    }
            } else {
                0
            }
            // Integer division drops the remainder, which parseMinutesPart returns.
            return h0 / 60
        }

        /**
         * Returns the minutes left after whole hours: 135 gives 15; z false or a null from te8.f0
         * gives 0.
         */
        @JvmStatic
        fun parseMinutesPart(
            str: String,
            z: Boolean
        ): Int {
            val h0 = if (z) {
                te8.f0(str)
                    .let {
                        it ?: 0
                    }
            } else {
                0
            }
            // For negative totals Kotlin's % keeps the sign, so -75 gives -15.
            return h0 % 60
        }

        /**
         * Returns the description of the first reason whose code equals str, or "" when none
         * matches or the list is empty; with duplicate codes the earliest entry wins.
         */
        @JvmStatic
        fun findReasonText(
            str: String,
            list: List<RefuseDutyReasonEntity>
        ): String {
            return list.let {
                for (element in it) {
                    if (element.code == str) {
                        return@let element
                    }
                }
                null
            }
                ?.description ?: ""
        }

        /**
         * Builds a min/max pair where a null entity, or a null or empty bound, falls back to "0"
         * for min and "999" for max.
         */
        @JvmStatic
        fun toDutyRange(dutiesDetailEntity: DutiesDetailEntity?): d71 {
            var str = dutiesDetailEntity?.minAllowableEntry
            // Both bounds empty gives d71("0", "999"), the same pair the fallbacks below would
            // build.
            if (dutiesDetailEntity != null && str != null && str.isEmpty() && dutiesDetailEntity.maxAllowableEntry.isEmpty()) {
                return d71("0", "999")
            }
            var str2 = dutiesDetailEntity?.minAllowableEntry
            if (str2 == null) {
                str2 = "0"
            } else if (str2.isEmpty()) {
                str2 = "0"
            }
            str = dutiesDetailEntity?.maxAllowableEntry
            // A min of "" with a max of "50" gives d71("0", "50"); non-empty values are passed
            // through without checking that they are numbers.
            str = if (str == null) "999" else if (str.isEmpty()) "999" else str
            return d71(str2, str)
        }

        /**
         * Unlike toDutyRange, both bounds empty gives null instead of the default pair; only one
         * empty bound is replaced, min by "0" and max by "999".
         */
        @JvmStatic
        fun toTaskRange(tasksDetailEntity: POCTasksDetailEntity): d71? {
            val str = tasksDetailEntity.maxAllowableEntry
            val str2 = tasksDetailEntity.minAllowableEntry
            if (str2.isEmpty() && str.isEmpty()) {
                return null
            }
            val str4 = if (str2.isEmpty()) "0" else str2
            return d71(str4, if (str.isEmpty()) "999" else str)
        }

        /**
         * Looks up string resource i through the Context read from the composition at mf.b.
         */
        @JvmStatic
        fun getStringResource(cf: cf1?, i: Int): String {
            val kf = cf as kf1
            kf.consume(mf.a)
            // Resources.getString throws Resources.NotFoundException when i is not a string
            // resource id.
            return (kf.consume(mf.b) as Context)
                .resources
                .getString(i)
        }

        /**
         * Returns a read-only list of the values; writing to it throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun unmodifiableListOf(vararg values: Any?): List<Any?> {
            // Zero and one element get the dedicated empty and singleton lists; two or more are
            // wrapped around the array from the spread, so nulls are allowed in every case.
            return when (values.size) {
                0 -> Collections.emptyList()

                1 -> Collections.singletonList(values[0])
                else -> Collections.unmodifiableList(Arrays.asList(*values))
            }
        }

        /**
         * The navigation options NavigationAction2's home navigation adds after popping up to the home
         * graph: the destination is launched single-top. Inferred from the call after popUpTo.
         */
        @JvmStatic
        fun configure(options: androidx.navigation.NavOptionsBuilder, @Suppress("UNUSED_PARAMETER") navController: androidx.navigation.NavHostController) {
            // Only single-top launching is set; no other option is changed on the builder.
            options.launchSingleTop = true
        }

        /**
         * Registers the open-shift screen in a nested builder and the details screen directly in
         * fl, both with content built from jl.
         */
        @JvmStatic
        fun registerOpenShiftRoutes(
            fl: fl5,
            jl: jl5
        ) {
            val graph = AppGraph.OPEN_SHIFT.graph
            val screen = AppScreen.OPEN_SHIFT
            val route = screen.route
            // The nested builder shares fl's navigator provider and takes the open-shift screen's
            // route and AppGraph.OPEN_SHIFT's graph.
            val fl1 = fl5(fl.provider, route, graph)
            val s = bc3.l(
                screen.route,
                "?openshiftBroadcastId={openshiftBroadcastId}"
            )
            // The query form "?openshiftBroadcastId={...}" makes that argument optional in the
            // route.
            jea.o(fl1, s, ComposableContent(iw(jl, 23), true, -624387224), 158)
            // The nested builder is built and added to fl only after its destination is
            // registered; adding it earlier would leave it without that destination.
            fl.addDestination(fl1.build())
            val s1 = bc3.l(
                AppScreen.OPEN_SHIFT_DETAILS.route,
                "/{openShiftData}/{requestedShiftCount}"
            )
            // The details route uses path arguments, so both openShiftData and requestedShiftCount
            // must be present when navigating there.
            jea.o(fl, s1, ComposableContent(iw(jl, 24), true, 1013748397), 158)
        }

        /**
         * Builds a pin string with the "sha256/" prefix from a SHA-256 digest of the encoded
         * public key, not the whole certificate, so a reissued certificate with the same key gives
         * the same pin.
         */
        @JvmStatic
        fun pinSha256(certificate: X509Certificate): String {
            // The digest is taken over the key bytes from getEncoded, and a() gives the text
            // placed after the prefix.
            return "sha256/" + MultiHelper.j(certificate.publicKey.encoded)
                .b("SHA-256").a()
        }

        /**
         * Wraps the given strings in a df0 through mu.k0 and g40; with no arguments the vararg is
         * an empty array.
         */
        @JvmStatic
        fun createStringSet(vararg provider: String): df0 {
            return df0(g40(mu.k0(provider)))
        }

        /** Kotlin's Intrinsics.areEqual under the name its callers use. */
        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = a == b

        /** Compose's snapshotFlow: emits block's result each time the state it reads changes. */
        @JvmStatic
        fun observeAsFlow(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
    }
}
