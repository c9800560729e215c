package users

/**
 * The filter that the org user list's filter chips show as chosen, as app.paywall.DeferredAction
 * (kind 11, helpers.OrgScreens.UserFilterChips) replays them. No file makes one or reads a member of it.
 */
interface UserListFilter
