/*
 * DateUtils subclass with two public instances, DEFAULT and EMPTY, made by the same constructor
 * and holding no fields of their own.
 */
package app.contact;

import dates.DateUtils;

public final class ContactFormMode extends DateUtils {
    public static final ContactFormMode DEFAULT = new ContactFormMode();
    public static final ContactFormMode EMPTY = new ContactFormMode();
    public ContactFormMode() {
    }


}
