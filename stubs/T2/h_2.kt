// Stand-in: Coil's AsyncImagePainter.State (Coil is not in the build; these T2 classes draw the
// org's logo with app.ui.emergency.rememberLogo instead) under its obfuscated name.
package T2

interface h_2
