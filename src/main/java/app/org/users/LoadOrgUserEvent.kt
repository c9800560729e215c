package app.org.users

data class LoadOrgUserEvent(val selectedOrg: String, val email: String) : OrgUsersEvent {
    /**
     * Overrides the data-class default so logs show this label.
     */
    override fun toString(): String {
        return "OnLoadOrgUser(selectedOrg=$selectedOrg, email=$email)"
    }

}

/** The same event under the name the screen's submit lambda uses (its label is OnLoadOrgUser). */
typealias LoadOrgUser = LoadOrgUserEvent
