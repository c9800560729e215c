package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.data.ContactDO;
import app.session2.AuthInteractor;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the decompiled callers' composer to the real ContactListScreen: Kotlin source can't pass a
 * composer itself, Java calls its compiled form.
 */
final class ContactListScreenBridge {
    private ContactListScreenBridge() {
    }

    static void contactListScreen(Modifier modifier, List<ContactDO> contacts, Function1 onReorder,
                                  AuthInteractor authInteractor, Function0 onBack, Composer composer, int changed) {
        ContactListScreenKt.ContactListScreen(modifier, contacts, onReorder, authInteractor, onBack, composer, changed);
    }
}
