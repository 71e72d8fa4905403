package imagehost

import androidx.fragment.app.FragmentActivity

/** A screen whose loaded image becomes the logo of its activity's action bar; g0 is requireActivity. */
interface ImageHostActivity {
    fun g0(): FragmentActivity
}
