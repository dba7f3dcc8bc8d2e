package com.dratevel.flightmodule.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.dratevel.flightmodule.DataBinderMapperImpl
import com.evrozo.dratevel.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.xmlpull.v1.XmlPullParser
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

// Every layout the flight module's mapper knows inflates, as the app inflates it, into its binding with its views
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightLayoutsInflateTest {

    @Test
    fun everyFlightLayoutInflatesIntoItsBinding() {
        // the flight screens run in FlightActivity (an AppCompatActivity) in the application's theme
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // activity_flight's nav host opens its first screen: a blank fragment stands in for it (each screen's layout is checked here on its own)
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Only the app's own fragments are swapped for blank ones. Others, such as the nav
            // host, are built as usual.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.dratevel.")) Fragment() else super.instantiate(classLoader, className)
        }
        // The layouts resolve theme attributes, so they inflate in the app's theme.
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Keyed by layout id, holding every layout that has a generated binding.
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failures = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            try {
                // layouts with a <merge> root are included, so they inflate into their parent
                val parser = context.resources.getLayout(layoutId)
                // Skips to the root tag.
                while (parser.next() != XmlPullParser.START_TAG) Unit
                val merge = parser.name == "merge"
                // A <merge> root can only inflate attached to a parent.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), merge)
                // The binding class comes from the layout name, e.g. activity_flight gives
                // ActivityFlightBinding.
                val bindingClass = Class.forName(javaClass.`package`!!.name + "." +
                        name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
                check(bindingClass.isInstance(binding)) { "yields ${binding?.javaClass?.simpleName}" }
                // A public View or nested binding field left null names an id the inflated layout
                // lacks.
                val missing = bindingClass.declaredFields.filter {
                    Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                        (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) &&
                        it.get(binding) == null
                }.map { it.name }
                check(missing.isEmpty()) { "no view for $missing" }
                // Runs every binding expression once with its variables still unset.
                binding!!.executePendingBindings()
            } catch (e: Throwable) {
                // The root cause goes with each failure. Failures are collected, so one run
                // reports every broken layout.
                val root = generateSequence(e) { it.cause }.last()
                failures += "$name: $e" + (if (root !== e) " <- $root" else "") + " at ${root.stackTrace.firstOrNull()}"
            }
        }
        assertTrue("${failures.size} of ${lookup.size()} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
