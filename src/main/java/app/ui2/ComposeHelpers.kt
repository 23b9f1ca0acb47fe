package app.ui2

import A1.X_2
import B.U_2
import B.f0_2
import C0.s0_2
import D1.y_2
import F.z_2
import F4.v_2
import G1.h_2
import K0.f_2
import N.L1_2
import N.N2_2
import N.Z0_2
import N.i2_2
import R.O0_2
import R.b0_2
import android.graphics.Bitmap
import android.support.v4.media.session.b_2
import app.painting.DefaultValueFactory as InitialValue
import dev.chrisbanes.haze.HazeState
import app.common.TabResetAction
import app.remote.ContentRepository
import app.ui.StateResetTask as BackAction
import app.ui.DispatchAction as CancelDownloadAction
import app.ui.StreakResetAction as DialogQueueEffect
import app.ui.PopupQueueJob as DialogStateEffect
import app.ui.AppActionLambda as DownloadAction
import app.ui.InitialLoadEffect
import app.ui.PendingLinkHandler as IntentContentEffect
import app.ui.ActivityCheckCoroutine as LaunchPageEffect
import app.ui.MainScreenContent
import app.ui.NotificationPermissionCoroutine as PermissionEffect
import app.ui.ClearErrorOnOnline as PlayerStateEffect
import app.ui.StreakUpdater as PromptAction
import app.ui.ScreenRenderer as Restart
import app.ui.ActionLambda as ResultCallback
import app.ui.CoroutineTask as ResumeHandler
import app.ui.SelectedItemEffect
import app.ui.StateResetAction as StateAction
import app.ui.TextInputHandler as StateSetter
import app.ui.ConfigSyncJob as StreakLoadEffect
import app.ui.ContentSyncJob as TabChangeEffect
import app.ui.AppVersionLoader as UpdateCheckEffect
import app.chat.ui.ComposeBlock as AccountSheetContent
import app.chat.ui.AppColors
import app.widgets.Avatars
import app.chat.ui.PlayerControlsLambda2 as ChipRestart
import app.widgets.ClickRestart
import app.widgets.DownloadChipRestart
import app.chat.ui.ContentLambda2 as EpisodeActionsRestart
import app.widgets.Locals
import app.widgets.ProgressProvider
import app.widgets.PromptLocals
import app.widgets.ReactionAction
import b0.s_2
import e4.i_2
import e4.j_2
import e4.q_2
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import k0.P_2
import k0.Y_2
import k0.g_2
import k0.w_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m0.d_2
import q0.e_2
import q0.l_2
import q0.m_2
import q0.p_2
import q0.r_2
import q0.u_2
import u.c0_2
import u.e0_2
import u.o_2
import w.x_2
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.MainActivity
import xyz.dratedor.serial.data.AppVersion
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.data.Season
import xyz.dratedor.serial.data.StreakState
import xyz.dratedor.serial.data.Track

/**
 * The five abstract members take `b1` objects and return whether an update was applied (the three
 * `cas*` members) or return nothing (the two `put*` members); subclasses supply the bodies, and
 * nothing in the companion calls them.
 */
abstract class ComposeHelpers {
    abstract fun putNext(waiter: b1.f_2, next: b1.f_2?)

    abstract fun putThread(waiter: b1.f_2, thread: Thread?)

    abstract fun casListeners(future: b1.g_2, expect: b1.c_2?, update: b1.c_2?): Boolean

    abstract fun casValue(future: b1.g_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: b1.g_2, expect: b1.f_2?, update: b1.f_2?): Boolean

    companion object {
        // Int.sp as its packed TextUnit (R8 merged TextUnitKt.getSp in here under this name).
        @JvmStatic
        fun packIntAsFloatBits(value: Int): Long = a.a_2.K(value)

        /**
         * Lazily filled by `getSendIcon`: it stays null until the first call, and every later call
         * returns this same instance. `addIcon`, `forward10Icon`, `micIcon` and `playArrowIcon`
         * below follow the same pattern with their own getters.
         */
        @JvmField
        var sendIcon: e_2? = null

        @JvmField
        var sharedIconSlot1: e_2? = null

        @JvmField
        var sharedIconSlot2: e_2? = null

        @JvmField
        var addIcon: e_2? = null

        @JvmField
        var sharedIconSlot3: e_2? = null

        @JvmField
        var forward10Icon: e_2? = null

        @JvmField
        var micIcon: e_2? = null

        @JvmField
        var playArrowIcon: e_2? = null

        @JvmField
        var sharedIconSlot4: e_2? = null

        @JvmField
        var sharedIconSlot5: e_2? = null

        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Accepts a half-open range only when 0 <= start <= end <= size; for example start 2, end
         * 2, size 2 passes as an empty range at the end.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // The message is chosen by checking the start first. If start is outside [0, size],
            // the start message is used. Otherwise, if end is outside [0, size], the end message
            // is used. Only when both are in range but end < start (for example start 3, end 2,
            // size 5) is the end-before-start template used.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            b_2.D(
                                "end index (%s) must not be less than start index (%s)",
                                Integer.valueOf(end), Integer.valueOf(start)
                            )
                        } else {
                            // `badPositionMessage` itself throws IllegalArgumentException instead
                            // of returning when size is negative, so a negative size can surface
                            // as that exception rather than IndexOutOfBoundsException.
                            badPositionMessage("end index", end, size)
                        }
                    } else {
                        badPositionMessage("start index", start, size)
                    }
                )
            }
        }

        /**
         * A null argument is a no-op. Only IOException from `close()` is swallowed; any other
         * exception still propagates to the caller.
         */
        @JvmStatic
        fun closeQuietly(closeable: h_2?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        /** Draws a black corner shape (a square plus a circle of the given radius) into a shared, reused image. */
        @JvmStatic
        fun obtainCornerMask(scope: h0.e_2, radius: Float): g_2 {
            // The side length is twice the ceiling of the radius, so radius 4.3 gives ceil 5 and a
            // 10×10 requirement; a radius of 0 gives size 0.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = b_2.a_3
            var canvas = b_2.b
            var drawScope = b_2.c
            // The image and canvas live in static fields on `b_2` and are shared by every caller.
            // They are reallocated only when missing or smaller than `size` in either dimension,
            // so they never shrink and the returned image can be larger than size×size. Each call
            // redraws into that same object, so a caller holding an earlier result sees it change.
            if (image == null || canvas == null || size > image.a.width || size > image.a.height) {
                image = P_2.f(size, size, 1)
                b_2.a_3 = image
                canvas = P_2.a(image)
                b_2.b = canvas
            }
            if (drawScope == null) {
                // The draw scope is also kept in a static field and created only once; its
                // parameters are swapped below instead of allocating a new scope per call.
                drawScope = m0.b_2()
                b_2.c = drawScope
            }
            val layoutDirection = scope.j.getLayoutDirection()
            val bitmap: Bitmap = image.a
            val imageSize = R2.b_2.a(bitmap.width, bitmap.height)
            // The scope's four parameters are saved here and restored at the end. This leaves the
            // shared draw scope exactly as it was found, even though it is temporarily pointed at
            // this call's density, layout direction, canvas and image size.
            val params = drawScope.j
            val oldDensity = params.a
            val oldDirection = params.b
            val oldCanvas = params.c
            val oldSize = params.d
            params.a = scope
            params.b = layoutDirection
            params.c = canvas
            params.d = imageSize
            // `canvas.m()` and `canvas.l()` bracket all three drawing calls; keeping them paired
            // matters because the canvas is reused by later calls.
            canvas!!.m()
            // The first call covers the whole draw-scope extent `drawScope.e()` using `w_2.b`. The
            // next two use one shared color constant: first over a radius-by-radius extent at
            // offset 0, then with the radius and the point (radius, radius).
            d_2.A(drawScope, w_2.b, 0L, drawScope.e(), 0.0f, null, 0, 58)
            d_2.A(drawScope, P_2.d(4278190080L), 0L, R2.b_2.a(radius, radius), 0.0f, null, 0, 120)
            d_2.m0(drawScope, P_2.d(4278190080L), radius, E5.d_2.f(radius, radius), null, 120)
            canvas.l()
            params.a = oldDensity
            params.b = oldDirection
            params.c = oldCanvas
            params.d = oldSize
            return image
        }

        /** Throws when two components provide the same value type or when the dependency graph has a cycle. */
        @JvmStatic
        fun detectCycles(components: ArrayList<*>) {
            // Providers are grouped by an `e4.h_2` key made of the type and the negation of
            // `component.e == 0`. The same type can therefore hold one single-provider entry and,
            // separately, any number of multi-provider entries.
            val providers = HashMap<e4.h_2, MutableSet<e4.g_2>>(components.size)
            for (item in components) {
                val component = item as e4.a_2
                // One node is created per component and added to the set of every type it lists in
                // `component.b`. A component that provides several types is therefore the same
                // node object in several sets.
                val node = e4.g_2(component)
                for (type in component.b as Set<q_2>) {
                    val isValue = component.e == 0
                    val key = e4.h_2(type, !isValue)
                    if (!providers.containsKey(key)) {
                        providers[key] = HashSet()
                    }
                    val set = providers[key]!!
                    // A second provider for a key built with `isValue` true is rejected. Keys
                    // built with `isValue` false simply accumulate every provider in their set.
                    if (set.isNotEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $type.")
                    }
                    set.add(node)
                }
            }
            for (nodes in providers.values) {
                for (node in nodes) {
                    // Only dependencies whose `c` is 0 create edges, and the lookup key uses
                    // `dependency.b == 2` as the flag. A dependency with no provider is skipped by
                    // `continue`, so missing providers are not reported here. Each edge is
                    // recorded twice: `node.b` gains the provider, and the provider's `c` gains
                    // the dependent node.
                    for (dependency in node.a.c as Set<i_2>) {
                        if (dependency.c == 0) {
                            val set = providers[e4.h_2(dependency.a, dependency.b == 2)] ?: continue
                            for (provider in set) {
                                node.b.add(provider)
                                provider.c.add(node)
                            }
                        }
                    }
                }
            }
            // Nodes are merged into one set because a multi-type component appears in several
            // provider sets and must be counted once.
            val allNodes = HashSet<e4.g_2>()
            for (set in providers.values) {
                allNodes.addAll(set)
            }
            // Starting nodes are those whose `c` set is empty, meaning no other node was linked to
            // them through `provider.c`.
            val roots = HashSet<e4.g_2>()
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    roots.add(node)
                }
            }
            var processed = 0
            // Kahn-style peeling: each processed node is removed from the `c` set of every node in
            // its `b` set, and any node whose `c` becomes empty joins the work set. Example: if A
            // depends on B and B depends on nothing, A is taken first, B's `c` empties, B is
            // taken, and the processed count is 2.
            while (roots.isNotEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (dependent in node.b as Set<e4.g_2>) {
                    dependent.c.remove(node)
                    if (dependent.c.isEmpty()) {
                        roots.add(dependent)
                    }
                }
            }
            // A full peel processes exactly one node per component. If fewer are processed, some
            // nodes kept a non-empty `c` because they sit on or behind a loop. Example: A and B
            // depending on each other never enter `roots`, so the count stays 0 and the method
            // throws.
            if (processed == components.size) {
                return
            }
            val cycle = ArrayList<Any?>()
            // The report lists only components still holding both an incoming and an outgoing link
            // after peeling. Nodes that merely hang off a loop on one side are left out.
            for (node in allNodes) {
                if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                    cycle.add(node.a)
                }
            }
            throw j_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
        }

        /**
         * Returns the cached instance when present; otherwise builds the vector once under the
         * name "Rounded.Add" with a `Y_2(w_2.b)` fill from one path, stores it in `addIcon` and
         * returns it. No lock is taken, so concurrent first calls may each build an instance, and
         * the last write is the one kept.
         */
        @JvmStatic
        fun getAddIcon(): e_2 {
            val cached = addIcon
            if (cached != null) {
                return cached
            }
            val builder = q0.d_2("Rounded.Add", false)
            val fill = Y_2(w_2.b)
            val path = O0_2(3)
            path.u(18.0f, 13.0f)
            path.r(-5.0f)
            path.z(5.0f)
            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.w(-1.0f, -0.45f, -1.0f, -1.0f)
            path.z(-5.0f)
            path.q(6.0f)
            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.w(0.45f, -1.0f, 1.0f, -1.0f)
            path.r(5.0f)
            path.y(6.0f)
            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.w(1.0f, 0.45f, 1.0f, 1.0f)
            path.z(5.0f)
            path.r(5.0f)
            path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.w(-0.45f, 1.0f, -1.0f, 1.0f)
            path.l()
            q0.d_2.a(builder, path.j, fill)
            val icon = builder.b()
            addIcon = icon
            return icon
        }

        /**
         * Same build-once-then-cache flow as `getAddIcon`, stored in `forward10Icon`. The path
         * starts from `f0_2.b(18.92f, 13.0f)` instead of `O0_2(3)` and is closed with `path.l()`
         * several times, producing separate sub-shapes that are all added to the builder together.
         */
        @JvmStatic
        fun getForward10Icon(): e_2 {
            val cached = forward10Icon
            if (cached != null) {
                return cached
            }
            val builder = q0.d_2("Rounded.Forward10", false)
            val fill = Y_2(w_2.b)
            val path = f0_2.b(18.92f, 13.0f)
            path.n(-0.5f, 0.0f, -0.91f, 0.37f, -0.98f, 0.86f)
            path.n(-0.48f, 3.37f, -3.77f, 5.84f, -7.42f, 4.96f)
            path.n(-2.25f, -0.54f, -3.91f, -2.27f, -4.39f, -4.53f)
            path.m(5.32f, 10.42f, 8.27f, 7.0f, 12.0f, 7.0f)
            path.z(2.79f)
            path.n(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
            path.t(3.79f, -3.79f)
            path.n(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
            path.t(-3.79f, -3.79f)
            path.n(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f)
            path.s(12.0f, 5.0f)
            path.n(-4.94f, 0.0f, -8.84f, 4.48f, -7.84f, 9.6f)
            path.n(0.6f, 3.11f, 2.9f, 5.5f, 5.99f, 6.19f)
            path.n(4.83f, 1.08f, 9.15f, -2.2f, 9.77f, -6.67f)
            path.n(0.09f, -0.59f, -0.4f, -1.12f, -1.0f, -1.12f)
            path.l()
            path.u(10.9f, 16.0f)
            path.z(-4.27f)
            path.r(-0.09f)
            path.t(-1.77f, 0.63f)
            path.z(0.69f)
            path.t(1.01f, -0.31f)
            path.s(10.05f, 16.0f)
            path.l()
            path.u(14.32f, 11.78f)
            path.n(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f)
            path.w(-0.41f, 0.03f, -0.59f, 0.1f)
            path.w(-0.33f, 0.18f, -0.45f, 0.33f)
            path.w(-0.23f, 0.34f, -0.29f, 0.57f)
            path.w(-0.1f, 0.5f, -0.1f, 0.82f)
            path.z(0.74f)
            path.n(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f)
            path.w(0.17f, 0.42f, 0.3f, 0.57f)
            path.w(0.28f, 0.26f, 0.46f, 0.33f)
            path.w(0.37f, 0.1f, 0.59f, 0.1f)
            path.w(0.41f, -0.03f, 0.59f, -0.1f)
            path.w(0.33f, -0.18f, 0.45f, -0.33f)
            path.w(0.22f, -0.34f, 0.29f, -0.57f)
            path.w(0.1f, -0.5f, 0.1f, -0.82f)
            path.z(-0.74f)
            path.n(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f)
            path.w(-0.17f, -0.42f, -0.3f, -0.57f)
            path.w(-0.29f, -0.26f, -0.46f, -0.33f)
            path.l()
            path.u(14.33f, 14.35f)
            path.n(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f)
            path.w(-0.06f, 0.24f, -0.11f, 0.32f)
            path.w(-0.11f, 0.14f, -0.19f, 0.17f)
            path.w(-0.16f, 0.05f, -0.25f, 0.05f)
            path.w(-0.18f, -0.02f, -0.25f, -0.05f)
            path.w(-0.14f, -0.09f, -0.19f, -0.17f)
            path.w(-0.09f, -0.19f, -0.12f, -0.32f)
            path.w(-0.04f, -0.29f, -0.04f, -0.48f)
            path.z(-0.97f)
            path.n(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f)
            path.w(0.06f, -0.23f, 0.12f, -0.31f)
            path.w(0.11f, -0.14f, 0.19f, -0.17f)
            path.w(0.16f, -0.05f, 0.25f, -0.05f)
            path.w(0.18f, 0.02f, 0.25f, 0.05f)
            path.w(0.14f, 0.09f, 0.19f, 0.17f)
            path.w(0.09f, 0.18f, 0.12f, 0.31f)
            path.w(0.04f, 0.29f, 0.04f, 0.48f)
            path.z(0.97f)
            path.l()
            q0.d_2.a(builder, path.j, fill)
            val icon = builder.b()
            forward10Icon = icon
            return icon
        }

        /**
         * Build-once-then-cache into `micIcon`; the two `path.l()` calls split the path into two
         * closed parts that share one fill.
         */
        @JvmStatic
        fun getMicIcon(): e_2 {
            val cached = micIcon
            if (cached != null) {
                return cached
            }
            val builder = q0.d_2("Rounded.Mic", false)
            val fill = Y_2(w_2.b)
            val path = f0_2.b(12.0f, 14.0f)
            path.n(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.s(15.0f, 5.0f)
            path.n(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.v(9.0f, 3.34f, 9.0f, 5.0f)
            path.z(6.0f)
            path.n(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.l()
            path.u(17.91f, 11.0f)
            path.n(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f)
            path.m(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f)
            path.w(-4.52f, -1.8f, -4.93f, -4.15f)
            path.n(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f)
            path.n(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f)
            path.n(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f)
            path.s(11.0f, 20.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.w(1.0f, -0.45f, 1.0f, -1.0f)
            path.z(-2.08f)
            path.n(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f)
            path.n(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f)
            path.l()
            q0.d_2.a(builder, path.j, fill)
            val icon = builder.b()
            micIcon = icon
            return icon
        }

        /**
         * Unlike the other getters, this one adds eight node objects straight into a list instead
         * of calling methods on a path builder. The list capacity of 32 only presizes storage. The
         * result is cached in `playArrowIcon`.
         */
        @JvmStatic
        fun getPlayArrowIcon(): e_2 {
            val cached = playArrowIcon
            if (cached != null) {
                return cached
            }
            val builder = q0.d_2("Rounded.PlayArrow", false)
            val fill = Y_2(w_2.b)
            val nodes = ArrayList<Any?>(32)
            nodes.add(m_2(8.0f, 6.82f))
            nodes.add(u_2(10.36f))
            nodes.add(p_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
            nodes.add(r_2(8.14f, -5.18f))
            nodes.add(p_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
            nodes.add(l_2(9.54f, 5.98f))
            nodes.add(q0.j_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
            nodes.add(q0.i_2.b)
            q0.d_2.a(builder, nodes, fill)
            val icon = builder.b()
            playArrowIcon = icon
            return icon
        }

        /**
         * Build-once-then-cache into `sendIcon`. This is the only getter here that passes `true`
         * as the builder's second argument; the others pass `false`.
         */
        @JvmStatic
        fun getSendIcon(): e_2 {
            val cached = sendIcon
            if (cached != null) {
                return cached
            }
            val builder = q0.d_2("AutoMirrored.Rounded.Send", true)
            val fill = Y_2(w_2.b)
            val path = O0_2(3)
            path.u(3.4f, 20.4f)
            path.t(17.45f, -7.48f)
            path.n(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f)
            path.s(3.4f, 3.6f)
            path.n(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f)
            path.s(2.0f, 9.12f)
            path.n(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f)
            path.s(17.0f, 12.0f)
            path.s(2.87f, 13.88f)
            path.n(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f)
            path.t(0.01f, 4.61f)
            path.n(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f)
            path.l()
            q0.d_2.a(builder, path.j, fill)
            val icon = builder.b()
            sendIcon = icon
            return icon
        }

        /**
         * 4294967296L is 1L shl 32, so the result has bit 32 set and the float bits of `value` in
         * the low word. For example sp(14) packs 14f, whose bits are 0x41600000, into
         * 0x1_4160_0000. The Double overload narrows to Float first, so precision beyond Float is
         * lost.
         */
        @JvmStatic
        fun sp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun sp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun getVisualMimeType(input: h.d_2): String? {
            val mimeType: String?
            if (input is h.c_2) {
                mimeType = "image/*"
            } else {
                if (input !is h.b_2) {
                    throw E3.b_2()
                }
                mimeType = null
            }
            return mimeType
        }

        /**
         * A null annotation list and an empty one both give false. Otherwise the loop stops at the
         * first entry whose payload is a `K0.l_2` and for which `K0.g_2.c` accepts the range (0,
         * text length) together with the entry's start and end.
         */
        @JvmStatic
        fun hasLinkAnnotations(text: f_2): Boolean {
            val length = text.a.length
            val annotations = text.d
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as K0.d_2
                    if (range.a is K0.l_2 && K0.g_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        /**
         * Takes the 5-bit group at `shift`, so results are always in 0..31. For example hash 0x3E0
         * with shift 5 gives 31, and with shift 10 gives 0.
         */
        @JvmStatic
        fun extractBitField(hash: Int, shift: Int): Int {
            return (hash shr shift) and 0x1f
        }

        /**
         * Only bits 32–39 are tested; the low 32 bits are ignored. For example, a value from
         * `sp(14)` has bit 32 set and returns false, while a value with only low bits set returns
         * true.
         */
        @JvmStatic
        fun isZeroPackedSize(packed: Long): Boolean {
            return (packed and 0xff00000000L) == 0L
        }

        /**
         * The holder is passed twice to `t0.c_2.z` together with the block, and the result is
         * stored back into the holder's `m` before the holder is returned.
         */
        @JvmStatic
        fun createEffectHolder(block: R4.e_2): Z4.h_2 {
            val holder = Z4.h_2()
            holder.m = t0.c_2.z(holder, holder, block)
            return holder
        }

        /** Packs the float value into the low 32 bits next to the unit type bits. */
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            // The mask keeps a negative float from sign-extending into the type bits. For example
            // -1f has bits 0xBF800000, which `toLong()` widens to 0xFFFFFFFFBF800000; the mask
            // cuts that back to 0xBF800000 before OR-ing in `type`.
            return type or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
        }

        /**
         * When `style` is null: null `ids` gives null; one id returns the looked-up map value
         * itself (possibly null, and not a copy); several ids merge into a new `B2.g_2`; an empty
         * array falls through and returns null. When `style` is given, it is mutated in place with
         * each looked-up value in array order and then returned. Ids missing from `styles` pass
         * null into `a()`.
         */
        @JvmStatic
        fun mergeBoundsByKeys(style: B2.g_2?, ids: Array<String>?, styles: Map<*, *>): B2.g_2? {
            var index = 0
            if (style == null) {
                if (ids == null) {
                    return null
                }
                if (ids.size == 1) {
                    return styles[ids[0]] as B2.g_2?
                }
                if (ids.size > 1) {
                    val merged = B2.g_2()
                    val length = ids.size
                    while (index < length) {
                        merged.a(styles[ids[index]] as B2.g_2?)
                        index++
                    }
                    return merged
                }
            } else {
                if (ids != null && ids.size == 1) {
                    style.a(styles[ids[0]] as B2.g_2?)
                    return style
                }
                if (ids != null && ids.size > 1) {
                    val length = ids.size
                    while (index < length) {
                        style.a(styles[ids[index]] as B2.g_2?)
                        index++
                    }
                }
            }
            return style
        }

        @JvmStatic
        @Throws(X_2::class)
        fun findWavChunk(chunkId: Int, input: Y1.k_2, scratch: y_2): F2.f_2 {
            // The first header is read before the loop, and every non-matching chunk is skipped
            // before the next header is read. The search therefore runs until it finds the id or
            // the skip distance no longer fits in an Int.
            var header = F2.f_2.a(input, scratch)
            var id: Int
            while (true) {
                id = header.a
                if (id == chunkId) {
                    return header
                }
                // Each non-matching chunk id is passed to `f0_2.m` along with a message and tag,
                // once per skipped chunk.
                f0_2.m(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val size = header.b
                // The skip covers 8 bytes plus the payload size, computed as Long so a size near 4
                // GB cannot wrap. For example a size of 10 skips 18 bytes.
                var skip = 8L + size
                if (size % 2L != 0L) {
                    // Chunks are padded to an even number of bytes.
                    skip = 9L + size
                }
                // A skip above Int.MAX_VALUE ends the loop, and the method throws `X_2` with the
                // id of the chunk it could not skip, because `input.f` takes an Int.
                if (skip > 2147483647L) {
                    break
                }
                input.f(skip.toInt())
                header = F2.f_2.a(input, scratch)
            }
            throw X_2.b("Chunk is too large (~2GB+) to skip; id: $id")
        }

        @JvmStatic
        fun toImmutableList(list: ArrayList<*>): List<*> {
            // An empty list gives `F4.u_2.j`, one element gives a singleton built from
            // `F4.l_2.C0(list)`, and larger lists get an unmodifiable wrapper around a fresh
            // ArrayList copy. Later changes to the input therefore never show through the larger
            // result.
            val size = list.size
            return if (size != 0) {
                if (size != 1) {
                    Collections.unmodifiableList(ArrayList<Any?>(list))
                } else {
                    Collections.singletonList(F4.l_2.C0(list))
                }
            } else {
                F4.u_2.j
            }
        }

        @JvmStatic
        fun toImmutableMap(map: Map<*, *>): Map<*, *> {
            // Empty input gives `v_2.j`, and one entry gives a singleton map built from its key
            // and value. Larger maps are copied into a LinkedHashMap before wrapping, so the
            // result keeps the source's iteration order and is detached from later changes to the
            // source.
            val size = map.size
            val result: Map<*, *>
            if (size != 0) {
                if (size != 1) {
                    result = Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map as Map<Any?, Any?>))
                } else {
                    val entry = F4.l_2.B0(map.entries as Iterable<*>) as Map.Entry<*, *>
                    result = Collections.singletonMap(entry.key, entry.value)
                }
            } else {
                result = v_2.j
            }
            return result
        }

        @JvmStatic
        fun AccountButton(onClick: R4.a_2, composer: R.p_2, changed: Int) {
            composer.W(-1384418717)
            // The three low bits of `changed` describe `onClick`. When they are 0, the composer
            // compares the lambda and records 4 for different or 2 for same; otherwise the
            // caller's bits are kept. If the result is exactly 2 and `composer.B()` returns true,
            // the body is replaced by `composer.P()`.
            val dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val accounts = h.a_2.p().accountRepository
                val modifier = d0.n_2.a
                // The 38f value sizes both the clipped box and the avatar, so changing one without
                // the other would misalign the avatar inside the circle.
                val size = 38f
                // The background is the accent color when `isLoggedIn()` is true and
                // `surfaceVariant` otherwise. Clicks on the whole box go to `onClick`, whichever
                // state is shown.
                val boxModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(
                        b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, size), A.e_2.a),
                        if (accounts.isLoggedIn()) AppColors.accent else AppColors.surfaceVariant,
                        P_2.a
                    ), false, null, onClick, 7
                )
                val measurePolicy = o_2.e(d0.b_2.n, false)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.d(composer, boxModifier)
                val factory = B0.j_2.b
                // This block recurs in every layout below: `composer.O` decides between
                // `composer.l(factory)` and `composer.h0()`; then the measure policy, locals and
                // materialized modifier are stored through `R.d_2.V`. The key hash is written only
                // when `composer.O` is set or the slot read by `composer.K()` differs. Each such
                // block ends with a matching `composer.p(true)`.
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                R.d_2.V(composer, B0.j_2.f, measurePolicy)
                R.d_2.V(composer, B0.j_2.e, locals)
                val setKeyHash = B0.j_2.g
                if (composer.O || composer.K() != keyHash) {
                    f4.k_2.m(keyHash, composer, keyHash, setKeyHash)
                }
                R.d_2.V(composer, B0.j_2.d, materialized)
                // Login state is read again here, separately from the background choice above.
                // Each branch is wrapped in its own `composer.U` group key, so switching branches
                // replaces only that group's content.
                if (accounts.isLoggedIn()) {
                    composer.U(1115475039)
                    Avatars.Avatar(accounts.displayName(), accounts.avatarUrl(), size, null, composer, 384, 8)
                    composer.p(false)
                } else {
                    composer.U(220046588)
                    // The person icon is cached in the static field `R2.b_2.h` and built only the
                    // first time this branch runs with that field empty. Any other code reading
                    // that field sees the same instance.
                    var personIcon = R2.b_2.h
                    if (personIcon == null) {
                        val builder = q0.d_2("Rounded.Person", false)
                        val fill = Y_2(w_2.b)
                        val path = f0_2.b(12.0f, 12.0f)
                        path.n(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                        path.w(-1.79f, -4.0f, -4.0f, -4.0f)
                        path.w(-4.0f, 1.79f, -4.0f, 4.0f)
                        path.w(1.79f, 4.0f, 4.0f, 4.0f)
                        path.l()
                        path.u(12.0f, 14.0f)
                        path.n(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                        path.z(1.0f)
                        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.r(14.0f)
                        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.z(-1.0f)
                        path.n(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                        path.l()
                        q0.d_2.a(builder, path.j, fill)
                        personIcon = builder.b()
                        R2.b_2.h = personIcon
                    }
                    val tint = AppColors.iconTint
                    // The icon is drawn at 22f inside the 38f box, tinted with
                    // `AppColors.iconTint`, and given the string literal as its content
                    // description.
                    Z0_2.a(
                        personIcon, "\u0412\u043e\u0439\u0442\u0438",
                        androidx.compose.foundation.layout.c_2.m(modifier, 22f), tint, composer, 3504, 0
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
            // The restart object stores the original `changed` and `onClick`. The same
            // `ClickRestart` class is used by `AccountSheet` with 0 instead of 1 as its second
            // argument.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ClickRestart(changed, 1, onClick)
            }
        }

        @JvmStatic
        fun AccountSheet(onDismiss: R4.a_2, composer: R.p_2, changed: Int) {
            composer.W(51549810)
            // Only `onDismiss` is tracked in the dirty bits; the repository and coroutine scope
            // are read fresh inside the body and are not compared.
            val dirty = if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val accounts = h.a_2.p().accountRepository
                val cachedScope = composer.K()
                // The coroutine scope holder is created only when the slot holds `R.l_2.a`, so the
                // same `R.w_2` and its scope survive recompositions; this scope is captured by the
                // sheet content for its launched work.
                val coroutineScope = ((if (cachedScope === R.l_2.a) o.i_2.c(R.d_2.A(composer), composer) else cachedScope) as R.w_2).j
                // `(dirty and 0xe)` forwards `onDismiss`'s comparison bits in the first parameter
                // position, and `0x30000` is OR-ed on. The sheet body is a `Z.f_2.b` lambda around
                // `AccountSheetContent`.
                L1_2.a(
                    onDismiss, null, L1_2.f(6, 2, composer, true), 0.0f, null, AppColors.surface, 0L, 0.0f, 0L,
                    null, null, null,
                    Z.f_2.b(-950930315, AccountSheetContent(accounts, onDismiss, coroutineScope, 0), composer),
                    composer, (dirty and 0xe) or 0x30000, 384
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ClickRestart(changed, 0, onDismiss)
            }
        }

        @JvmStatic
        fun ActionChip(
            icon: e_2,
            text: String,
            selected: Boolean,
            color: Long,
            onClick: R4.a_2,
            composer: R.p_2,
            changed: Int,
            defaults: Int
        ) {
            var isSelected = selected
            var tint = color
            composer.W(-1886385909)
            // Each parameter gets a three-bit group in `dirty`: icon at bits 0–2, text 3–5,
            // selected 6–8, color 9–11, onClick 12–14. In each group the composer records
            // 4/32/256/2048/16384 for "different" and half that for "same".
            var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            // Bit 4 of `defaults` means the caller left `selected` at its default and bit 8 means
            // `color` was left at its default. These groups are then marked 0x180 and 0xc00
            // without asking the composer, so the unused argument values are never compared.
            val selectedDefault = defaults and 4
            if (selectedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 256 else 128)
            }
            val colorDefault = defaults and 8
            if (colorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(tint)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 plus the upper bit of each group. The skip applies only when
            // every group reads as "same": 2 + 16 + 128 + 1024 + 8192 = 9362, and `composer.B()`
            // must also agree.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                // Defaults are resolved only after the skip test, so when the body runs a
                // defaulted `selected` is false and a defaulted color is `AppColors.accent`,
                // whatever the caller passed.
                if (selectedDefault != 0) {
                    isSelected = false
                }
                if (colorDefault != 0) {
                    tint = AppColors.accent
                }
                val shape = A.e_2.a()
                val modifier = d0.n_2.a
                // When selected, the fill is the tint at alpha 0.18 and the border (width 1f) is
                // the tint at alpha 0.7. When unselected, both come from theme colors. The
                // clickable modifier sits inside 14f by 9f padding.
                val background = androidx.compose.foundation.a_2.b(
                    b4.b_2.q(modifier, shape),
                    if (isSelected) w_2.c(0.18f, tint) else AppColors.surface,
                    P_2.a
                )
                val borderWidth = 1f
                val chipModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.f(
                        l1.f0_2.e(background, borderWidth, if (isSelected) w_2.c(0.7f, tint) else AppColors.outline, shape),
                        false, null, onClick, 7
                    ), 14f, 9f
                )
                val alignment = d0.b_2.t
                val rowPolicy = c0_2.b(u.j_2.a, alignment, composer, 48)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.d(composer, chipModifier)
                val factory = B0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                R.d_2.V(composer, B0.j_2.f, rowPolicy)
                R.d_2.V(composer, B0.j_2.e, locals)
                val setKeyHash = B0.j_2.g
                if (composer.O || composer.K() != keyHash) {
                    f4.k_2.m(keyHash, composer, keyHash, setKeyHash)
                }
                R.d_2.V(composer, B0.j_2.d, materialized)
                val contentColor = if (isSelected) tint else AppColors.secondaryText
                // `(dirty and 0xe) or 0x1b0` forwards the icon's own comparison bits and marks the
                // remaining parameters as fixed. Icon and text share one color: the tint when
                // selected, secondary text otherwise.
                Z0_2.a(
                    icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18f), contentColor, composer,
                    (dirty and 0xe) or 0x1b0, 0
                )
                composer.U(1024137791)
                // Text is emitted only for a non-empty label and is prefixed with two spaces,
                // which form the gap after the icon. An empty label (for example a zero count
                // rendered elsewhere) leaves only the icon inside the group opened by
                // `composer.U`.
                if (text.length > 0) {
                    N2_2.b(
                        "  " + text, null, if (isSelected) tint else AppColors.secondaryText, sp(14), null, P0.k_2.n,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart captures `isSelected` and `tint` after defaults were applied,
                // together with the original `defaults`. A rerun therefore passes the resolved
                // values but still marks them as defaulted.
                scope.d = ChipRestart(icon, text, isSelected, tint, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun MainScreen(activity: MainActivity, composer: R.p_2, changed: Int) {
            composer.W(1827331532)
            // Only `activity` is compared. All repositories and controllers come from `h.a_2.p()`
            // on each run, and every other input is held in remembered state below.
            val dirty = if ((changed and 6) == 0) (if (composer.f(activity)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val app = h.a_2.p()
                val content = app.contentRepository
                val player = app.playerController
                // Four flows are turned into state objects here and handed on to
                // `MainScreenContent`: the content flow, `tracksRepo.flow` (named `seasonsState`),
                // `newsRepo.flow` (named `tracksState`) and the status state.
                val contentState = R.d_2.w(content.contentFlow, composer)
                val seasonsState = R.d_2.w(content.tracksRepo.flow, composer)
                val tracksState = R.d_2.w(content.newsRepo.flow, composer)
                val statusState = R.d_2.w(app.statusRepository.state, composer)
                val cachedScope = composer.K()
                val empty = R.l_2.a
                val coroutineScope = ((if (cachedScope === empty) o.i_2.c(R.d_2.A(composer), composer) else cachedScope) as R.w_2).j

                // Each `b4.b_2.Q` call gets an empty key array and a factory `InitialValue(n)`
                // stored in its own group, so the factory is created once and reused. The integer
                // is the only thing that differs between the tab, season, episode, playing,
                // overlay, minimized and scroll factories.
                val tabKeys = arrayOf<Any?>()
                composer.U(1087164428)
                var tabInit = composer.K()
                if (tabInit === empty) {
                    tabInit = InitialValue(4)
                    composer.e0(tabInit)
                }
                composer.p(false)
                val selectedTab = b4.b_2.Q(tabKeys, null, null, tabInit as R4.a_2, composer, 3072, 6) as b0_2

                val seasonKeys = arrayOf<Any?>()
                composer.U(1087166421)
                var seasonInit = composer.K()
                if (seasonInit === empty) {
                    seasonInit = InitialValue(8)
                    composer.e0(seasonInit)
                }
                composer.p(false)
                val openSeason = b4.b_2.Q(seasonKeys, null, null, seasonInit as R4.a_2, composer, 3072, 6) as R.X_2<Any?>

                val episodeKeys = arrayOf<Any?>()
                composer.U(1087168725)
                var episodeInit = composer.K()
                if (episodeInit === empty) {
                    episodeInit = InitialValue(9)
                    composer.e0(episodeInit)
                }
                composer.p(false)
                val openEpisode = b4.b_2.Q(episodeKeys, null, null, episodeInit as R4.a_2, composer, 3072, 6) as R.X_2<Any?>

                val playingKeys = arrayOf<Any?>()
                composer.U(1087170965)
                var playingInit = composer.K()
                if (playingInit === empty) {
                    playingInit = InitialValue(10)
                    composer.e0(playingInit)
                }
                composer.p(false)
                val playingId = b4.b_2.Q(playingKeys, null, null, playingInit as R4.a_2, composer, 3072, 6) as R.X_2<Any?>

                composer.U(1087172798)
                var lastPlayingHolder = composer.K()
                val policy = R.Q_2.o
                if (lastPlayingHolder === empty) {
                    lastPlayingHolder = R.d_2.O(null, policy)
                    composer.e0(lastPlayingHolder)
                }
                val lastPlayingId = lastPlayingHolder as R.X_2<Any?>
                composer.p(false)
                // `lastPlayingId` copies `playingId` during composition whenever it is non-null.
                // It therefore keeps the last non-null id after `playingId` is cleared, and is
                // never reset to null here.
                if (playingId.value as String? != null) {
                    lastPlayingId.value = playingId.value as String?
                }

                val overlayKeys = arrayOf<Any?>()
                composer.U(1087176877)
                var overlayInit = composer.K()
                if (overlayInit === empty) {
                    overlayInit = InitialValue(5)
                    composer.e0(overlayInit)
                }
                composer.p(false)
                val overlayOpen = b4.b_2.Q(overlayKeys, null, null, overlayInit as R4.a_2, composer, 3072, 6) as R.X_2<Any?>

                val minimizedKeys = arrayOf<Any?>()
                composer.U(1087178893)
                var minimizedInit = composer.K()
                if (minimizedInit === empty) {
                    minimizedInit = InitialValue(6)
                    composer.e0(minimizedInit)
                }
                composer.p(false)
                val playerMinimized = b4.b_2.Q(minimizedKeys, null, null, minimizedInit as R4.a_2, composer, 3072, 6) as R.X_2<Any?>

                composer.U(1087180470)
                var showLoginHolder = composer.K()
                if (showLoginHolder === empty) {
                    showLoginHolder = R.d_2.O(false, policy)
                    composer.e0(showLoginHolder)
                }
                val showLogin = showLoginHolder as R.X_2<Any?>
                var streakHolder = f0_2.c(composer, false, 1087184986)
                if (streakHolder === empty) {
                    streakHolder = R.d_2.O(null, policy)
                    composer.e0(streakHolder)
                }
                val streakState = streakHolder as R.X_2<Any?>
                var promptHolder = f0_2.c(composer, false, 1087187977)
                if (promptHolder === empty) {
                    promptHolder = R.d_2.O(null, policy)
                    composer.e0(promptHolder)
                }
                val pendingPrompt = promptHolder as R.X_2<Any?>
                composer.p(false)

                val scrollKeys = arrayOf<Any?>()
                composer.U(1087191885)
                var scrollInit = composer.K()
                if (scrollInit === empty) {
                    scrollInit = InitialValue(7)
                    composer.e0(scrollInit)
                }
                composer.p(false)
                val scrollRequest = b4.b_2.Q(scrollKeys, null, null, scrollInit as R4.a_2, composer, 3072, 6) as R.X_2<Any?>

                composer.U(1087196441)
                var updateHolder = composer.K()
                if (updateHolder === empty) {
                    updateHolder = R.d_2.O(null, policy)
                    composer.e0(updateHolder)
                }
                val availableUpdate = updateHolder as R.X_2<Any?>
                var checkedHolder = f0_2.c(composer, false, 1087199446)
                if (checkedHolder === empty) {
                    checkedHolder = R.d_2.O(false, policy)
                    composer.e0(checkedHolder)
                }
                val updateChecked = checkedHolder as R.X_2<Any?>
                var queueHolder = f0_2.c(composer, false, 1087201292)
                if (queueHolder === empty) {
                    queueHolder = s_2()
                    composer.e0(queueHolder)
                }
                val queue = queueHolder as s_2
                var dialogHolder = f0_2.c(composer, false, 1087204982)
                if (dialogHolder === empty) {
                    dialogHolder = R.d_2.O(false, policy)
                    composer.e0(dialogHolder)
                }
                val dialogShown = dialogHolder as R.X_2<Any?>
                var streakCheckHolder = f0_2.c(composer, false, 1087206835)
                if (streakCheckHolder === empty) {
                    streakCheckHolder = R.d_2.O(0L, policy)
                    composer.e0(streakCheckHolder)
                }
                val lastStreakCheck = streakCheckHolder as R.X_2<Any?>
                var permissionHolder = f0_2.c(composer, false, 1087216019)
                if (permissionHolder === empty) {
                    // Evaluated once, when the slot is first filled: true only when
                    // `DetstvoApp.sessionActive` is false and the activity's launch page is 0.
                    // Later changes to either value do not update this state.
                    permissionHolder = R.d_2.O(!DetstvoApp.sessionActive && activity.launchPage.intValue == 0, policy)
                    composer.e0(permissionHolder)
                }
                val requestPermission = permissionHolder as R.X_2<Any?>
                var profileHolder = f0_2.c(composer, false, 1087219774)
                if (profileHolder === empty) {
                    profileHolder = R.d_2.O(null, policy)
                    composer.e0(profileHolder)
                }
                val profileTarget = profileHolder as R.X_2<Any?>
                var menuHolder = f0_2.c(composer, false, 1087221878)
                if (menuHolder === empty) {
                    menuHolder = R.d_2.O(false, policy)
                    composer.e0(menuHolder)
                }
                val menuOpen = menuHolder as R.X_2<Any?>
                var messageHolder = f0_2.c(composer, false, 1087223628)
                if (messageHolder === empty) {
                    // The `HazeState` instance is remembered for the life of this composition and
                    // is later published through `Locals.messageHost`.
                    messageHolder = HazeState()
                    composer.e0(messageHolder)
                }
                val messageHost = messageHolder as HazeState
                var loadingHolder = f0_2.c(composer, false, 1087225077)
                if (loadingHolder === empty) {
                    // Loading starts as true while refreshing and failure start as false. These
                    // three states are passed to `InitialLoadEffect` and the resume handler, which
                    // can change them.
                    loadingHolder = R.d_2.O(true, policy)
                    composer.e0(loadingHolder)
                }
                val loading = loadingHolder as R.X_2<Any?>
                var refreshingHolder = f0_2.c(composer, false, 1087226870)
                if (refreshingHolder === empty) {
                    refreshingHolder = R.d_2.O(false, policy)
                    composer.e0(refreshingHolder)
                }
                val refreshing = refreshingHolder as R.X_2<Any?>
                var failedHolder = f0_2.c(composer, false, 1087228598)
                if (failedHolder === empty) {
                    failedHolder = R.d_2.O(false, policy)
                    composer.e0(failedHolder)
                }
                val loadFailed = failedHolder as R.X_2<Any?>
                composer.p(false)

                // The list state and three grid states all start at item 0. Each is handed
                // separately to `MainScreenContent`, so each keeps its own scroll position across
                // tab switches.
                val listState = x_2.a(0, composer, 3)
                val firstGridState = v.y_2.a(0, composer, 3)
                val secondGridState = v.y_2.a(0, composer, 3)
                val thirdGridState = v.y_2.a(0, composer, 3)

                composer.U(1087236810)
                // The load effect lambda is rebuilt only when the player, app, selected tab or
                // repository differs. The key passed alongside it is `Unit`, which is the same on
                // every composition.
                val loadChanged = composer.h(player) or composer.h(app) or composer.f(selectedTab) or composer.h(content)
                var loadEffect = composer.K()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = InitialLoadEffect(player, app, content, loadFailed, selectedTab, loading, null)
                    composer.e0(loadEffect)
                }
                composer.p(false)
                R.d_2.f(composer, loadEffect as R4.e_2, Unit)

                val launchPage = activity.launchPage.intValue
                composer.U(1087252289)
                // `activityBits == 4` means the composer reported `activity` as different. It is
                // reused below for every effect that captures the activity.
                val activityBits = dirty and 0xe
                val pageChanged = (activityBits == 4) or composer.f(overlayOpen)
                var pageEffect = composer.K()
                if (pageChanged || pageEffect === empty) {
                    pageEffect = LaunchPageEffect(activity, overlayOpen, null)
                    composer.e0(pageEffect)
                }
                composer.p(false)
                // The launch-page effect is passed the current `launchPage` value as its key, so a
                // new page value is a different key from the previous composition.
                R.d_2.f(composer, pageEffect as R4.e_2, launchPage)

                val tabIndex = selectedTab.j()
                composer.U(1087257328)
                val tabChanged = composer.f(selectedTab) or composer.h(content)
                var tabEffect = composer.K()
                if (tabChanged || tabEffect === empty) {
                    tabEffect = TabChangeEffect(content, selectedTab, null)
                    composer.e0(tabEffect)
                }
                composer.p(false)
                // The tab effect receives `selectedTab.j()` as its key, and the streak effect
                // below receives the current user id. A login or logout therefore changes the
                // streak key even when `app` itself is unchanged.
                R.d_2.f(composer, tabEffect as R4.e_2, tabIndex)

                val userId = app.accountRepository.userId()
                composer.U(1087265165)
                val streakChanged = composer.h(app)
                var streakEffect = composer.K()
                if (streakChanged || streakEffect === empty) {
                    streakEffect = StreakLoadEffect(app, lastStreakCheck, streakState, null)
                    composer.e0(streakEffect)
                }
                composer.p(false)
                R.d_2.f(composer, streakEffect as R4.e_2, userId)

                val contract = h.a_2(2)
                composer.U(1087277278)
                var resultCallback = composer.K()
                if (resultCallback === empty) {
                    resultCallback = ResultCallback(0)
                    composer.e0(resultCallback)
                }
                composer.p(false)
                // The contract is `h.a_2(2)`, and the result callback is remembered once with no
                // inputs. The launcher comparison feeds the permission effect's rebuild test just
                // below.
                val launcher = R2.b_2.H(contract, resultCallback as R4.c_2, composer, 48)
                val permissionKey: Boolean = requestPermission.value as Boolean
                composer.U(1087279837)
                val permissionChanged = (activityBits == 4) or composer.h(launcher)
                var permissionEffect = composer.K()
                if (permissionChanged || permissionEffect === empty) {
                    permissionEffect = PermissionEffect(activity, launcher, requestPermission, null)
                    composer.e0(permissionEffect)
                }
                composer.p(false)
                R.d_2.f(composer, permissionEffect as R4.e_2, permissionKey)

                composer.U(1087291914)
                val updateChangedApp = composer.h(app)
                var updateEffect = composer.K()
                if (updateChangedApp || updateEffect === empty) {
                    updateEffect = UpdateCheckEffect(app, availableUpdate, updateChecked, null)
                    composer.e0(updateEffect)
                }
                composer.p(false)
                R.d_2.f(composer, updateEffect as R4.e_2, Unit)

                val requestKey = requestPermission.value as Boolean
                val streakValue = streakState.value as StreakState?
                val updateValue = availableUpdate.value as AppVersion?
                composer.U(1087295346)
                var queueEffect = composer.K()
                // The queue lambda is created only once and never rebuilt, because it captures
                // only state holders whose identity does not change. What changes is the `R.N_2`
                // wrapper: a new one is stored whenever the permission flag, streak value or
                // available update differs.
                if (queueEffect === empty) {
                    queueEffect = DialogQueueEffect(streakState, requestPermission, availableUpdate, pendingPrompt, null)
                    composer.e0(queueEffect)
                }
                composer.p(false)
                val effectContext = composer.b.h()
                val queueChanged = composer.f(requestKey) or composer.f(streakValue) or composer.f(updateValue)
                val launched = composer.K()
                if (queueChanged || launched === empty) {
                    composer.e0(R.N_2(effectContext, queueEffect as R4.e_2))
                }

                // The dialog effect is keyed by five current values at once; a change in any of
                // them (permission request, update checked, update, pending prompt, streak) makes
                // the key array differ.
                val dialogKeys = arrayOf<Any?>(
                    requestPermission.value as Boolean,
                    updateChecked.value as Boolean,
                    availableUpdate.value as AppVersion?,
                    pendingPrompt.value as E4.j_2?,
                    streakState.value as StreakState?
                )
                composer.U(1087305402)
                val dialogChanged = composer.h(app)
                var dialogEffect = composer.K()
                if (dialogChanged || dialogEffect === empty) {
                    dialogEffect = DialogStateEffect(
                        app, requestPermission, updateChecked, availableUpdate, pendingPrompt, streakState,
                        dialogShown, queue, null
                    )
                    composer.e0(dialogEffect)
                }
                composer.p(false)
                R.d_2.h(dialogKeys, dialogEffect as R4.e_2, composer)

                val resumeEvent = androidx.lifecycle.n_2.ON_RESUME
                composer.U(1087319373)
                val resumeChanged = composer.h(coroutineScope) or composer.h(app) or composer.h(content)
                var resumeHandler = composer.K()
                if (resumeChanged || resumeHandler === empty) {
                    // The resume handler captures the scope, the streak time stamp and state, the
                    // content repository and the failure flag. It is registered for `ON_RESUME`
                    // and rebuilt only when the scope, app or repository differs.
                    resumeHandler = ResumeHandler(coroutineScope, lastStreakCheck, app, streakState, content, loadFailed)
                    composer.e0(resumeHandler)
                }
                composer.p(false)
                l1.f0_2.d(resumeEvent, null, resumeHandler as R4.a_2, composer, 6)

                val playingValue = playingId.value as String?
                composer.U(1087345107)
                val playingChanged = composer.f(playingId) or composer.h(app)
                var selectedEffect = composer.K()
                if (playingChanged || selectedEffect === empty) {
                    selectedEffect = SelectedItemEffect(app, playingId, queue, null)
                    composer.e0(selectedEffect)
                }
                composer.p(false)
                R.d_2.f(composer, selectedEffect as R4.e_2, playingValue)

                val incomingIntent = activity.incomingIntent.value
                val contentValue = contentState.value as Content?
                composer.U(1087357485)
                val intentChanged = (activityBits == 4) or composer.f(contentState) or composer.h(content) or
                    composer.f(openSeason) or composer.f(openEpisode) or composer.f(overlayOpen) or
                    composer.f(playerMinimized) or composer.f(playingId)
                var intentEffect = composer.K()
                if (intentChanged || intentEffect === empty) {
                    intentEffect = IntentContentEffect(
                        activity, contentState, content, openSeason, openEpisode, overlayOpen, playerMinimized,
                        playingId, null
                    )
                    composer.e0(intentEffect)
                }
                composer.p(false)
                R.d_2.g(incomingIntent, contentValue, intentEffect as R4.e_2, composer)

                val insets = u.b_2.e(composer)
                // The bottom system inset is converted through the current density value read from
                // `s0_2.f`. For example, an inset of 24 gives 24 + 86 = 110 of bottom padding, or
                // 184 when the mini player is shown.
                val insetHeight = (composer.k(s0_2.f) as W0.b_2).v0(insets.e.e().bottom)
                // The mini player shows in two cases: an item id is set and the player is
                // minimized, or no item id is set but `player.current()` is not null. An open,
                // non-minimized player therefore adds no padding.
                val showMiniPlayer = playingId.value as String? != null && (playerMinimized.value as Boolean) ||
                    playingId.value as String? == null && player.current() != null
                // Keyboard visibility comes from a second `u.b_2.e(composer)` read, through its
                // `c.d` state, and is passed to the content unchanged.
                val keyboardVisible: Boolean = u.b_2.e(composer).c.d.value as Boolean
                val bottomPadding = insetHeight + 86 + (if (showMiniPlayer) 74f else 0f)

                val playing = player.isPlaying()
                composer.U(1087381626)
                // The player-state effect is keyed by `player.isPlaying()`, so starting or pausing
                // playback changes its key even when the captured objects stay the same.
                val playerChanged = composer.h(player) or composer.f(playingId) or composer.f(playerMinimized)
                var playerEffect = composer.K()
                if (playerChanged || playerEffect === empty) {
                    playerEffect = PlayerStateEffect(player, playingId, playerMinimized, null)
                    composer.e0(playerEffect)
                }
                composer.p(false)
                R.d_2.f(composer, playerEffect as R4.e_2, playing)

                // Three `h.a_2.a` registrations follow, each with an enabled flag and an action.
                // The first is enabled on any tab but the first, the second only on the first tab
                // with a season open, and the third while the overlay is open.
                val notOnFirstTab = selectedTab.j() != 0
                composer.U(1087387615)
                val resetChanged = composer.f(selectedTab)
                var resetTab = composer.K()
                if (resetChanged || resetTab === empty) {
                    resetTab = TabResetAction(1, selectedTab)
                    composer.e0(resetTab)
                }
                composer.p(false)
                h.a_2.a(notOnFirstTab, resetTab as R4.a_2, composer, 0, 0)

                val seasonOpened = selectedTab.j() == 0 && openSeason.value as String? != null
                composer.U(1087389856)
                val backChanged = composer.f(openEpisode) or composer.f(openSeason)
                var closeSeason = composer.K()
                if (backChanged || closeSeason === empty) {
                    // `BackAction` captures both the episode and the season state; it is rebuilt
                    // when either holder differs.
                    closeSeason = BackAction(openEpisode, openSeason, 0)
                    composer.e0(closeSeason)
                }
                composer.p(false)
                h.a_2.a(seasonOpened, closeSeason as R4.a_2, composer, 0, 0)

                val overlayVisible: Boolean = overlayOpen.value as Boolean
                composer.U(1087393449)
                val overlayChanged = composer.f(overlayOpen)
                var closeOverlay = composer.K()
                if (overlayChanged || closeOverlay === empty) {
                    closeOverlay = StateAction(0, overlayOpen)
                    composer.e0(closeOverlay)
                }
                composer.p(false)
                h.a_2.a(overlayVisible, closeOverlay as R4.a_2, composer, 0, 0)

                // Four values are provided to everything inside `MainScreenContent`: the message
                // host, a login opener that sets `showLogin`, a profile setter writing
                // `profileTarget`, and a prompt action. The login and profile actions are created
                // once because they capture only stable holders.
                val messageProvided = Locals.messageHost.a(messageHost)
                val loginLocal = Locals.requestLogin
                composer.U(1087397642)
                var openLogin = composer.K()
                if (openLogin === empty) {
                    openLogin = StateAction(1, showLogin)
                    composer.e0(openLogin)
                }
                composer.p(false)
                val loginProvided = loginLocal.a(openLogin as R4.a_2)
                val profileLocal = Avatars.openProfile
                composer.U(1087399502)
                var openProfile = composer.K()
                if (openProfile === empty) {
                    openProfile = StateSetter(0, profileTarget)
                    composer.e0(openProfile)
                }
                composer.p(false)
                val profileProvided = profileLocal.a(openProfile as R4.c_2)
                val promptLocal = PromptLocals.showPrompt
                composer.U(1087402203)
                val promptChanged = composer.h(app)
                var showPrompt = composer.K()
                if (promptChanged || showPrompt === empty) {
                    showPrompt = PromptAction(app, pendingPrompt, 0)
                    composer.e0(showPrompt)
                }
                composer.p(false)
                R.d_2.b(
                    arrayOf(messageProvided, loginProvided, profileProvided, promptLocal.a(showPrompt as R4.a_2)),
                    Z.f_2.b(
                        -1881943796,
                        MainScreenContent(
                            app, messageHost, keyboardVisible, scrollRequest, queue, selectedTab, player,
                            firstGridState, bottomPadding, coroutineScope, content, secondGridState, thirdGridState,
                            openSeason, openEpisode, overlayOpen, playerMinimized, playingId, listState, contentState,
                            statusState, loading, loadFailed, refreshing, profileTarget, showLogin, seasonsState,
                            tracksState, menuOpen, pendingPrompt, requestPermission, availableUpdate, activity
                        ),
                        composer
                    ),
                    composer, 56
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart stores `activity` with selector 0; `TrackDownloadButton` uses the
                // same `Restart` class with 1 and a track instead.
                scope.d = Restart(changed, 0, activity)
            }
        }

        /**
         * Stores a Boolean into a state holder typed as `Any?`; `openItem` uses it to clear its
         * flag state.
         */
        @JvmStatic
        fun setFlag(state: R.X_2<Any?>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun DownloadChip(id: String, onStart: R4.a_2, composer: R.p_2, changed: Int) {
            composer.W(1718871800)
            // `id` occupies bits 0–2 and `onStart` bits 3–5. The skip mask 0x13 requires bit 0
            // clear and both groups reading as "same" (2 + 16 = 18).
            var dirty = if ((changed and 6) == 0) (if (composer.f(id)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onStart)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val downloads = h.a_2.p().downloadRepository
                // The states are checked in a fixed order: finished download, then any progress
                // entry, then a failure flag equal to true, then idle. A finished item therefore
                // never shows progress or retry, even if stale entries remain in those maps.
                val progress = downloads.progress.get(id) as Float?
                val downloaded = downloads.hasItem(id)
                val empty = R.l_2.a
                if (downloaded) {
                    composer.U(-2084713114)
                    val icon = t0.c_2.I()
                    val tint = AppColors.success
                    composer.U(-2084710386)
                    var noAction = composer.K()
                    if (noAction === empty) {
                        // The finished chip's click target is a remembered `InitialValue(11)`
                        // instead of `onStart`, so tapping it does not start another download.
                        noAction = InitialValue(11)
                        composer.e0(noAction)
                    }
                    composer.p(false)
                    // 28080 marks the icon, text, selected and color groups as fixed and `onClick`
                    // as "same" (0x6db0), which lets `ActionChip` skip when nothing else changes.
                    ActionChip(
                        icon, "\u0421\u043a\u0430\u0447\u0430\u043d\u043e", true, tint, noAction as R4.a_2,
                        composer, 28080, 0
                    )
                    composer.p(false)
                } else if (progress != null) {
                    composer.U(-201460444)
                    val shape = A.e_2.a()
                    val modifier = d0.n_2.a
                    val background = androidx.compose.foundation.a_2.b(b4.b_2.q(modifier, shape), AppColors.surface, P_2.a)
                    val accent = AppColors.accent
                    val bordered = l1.f0_2.e(background, 1f, w_2.c(0.7f, accent), shape)
                    composer.U(-2084703108)
                    // The cancel action is rebuilt when the id's bits say "different" (4) or the
                    // repository differs. It is passed the repository, 1 and the id, and is
                    // attached to the whole chip's click.
                    val cancelChanged = ((dirty and 0xe) == 4) or composer.h(downloads)
                    var cancel = composer.K()
                    if (cancelChanged || cancel === empty) {
                        cancel = CancelDownloadAction(downloads, 1, id)
                        composer.e0(cancel)
                    }
                    composer.p(false)
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.f(bordered, false, null, cancel as R4.a_2, 7), 14f, 9f
                    )
                    val alignment = d0.b_2.t
                    val rowPolicy = c0_2.b(u.j_2.a, alignment, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = d0.a_2.d(composer, rowModifier)
                    val factory = B0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    R.d_2.V(composer, B0.j_2.f, rowPolicy)
                    R.d_2.V(composer, B0.j_2.e, locals)
                    val setKeyHash = B0.j_2.g
                    if (composer.O || composer.K() != keyHash) {
                        f4.k_2.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.V(composer, B0.j_2.d, materialized)
                    // A negative progress value selects the `i2_2.b` indicator and the "  …"
                    // label. Zero or above uses `i2_2.a` with a remembered progress provider, and
                    // the label is built from the value times 100 truncated: 0.374 gives 37,
                    // passed with "  " and "%".
                    if (progress >= 0.0f) {
                        composer.U(153029241)
                        composer.U(153030288)
                        val progressChanged = composer.f(progress)
                        var progressProvider = composer.K()
                        if (progressChanged || progressProvider === empty) {
                            // The provider is recreated whenever the progress Float differs. The 0
                            // tells `ProgressProvider` this is the chip variant;
                            // `TrackDownloadButton` passes 1.
                            progressProvider = ProgressProvider(progress, 0)
                            composer.e0(progressProvider)
                        }
                        composer.p(false)
                        i2_2.a(
                            progressProvider as R4.a_2, androidx.compose.foundation.layout.c_2.m(modifier, 18f), accent,
                            2.5f, AppColors.surfaceVariant, 0, 0.0f, composer, 28080
                        )
                        composer.p(false)
                    } else {
                        composer.U(153034435)
                        i2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 18f), accent, 2.5f, 0L, 0, composer, 438, 24)
                        composer.p(false)
                    }
                    N2_2.b(
                        if (progress >= 0.0f) f4.k_2.e((progress * 100).toInt(), "  ", "%") else "  \u2026", null,
                        AppColors.secondaryText, sp(14), null, P0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026
                    )
                    val closeIcon = h.a_2.m()
                    val tint = AppColors.mutedIcon
                    Z0_2.a(
                        closeIcon, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c",
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.l(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), 16f
                        ),
                        tint, composer, 3504, 0
                    )
                    // `p(true)` closes the row begun by `composer.Y()` above, and `p(false)` then
                    // closes the branch group from `composer.U(-201460444)`; reversing them would
                    // unbalance the groups.
                    composer.p(true)
                    composer.p(false)
                } else if (downloads.failed.get(id) == true) {
                    composer.U(-2084679215)
                    // `(dirty shl 9) and 0xe000` moves `onStart`'s bits from bits 3–5 to 12–14,
                    // the `onClick` position in `ActionChip`. For example "different" 32 becomes
                    // 16384. The failed state passes defaults 0 and a danger-colored selected
                    // chip.
                    ActionChip(
                        b4.b_2.G(), "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", true, AppColors.danger,
                        onStart, composer, (0xe000 and (dirty shl 9)) or 0xdb0, 0
                    )
                    composer.p(false)
                } else {
                    composer.U(-2084675476)
                    // Defaults 12 sets bits 4 and 8, so the `false` and `0L` arguments are ignored
                    // and the idle chip renders unselected with `AppColors.accent`.
                    ActionChip(
                        E5.l_2.x(), "\u0421\u043a\u0430\u0447\u0430\u0442\u044c", false, 0L, onStart, composer,
                        (0xe000 and (dirty shl 9)) or 0x30, 12
                    )
                    composer.p(false)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DownloadChipRestart(id, onStart, changed, 0)
            }
        }

        @JvmStatic
        fun EpisodeActions(episode: Episode, season: Season, modifier: d0.q_2, composer: R.p_2, changed: Int) {
            composer.W(208767609)
            var dirty = if ((changed and 6) == 0) (if (composer.h(episode)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(season)) 32 else 16)
            }
            // The modifier's comparison is folded in only for the skip test and is not kept in
            // `dirty`; the skip needs all three groups reading "same" (2 + 16 + 128 = 146).
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.B()
            ) {
                composer.P()
            } else {
                val app = h.a_2.p()
                val accounts = app.accountRepository
                // The login opener comes from `Locals.requestLogin`, which `MainScreen` provides.
                // Both reaction actions capture it together with the account repository and a
                // remembered coroutine scope.
                val requestLogin = composer.k(Locals.requestLogin) as R4.a_2
                val cachedScope = composer.K()
                val empty = R.l_2.a
                val coroutineScope = ((if (cachedScope === empty) o.i_2.c(R.d_2.A(composer), composer) else cachedScope) as R.w_2).j
                // One `reactionFor` result supplies the liked and disliked flags and both counts;
                // it is read during composition, so only a recomposition picks up new counts.
                val reaction = accounts.reactionFor(episode)
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val rowPolicy = c0_2.b(u.g_2(8f), d0.b_2.t, composer, 54)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.d(composer, rowModifier)
                val factory = B0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                R.d_2.V(composer, B0.j_2.f, rowPolicy)
                R.d_2.V(composer, B0.j_2.e, locals)
                val setKeyHash = B0.j_2.g
                if (composer.O || composer.K() != keyHash) {
                    f4.k_2.m(keyHash, composer, keyHash, setKeyHash)
                }
                R.d_2.V(composer, B0.j_2.d, materialized)
                // Each chip's icon depends on the current reaction. A liked episode gets
                // `E5.l_2.B()`. Otherwise an outlined icon is built once and cached in the static
                // field `t0.c_2.a_3`. The cached fields belong to other classes and are shared
                // with any code that reads them.
                var likeIcon: e_2?
                if (reaction.liked) {
                    likeIcon = E5.l_2.B()
                } else {
                    likeIcon = t0.c_2.a_3
                    if (likeIcon == null) {
                        val builder = q0.d_2("Outlined.ThumbUp", false)
                        val fill = Y_2(w_2.b)
                        val path = O0_2(3)
                        path.u(9.0f, 21.0f)
                        path.r(9.0f)
                        path.n(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f)
                        path.t(3.02f, -7.05f)
                        path.n(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f)
                        path.z(-2.0f)
                        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.r(-6.31f)
                        path.t(0.95f, -4.57f)
                        path.t(0.03f, -0.32f)
                        path.n(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f)
                        path.s(14.17f, 1.0f)
                        path.s(7.58f, 7.59f)
                        path.m(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f)
                        path.z(10.0f)
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.l()
                        path.u(9.0f, 9.0f)
                        path.t(4.34f, -4.34f)
                        path.s(12.0f, 10.0f)
                        path.r(9.0f)
                        path.z(2.0f)
                        path.t(-3.0f, 7.0f)
                        path.q(9.0f)
                        path.y(9.0f)
                        path.l()
                        path.u(1.0f, 9.0f)
                        path.r(4.0f)
                        path.z(12.0f)
                        path.q(1.0f)
                        path.l()
                        q0.d_2.a(builder, path.j, fill)
                        likeIcon = builder.b()
                        t0.c_2.a_3 = likeIcon
                    }
                }
                val likes = reaction.likes.toString()
                composer.U(-921550823)
                val likeChanged = composer.h(accounts) or composer.f(requestLogin) or composer.h(coroutineScope) or composer.h(episode)
                var likeAction = composer.K()
                if (likeChanged || likeAction === empty) {
                    // The trailing 0 and 1 are the only difference between the like and dislike
                    // actions; both are rebuilt when the repository, login opener, scope or
                    // episode differs.
                    likeAction = ReactionAction(accounts, requestLogin, coroutineScope, episode, 0)
                    composer.e0(likeAction)
                }
                composer.p(false)
                // Defaults 8 ignores the `0L` color, so the like chip uses `AppColors.accent`. The
                // dislike chip below passes `AppColors.danger` explicitly with 3072 marking its
                // color group fixed.
                ActionChip(likeIcon!!, likes, reaction.liked, 0L, likeAction as R4.a_2, composer, 0, 8)
                var dislikeIcon: e_2?
                if (reaction.disliked) {
                    // The filled dislike icon is cached in `E5.d_2.o_3` and the outlined one in
                    // `b4.b_2.b`; each is built only the first time its branch finds the field
                    // null.
                    dislikeIcon = E5.d_2.o_3
                    if (dislikeIcon == null) {
                        val builder = q0.d_2("Rounded.ThumbDown", false)
                        val fill = Y_2(w_2.b)
                        val path = O0_2(3)
                        path.u(10.88f, 21.94f)
                        path.t(5.53f, -5.54f)
                        path.n(0.37f, -0.37f, 0.58f, -0.88f, 0.58f, -1.41f)
                        path.y(5.0f)
                        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.q(6.0f)
                        path.n(-0.8f, 0.0f, -1.52f, 0.48f, -1.83f, 1.21f)
                        path.s(0.91f, 11.82f)
                        path.m(0.06f, 13.8f, 1.51f, 16.0f, 3.66f, 16.0f)
                        path.r(5.65f)
                        path.t(-0.95f, 4.58f)
                        path.n(-0.1f, 0.5f, 0.05f, 1.01f, 0.41f, 1.37f)
                        path.n(0.59f, 0.58f, 1.53f, 0.58f, 2.11f, -0.01f)
                        path.l()
                        path.u(21.0f, 3.0f)
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.z(8.0f)
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.w(2.0f, -0.9f, 2.0f, -2.0f)
                        path.y(5.0f)
                        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.l()
                        q0.d_2.a(builder, path.j, fill)
                        dislikeIcon = builder.b()
                        E5.d_2.o_3 = dislikeIcon
                    }
                } else {
                    dislikeIcon = b4.b_2.b
                    if (dislikeIcon == null) {
                        val builder = q0.d_2("Outlined.ThumbDown", false)
                        val fill = Y_2(w_2.b)
                        val path = O0_2(3)
                        path.u(15.0f, 3.0f)
                        path.s(6.0f, 3.0f)
                        path.n(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f)
                        path.t(-3.02f, 7.05f)
                        path.n(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f)
                        path.z(2.0f)
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.r(6.31f)
                        path.t(-0.95f, 4.57f)
                        path.t(-0.03f, 0.32f)
                        path.n(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f)
                        path.s(9.83f, 23.0f)
                        path.t(6.59f, -6.59f)
                        path.n(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f)
                        path.s(17.0f, 5.0f)
                        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.l()
                        path.u(15.0f, 15.0f)
                        path.t(-4.34f, 4.34f)
                        path.s(12.0f, 14.0f)
                        path.s(3.0f, 14.0f)
                        path.z(-2.0f)
                        path.t(3.0f, -7.0f)
                        path.r(9.0f)
                        path.z(10.0f)
                        path.l()
                        path.u(19.0f, 3.0f)
                        path.r(4.0f)
                        path.z(12.0f)
                        path.r(-4.0f)
                        path.l()
                        q0.d_2.a(builder, path.j, fill)
                        dislikeIcon = builder.b()
                        b4.b_2.b = dislikeIcon
                    }
                }
                val dislikes = reaction.dislikes.toString()
                val dislikeColor = AppColors.danger
                composer.U(-921542534)
                val dislikeChanged = composer.h(accounts) or composer.f(requestLogin) or composer.h(coroutineScope) or composer.h(episode)
                var dislikeAction = composer.K()
                if (dislikeChanged || dislikeAction === empty) {
                    dislikeAction = ReactionAction(accounts, requestLogin, coroutineScope, episode, 1)
                    composer.e0(dislikeAction)
                }
                composer.p(false)
                ActionChip(dislikeIcon!!, dislikes, reaction.disliked, dislikeColor, dislikeAction as R4.a_2, composer, 3072, 0)
                // `u.c_2.b` is called with `e0_2.a(d0.n_2.a)` between the reaction chips and the
                // download chip, inside the same row.
                u.c_2.b(composer, e0_2.a(d0.n_2.a))
                composer.U(-921536686)
                val downloadChanged = composer.h(app) or composer.h(episode) or composer.h(season)
                var downloadAction = composer.K()
                if (downloadChanged || downloadAction === empty) {
                    // The download action captures the app, episode and season, with 2 as its last
                    // argument; `TrackDownloadButton` uses the same class with 1.
                    downloadAction = DownloadAction(app, episode, season, 2)
                    composer.e0(downloadAction)
                }
                composer.p(false)
                DownloadChip(episode.id, downloadAction as R4.a_2, composer, 0)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = EpisodeActionsRestart(changed, 0, episode, season, modifier)
            }
        }

        /** Shows the handle content in a popup anchored at the position given by the offset provider. */
        @JvmStatic
        fun HandlePopup(offsetProvider: F.l_2, alignment: d0.d_2, content: Z.a_2, composer: R.p_2, changed: Int) {
            composer.W(476043083)
            // When bit 8 of `changed` is set, the provider is compared with `composer.h`,
            // otherwise with `composer.f`. The same split is repeated in the invalidation test
            // below so both paths agree.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // The position provider is rebuilt when the alignment group reads "different" (32)
                // or the offset provider does. It captures both values, so reusing a stale
                // instance would anchor the popup with the old alignment.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.f(offsetProvider))
                var positionProvider = composer.K()
                if (invalid || positionProvider === R.l_2.a) {
                    positionProvider = F.k_2(alignment, offsetProvider)
                    composer.e0(positionProvider)
                }
                // The content group is shifted from bits 6–8 to 9–11, for example 256 becomes
                // 2048, and 0x180 is OR-ed on. The `a1.w_2` properties are fixed literals on every
                // call.
                a1.i_2.a(
                    positionProvider as F.k_2, null, a1.w_2(false, true, true, 1, true, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = U_2(offsetProvider, alignment, content, changed, 3)
            }
        }

        @JvmStatic
        fun SelectionHandle(
            offsetProvider: F.l_2,
            isStartHandle: Boolean,
            direction: V0.h_2,
            handlesCrossed: Boolean,
            minTouchSize: Long,
            modifier: d0.q_2,
            composer: R.p_2,
            changed: Int
        ) {
            var minSize = minTouchSize
            composer.W(-843755800)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            // The `minTouchSize` group is always marked 0x2000 without a comparison. A new minimum
            // size alone therefore never prevents the skip when the other five groups read "same"
            // (74898 = 0x12492).
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                val resolved: Int
                // The caller's `minTouchSize` survives only when bit 0 of `changed` is set and
                // `composer.z()` returns false. Every other path replaces it with the fixed
                // constant before it is used.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    resolved = dirty and 0xe000.inv()
                } else {
                    resolved = dirty and 0xe000.inv()
                    minSize = 9205357640488583168L
                }
                composer.q()
                val rtl = V0.h_2.Rtl
                val ltr = V0.h_2.Ltr
                // A start handle gets true when it is LTR and not crossed, or RTL and crossed; an
                // end handle gets the inverse. For example, an end handle in LTR with no crossing
                // gives false and uses alignment `d0.a_2.a`.
                val pointsLeft = if (isStartHandle) {
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (pointsLeft) d0.a_2.b else d0.a_2.a
                val providerBits = resolved and 0xe
                // The semantics lambda is rebuilt when the start flag, the offset provider or the
                // computed `pointsLeft` differs. The last check matters because a flip in
                // `handlesCrossed` changes `pointsLeft` even when the other inputs are unchanged.
                val invalid = ((resolved and 0x70) == 32) or
                    (providerBits == 4 || (resolved and 8) != 0 && composer.h(offsetProvider)) or
                    composer.g(pointsLeft)
                var semantics = composer.K()
                if (invalid || semantics === R.l_2.a) {
                    semantics = F.e_2(offsetProvider, isStartHandle, pointsLeft)
                    composer.e0(semantics)
                }
                val handleModifier = I0.m_2.a(modifier, false, semantics as R4.c_2)
                val viewConfiguration = composer.k(s0_2.q) as C0.Z0_2
                // Only the provider's bits are forwarded, with 0x180 marking the content lambda.
                // The alignment is computed here rather than passed by the caller, so its group is
                // left 0.
                HandlePopup(
                    offsetProvider, alignment,
                    Z.f_2.b(280174801, F.c_2(viewConfiguration, minSize, pointsLeft, handleModifier, offsetProvider), composer),
                    composer, providerBits or 0x180
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart captures `minSize` after any replacement, so a rerun passes the
                // constant rather than the original argument when the replacement happened.
                scope.d = F.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, minSize, modifier, changed)
            }
        }

        @JvmStatic
        fun HandleIcon(modifier: d0.q_2, iconVisible: R4.a_2, isStartHandle: Boolean, composer: R.p_2, changed: Int) {
            composer.W(2111672474)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(iconVisible)) 32 else 16)
            }
            // As in `EpisodeActions`, the start-handle comparison is folded in only for the skip
            // test. The body then applies `d0.a_2.b` with an `F.i_2` built from `iconVisible` and
            // `isStartHandle` to the modifier sized by `z_2.a` and `z_2.b`.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(isStartHandle)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.B()
            ) {
                composer.P()
            } else {
                u.c_2.b(
                    composer,
                    d0.a_2.b(
                        androidx.compose.foundation.layout.c_2.n(modifier, z_2.a, z_2.b),
                        F.i_2(0, iconVisible, isStartHandle)
                    )
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = F.f_2(modifier, iconVisible, isStartHandle, changed)
            }
        }

        @JvmStatic
        fun TrackDownloadButton(track: Track, composer: R.p_2, changed: Int) {
            composer.W(1244034908)
            val dirty = if ((changed and 6) == 0) (if (composer.f(track)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val downloads = h.a_2.p().downloadRepository
                val progressMap = downloads.progress
                val trackId = track.id
                // Progress is read once, and that value both selects the branch below and is
                // captured in the click action. The action is therefore rebuilt on every progress
                // change.
                val progress = progressMap.get(trackId) as Float?
                val modifier = d0.n_2.a
                val clipped = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 40f), A.e_2.a)
                composer.U(-992766717)
                val actionChanged = ((dirty and 0xe) == 4) or composer.h(downloads) or composer.f(progress)
                var action = composer.K()
                val empty = R.l_2.a
                if (actionChanged || action === empty) {
                    // Unlike `DownloadChip`, the same action handles every state here. It is
                    // passed the repository, the track and the current progress (possibly null),
                    // and decides for itself what a click does.
                    action = DownloadAction(downloads, track, progress, 1)
                    composer.e0(action)
                }
                composer.p(false)
                val boxModifier = androidx.compose.foundation.a_2.f(clipped, false, null, action as R4.a_2, 7)
                val measurePolicy = o_2.e(d0.b_2.n, false)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.d(composer, boxModifier)
                val factory = B0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                R.d_2.V(composer, B0.j_2.f, measurePolicy)
                R.d_2.V(composer, B0.j_2.e, locals)
                val setKeyHash = B0.j_2.g
                if (composer.O || composer.K() != keyHash) {
                    f4.k_2.m(keyHash, composer, keyHash, setKeyHash)
                }
                R.d_2.V(composer, B0.j_2.d, materialized)
                // The state order matches `DownloadChip`: finished, progress (negative means the
                // `i2_2.b` indicator), failed equal to true, then idle. Each state draws a single
                // 20f icon inside the 40f clipped box.
                if (downloads.hasItem(trackId)) {
                    composer.U(-587734899)
                    val icon = t0.c_2.I()
                    val tint = AppColors.success
                    Z0_2.a(
                        icon, "\u0421\u043a\u0430\u0447\u0430\u043d\u043e",
                        androidx.compose.foundation.layout.c_2.m(modifier, 20f), tint, composer, 3504, 0
                    )
                    composer.p(false)
                } else if (progress != null) {
                    composer.U(-711691893)
                    if (progress >= 0.0f) {
                        composer.U(-711691609)
                        composer.U(-711690562)
                        val progressChanged = composer.f(progress)
                        var progressProvider = composer.K()
                        if (progressChanged || progressProvider === empty) {
                            progressProvider = ProgressProvider(progress, 1)
                            composer.e0(progressProvider)
                        }
                        composer.p(false)
                        i2_2.a(
                            progressProvider as R4.a_2, androidx.compose.foundation.layout.c_2.m(modifier, 20f),
                            AppColors.accent, 2.5f, AppColors.surfaceVariant, 0, 0.0f, composer, 28080
                        )
                        composer.p(false)
                    } else {
                        composer.U(-711686127)
                        i2_2.b(
                            androidx.compose.foundation.layout.c_2.m(modifier, 20f), AppColors.accent, 2.5f, 0L, 0,
                            composer, 438, 24
                        )
                        composer.p(false)
                    }
                    composer.p(false)
                } else if (downloads.failed.get(trackId) == true) {
                    composer.U(-587307502)
                    val icon = b4.b_2.G()
                    val tint = AppColors.danger
                    Z0_2.a(
                        icon, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                        androidx.compose.foundation.layout.c_2.m(modifier, 20f), tint, composer, 3504, 0
                    )
                    composer.p(false)
                } else {
                    composer.U(-587200366)
                    val icon = E5.l_2.x()
                    val tint = AppColors.mutedIcon
                    Z0_2.a(
                        icon, "\u0421\u043a\u0430\u0447\u0430\u0442\u044c",
                        androidx.compose.foundation.layout.c_2.m(modifier, 20f), tint, composer, 3504, 0
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Restart(changed, 1, track)
            }
        }

        @JvmStatic
        suspend fun refreshStreak(app: DetstvoApp, lastCheck: R.X_2<Any?>, streak: R.X_2<Any?>) {
            // A logged-out user returns early without touching `lastCheck`, so the time stamp only
            // moves when a load is actually attempted.
            if (!app.accountRepository.isLoggedIn()) {
                return
            }
            // The time stamp is written before the load, so it records the attempt even if the
            // load returns null or throws.
            lastCheck.value = System.currentTimeMillis()
            val accounts = app.accountRepository
            // `loadStreak` runs on the IO dispatcher and the caller resumes on its own context
            // afterwards. State writes after the call happen back on that context.
            val state = withContext(Dispatchers.IO) { accounts.loadStreak() } as StreakState?
            if (state != null && state.newDay && state.flame != null) {
                streak.value = state
            }
        }

        @JvmStatic
        fun openItem(
            repository: ContentRepository,
            seasonId: R.X_2<Any?>,
            itemId: R.X_2<Any?>,
            flag: R.X_2<Any?>,
            minimized: R.X_2<Any?>,
            target: R.X_2<Any?>,
            id: String
        ) {
            // When `findEpisode` returns a result, both the season id (from the pair's first
            // element) and the item id are set. An unknown id leaves those two states unchanged,
            // but the steps below still run.
            val found = repository.findEpisode(id)
            if (found != null) {
                seasonId.value = (found.first as Season).id
                itemId.value = id
            }
            // These writes always happen, whether or not the id was found: the flag and minimized
            // state become false and `target` receives the id.
            setFlag(flag, false)
            minimized.value = false
            target.value = id
        }

        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two slots longer, with `key` at `index` and `value` at `index + 1`.
            // For example a 4-slot array with index 2 gives 6 slots with the pair at 2 and 3. An
            // index outside 0..size fails on the array writes.
            val result = arrayOfNulls<Any>(array.size + 2)
            F4.k_2.d0(0, index, 6, array, result)
            F4.k_2.a0(index + 2, index, array.size, array, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // The result drops two slots starting at `index`. An array shorter than 2 makes
            // `arrayOfNulls` throw NegativeArraySizeException before any copy.
            val result = arrayOfNulls<Any>(array.size - 2)
            F4.k_2.d0(0, index, 6, array, result)
            F4.k_2.a0(index, index + 2, array.size, array, result)
            return result
        }

        @JvmStatic
        fun removeCellAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // Same as `removeEntryAtIndex` but drops one slot; a 3-slot array with index 1 gives 2
            // slots. An empty input array throws NegativeArraySizeException.
            val result = arrayOfNulls<Any>(array.size - 1)
            F4.k_2.d0(0, index, 6, array, result)
            F4.k_2.a0(index, index + 1, array.size, array, result)
            return result
        }

        @JvmStatic
        fun badPositionMessage(desc: String, index: Int, size: Int): String {
            // A negative index is reported before size is examined, so index -1 with size -5 still
            // gets the "must not be negative" text rather than the size exception.
            if (index < 0) {
                return b_2.D("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(f4.k_2.d(size, "negative size: "))
            }
            return b_2.D("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkArgumentWithLong(expression: Boolean, errorMessageTemplate: String, p1: Long) {
            // The template is filled only on failure, so a passing check does no formatting and
            // boxes `p1` only when it throws.
            if (!expression) {
                throw IllegalArgumentException(b_2.D(errorMessageTemplate, java.lang.Long.valueOf(p1)))
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0..size-1; index equal to size fails here, unlike
            // `checkPositionIndex`. For example index 5 with size 5 takes the less-than-size
            // template.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // For a non-negative index that is out of range, a negative size throws
                // IllegalArgumentException instead of IndexOutOfBoundsException; a negative index
                // uses the negative-index template regardless of size.
                if (size < 0) {
                    throw IllegalArgumentException(f4.k_2.d(size, "negative size: "))
                }
                message = b_2.D("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = b_2.D("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun isWavHeader(input: Y1.k_2): Boolean {
            // The 8-byte scratch buffer is reused: first for the chunk header, then the next four
            // bytes are read into its array at offset 0 and read back as an Int after
            // `scratch.H(0)`.
            val scratch = y_2(8)
            val chunkId = F2.f_2.a(input, scratch).a
            // Two chunk id constants are accepted; any other first id returns false without
            // reading further and without calling the `D1.c_2.o` warning below.
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            input.j(scratch.a_3, 0, 4, false)
            scratch.H(0)
            val formType = scratch.h()
            // A recognized chunk id with a different form type calls `D1.c_2.o` with the tag and
            // the value, then returns false; only both checks passing gives true.
            if (formType != 1463899717) {
                D1.c_2.o("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            // Zero passes; only strictly negative values throw, with the name and value in the
            // message.
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: String?) {
            // The message may be null; it is passed straight to NullPointerException.
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Valid positions are 0..size inclusive, so index equal to size passes (a position
            // after the last element); the message comes from `badPositionMessage`, which throws
            // IllegalArgumentException for a negative size.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionMessage("index", index, size))
            }
        }
    }
}
