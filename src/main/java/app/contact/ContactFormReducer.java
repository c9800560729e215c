package app.contact;

import app.data.ContactDO;

import kotlin.jvm.functions.Function1;

import text.StringChecks;

/**
 * ContactFormReducer - مختزل (Reducer) لتحديث حالة نموذج جهة الاتصال.
 *
 * ينسخ الحالة الحالية مع بيانات [contact]؛ إذا كانت الرسالة فارغة تُستخدم [fallbackMessage].
 */
public final class ContactFormReducer implements Function1 {
    public final boolean isAdd;
    public final ContactDO contact;
    public final String fallbackMessage;

    public ContactFormReducer(boolean isAdd, ContactDO contact, String fallbackMessage) {
        this.isAdd = isAdd;
        this.contact = contact;
        this.fallbackMessage = fallbackMessage;
    }


    @Override
    public final Object invoke(Object o) {
        final AddEditContactState currentState = (AddEditContactState) o;
        // A blank message (the contact follows the default) is replaced by fallbackMessage. A null
        // contact throws here, because its fields are read directly.
        final String message = (StringChecks.isBlank(this.contact.message) ? this.fallbackMessage : this.contact.message);
        return AddEditContactState.copyWithMask(
                currentState,
                !this.isAdd,
                this.contact.id,
                this.contact.name,
                this.contact.phoneNumber,
                message,
                this.contact.isLocationEnabled,
                this.contact.isBusiness,
                this.contact.isCall,
                this.contact,
                null,
                null,
                null,
                null,
                null,
                31745
        );
    }
}
