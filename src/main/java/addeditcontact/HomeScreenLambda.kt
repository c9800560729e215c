/*
 * Implements two single-argument callbacks selected by variant. Variant 0 runs inside a lazy list
 * builder. It adds fixed header items, the add-contact items only when the user's configs allow
 * them, a header shown only for a non-empty contact list, and then one item per contact. Along the
 * way it fills a shared map from contact id to palette index. The other variant takes a yes/no
 * answer and starts or stops the charger service accordingly. It then always reports the answer to
 * the event handler and to a callback, in that order.
 */
package addeditcontact

import android.content.Context
import android.content.Intent
import app.charger.ChargerServiceState as ChargeSettingsEvent
import app.eventsink.EventSink as ChargeSettingsHandler
import app.charger.ChargerSettings as ChargeState
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.charger.ChargerService
import com.alvorix.panic_alarm.config.models.CodeConfigs
import common.ItemLambda
import app.services.ServiceLauncher as ServiceStarter
import Z.a_2 as ComposableContent
import app.data.ContactDO
import s0.a_2 as Haptics
import app.events.ContactEvents
import app.contact.StateUpdater as KeyLambda
import app.contact.ContactSettingsFragment
import app.lists.LazyItemsScope as ListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.AnalyticsLogger
import app.session2.AuthInteractor as UserStore
import helpers.UiHelpers as Utils
import addeditcontact.ContactActionItems as HeaderItemLambda
import addeditcontact.ContactLambdaCacheE as ListDividers
import addeditcontact.ContactListItemRenderer as ContactItemLambda

/**
 * Variant 0 fills the contacts list; any other variant handles the answer to the battery prompt.
 */
class HomeScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {
    /**
     * Variant 0 reads first as ContactEvents, second as AnalyticsLogger, third as Haptics and fourth
     * as the color index map. Other variants read first as a nullable Context, second as the
     * handler, third as a callback and fourth as the charge state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (variant) {
            0 -> {
                val listScope = p1 as ListScope
                // Fixed keys 7777, 8888 and 9999 stay the same on every rebuild. The divider and
                // header items below pass null instead.
                ListScope.item(listScope, 7777, ComposableContent(1191784235, ItemLambda(second as AnalyticsLogger, 2), true), 2)
                val state = first as ContactEvents
                // The fragment must be a ContactSettingsFragment and the view model's
                // authInteractor must be the aliased UserStore, or a ClassCastException ends the
                // builder. currentUser may return null.
                val user: AppUser? = ((state.fragment as ContactSettingsFragment).getContactsViewModel().authInteractor as UserStore).currentUser()
                val haptics = third as Haptics
                val configs: CodeConfigs? = user?.codeConfigs()
                // A null user or null configs counts as allowed. Both add-contact items and their
                // dividers appear unless configs exist and isAllowAddContacts is false.
                if (configs == null || configs.isAllowAddContacts) {
                    ListScope.item(
                        listScope,
                        8888,
                        ComposableContent(1294812038, HeaderItemLambda(haptics, state, 0), true),
                        2,
                    )
                    ListScope.item(listScope, null, ListDividers.menuLambdaA, 3)
                    ListScope.item(
                        listScope,
                        9999,
                        ComposableContent(1563332798, HeaderItemLambda(haptics, state, 1), true),
                        2,
                    )
                    ListScope.item(listScope, null, ListDividers.menuLambdaB, 3)
                }
                val contacts = state.contacts as List<*>
                // The contacts header and its divider are left out for an empty list. The variant
                // 3 item and its divider are added either way.
                if (contacts.isNotEmpty()) {
                    ListScope.item(
                        listScope,
                        null,
                        ComposableContent(1812623101, HeaderItemLambda(haptics, state, 2), true),
                        3,
                    )
                    ListScope.item(listScope, null, ListDividers.menuLambdaC, 3)
                }
                ListScope.item(
                    listScope,
                    null,
                    ComposableContent(1587152226, HeaderItemLambda(haptics, state, 3), true),
                    3,
                )
                ListScope.item(listScope, null, ListDividers.menuLambdaD, 3)
                // Give each contact without one a random palette index
                val colorIndexes = fourth as MutableMap<Any?, Any?>
                // Existing entries are never overwritten, so a contact keeps its color on each
                // rebuild as long as the same map is passed in. Only unseen ids get a draw from 0
                // to 8, and ids of removed contacts remain in the map.
                for (item in contacts) {
                    val contact = item as ContactDO
                    if (!colorIndexes.containsKey(contact.id)) {
                        val colorIndex = ContactsScreens.randomColorIndex()
                        colorIndexes.put(contact.id, colorIndex)
                    }
                }
                // Item keys come from KeyLambda variant 2 over the same list. After the loop
                // above, every contact id the renderer looks up has an entry in the color map.
                ListScope.items(
                    listScope,
                    contacts.size,
                    KeyLambda(2, contacts as List<Any>),
                    ComposableContent(-897435532, ContactItemLambda(contacts as List<ContactDO>, haptics, state, colorIndexes as Map<Int, Int>), true),
                )
                Unit
            }

            else -> {
                // p1 must be a Boolean. Whichever branch runs, the handler then receives
                // ChargeSettingsEvent(granted, true), and after that the callback receives
                // granted.
                val granted = p1 as Boolean
                val chargeState: State<*> = fourth as MutableState<*>
                val context = first as Context?
                if (granted) {
                    val triggerWhenFullyCharged = (chargeState.value as ChargeState).triggerWhenFullyCharged
                    val intent = Intent(context, ChargerService::class.java)
                    intent.action = "START"
                    intent.putExtra("isTriggerSosWhenDischarged", true)
                    intent.putExtra("isTriggerSosWhenFullyCharged", triggerWhenFullyCharged)
                    if (context != null) {
                        ServiceStarter.startServiceCompat(context, intent)
                    }
                } else if (!granted && !(chargeState.value as ChargeState).triggerWhenFullyCharged) {
                    Utils.stopChargerService(context)
                }
                (second as ChargeSettingsHandler).onEvent(ChargeSettingsEvent(granted, true))
                (third as (Any?) -> Any?).invoke(granted)
                Unit
            }
        }
}
