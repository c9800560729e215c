package app.contact;

import app.data.ContactDO;

import kotlin.jvm.functions.Function1;

import text.StringChecks;

/**
 * ContactFormReducer - مختزل (Reducer) لتحديث حالة نموذج جهة الاتصال.
 *
 * ينسخ الحالة الحالية مع بيانات [contact]؛ إذا كان الاسم فارغاً يُستخدم [fallbackName].
 */
public final class ContactFormReducer implements Function1 {
    public final boolean isAdd;
    public final ContactDO contact;
    public final String fallbackName;

    public ContactFormReducer(boolean isAdd, ContactDO contact, String fallbackName) {
        this.isAdd = isAdd;
        this.contact = contact;
        this.fallbackName = fallbackName;
    }


    @Override
    public final Object invoke(Object o) {
        final AddEditContactState currentState = (AddEditContactState) o;
        // A blank contact name is replaced by fallbackName. A null contact throws here, because
        // its fields are read directly.
        final String name = (StringChecks.isBlank(this.contact.name) ? this.fallbackName : this.contact.name);
        return AddEditContactState.copyWithMask(
                currentState,
                !this.isAdd,
                this.contact.id,
                name,
                this.contact.phoneNumber,
                this.contact.message,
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
