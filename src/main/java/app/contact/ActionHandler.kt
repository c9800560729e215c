/*
 * Runs one of many unrelated UI actions from a single callable object: the integer index fixed at
 * construction picks the branch that invoke runs, and that branch first casts receiver to the type
 * it needs. Most branches hand a fixed state object to a view model or controller, or navigate
 * from a fragment through its mainNavigator or through a hand-built transaction. Index 0 chooses
 * between showing ContactEditFragment's interstitial ad and calling V(). Index 12 makes three
 * passes over collections held by an i0.e_2 receiver, in a fixed order: targets gathered in the
 * first pass are checked in the second, and the set filled in the second is read in the third. A
 * receiver of the wrong type makes the cast throw ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.contact

import app.codeconfig.ConfigurationsFragment
import app.codeconfig.ConfigurationsViewModel
import events.SnackbarLogEvent
import input.InputHelper
import app.location.SosLocationController
import app.login.LoginFragment
import app.login.PermissionRepository
import navigation.DefaultTransition
import app.navigation.MainNavigator
import app.ui.screens3.ProfileStateUpdate
import app.ui.screens3.ProfileViewModel
import app.profile.ProfileFragment
import routes.openContacts
import routes.openMain
import app.org.users.AddEditUserFragment
import app.org.users.OrgUserListViewModel
import T1.V
import T1.u
import androidx.activity.result.a
import com.alvorix.panic_alarm.R

/**
 * Each instance binds one receiver to one action. The index picks the branch in invoke, and the
 * other five parameters go straight to the superclass, in the order arity, flags, owner, receiver,
 * name, signature rather than the order they are declared here. Because receiver is a plain
 * constructor parameter and not a property, each use of receiver inside invoke resolves to the
 * inherited member of that name.
 */
class ActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Unit, M8.a_2, S8.e_2 {
    /**
     * Every branch casts receiver before using it, so a wrong pairing of index and receiver is not
     * caught at construction; it fails only when invoke runs.
     */
    override fun invoke() {
        // Shared by indexes 12 and 13: index 12 hands it to event nodes that are detached or have
        // no target, and index 13 compares against it.
        val state = i0.q_2.Inactive
        // Indexes 0 to 28 have their own branches; any other value, including a negative one,
        // falls to the final else and is treated as an OrgUserListViewModel action.
        when (index) {
            0 -> {
                // ContactEditFragment.onCreate creates interstitialAd only when shouldShowAds was
                // true at that moment, so the flag is read again here along with the null check;
                // when both hold, show receives ContactArgReader index 2 in place of the immediate
                // V() call.
                val recv = receiver as ContactEditFragment
                // When the interstitial should show but was never created, V() is called directly.
                val ad = recv.interstitialAd
                if (recv.remoteConfig.shouldShowAds && ad != null) {
                    ad.show(ContactArgReader(recv, 2))
                } else {
                    recv.u().V()
                }
            }
            1 -> {
                val recv = receiver as ContactEditFragment
                val nav = recv.mainNavigator
                nav.openContacts(recv.u())
            }
            // Indexes 2, 3 and 6 to 11 each give the receiver's setState a newly built object, and
            // only its numeric argument tells them apart; for example, indexes 6, 7 and 8 differ
            // only in the number passed to SnackbarLogEvent.
            2 -> (receiver as ContactSettingsViewModel).setState(SnackbarLogEvent(28))
            3 -> (receiver as ContactListViewModel).setState(ContactsStateSwitch(3))
            // Indexes 4 and 5 make the same call, so either index behaves identically.
            4 -> (receiver as e.A_2).e()
            5 -> (receiver as e.A_2).e()
            6 -> (receiver as SosLocationController).setState(SnackbarLogEvent(12))
            7 -> (receiver as SosLocationController).setState(SnackbarLogEvent(10))
            8 -> (receiver as SosLocationController).setState(SnackbarLogEvent(9))
            9 -> (receiver as ContactViewModel).setState(SnackbarLogEvent(16))
            10 -> (receiver as ContactViewModel).setState(SnackbarLogEvent(17))
            11 -> (receiver as ContactViewModel).setState(SnackbarLogEvent(18))
            // The three passes go over recv.e, then recv.d, then recv.c, and this order is
            // required: the first pass fills targetNodes, the second calls targetNodes.c and fills
            // targetsWithNewState, and the third reads both. Each source collection gets its b()
            // call once its pass is done, and recv.b runs after all three.
            12 -> {
                val recv = receiver as i0.e_2
                val propertyNodes = recv.e
                val propertyElements = propertyNodes.b
                val propertyMetadata = propertyNodes.a
                // lastGroup is the metadata length minus two, and a negative value skips the whole
                // scan. For example, a length of 4 gives lastGroup 2, so groups 0, 1 and 2 are
                // read.
                val propertyLastGroup = propertyMetadata.size - 2
                val targetNodes = recv.c
                // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot
                if (propertyLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = propertyMetadata[group]
                        // When this masked expression equals the mask, the group is passed over as
                        // a whole and none of its slots is visited.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // Every group before lastGroup gets 8 slots and the last gets 7.
                            // Example with lastGroup 2: at group 0, 0 minus 2 is -2, inv gives 1
                            // and ushr 31 gives 0, so 8 slots; at group 2, inv of 0 is -1 and ushr
                            // 31 gives 1, so 7 slots.
                            val slots = 8 - ((group - propertyLastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot, so group 2,
                                    // slot 5 reads element 21. The element must be a d0.o_2, or
                                    // the cast throws.
                                    val propertiesNode = propertyElements[(group shl 3) + slot] as d0.o_2
                                    val self = propertiesNode.a
                                    if (self.A) {
                                        // Collect the focus targets of the node itself and of its delegates
                                        var node: d0.o_2? = self
                                        // branches is only allocated, with capacity 16, when a
                                        // node has two or more flagged delegates, so a chain with
                                        // at most one allocates nothing.
                                        var branches: T.d_2<d0.o_2>? = null
                                        while (node != null) {
                                            // An i0.r_2 node goes into targetNodes and is not
                                            // expanded. Any other node is expanded only when bit
                                            // 0x400 is set in its c and it is a C0.n_2.
                                            if (node is i0.r_2) {
                                                targetNodes.a(node)
                                            } else if ((node.c and 0x400) != 0 && node is C0.n_2) {
                                                var delegate: d0.o_2? = node.C
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        // The first delegate with 0x400 in c replaces node,
                                                        // so the walk continues on it directly. From the
                                                        // second match on, node (if still held) and each
                                                        // further match are pushed onto branches, and node
                                                        // is cleared. Example: flagged delegates X, Y and Z
                                                        // leave node null and branches holding X, Y, Z.
                                                        if (++matches == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (branches == null) {
                                                                branches = T.d_2(arrayOfNulls<d0.o_2>(16))
                                                            }
                                                            if (node != null) {
                                                                branches.b(node)
                                                                node = null
                                                            }
                                                            branches.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                // With exactly one match, node already holds that
                                                // delegate and the loop restarts on it. With zero or
                                                // several matches, the code falls through to fetch
                                                // the next node from branches.
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // The chain walk ends when C0.f_2.f returns null.
                                            node = C0.f_2.f(branches)
                                        }
                                        val parent = propertiesNode.a
                                        if (!parent.A) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Then collect the nearest focus targets below it
                                        val stack = T.d_2(arrayOfNulls<d0.o_2>(16))
                                        val firstChild = parent.f
                                        if (firstChild == null) {
                                            C0.f_2.b(stack, parent)
                                        } else {
                                            stack.b(firstChild)
                                        }
                                        // Each round reads the element at index c minus 1, the top
                                        // of the stack, for as long as stack.m() returns true.
                                        while (stack.m()) {
                                            val top = stack.o(stack.c - 1)
                                            // The stack top is tested on d, not c; a top without
                                            // 0x400 there is not walked itself but handed back to
                                            // C0.f_2.b with the stack.
                                            if ((top.d and 0x400) == 0) {
                                                C0.f_2.b(stack, top)
                                                continue
                                            }
                                            // Follows the sibling chain through f up to the first
                                            // node with 0x400 in c, expands that node exactly as
                                            // the chain above was expanded, then breaks, so later
                                            // siblings are not visited from this top.
                                            var child: d0.o_2? = top
                                            while (child != null) {
                                                if ((child.c and 0x400) != 0) {
                                                    // Each matched sibling gets its own childBranches,
                                                    // so delegates queued for one sibling never mix with
                                                    // another's.
                                                    var childBranches: T.d_2<d0.o_2>? = null
                                                    while (child != null) {
                                                        if (child is i0.r_2) {
                                                            targetNodes.a(child)
                                                        } else if ((child.c and 0x400) != 0 && child is C0.n_2) {
                                                            var delegate: d0.o_2? = child.C
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.c and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        child = delegate
                                                                    } else {
                                                                        if (childBranches == null) {
                                                                            childBranches = T.d_2(arrayOfNulls<d0.o_2>(16))
                                                                        }
                                                                        if (child != null) {
                                                                            childBranches.b(child)
                                                                            child = null
                                                                        }
                                                                        childBranches.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.f
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        child = C0.f_2.f(childBranches)
                                                    }
                                                    break
                                                }
                                                child = child.f
                                            }
                                        }
                                    }
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // bits tested above.
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // right after it. The group == lastGroup check below also ends the
                            // scan when the mask test skipped that last group.
                            if (slots != 8) break
                        }
                        if (group == propertyLastGroup) break
                        group++
                    }
                }
                // Runs once the first pass is done and before the event pass starts.
                propertyNodes.b()
                val eventNodes = recv.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val eventLastGroup = eventMetadata.size - 2
                // The second pass fills this with targets that targetNodes.c accepted, and the
                // third pass reads it.
                val targetsWithNewState = recv.f
                // The group scan follows the same pattern as the first pass, here over the event
                // collection.
                if (eventLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = eventMetadata[group]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val slots = 8 - ((group - eventLastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as i0.c_2
                                    val eventModifierNode = eventNode as d0.o_2
                                    val self = eventModifierNode.a
                                    // A detached event node gets state at once and is not walked.
                                    if (!self.A) {
                                        eventNode.u(state)
                                    } else {
                                        // focusTarget keeps the last i0.r_2 met, and
                                        // hasMultipleTargets becomes true on the second one.
                                        // requiresUpdate becomes false as soon as any target
                                        // passes targetNodes.c. As in the first pass, the node's
                                        // own chain is walked first, then its children.
                                        var focusTarget: i0.r_2? = null
                                        var branches: T.d_2<d0.o_2>? = null
                                        var requiresUpdate = true
                                        var hasMultipleTargets = false
                                        var node: d0.o_2? = self
                                        while (node != null) {
                                            if (node is i0.r_2) {
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // Recording the target here means the third pass
                                                // calls i0.d_2.A for it even if its H0() value does
                                                // not change.
                                                if (targetNodes.c(node)) {
                                                    targetsWithNewState.a(node)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = node
                                            } else if ((node.c and 0x400) != 0 && node is C0.n_2) {
                                                var delegate: d0.o_2? = node.C
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (branches == null) {
                                                                branches = T.d_2(arrayOfNulls<d0.o_2>(16))
                                                            }
                                                            if (node != null) {
                                                                branches.b(node)
                                                                node = null
                                                            }
                                                            branches.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.f
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            node = C0.f_2.f(branches)
                                        }
                                        val parent = eventModifierNode.a
                                        if (!parent.A) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // This children walk has the same shape as the first
                                        // pass's, but each target found updates focusTarget,
                                        // hasMultipleTargets and requiresUpdate instead of being
                                        // added to targetNodes.
                                        val stack = T.d_2(arrayOfNulls<d0.o_2>(16))
                                        val firstChild = parent.f
                                        if (firstChild == null) {
                                            C0.f_2.b(stack, parent)
                                        } else {
                                            stack.b(firstChild)
                                        }
                                        while (stack.m()) {
                                            val top = stack.o(stack.c - 1)
                                            if ((top.d and 0x400) == 0) {
                                                C0.f_2.b(stack, top)
                                            } else {
                                                var child: d0.o_2? = top
                                                while (child != null) {
                                                    if ((child.c and 0x400) != 0) {
                                                        var childBranches: T.d_2<d0.o_2>? = null
                                                        while (child != null) {
                                                            if (child is i0.r_2) {
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.c(child)) {
                                                                    targetsWithNewState.a(child)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = child
                                                            } else if ((child.c and 0x400) != 0 && child is C0.n_2) {
                                                                var delegate: d0.o_2? = child.C
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.c and 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            child = delegate
                                                                        } else {
                                                                            if (childBranches == null) {
                                                                                childBranches = T.d_2(arrayOfNulls<d0.o_2>(16))
                                                                            }
                                                                            if (child != null) {
                                                                                childBranches.b(child)
                                                                                child = null
                                                                            }
                                                                            childBranches.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.f
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            child = C0.f_2.f(childBranches)
                                                        }
                                                        break
                                                    }
                                                    child = child.f
                                                }
                                            }
                                        }
                                        // Runs only when no target met passed targetNodes.c.
                                        // Example: one such target T gives u(T.H0()); two give
                                        // u(i0.d_2.o(eventNode)), because the multiple-target case
                                        // is checked first; none gives u(state).
                                        if (requiresUpdate) {
                                            eventNode.u(
                                                if (hasMultipleTargets) i0.d_2.o(eventNode)
                                                else if (focusTarget != null) focusTarget.H0()
                                                else state
                                            )
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) break
                        }
                        if (group == eventLastGroup) break
                        group++
                    }
                }
                eventNodes.b()
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLastGroup = targetMetadata.size - 2
                // The same scan runs a third time, over targetNodes itself, which holds every
                // target the first pass gathered.
                if (targetLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = targetMetadata[group]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val slots = 8 - ((group - targetLastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val target = targetElements[(group shl 3) + slot] as i0.r_2
                                    // Targets whose A is false are skipped, so neither K0 nor
                                    // i0.d_2.A is called for them.
                                    if (target.A) {
                                        // H0() is read before and after K0() so that a change made
                                        // by K0 is caught. i0.d_2.A runs either when the value
                                        // changed or when the second pass recorded the target.
                                        // Example: an unchanged value for a target in
                                        // targetsWithNewState still triggers i0.d_2.A.
                                        val previousState = target.H0()
                                        target.K0()
                                        if (previousState != target.H0() || targetsWithNewState.c(target)) {
                                            i0.d_2.A(target)
                                        }
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) break
                        }
                        if (group == targetLastGroup) break
                        group++
                    }
                }
                // b() is called on these two only now, because the third pass still reads both.
                targetNodes.b()
                targetsWithNewState.b()
                // recv.b is invoked after all three passes and their b() calls. The g() checks
                // below run afterwards, so they see the collections as recv.b leaves them.
                recv.b.invoke()
                // Each of the three collections is checked with g(); when g() returns false,
                // O2.f_2.L gets a message naming that kind of node.
                if (!propertyNodes.g()) {
                    O2.f_2.L("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.g()) {
                    O2.f_2.L("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.g()) {
                    O2.f_2.L("Unprocessed FocusTarget nodes")
                }
            }
            // recv.c is invoked only when recv.f.H0() equals the Inactive value from the top of
            // invoke; any other value does nothing.
            13 -> {
                val recv = receiver as androidx.compose.ui.focus.b_2
                if (recv.f.H0() == state) {
                    recv.c.invoke()
                }
            }
            // Makes the same u().V() call as the fallback in index 0, but on a
            // ConfigurationsFragment.
            14 -> (receiver as ConfigurationsFragment).u().V()
            15 -> (receiver as ConfigurationsViewModel).setState(ContactsStateSwitch(11))
            16 -> (receiver as ConfigurationsViewModel).setState(ContactsStateSwitch(12))
            17 -> {
                val recv = receiver as LoginFragment
                // Indexes 17 and 24 build a fresh intent on each call and pass it to different
                // launchers: signInLauncher here and reauthLauncher on ProfileFragment.
                val intent = InputHelper.createIntent()
                recv.signInLauncher.a(intent)
            }
            18 -> {
                val recv = receiver as LoginFragment
                val nav = recv.mainNavigator
                // Indexes 18 and 22 both open the main screen through openMain, from different
                // fragments.
                nav.openMain(recv.u())
            }
            19 -> (receiver as PermissionRepository).setState(ContactsStateSwitch(24))
            // Builds the transaction by hand instead of going through MainNavigator.open. It sets
            // p, gives the four slide animations to m, places a new AddEditUserFragment in the
            // navigator's container with l, calls c(null), and calls f() last. Index 23 repeats
            // these steps with ConfigurationsFragment.
            20 -> {
                val recv = receiver as ProfileFragment
                val nav = recv.mainNavigator
                val fragmentManager = recv.u()
                val dest = AddEditUserFragment()
                val containerId = nav.config.containerId
                val transaction = T1.a_2(fragmentManager)
                transaction.p = true
                transaction.m(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right
                )
                transaction.l(containerId, dest, null)
                transaction.c(null)
                transaction.f()
            }
            21 -> {
                val recv = receiver as ProfileFragment
                // Unlike index 22, this branch calls V() first and then opens a new LoginFragment
                // with DefaultTransition and a null argument in the navigator's container.
                recv.u().V()
                val nav = recv.mainNavigator
                val fragmentManager = recv.u()
                val transition = DefaultTransition
                MainNavigator.open(
                    nav, LoginFragment(), fragmentManager,
                    nav.config.containerId, null, transition
                )
            }
            22 -> {
                val recv = receiver as ProfileFragment
                val nav = recv.mainNavigator
                nav.openMain(recv.u())
            }
            23 -> {
                val recv = receiver as ProfileFragment
                val nav = recv.mainNavigator
                val fragmentManager = recv.u()
                val dest = ConfigurationsFragment()
                val containerId = nav.config.containerId
                val transaction = T1.a_2(fragmentManager)
                transaction.p = true
                transaction.m(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right
                )
                transaction.l(containerId, dest, null)
                transaction.c(null)
                transaction.f()
            }
            24 -> {
                val recv = receiver as ProfileFragment
                val intent = InputHelper.createIntent()
                recv.reauthLauncher.a(intent)
            }
            // Indexes 25 to 27 give ProfileViewModel fixed state objects; index 27 passes a
            // ContactsStateSwitch instead of a ProfileStateUpdate.
            25 -> (receiver as ProfileViewModel).setState(ProfileStateUpdate(0))
            26 -> (receiver as ProfileViewModel).setState(ProfileStateUpdate(3))
            27 -> (receiver as ProfileViewModel).setState(ContactsStateSwitch(27))
            28 -> (receiver as AddEditUserFragment).u().V()
            else -> (receiver as OrgUserListViewModel).setState(ProfileStateUpdate(14))
        }
    }
}
