package app.orgusers

/**
 * What is wrong with an org user's form. Also known as ValidationError (the repository's name);
 * the add/edit screen shows each under its field.
 */
enum class OrgUserError {
    EmptyName,
    EmptyEmail,
    InvalidEmail,
    EmptyPhoneNumber,
    EmailAlreadyExist,
}
