package app.intro

import androidx.fragment.app.Fragment

/** The intro shown on a first start; while it is shown the main screen asks for no review. */
class IntroFragment : Fragment()
