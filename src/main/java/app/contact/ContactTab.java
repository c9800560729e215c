/*
 * Four AppUiUtils instances, GENERAL, PHONE, EMAIL and ADDRESS, each made by the same no-argument
 * constructor with no fields of their own.
 */
package app.contact;

import app.ui.util.AppUiUtils;

public final class ContactTab extends AppUiUtils {
    public static final ContactTab GENERAL = new ContactTab();
    public static final ContactTab PHONE = new ContactTab();
    public static final ContactTab EMAIL = new ContactTab();
    public static final ContactTab ADDRESS = new ContactTab();

    public ContactTab() {
    }
}
