package app.orgusers

/** The repository's name for [OrgUserError]. */
typealias ValidationError = OrgUserError
