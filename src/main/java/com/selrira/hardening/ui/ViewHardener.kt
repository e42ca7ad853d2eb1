package com.selrira.hardening.ui

import android.graphics.Rect
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

/**
 * This is a secondary functionality of Hardening: "UI hardening", which protects the app
 * also on the level of user interactions (i.e. views, widgets, etc.).
 *
 */
object ViewHardener {

    private const val TAG = "ViewHardener"

    private var enabled = true

    private var hardened = false
    private var accessibilityToSpeak = false

    private fun disableSpeakPassword() {
        // Every reflective step can throw ClassNotFoundException, NoSuchFieldException or
        // IllegalAccessException. hardenView logs them and continues hardening.
        val clazz = Class.forName("android.provider.Settings\$Secure")
        // Checking first avoids the NoSuchFieldException that getDeclaredField throws when the
        // platform does not declare this field.
        if (hasFieldNamed(clazz, "ACCESSIBILITY_SPEAK_PASSWORD")) {
            val field = clazz.getDeclaredField("ACCESSIBILITY_SPEAK_PASSWORD")
            field.isAccessible = true
            // A static field takes a null receiver.
            field[null] = ""
        }
    }

    private fun hardenViewTree(view: View) {
        view.accessibilityDelegate = SilentAccessibilityDelegate()
        try {
            // Reset for every view and set to true only if wrapTransformation finishes without one
            // of the exceptions caught below.
            hardened = false
            wrapTransformation(view)
            hardened = true
        } catch (ce: ClassNotFoundException) {
            HardeningLogger.logger().d(TAG, "exception ClassNotFoundException", ce)
        } catch (nfe: NoSuchFieldException) {
            HardeningLogger.logger().d(TAG, "exception NoSuchFieldException", nfe)
        } catch (iae: IllegalAccessException) {
            HardeningLogger.logger().d(TAG, "exception IllegalAccessException", iae)
        }
        if (view is ViewGroup) {
            val group = view
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                hardenViewTree(child)
            }
        }
    }

    private fun hasFieldNamed(c: Class<*>, name: String): Boolean {
        var found = false
        for (f in c.declaredFields) {
            // Only the first character is compared case-insensitively, e.g. "ABC" matches "aBC"
            // but not "AbC".
            if (f.name.decapitalize() == name.decapitalize()) {
                found = true
                break
            }
        }
        return found
    }


    /**
     * The subclass only marks the method as a password type. getTransformation returns the
     * delegate's result, or the source unchanged when the delegate is null, so the text is never
     * masked.
     */
    class HardeningTransformationMethod(methodFromView: TransformationMethod?) :
        PasswordTransformationMethod() {
        private val delegate: TransformationMethod?

        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            var seq = source
            if (delegate != null) {
                seq = delegate.getTransformation(source, view)
            }
            return seq
        }

        override fun onFocusChanged(
            view: View,
            sourceText: CharSequence,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {
            if (delegate != null) {
                delegate.onFocusChanged(view, sourceText, focused, direction,previouslyFocusedRect)
            }
            // The delegate is notified first, then the superclass, so both see the focus change.
            super.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect)
        }

        init {
            delegate = methodFromView
        }
    }

    private fun wrapTransformation(view: View) {
        if (view is TextView) {
            val textview: TextView = view
            val existing: TransformationMethod? = textview.getTransformationMethod()
            val wrapper = HardeningTransformationMethod(existing)
            // PasswordTransformationMethod views are skipped, and so is an earlier
            // HardeningTransformationMethod, because it subclasses that type. Repeated calls
            // therefore never nest wrappers.
            if(textview.getTransformationMethod() !is PasswordTransformationMethod){
                textview.setTransformationMethod(wrapper)
            }
        }
    }

    /**
     * Every override is a no-op, so the host view produces no accessibility events or node info.
     */
    class SilentAccessibilityDelegate : View.AccessibilityDelegate() {
        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
            // we do not accept accessibility event on this view,
            // this way, we suppress the possibility of voice recognition
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            // we do not accept accessibility event on this view,
            // this way, we suppress the possibility of voice recognition
        }

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
            // we do not accept accessibility event on this view,
            // this way, we suppress the possibility of voice recognition
        }

        override fun dispatchPopulateAccessibilityEvent(
            host: View,
            event: AccessibilityEvent
        ): Boolean {
            // we do not accept accessibility event on this view,
            // this way, we suppress the possibility of voice recognition
            return false
        }

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            // we do not accept accessibility event on this view,
            // this way, we suppress the possibility of voice recognition
        }

        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            // we do not accept accessibility event on this view,
            // this way, we suppress the possibility of voice recognition
        }

        /**
         * Returning false stops a child's event from being passed further up the hierarchy.
         */
        override fun onRequestSendAccessibilityEvent(
            host: ViewGroup,
            child: View,
            event: AccessibilityEvent
        ): Boolean {
            // the event is not sent further up the hierarchy
            return false
        }
    }

    private fun setAccessibilityToSpeak(accessibility: Boolean) {
        accessibilityToSpeak = accessibility
    }


    /**
     * Children are set before their parent, and every view in the tree ends with the flag set.
     */
    private fun setFilterTouchesRecursive(view: View) {
        if (view is ViewGroup) {
            val group = view
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                setFilterTouchesRecursive(child)
            }
        }

        view.filterTouchesWhenObscured = true
        if (!view.filterTouchesWhenObscured) {
            view.filterTouchesWhenObscured = false
        }
    }

    fun setEnabled(enabled: Boolean) {
        HardeningLogger.logger().i(TAG, "Set ViewHardener state to enabled=$enabled")
        this.enabled = enabled
    }

    fun hardenView(
        v: View,
        accessibilityToSpeak: Boolean
    ): Boolean {
        HardeningLogger.logger().i(
            TAG,
            "Harden the view v=$v accessibilityToSpeak=$accessibilityToSpeak"
        )
        hardened = false
        setAccessibilityToSpeak(accessibilityToSpeak)
        // Even when disabled, the call still records accessibilityToSpeak and resets hardened
        // before returning true.
        if (!enabled) {
            HardeningLogger.logger().i(TAG, "view hardener is disabled, leaving")
            return true
        }
        if (accessibilityToSpeak) {
            try {
                disableSpeakPassword()
            } catch (ce: ClassNotFoundException) {
                HardeningLogger.logger().d(TAG, "exception ClassNotFoundException", ce)
            } catch (nfe: NoSuchFieldException) {
                HardeningLogger.logger().d(TAG, "exception NoSuchFieldException", nfe)
            } catch (iae: IllegalAccessException) {
                HardeningLogger.logger().d(TAG, "exception IllegalAccessException", iae)
            }
        }
        hardenViewTree(v)
        // Second full pass over the tree, after delegates and transformation wrappers are in
        // place.
        ViewHardener.setFilterTouchesRecursive(v)
        // Each view resets hardened before wrapping, so this result reflects the last view visited
        // in the depth-first walk, not the whole tree.
        return hardened
    }
}
