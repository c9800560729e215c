/*
 * Builds a two-element array in which the two captured contacts trade positions, passes it to the
 * onResult callback and returns z8.y_2.a. Both switch branches run the same steps, so the variant
 * value does not change the result.
 */
package addeditcontact;

import app.data.ContactDO;

public final class ContactPairAction implements M8.a_2 {
    public final int variant;
    public final ContactDO $contact1;
    public final ContactDO $contact2;
    public final kotlin.jvm.functions.Function1 $onResult;

    public ContactPairAction(ContactDO contactDO, ContactDO contactDO2, kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.$contact1 = contactDO;
        this.$contact2 = contactDO2;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke() {
        // Both variants swap the positions of the two contacts
        switch (this.variant) {
            case 0:
                ContactDO[] contactDOArr = new ContactDO[2];
                ContactDO contactDO = this.$contact2;
                // Contact2's position is read into a local before any copy is built, and
                // contact1's position is read from the original object, so each copy gets the
                // other's value. For example, positions 2 and 5 give element 0, always built from
                // contact1, position 5, and element 1, built from contact2, position 2.
                int i = contactDO.position;
                ContactDO contactDO2 = this.$contact1;
                contactDOArr[0] = ContactDO.copyOf(contactDO2, 0, null, null, null, false, false, false, i, 255);
                contactDOArr[1] = ContactDO.copyOf(contactDO, 0, null, null, null, false, false, false, contactDO2.position, 255);
                this.$onResult.invoke(contactDOArr);
                return z8.y_2.a;

            default:
                ContactDO[] contactDOArr2 = new ContactDO[2];
                ContactDO contactDO3 = this.$contact2;
                int i2 = contactDO3.position;
                ContactDO contactDO4 = this.$contact1;
                contactDOArr2[0] = ContactDO.copyOf(contactDO4, 0, null, null, null, false, false, false, i2, 255);
                contactDOArr2[1] = ContactDO.copyOf(contactDO3, 0, null, null, null, false, false, false, contactDO4.position, 255);
                this.$onResult.invoke(contactDOArr2);
                return z8.y_2.a;

        }
    }
}
