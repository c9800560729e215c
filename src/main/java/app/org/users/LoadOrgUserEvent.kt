package app.org.users

data class LoadOrgUserEvent(val selectedOrg: String, val email: String) : OrgUsersEvent {
    /**
     * Overrides the data-class default so logs show this label.
     */
    override fun toString(): String {
        return "OnLoadOrgUser(selectedOrg=$selectedOrg, email=$email)"
    }

}
