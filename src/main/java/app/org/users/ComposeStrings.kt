package app.org.users

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A string resource in a composable (stringResource). */
@Composable
fun getComposeString(resId: Int): String = stringResource(resId)

/** Typography's bodyLarge under its obfuscated name (the styles are a..o in declaration order). */
val Typography.j: TextStyle
    get() = bodyLarge

/** FontWeight.Bold under its obfuscated name (Q0.k_2.d, the weight of the company name's style). */
val FontWeight.Companion.d: FontWeight
    get() = Bold
