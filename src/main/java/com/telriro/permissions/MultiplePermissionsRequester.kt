/*
 * Asks for a set of runtime permissions through the activity result API and sends the outcome to
 * one of four optional callbacks. The constructor registers the launcher and a destroy watcher, so
 * it must run while the host activity can still register them. request() either reports a grant at
 * once, offers a rationale once, or launches the system dialog for the missing permissions. The
 * dialog's answer then flows through dispatchResult. After the activity is destroyed, the launcher
 * is unregistered and request() does nothing.
 */
package com.telriro.permissions

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import logging.LogUtils
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.util.ActivityDestroyWatcher
import com.telriro.premiumhelper.util.ActivityLifecycleAdapter
import permissionutils.ActivityPermissionChecks

/**
 * Requests permission array via [ActivityResultContracts.RequestMultiplePermissions]
 *
 * Should be created when the host activity has already been created
 * @param activity host activity
 * @param permissions array of permissions to be requested
 *
 */
class MultiplePermissionsRequester(
    activity: AppCompatActivity,
    private val permissions: Array<String>
) : BasePermissionRequester(activity) {
    private var onDenied: ((
        requester: MultiplePermissionsRequester,
        result: Map<String, Boolean>
    ) -> Unit)? = null
    private var onGranted: ((requester: MultiplePermissionsRequester) -> Unit)? = null

    /**
     * The firstTime argument is true when no rationale was shown before the launch that produced
     * this result.
     */
    private var onPermanentlyDenied: (
        (
        requester: MultiplePermissionsRequester,
        result: Map<String, Boolean>,
        firstTime: Boolean
    ) -> Unit
    )? = null

    private var onRationaleNeeded: (
        (
        requester: MultiplePermissionsRequester,
        permissions: List<String>
    ) -> Unit
    )? = null

    /**
     * Registered during construction, because AndroidX only accepts registerForActivityResult
     * before the activity is started.
     */
    private val permissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            dispatchResult(results)
        }

    private var destroyed = false
    private var lifecycleCallbacks: ActivityDestroyWatcher? = null

    /**
     * Let's watch whether the hosting activity ended its lifecycle and unregister lifecycle callbacks
     */
    init {
        lifecycleCallbacks = ActivityDestroyWatcher(
            activity::class.java,
            object : ActivityLifecycleAdapter() {
                override fun onActivityDestroyed(activity: Activity) {
                    super.onActivityDestroyed(activity)
                    // Removes the stored watcher and the launcher, and sets destroyed so later
                    // request() calls return early.
                    lifecycleCallbacks?.let { callbacks ->
                        destroyed = true
                        activity.application?.unregisterActivityLifecycleCallbacks(callbacks)
                        permissionLauncher.unregister()
                    }
                }
            })

        // When the activity has no application yet, nothing is registered and only an error is
        // logged.
        activity.application?.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            ?: LogUtils.error(
                "Initialization of MultiplePermissionsRequester should be done when host activity " +
                        "had already created"
            )
    }
    override fun getLauncher(): ActivityResultLauncher<*> {
        return permissionLauncher
    }

    override fun request() {
        // A destroyed or finishing activity can no longer show the dialog, so the call is ignored.
        if (destroyed || getActivity().isFinishing) return

        if (allPermissionsGranted()) {
            onGranted?.invoke(this)
        } else if (ActivityPermissionChecks.shouldShowRationale(getActivity(), permissions) && !isRationaleShown() && onRationaleNeeded != null) {
            setRationaleShown(true)
            onRationaleNeeded?.invoke(
                this,
                permissions.filter { ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), it) }
            )
        } else {
            // Only missing permissions are requested; with A and B where A is already granted, the
            // dialog and the result map cover only B.
            permissionLauncher.launch(
                permissions.filterNot { ActivityPermissionChecks.hasPermission(getActivity(), it) }.toTypedArray()
            )
        }
    }

    fun allPermissionsGranted(): Boolean {
        return permissions.all { ActivityPermissionChecks.hasPermission(getActivity(), it) }
    }

    private fun dispatchResult(results: Map<String, Boolean>) {
        // Any permission left ungranted counts as a denial
        if (results.any { !it.value }) {
            // The rationale check runs over the result keys; true is treated as an ordinary
            // denial, false as permanent.
            if (ActivityPermissionChecks.shouldShowRationale(getActivity(), results.keys.toTypedArray())) {
                onDenied?.invoke(this, results)
            } else {
                onPermanentlyDenied?.invoke(this, results, !isRationaleShown())
            }
            // Clearing the flag lets the next request() offer the rationale again.
            setRationaleShown(false)
        } else {
            onGranted?.invoke(this)
            // Records the whole permissions array as granted, not just the keys that were
            // launched.
            PremiumHelper.Companion.getInstance().getPreferences().markPermissionsGranted(permissions)
            setRationaleShown(false)
        }
    }

    /**
     * Each setter returns this so callbacks can be chained before request().
     */
    fun setOnGranted(action: (requester: MultiplePermissionsRequester) -> Unit): MultiplePermissionsRequester {
        this.onGranted = action
        return this
    }

    fun setOnDenied(action: (requester: MultiplePermissionsRequester, result: Map<String, Boolean>) -> Unit): MultiplePermissionsRequester {
        this.onDenied = action
        return this
    }

    fun setOnPermanentlyDenied(action: (requester: MultiplePermissionsRequester, result: Map<String, Boolean>, firstTime: Boolean) -> Unit): MultiplePermissionsRequester {
        this.onPermanentlyDenied = action
        return this
    }

    fun setOnRationaleNeeded(action: (requester: MultiplePermissionsRequester, permissions: List<String>) -> Unit): MultiplePermissionsRequester {
        this.onRationaleNeeded = action
        return this
    }
}
