// Adapter: androidx.compose.material3.NavigationBarItemColors under its obfuscated name (the colors
// of AppUiUtils.navigationBarItem, which ScreenLambda restarts). NavigationBarItemColors is a final
// class, so the type the decompiled code sees wraps the real one (field `colors`).
package O

class P0_2(@JvmField val colors: androidx.compose.material3.NavigationBarItemColors)
