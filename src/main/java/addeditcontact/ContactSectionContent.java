/*
 * Captures everything ContactSection.Content takes, apart from the composer, so the call can be
 * made later through the two-argument invoke. The constructor copies its arguments into final
 * fields. invoke passes them back in constructor order, followed by the composer and a flag word
 * computed from the constant 1572865 through R.d_2.W.
 */
package addeditcontact;

import app.analytics.AnalyticsLogger;
import app.session2.AuthInteractor;
import app.contact.ContactsEffect;
import app.events.ContactEvents;
import app.user.ContactSection;

/**
 * Forwards its stored dependencies to ContactSection.Content on every invoke. changedArg is
 * never read.
 */
public final class ContactSectionContent implements M8.e_2 {

    public final Z.a_2 content;

    public final M8.a_2 onAction;

    public final d0.m_2 modifier;

    public final AnalyticsLogger analyticsLogger;

    public final AuthInteractor authInteractor;

    /**
     * permissions and clientHolder share the type ContactsEffect, so swapping them at construction
     * still compiles. invoke forwards them as permissions then clientHolder, matching the
     * constructor's parameter order.
     */
    public final ContactsEffect permissions;

    public final ContactsEffect clientHolder;

    public final ContactEvents events;

    public ContactSectionContent(d0.m_2 modifier, AnalyticsLogger analyticsLogger, AuthInteractor authInteractor, ContactsEffect permissions, ContactsEffect clientHolder, ContactEvents events, Z.a_2 content, M8.a_2 onAction, int i) {
        this.modifier = modifier;
        this.analyticsLogger = analyticsLogger;
        this.authInteractor = authInteractor;
        this.permissions = permissions;
        this.clientHolder = clientHolder;
        this.events = events;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int updateChangedFlags = R.d_2.W(1572865);
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        AuthInteractor authInteractor = this.authInteractor;
        Z.a_2 sectionContent = this.content;
        M8.a_2 action = this.onAction;
        // The argument order must match the constructor's: modifier, logger, interactor, both
        // effects, events, content, then action.
        ContactSection.Content(this.modifier, analyticsLogger, authInteractor, this.permissions, this.clientHolder, this.events, sectionContent, action, composer, updateChangedFlags);
        return z8.y_2.a;
    }
}
