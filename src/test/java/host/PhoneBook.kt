package host

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric

/**
 * The host's phone book: the contacts provider (authority com.android.contacts) that a device
 * has and Robolectric lacks, holding the contacts a run or a test puts in ([add]). It answers
 * the two queries a picked contact needs: the contact (…/contacts/ID: _id, display_name,
 * has_phone_number) and its numbers (…/data/phones with "contact_id = ID").
 */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val phones = uri.pathSegments.firstOrNull() == "data"
        val id = (if (phones) selection?.substringAfterLast('=') else uri.lastPathSegment)?.trim()?.toIntOrNull()
        val rows = entries.withIndex().filter { id == null || it.index + 1 == id }
        return if (phones) {
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER))
                .apply { rows.forEach { addRow(arrayOf(it.index + 1, it.value.second)) } }
        } else {
            MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER))
                .apply { rows.forEach { addRow(arrayOf(it.index + 1, it.value.first, if (it.value.second.isEmpty()) 0 else 1)) } }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /** Name and number of each contact; a contact's id is its place, from 1. */
        val entries = mutableListOf<Pair<String, String>>()

        /** Registers the provider with the running app (once per Robolectric sandbox). */
        fun install() {
            entries.clear()
            Robolectric.buildContentProvider(PhoneBook::class.java).create(ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
        }

        /** Puts a contact into the phone book and gives the Uri the picker answers with for it. */
        fun add(name: String, number: String): Uri {
            entries += name to number
            return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, entries.size.toString())
        }
    }
}
